// Stand-in for the Unity engine's player: it only logs each message that reaches the game.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.d("UnityPlayer", gameObject + "." + method + "(\"" + message + "\")");
    }
}
