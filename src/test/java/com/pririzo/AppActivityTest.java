/*
 * Boots the app under Robolectric from the package's launch intent, then drives AppActivity's
 * lifecycle and the static calls that UBridge and AppActivity offer the game's scripts. Each test
 * checks the results against what the evtevel SDK classes and UnityPlayer wrote to the log that
 * ShadowLog captures. launch() records how long that log was once setup finished, so
 * logAfterLaunch() can leave out the init and callback-registration lines; log() and unity()
 * filter lines by tag from a given index. Ad positions, the video limit and the notice text are
 * static state in the SDK classes, and each test fills it through ADNative.load,
 * setVideoLimitOpenNum and Notice.set before making the calls that read it.
 */
package com.pririzo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.evtevel.Notice;
import com.evtevel.ad.ADNative;
import com.wb.hjqg.hykb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Each job of the app, run as Android launches it and as the game's scripts call it. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Tags of the SDK classes, separated by single spaces because log() splits on one space; the
     * signin test appends " UnityPlayer" to widen the same filter.
     */
    private static final String SDK = "EvtevelLoader CoreNative PayNative ADNative TJNative Notice";

    /**
     * Resolves the intent that Android itself would use to start the package, so each launch goes
     * through the manifest's launcher entry; the first test checks that this entry is AppActivity.
     */
    private static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.wb.hjqg.hykb");
    }

    /** How many lines were logged when the last launch was done. */
    private int launched;

    private ActivityController<AppActivity> launch() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, launcher()).setup();
        // An index into the whole ShadowLog list with every tag included, so log(tags, launched)
        // starts at the first line written after setup().
        launched = ShadowLog.getLogs().size();
        return controller;
    }

    /** "Tag message" for each line that the named stand-ins logged since the test began. */
    private static List<String> log(String tags) {
        return log(tags, 0);
    }

    private static List<String> log(String tags, int from) {
        List<String> wanted = Arrays.asList(tags.split(" "));
        List<String> lines = new ArrayList<String>();
        List<ShadowLog.LogItem> items = ShadowLog.getLogs();
        // from counts lines of the unfiltered log, not matching lines, which is why launch()
        // stores ShadowLog's full size.
        for (ShadowLog.LogItem item : items.subList(from, items.size())) {
            if (wanted.contains(item.tag)) {
                // Builds the "Tag message" form of the expected strings; for example, tag TJNative
                // with message "init" gives "TJNative init".
                lines.add(item.tag + " " + item.msg);
            }
        }
        return lines;
    }

    /** The stand-ins' lines logged after the last launch. */
    private List<String> logAfterLaunch(String tags) {
        return log(tags, launched);
    }

    private static List<String> unity() {
        List<String> messages = new ArrayList<String>();
        for (String line : log("UnityPlayer")) {
            // Cuts the tag and the game-object prefix, so "UnityPlayer
            // __yhapplication__.callback_didShowAdWithTag(\"\")" becomes
            // "callback_didShowAdWithTag(\"\")". A message sent to any other game object would be
            // cut at the same length. Unlike logAfterLaunch, this reads from the start of the
            // test.
            messages.add(line.substring("UnityPlayer __yhapplication__.".length()));
        }
        return messages;
    }

    @Test
    public void appStartRunsInitThroughTheSdk() {
        assertEquals(AppActivity.class.getName(), launcher().getComponent().getClassName());
        assertTrue(RuntimeEnvironment.getApplication() instanceof EvtevelApplication);
        AppActivity activity = launch().get();
        assertSame(activity, UBridge.sBaseActivity);
        // The expected order puts both application hooks ahead of the activity's init, then the
        // four SDK inits, then the callbacks handed to PayNative and ADNative. Java numbers
        // anonymous classes in the order they appear in AppActivity, so adding or moving one there
        // changes the $1 to $3 names. subList(0, 10) ignores the onResume hook and anything logged
        // after it.
        assertEquals(Arrays.asList(
                "EvtevelLoader attachBaseContext EvtevelApplication ContextImpl",
                "EvtevelLoader onCreate EvtevelApplication",
                "EvtevelLoader init AppActivity",
                "CoreNative init", "PayNative init", "ADNative init", "TJNative init",
                "PayNative exit callback com.pririzo.AppActivity$1",
                "PayNative pay callback com.pririzo.AppActivity$2",
                "ADNative ad callback com.pririzo.AppActivity$3"), log(SDK).subList(0, 10));
    }

    @Test
    public void lifecycleReachesTheLoaderHooksInOrder() {
        ActivityController<AppActivity> controller = launch();
        Intent data = new Intent("picked");
        controller.windowFocusChanged(true);
        shadowOf(controller.get()).callOnActivityResult(7, Activity.RESULT_OK, data);
        controller.pause().stop().restart().start().resume().windowFocusChanged(false);
        controller.pause().stop().destroy();
        // subList(2, 12) skips the two application hooks. The loader gets no start or stop hook,
        // so the restart cycle shows only onPause, onRestart and onResume. The result code -1 is
        // Activity.RESULT_OK, and the Intent's toString ends the line.
        assertEquals(Arrays.asList(
                "EvtevelLoader init AppActivity",
                "EvtevelLoader onResume AppActivity",
                "EvtevelLoader onWindowFocusChanged AppActivity true",
                "EvtevelLoader onActivityResult AppActivity 7 -1 " + data,
                "EvtevelLoader onPause AppActivity",
                "EvtevelLoader onRestart AppActivity",
                "EvtevelLoader onResume AppActivity",
                "EvtevelLoader onWindowFocusChanged AppActivity false",
                "EvtevelLoader onPause AppActivity",
                "EvtevelLoader onDestroy AppActivity"), log("EvtevelLoader").subList(2, 12));
    }

    @Test
    public void channelIsAndroidEvtevel() {
        launch();
        assertEquals("android_evtevel", UBridge.GetChannel());
    }

    @Test
    public void udidIsStoredAndKeptAcrossActivities() {
        launch();
        String udid = UBridge.GetUDID();
        // UUID.fromString accepts either letter case but toString prints lowercase, so this
        // equality proves the UDID is a lowercase canonical UUID string.
        assertEquals(udid, UUID.fromString(udid).toString());
        assertEquals(udid, UBridge.GetUDID());
        // The value sits in the default SharedPreferences under "_yhudid_", which outlives the
        // activity.
        assertEquals(udid, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("_yhudid_", null));
        // A second launch in the same test must replace sBaseActivity, yet it must read back the
        // stored UDID instead of making a new one.
        AppActivity second = launch().get();
        assertSame(second, UBridge.sBaseActivity);
        assertEquals(udid, UBridge.GetUDID());
    }

    @Test
    public void rateOpensTheRateUrl() {
        AppActivity activity = launch().get();
        UBridge.RateByUrl();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Compared as a Uri so the expected value comes from the same string resource that the app
        // reads.
        assertEquals(Uri.parse(activity.getString(R.string.app_rate_url)), intent.getData());
    }

    @Test
    public void shareOpensAnImageChooser() {
        AppActivity activity = launch().get();
        // The path goes in as text, and the test expects it back as a parsed Uri in the
        // EXTRA_STREAM of the offered SEND intent.
        UBridge.Share("file:///sdcard/shot.png");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.yh_title_share), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.parse("file:///sdcard/shot.png"), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void sendEmailOpensAMailChooser() {
        AppActivity activity = launch().get();
        UBridge.SendEmail("Bug", "help@example.com", "It froze");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.yh_title_mail), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Bug", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Arrays.toString turns the recipient array into text, so a one-element array can be
        // compared by value.
        assertEquals("[help@example.com]", Arrays.toString(send.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        assertEquals("It froze", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void analyticsEventsCarryTheirLabelOrPairs() {
        launch();
        UBridge.AnalyticsCustomSingleParam("level_start", "3");
        UBridge.AnalyticsCustom("level_end", "level,3,mode,hard");
        UBridge.AnalyticsCustom("unpaired", "a,1,b");
        UBridge.AnalyticsCustom("repeated", "a,1,a,2");
        UBridge.AnalyticsCustom("trailing", "a,");
        UBridge.AnalyticsCustom("none", null);
        UBridge.AnalyticsCustom("empty", "");
        // The expected lines pin down the parsing. A single param is sent as a label. "a,1,b"
        // keeps only the complete pair, "a,1,a,2" keeps the later value, and "a," gives an empty
        // map. Both null and "" send the name alone. "{mode=hard, level=3}" follows HashMap
        // iteration order, not the order given, so this string depends on the hashes of those
        // keys.
        assertEquals(Arrays.asList(
                "TJNative event level_start label 3",
                "TJNative event level_end params {mode=hard, level=3}",
                "TJNative event unpaired params {a=1}",
                "TJNative event repeated params {a=2}",
                "TJNative event trailing params {}",
                "TJNative event none",
                "TJNative event empty"), logAfterLaunch("TJNative"));
    }

    @Test
    public void bannerKeepsOnePositionOpen() {
        AppActivity activity = launch().get();
        ADNative.load("banner_top", "banner", 1);
        ADNative.load("banner_bottom", "banner", 1);
        UBridge.ShowBanner(true, "banner_top");
        UBridge.ShowBanner(false, "banner_bottom");
        UBridge.HideBanner();
        UBridge.HideBanner();
        // Showing banner_bottom while banner_top is open closes banner_top first. The second
        // HideBanner adds no close line, so with no banner open it does not reach
        // ADNative.closeAd.
        assertEquals(Arrays.asList(
                "ADNative open banner_top", "ADNative close banner_top",
                "ADNative open banner_bottom", "ADNative close banner_bottom"), logAfterLaunch("ADNative"));
        // After hiding, the last banner tag is reset to the empty string.
        assertEquals("", activity.mLastBannerTag);
        // A banner raises only Opened and Closed status changes, never an open result, and none of
        // them reaches Unity.
        assertTrue(unity().isEmpty());
    }

    @Test
    public void interstitialRewardedAndSplashAdsReportToUnity() {
        launch();
        // isAdReady is true only for loaded tags, so before the load this is false.
        assertFalse(UBridge.IsInterstitialAdAvailableForTag("plaque_pass"));
        ADNative.load("plaque_pass", "plaque", 1);
        ADNative.load("video_reward", "video", 1);
        ADNative.load("splash_open", "splash", 1);
        assertTrue(UBridge.IsInterstitialAdAvailableForTag("plaque_pass"));
        assertTrue(UBridge.IsIncentivizedAdAvailableForTag("video_reward"));
        // For a loaded plaque, video or splash, ADNative sends Opened, Success and Closed. Unity
        // sees these as show, complete and hide, each with an empty message.
        List<String> shown = Arrays.asList("callback_didShowAdWithTag(\"\")",
                "callback_didCompleteAdWithTag(\"\")", "callback_didHideAdWithTag(\"\")");
        UBridge.ShowInterstitialAdForTag("plaque_pass");
        assertEquals(shown, unity());
        UBridge.ShowIncentivizedAdForTag("video_reward");
        UBridge.ShowInterstitialAdForTag("splash_open");
        // Three messages per ad across three ads give 9. The splash tag is shown through the
        // interstitial call, and its three messages sit at indices 6 to 8.
        assertEquals(9, unity().size());
        assertEquals(shown, unity().subList(6, 9));
    }

    @Test
    public void adCallbackFiltersTypesAndMapsOpenResults() {
        launch();
        ADNative.load("native_feed", "native", 1);
        UBridge.ShowInterstitialAdForTag("native_feed");
        UBridge.ShowIncentivizedAdForTag("video_missing");
        // For the native ad, its Opened and Closed statuses send nothing to Unity; only its
        // Success result arrives, as didComplete. The unloaded video gets a Fail result carrying
        // an ADParam of empty type, which maps to didFailToComplete.
        assertEquals(Arrays.asList("callback_didCompleteAdWithTag(\"\")",
                "callback_didFailToCompleteAdWithTag(\"\")"), unity());
    }

    @Test
    public void adLimitsForScriptsComeFromTheSdk() {
        launch();
        ADNative.setVideoLimitOpenNum(5);
        ADNative.load("video_level", "video", 3);
        assertEquals(5, AppActivity.GetMaxPlayVideoTimes());
        // CanPlayAds needs the tag loaded and the level at or above its first level. Level 2 is
        // below 3, so false; 3 reaches 3, so true; an unloaded tag is false at any level.
        assertFalse(AppActivity.CanPlayAds("video_level", 2));
        assertTrue(AppActivity.CanPlayAds("video_level", 3));
        assertFalse(AppActivity.CanPlayAds("video_unloaded", 9));
    }

    @Test
    public void noticeOpensOnlyWhenItHasText() {
        launch();
        // Set explicitly rather than relying on whatever text is left in Notice's static field.
        Notice.set("");
        assertFalse(AppActivity.HasNotice());
        AppActivity.OpenNotice();
        // With empty text, OpenNotice does not reach Notice.b, so no "Notice open" line appears;
        // log() reads from the start of the test.
        assertTrue(log("Notice").isEmpty());
        Notice.set("Servers restart at 02:00");
        assertTrue(AppActivity.HasNotice());
        AppActivity.OpenNotice();
        assertEquals(Collections.singletonList("Notice open Servers restart at 02:00"), log("Notice"));
    }

    @Test
    public void quitFinishesOnConfirmAndOpensExitGameOnlyWhenReady() {
        AppActivity activity = launch().get();
        // exit_game is not loaded yet, so this first call opens no ad.
        UBridge.QuitApp();
        ADNative.load("exit_game", "plaque", 1);
        UBridge.QuitApp();
        List<String> pay = logAfterLaunch("PayNative");
        // The exit step now runs with AppActivity$4, not init's $1, so QuitApp hands PayNative its
        // own exit callback before the step runs.
        assertEquals("PayNative exit step, exit callback com.pririzo.AppActivity$4", pay.get(pay.size() - 1));
        assertEquals(Collections.singletonList("ADNative open exit_game"), logAfterLaunch("ADNative"));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work queued on the main looper before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // This exit path finishes the activity without CoreNative's exit notice.
        assertFalse(log("CoreNative").contains("CoreNative exit"));
    }

    @Test
    public void backKeyRunsTheSdkExitStepWithInitsCallback() {
        AppActivity activity = launch().get();
        activity.onBackPressed();
        // With no QuitApp call, the exit callback stays init's AppActivity$1, and the back key
        // runs the same PayNative exit step.
        assertEquals(Arrays.asList("PayNative exit callback com.pririzo.AppActivity$1",
                "PayNative exit step, exit callback com.pririzo.AppActivity$1"), logAfterLaunch("PayNative"));
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void metaStringGivesValueNullOrNotFound() {
        AppActivity activity = launch().get();
        // The shadow's mutable ApplicationInfo is what the activity's PackageManager returns, so
        // editing metaData here changes what GetMetaString reads on its next call.
        ApplicationInfo info = shadowOf(activity.getPackageManager())
                .getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo;
        info.metaData = null;
        assertEquals("not found!", activity.GetMetaString("EVT_APPID"));
        info.metaData = new Bundle();
        info.metaData.putString("EVT_APPID", "10086");
        assertEquals("10086", activity.GetMetaString("EVT_APPID"));
        // Null metaData gives "not found!", while a bundle that lacks the key gives null.
        assertNull(activity.GetMetaString("EVT_MISSING"));
    }

    @Test
    public void signinAndLeaderboardDoNothing() {
        AppActivity activity = launch().get();
        UBridge.GameSignin();
        UBridge.ReportScoreToLeaderboard(100, "best");
        UBridge.ShowLeaderboard();
        assertFalse(UBridge.IsLeaderboardSupported());
        // None of these calls writes a line for any SDK class or for UnityPlayer, and none starts
        // an activity.
        assertTrue(logAfterLaunch(SDK + " UnityPlayer").isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
