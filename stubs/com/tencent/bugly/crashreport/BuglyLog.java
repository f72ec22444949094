// Stand-in for the outside crash-report log: writes to android.util.Log's error level.
package com.tencent.bugly.crashreport;

import android.util.Log;

public class BuglyLog {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
