// Stand-in for the outside tag codec runtime: the output stream that records write their fields to.
package xc;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Writes each field as a head, (tag << 4) | type, or 0xF0 | type and the tag for tags from 15 on,
 * followed by its value; see c_2 for the types.
 */
public final class d_2 {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    private void head(int type, int tag) {
        if (tag < 15) {
            out.write(tag << 4 | type);
        } else {
            out.write(0xF0 | type);
            out.write(tag);
        }
    }

    private void put(long value, int size) {
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            out.write((int) (value >> shift));
        }
    }

    /**
     * Writes the number in the smallest type that holds it, 0 as a bare head of type 12.
     */
    public void k(long value, int tag) {
        if (value == 0) {
            head(c_2.ZERO, tag);
        } else if (value == (byte) value) {
            head(c_2.INT1, tag);
            put(value, 1);
        } else if (value == (short) value) {
            head(c_2.INT2, tag);
            put(value, 2);
        } else if (value == (int) value) {
            head(c_2.INT4, tag);
            put(value, 4);
        } else {
            head(c_2.INT8, tag);
            put(value, 8);
        }
    }

    public void j(int value, int tag) {
        k(value, tag);
    }

    public void y(boolean value, int tag) {
        k(value ? 1 : 0, tag);
    }

    public void t(String value, int tag) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        if (bytes.length <= 255) {
            head(c_2.STRING1, tag);
            put(bytes.length, 1);
        } else {
            head(c_2.STRING4, tag);
            put(bytes.length, 4);
        }
        out.write(bytes, 0, bytes.length);
    }

    public void z(byte[] value, int tag) {
        head(c_2.BYTES, tag);
        head(c_2.INT1, 0);
        j(value.length, 0);
        out.write(value, 0, value.length);
    }

    public void u(Collection<?> values, int tag) {
        head(c_2.LIST, tag);
        j(values.size(), 0);
        for (Object value : values) {
            write(value, 0);
        }
    }

    public void v(Map<?, ?> values, int tag) {
        head(c_2.MAP, tag);
        j(values.size(), 0);
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            write(entry.getKey(), 0);
            write(entry.getValue(), 1);
        }
    }

    public void w(f_2 record, int tag) {
        head(c_2.STRUCT_BEGIN, tag);
        record.writeTo(this);
        head(c_2.STRUCT_END, 0);
    }

    private void write(Object value, int tag) {
        if (value instanceof Integer) {
            j((Integer) value, tag);
        } else if (value instanceof Long) {
            k((Long) value, tag);
        } else if (value instanceof Boolean) {
            y((Boolean) value, tag);
        } else if (value instanceof String) {
            t((String) value, tag);
        } else if (value instanceof byte[]) {
            z((byte[]) value, tag);
        } else if (value instanceof Collection) {
            u((Collection<?>) value, tag);
        } else if (value instanceof Map) {
            v((Map<?, ?>) value, tag);
        } else if (value instanceof f_2) {
            w((f_2) value, tag);
        } else {
            throw new IllegalArgumentException("cannot write " + value + " at tag " + tag);
        }
    }
}
