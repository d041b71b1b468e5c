/*
 * Unity activity base class. onCreate registers the activity with UBridge and then calls the
 * subclass's Init. It gives default versions of the quit dialog, rating, sharing, e-mail, manifest
 * metadata lookup, a persisted device id and messages to Unity. Channel, sign-in, analytics and ad
 * methods are left abstract. Leaderboards default to unsupported, with empty handlers.
 */
package com.pririzo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.oakstudio.supercutting.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;
import com.wb.hjqg.hykb.R;

import java.util.HashMap;
import java.util.UUID;

public abstract class BaseActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Start runs before Init, so any UBridge call made during Init already reaches this
        // activity.
        UBridge.Start(this);
        Init();
    }

    protected abstract void Init();

    public void QuitApp() {
        AlertDialog.Builder dlg = new AlertDialog.Builder(this);
        dlg.setTitle(getString(R.string.yh_title_message));
        dlg.setMessage(getString(R.string.yh_title_quit));
        dlg.setNegativeButton(getString(R.string.yh_title_cancel), null);
        dlg.setPositiveButton(getString(R.string.yh_title_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel has a null listener and only dismisses the dialog.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    finish();
                }
            }
        });
        dlg.show();
    }

    public void RateByUrl() {
        // If no app can handle the view intent, startActivity throws ActivityNotFoundException,
        // which is not caught here.
        Uri uri = Uri.parse(getString(R.string.app_rate_url));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public void Share(String path) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The path is parsed as given into EXTRA_STREAM, with a generic image type. The chooser
        // title is a string looked up with getString.
        Uri uri = Uri.parse(path);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/*");
        startActivity(Intent.createChooser(intent, getString(R.string.yh_title_share)));
    }

    public void SendEmail(String subject, String email, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // EXTRA_EMAIL expects a String array, so the single address is wrapped in one.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, getString(R.string.yh_title_mail)));
    }


    /**
     * Any exception, such as the app having no meta-data bundle, returns the literal "not found!".
     * A key missing from a bundle that does exist returns null instead.
     */
    public String GetMetaString(String key) {
        try{
            ApplicationInfo info = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData.getString(key);
        }catch (Exception e){
        }

        return "not found!";
    }

    public void SendMessageToUnity(String method, String message) {
        // Every message goes to the Unity GameObject named "__yhapplication__", with the method
        // name as the receiver.
        UnityPlayer.UnitySendMessage("__yhapplication__", method, message);
    }


    public abstract String GetChannel();

    /**
     * Caches the id for this activity instance. Null means it has not been loaded yet.
     */
    String identity = null;
    public String GetUDID(){
        if(identity != null)
            return identity;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Lookup order is the memory cache, then the "_yhudid_" preference, then a new random
        // UUID. A new UUID is saved with a synchronous commit, so the same id is returned after
        // restarts until app data is cleared.
        identity = prefs.getString("_yhudid_", null);
        if(identity == null){
            identity = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("_yhudid_", identity);
            editor.commit();
        }
        return identity;
    }

    public abstract void GameSignin();

    public abstract void Track(String event);

    public abstract void Track(String event, String label);

    public abstract void Track(String event, HashMap<String, String> params);

    public abstract void ShowBanner(boolean dock, String tag);

    public abstract void HideBanner();

    public abstract void ShowInterstitialAdForTag(String tag);

    public abstract boolean IsInterstitialAdAvailableForTag(String tag);

    public abstract void ShowIncentivizedAdForTag(String tag);

    public abstract boolean IsIncentivizedAdAvailableForTag(String tag);

    public boolean IsLeaderboardSupported() {
        return false;
    }

    public void ReportScoreToLeaderboard(long score, String identity) {

    }

    public void ShowLeaderboard() {

    }
}
