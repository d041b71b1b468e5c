// Stand-in for the evtevel SDK's analytics: logs its start and each event with what it carries.
package com.evtevel.tj;

import android.util.Log;

import java.util.HashMap;

public class TJNative {
    static final String TAG = "TJNative";

    public static void a() {
        Log.d(TAG, "init");
    }

    public static void a(String name) {
        Log.d(TAG, "event " + name);
    }

    public static void a(String name, String label) {
        Log.d(TAG, "event " + name + " label " + label);
    }

    public static void a(String name, HashMap<String, String> params) {
        Log.d(TAG, "event " + name + " params " + params);
    }
}
