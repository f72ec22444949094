// Stand-in for the outside framework's log call: writes to android.util.Log.
package com.tencent.gaya.foundation.internal;

import android.util.Log;

public class c_2 {
    public static void a(String tag, String message) {
        Log.i(tag, message);
    }
}
