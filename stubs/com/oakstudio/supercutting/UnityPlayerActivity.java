// Stand-in for the Unity engine's activity that hosts the player: a plain Activity with no player.
package com.oakstudio.supercutting;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
