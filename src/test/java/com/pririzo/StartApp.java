/*
 * Runs the app once from its launch intent, then makes the game's calls in a fixed order. Instead
 * of asserting anything, it prints each call, its result and the log lines that call caused.
 * print() keeps an index into ShadowLog so each call's lines appear indented under it, and
 * started() pops the intent a call started in order to describe it. Ad positions, the video limit
 * and the notice are loaded once right after launch, so every later call reads the same SDK state.
 * The run ends by confirming the exit dialog and driving the activity to destroy.
 */
package com.pririzo;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.evtevel.Notice;
import com.evtevel.ad.ADNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

/**
 * The start (README's start command; the test command leaves it out): Robolectric runs the app as
 * Android would, EvtevelApplication from the manifest and then its launcher AppActivity through
 * its whole lifecycle, while this class plays the Unity game's part. It calls UBridge and
 * AppActivity's script statics and prints what each returns and what reached the SDK's stand-ins
 * and Unity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Only lines with these tags are printed; Android's own log lines are skipped.
     */
    private static final List<String> TAGS = Arrays.asList(
            "EvtevelLoader", "CoreNative", "PayNative", "ADNative", "TJNative", "Notice", "UnityPlayer");

    /**
     * Index of the first ShadowLog line not yet printed. It starts at 0, so the first print also
     * shows everything logged during launch.
     */
    private int printed;

    private void print(String call, Object result) {
        // A null result prints the call alone, while false or 0 are still printed as results.
        System.out.println(result == null ? call : call + " -> " + result);
        List<ShadowLog.LogItem> items = ShadowLog.getLogs();
        for (ShadowLog.LogItem item : items.subList(printed, items.size())) {
            if (TAGS.contains(item.tag)) {
                System.out.println("    " + item.tag + ": " + item.msg);
            }
        }
        // Moves past every line just read, printed or not, so no line appears under two calls.
        printed = items.size();
    }

    /** The activity that the game's call started: the chooser's title and the intent it offers. */
    private static String started(AppActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each started() call sees the
        // intent from its own call, not an earlier one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // An intent that offers no other intent, such as the rate link, is shown as its action and
        // data.
        if (offered == null) {
            return intent.getAction() + " " + intent.getData();
        }
        return "chooser \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\" over "
                + offered.getAction() + " " + offered.getType() + " " + offered.getExtras();
    }

    @Test
    public void run() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.wb.hjqg.hykb");
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, launcher).setup();
        AppActivity activity = controller.get();
        print("Android starts " + RuntimeEnvironment.getApplication().getClass().getSimpleName()
                + " and launches " + launcher.getComponent().getShortClassName(), null);

        // What the SDK's services hold for this run: loaded ad positions, a video limit, a notice.
        ADNative.load("plaque_pass", "plaque", 1);
        // video_reward opens from level 2, so CanPlayAds below gives false for level 1 and true
        // for level 2; the limit of 3 is what GetMaxPlayVideoTimes prints.
        ADNative.load("video_reward", "video", 2);
        ADNative.load("banner_bottom", "banner", 1);
        ADNative.setVideoLimitOpenNum(3);
        Notice.set("Double coins this weekend");

        print("UBridge.GetChannel()", UBridge.GetChannel());
        print("UBridge.GetUDID()", UBridge.GetUDID());
        UBridge.AnalyticsCustomSingleParam("level_start", "1");
        print("UBridge.AnalyticsCustomSingleParam(level_start, 1)", null);
        UBridge.AnalyticsCustom("level_end", "level,1,stars,3");
        print("UBridge.AnalyticsCustom(level_end, level,1,stars,3)", null);
        UBridge.RateByUrl();
        print("UBridge.RateByUrl()", started(activity));
        UBridge.Share("file:///sdcard/screenshot.png");
        print("UBridge.Share(file:///sdcard/screenshot.png)", started(activity));
        UBridge.SendEmail("Feedback", "player@example.com", "Great game");
        print("UBridge.SendEmail(Feedback, player@example.com, Great game)", started(activity));
        // The banner's open and close lines show under these two calls, and banners send nothing
        // to Unity.
        UBridge.ShowBanner(false, "banner_bottom");
        print("UBridge.ShowBanner(false, banner_bottom)", null);
        UBridge.HideBanner();
        print("UBridge.HideBanner()", null);
        print("UBridge.IsInterstitialAdAvailableForTag(plaque_pass)", UBridge.IsInterstitialAdAvailableForTag("plaque_pass"));
        UBridge.ShowInterstitialAdForTag("plaque_pass");
        print("UBridge.ShowInterstitialAdForTag(plaque_pass)", null);
        print("UBridge.IsIncentivizedAdAvailableForTag(video_reward)", UBridge.IsIncentivizedAdAvailableForTag("video_reward"));
        UBridge.ShowIncentivizedAdForTag("video_reward");
        print("UBridge.ShowIncentivizedAdForTag(video_reward)", null);
        // video_extra was never loaded, so ADNative reports a failed open result instead of
        // showing an ad.
        UBridge.ShowIncentivizedAdForTag("video_extra");
        print("UBridge.ShowIncentivizedAdForTag(video_extra)", null);
        print("AppActivity.GetMaxPlayVideoTimes()", AppActivity.GetMaxPlayVideoTimes());
        print("AppActivity.CanPlayAds(video_reward, 1)", AppActivity.CanPlayAds("video_reward", 1));
        print("AppActivity.CanPlayAds(video_reward, 2)", AppActivity.CanPlayAds("video_reward", 2));
        print("AppActivity.HasNotice()", AppActivity.HasNotice());
        AppActivity.OpenNotice();
        print("AppActivity.OpenNotice()", null);
        UBridge.GameSignin();
        print("UBridge.GameSignin()", null);
        print("UBridge.IsLeaderboardSupported()", UBridge.IsLeaderboardSupported());
        // exit_game was never loaded, so no ad opens here, and the dialog comes from PayNative's
        // exit step.
        UBridge.QuitApp();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        print("UBridge.QuitApp()", "exit dialog showing: " + dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click left on the main looper before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        print("The player confirms", "activity finishing: " + activity.isFinishing());
        // Takes the activity through pause, stop and destroy, so the loader's onPause and
        // onDestroy hooks print under the last call.
        controller.pause().stop().destroy();
        print("Android closes the activity", null);
    }
}
