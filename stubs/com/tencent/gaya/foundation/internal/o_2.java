// Stand-in for the outside framework's remote-config request param.
package com.tencent.gaya.foundation.internal;

public class o_2 {
    /**
     * The gray release rules; the client sends them only when a base is set.
     */
    public Gray b;
    /**
     * The extend value.
     */
    public String c;

    public static class Gray {
        /**
         * The base, as JSON text.
         */
        public String a;
        /**
         * The extend, as JSON text.
         */
        public String b;
    }
}
