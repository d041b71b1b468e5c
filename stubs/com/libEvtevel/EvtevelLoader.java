// Stand-in for the evtevel SDK's loader: logs each hook with its arguments and keeps the activity
// that the SDK's exit dialog opens over.
package com.libEvtevel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class EvtevelLoader {
    static final String TAG = "EvtevelLoader";

    public static Activity activity;

    public static void a(Application application, Context base) {
        Log.d(TAG, "attachBaseContext " + name(application) + " " + name(base));
    }

    public static void a(Application application) {
        Log.d(TAG, "onCreate " + name(application));
    }

    public static void a(Activity activity) {
        EvtevelLoader.activity = activity;
        Log.d(TAG, "init " + name(activity));
    }

    public static void b(Activity activity) {
        Log.d(TAG, "onResume " + name(activity));
    }

    public static void c(Activity activity) {
        Log.d(TAG, "onPause " + name(activity));
    }

    public static void d(Activity activity) {
        Log.d(TAG, "onDestroy " + name(activity));
    }

    public static void f(Activity activity) {
        Log.d(TAG, "onRestart " + name(activity));
    }

    public static void a(Activity activity, boolean hasFocus) {
        Log.d(TAG, "onWindowFocusChanged " + name(activity) + " " + hasFocus);
    }

    public static void a(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + name(activity) + " " + requestCode + " " + resultCode + " " + data);
    }

    private static String name(Object object) {
        return object.getClass().getSimpleName();
    }
}
