// Stand-in for the outside framework's remote-config result, filled from the answer's JSON.
package com.tencent.gaya.foundation.internal;

public class p_2 {
    public int code;
    public String message;

    public p_2() {
    }

    public p_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
