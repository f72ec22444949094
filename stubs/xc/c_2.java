// Stand-in for the outside tag codec runtime: the input stream that records read their fields from.
package xc;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the fields that d_2 wrote. Each read walks the heads in order, skipping fields of lower
 * tags, and stops before a higher tag or a record end; an absent tag gives the default passed in,
 * or an exception naming the tag when it is required.
 */
public final class c_2 {
    static final int INT1 = 0;
    static final int INT2 = 1;
    static final int INT4 = 2;
    static final int INT8 = 3;
    static final int FLOAT = 4;
    static final int DOUBLE = 5;
    static final int STRING1 = 6;
    static final int STRING4 = 7;
    static final int MAP = 8;
    static final int LIST = 9;
    static final int STRUCT_BEGIN = 10;
    static final int STRUCT_END = 11;
    static final int ZERO = 12;
    static final int BYTES = 13;

    private final ByteBuffer buffer;
    /**
     * The type of the head read last.
     */
    private int type;

    public c_2(byte[] bytes) {
        this.buffer = ByteBuffer.wrap(bytes);
    }

    private int head() {
        int first = buffer.get() & 0xFF;
        type = first & 0x0F;
        int tag = first >> 4;
        return tag == 15 ? buffer.get() & 0xFF : tag;
    }

    private boolean find(int tag, boolean required) {
        while (buffer.hasRemaining()) {
            int start = buffer.position();
            int found = head();
            if (type == STRUCT_END || found > tag) {
                buffer.position(start);
                break;
            }
            if (found == tag) {
                return true;
            }
            skip();
        }
        if (required) {
            throw new IllegalStateException("required tag " + tag + " is missing");
        }
        return false;
    }

    private IllegalStateException mismatch(int tag) {
        return new IllegalStateException("tag " + tag + " holds a field of type " + type);
    }

    private void expect(int wanted, int tag) {
        if (type != wanted) {
            throw mismatch(tag);
        }
    }

    private void skip() {
        switch (type) {
            case INT1 -> skipBytes(1);
            case INT2 -> skipBytes(2);
            case INT4, FLOAT -> skipBytes(4);
            case INT8, DOUBLE -> skipBytes(8);
            case STRING1 -> skipBytes(buffer.get() & 0xFF);
            case STRING4 -> skipBytes(buffer.getInt());
            case MAP, LIST -> {
                int count = (type == MAP ? 2 : 1) * g(0, 0, true);
                for (int i = 0; i < count; i++) {
                    head();
                    skip();
                }
            }
            case STRUCT_BEGIN -> skipToEnd();
            case BYTES -> {
                head();
                skipBytes(g(0, 0, true));
            }
            case STRUCT_END, ZERO -> {
            }
            default -> throw new IllegalStateException("unknown type " + type);
        }
    }

    private void skipBytes(int count) {
        buffer.position(buffer.position() + count);
    }

    private void skipToEnd() {
        for (head(); type != STRUCT_END; head()) {
            skip();
        }
    }

    private long number(long value, int tag, boolean required, int widest) {
        if (!find(tag, required)) {
            return value;
        }
        if (type == ZERO) {
            return 0;
        }
        if (type > widest) {
            throw mismatch(tag);
        }
        return switch (type) {
            case INT1 -> buffer.get();
            case INT2 -> buffer.getShort();
            case INT4 -> buffer.getInt();
            default -> buffer.getLong();
        };
    }

    public int g(int value, int tag, boolean required) {
        return (int) number(value, tag, required, INT4);
    }

    public long h(long value, int tag, boolean required) {
        return number(value, tag, required, INT8);
    }

    public boolean m(boolean value, int tag, boolean required) {
        return number(value ? 1 : 0, tag, required, INT1) != 0;
    }

    public String F(int tag, boolean required) {
        if (!find(tag, required)) {
            return null;
        }
        if (type != STRING1 && type != STRING4) {
            throw mismatch(tag);
        }
        int length = type == STRING1 ? buffer.get() & 0xFF : buffer.getInt();
        return new String(bytes(length), StandardCharsets.UTF_8);
    }

    private byte[] bytes(int length) {
        byte[] bytes = new byte[length];
        buffer.get(bytes);
        return bytes;
    }

    public byte[] n(byte[] template, int tag, boolean required) {
        if (!find(tag, required)) {
            return null;
        }
        expect(BYTES, tag);
        head();
        return bytes(g(0, 0, true));
    }

    /**
     * The elements take the type of the template's first element.
     */
    public <T> List<T> i(List<T> template, int tag, boolean required) {
        if (!find(tag, required)) {
            return null;
        }
        expect(LIST, tag);
        int size = g(0, 0, true);
        List<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(read(template.get(0), 0));
        }
        return list;
    }

    /**
     * Keys and values take the types of the template's first entry.
     */
    public <K, V> Map<K, V> i(Map<K, V> template, int tag, boolean required) {
        if (!find(tag, required)) {
            return null;
        }
        expect(MAP, tag);
        int size = g(0, 0, true);
        Map.Entry<K, V> entry = template.entrySet().iterator().next();
        Map<K, V> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(read(entry.getKey(), 0), read(entry.getValue(), 1));
        }
        return map;
    }

    /**
     * Gives a new record of the template's class, read up to its end.
     */
    public f_2 k(f_2 template, int tag, boolean required) {
        if (!find(tag, required)) {
            return null;
        }
        expect(STRUCT_BEGIN, tag);
        f_2 record;
        try {
            record = template.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        record.readFrom(this);
        skipToEnd();
        return record;
    }

    @SuppressWarnings("unchecked")
    private <T> T read(T template, int tag) {
        Object value;
        if (template instanceof Integer) {
            value = g(0, tag, true);
        } else if (template instanceof Long) {
            value = h(0, tag, true);
        } else if (template instanceof Boolean) {
            value = m(false, tag, true);
        } else if (template instanceof String) {
            value = F(tag, true);
        } else if (template instanceof byte[]) {
            value = n(null, tag, true);
        } else if (template instanceof List) {
            value = i((List<?>) template, tag, true);
        } else if (template instanceof Map) {
            value = i((Map<?, ?>) template, tag, true);
        } else if (template instanceof f_2) {
            value = k((f_2) template, tag, true);
        } else {
            throw new IllegalArgumentException("cannot read " + template + " at tag " + tag);
        }
        return (T) value;
    }
}
