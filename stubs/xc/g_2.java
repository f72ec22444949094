// Stand-in for the outside tag codec runtime: the equality helpers that records' equals calls.
package xc;

import java.util.Objects;

public final class g_2 {
    public static boolean x(int a, int b) {
        return a == b;
    }

    public static boolean y(long a, long b) {
        return a == b;
    }

    public static boolean B(boolean a, boolean b) {
        return a == b;
    }

    /**
     * Null-safe; arrays, byte arrays among them, compare by content.
     */
    public static boolean z(Object a, Object b) {
        return Objects.deepEquals(a, b);
    }
}
