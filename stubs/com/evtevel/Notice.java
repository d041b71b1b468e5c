// Stand-in for the evtevel SDK's notice service: the notice is the text that a test's or run's own
// call sets (empty before), and opening it is logged.
package com.evtevel;

import android.util.Log;

public class Notice {
    private static String text = "";

    public static void set(String notice) {
        text = notice;
    }

    public static String a() {
        return text;
    }

    public static void b() {
        Log.d("Notice", "open " + text);
    }
}
