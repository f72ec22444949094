// Stand-in for the outside tag codec runtime: the displayer that renders records as text.
package xc;

import java.util.Collection;
import java.util.HexFormat;
import java.util.Map;

/**
 * The named calls write one "name: value" line each, indented by a tab a level, with a nested
 * record's fields and a collection's elements one level deeper. The simple calls write the bare
 * value, then '|' when their flag is true.
 */
public final class b_2 {
    private final StringBuilder displayed;
    private final int level;

    public b_2(StringBuilder displayed, int level) {
        this.displayed = displayed;
        this.level = level;
    }

    private void line(String name, Object text) {
        displayed.append("\t".repeat(level));
        if (name != null) {
            displayed.append(name).append(": ");
        }
        displayed.append(text).append('\n');
    }

    public void e(int value, String name) {
        line(name, value);
    }

    public void f(long value, String name) {
        line(name, value);
    }

    public void h(String value, String name) {
        line(name, value);
    }

    public void m(boolean value, String name) {
        line(name, value);
    }

    public void n(byte[] value, String name) {
        line(name, hex(value));
    }

    private static String hex(byte[] value) {
        return value == null ? null : HexFormat.of().formatHex(value);
    }

    public void i(Collection<?> values, String name) {
        if (values == null) {
            line(name, null);
            return;
        }
        line(name, values.size() + ", [");
        b_2 inner = new b_2(displayed, level + 1);
        for (Object value : values) {
            inner.value(value, null);
        }
        line(null, "]");
    }

    public void j(Map<?, ?> values, String name) {
        if (values == null) {
            line(name, null);
            return;
        }
        line(name, values.size() + ", {");
        b_2 inner = new b_2(displayed, level + 1);
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            inner.value(entry.getValue(), String.valueOf(entry.getKey()));
        }
        line(null, "}");
    }

    public void k(f_2 record, String name) {
        if (record == null) {
            line(name, null);
            return;
        }
        line(name, "{");
        record.display(displayed, level + 1);
        line(null, "}");
    }

    private void value(Object value, String name) {
        if (value instanceof byte[]) {
            n((byte[]) value, name);
        } else if (value instanceof Collection) {
            i((Collection<?>) value, name);
        } else if (value instanceof Map) {
            j((Map<?, ?>) value, name);
        } else if (value instanceof f_2) {
            k((f_2) value, name);
        } else {
            line(name, value);
        }
    }

    private void simple(Object text, boolean separated) {
        displayed.append(text);
        if (separated) {
            displayed.append('|');
        }
    }

    public void z(int value, boolean separated) {
        simple(value, separated);
    }

    public void A(long value, boolean separated) {
        simple(value, separated);
    }

    public void C(String value, boolean separated) {
        simple(value, separated);
    }

    public void H(boolean value, boolean separated) {
        simple(value, separated);
    }

    public void I(byte[] value, boolean separated) {
        simple(hex(value), separated);
    }

    public void D(Collection<?> values, boolean separated) {
        if (values == null) {
            simple(null, separated);
            return;
        }
        displayed.append('[');
        String comma = "";
        for (Object value : values) {
            displayed.append(comma);
            simpleValue(value);
            comma = ",";
        }
        simple("]", separated);
    }

    public void E(Map<?, ?> values, boolean separated) {
        if (values == null) {
            simple(null, separated);
            return;
        }
        displayed.append('{');
        String comma = "";
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            displayed.append(comma);
            simpleValue(entry.getKey());
            displayed.append(':');
            simpleValue(entry.getValue());
            comma = ",";
        }
        simple("}", separated);
    }

    public void F(f_2 record, boolean separated) {
        if (record == null) {
            simple(null, separated);
            return;
        }
        displayed.append('{');
        record.displaySimple(displayed, level + 1);
        simple("}", separated);
    }

    private void simpleValue(Object value) {
        if (value instanceof byte[]) {
            I((byte[]) value, false);
        } else if (value instanceof Collection) {
            D((Collection<?>) value, false);
        } else if (value instanceof Map) {
            E((Map<?, ?>) value, false);
        } else if (value instanceof f_2) {
            F((f_2) value, false);
        } else {
            displayed.append(value);
        }
    }
}
