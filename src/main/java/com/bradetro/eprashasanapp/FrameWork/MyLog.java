/*
 * Static pass-throughs to android.util.Log at error and debug level, with no filtering.
 */
package com.bradetro.eprashasanapp.FrameWork;

import android.util.Log;

public class MyLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
