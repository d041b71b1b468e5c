// Stand-in for the evtevel SDK's core: logs its start and the notice that the game is exiting.
package com.evtevel;

import android.util.Log;

public class CoreNative {
    public static void init() {
        Log.d("CoreNative", "init");
    }

    public static void a() {
        Log.d("CoreNative", "exit");
    }
}
