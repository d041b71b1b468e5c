/*
 * Static entry points for Unity scripts. Each one forwards to the BaseActivity stored by Start, so
 * Start must run before any other call; BaseActivity.onCreate does this. Only one activity is
 * held, and each Start replaces the one before.
 */
package com.pririzo;

import java.util.HashMap;

public class UBridge {

    static BaseActivity sBaseActivity;

    public static void Start(BaseActivity activity) {
        sBaseActivity = activity;
    }

    public static String GetChannel() {
        return sBaseActivity.GetChannel();
    }

    public static void QuitApp() {
        sBaseActivity.QuitApp();
    }

    public static void RateByUrl() {
        sBaseActivity.RateByUrl();
    }

    public static void Share(String path) {
        sBaseActivity.Share(path);
    }

    public static void SendEmail(String subject, String email, String text) {
        sBaseActivity.SendEmail(subject, email, text);
    }

    public static void AnalyticsCustomSingleParam(String name, String label) {
        sBaseActivity.Track(name, label);
    }

    // params is a comma separated list of key,value pairs
    public static void AnalyticsCustom(String name, String params) {
        if (params == null || params.isEmpty()) {
            sBaseActivity.Track(name);
        }else{
            HashMap<String, String> pairs = new HashMap<String, String>();
            // Example: "level,3,mode,hard" gives {level=3, mode=hard}. An unpaired last item, as
            // in "a,1,b", is dropped by the i + 1 bound. A repeated key keeps its last value, and
            // values cannot contain commas.
            String[] list = params.split(",");
            for (int i = 0; i + 1 < list.length; i += 2) {
                pairs.put(list[i], list[i + 1]);
            }

            sBaseActivity.Track(name, pairs);
        }
    }

    public static void ShowBanner(boolean dock, String tag) {
        sBaseActivity.ShowBanner(dock, tag);
    }

    public static void HideBanner() {
        sBaseActivity.HideBanner();
    }

    public static void ShowInterstitialAdForTag(String tag) {
        sBaseActivity.ShowInterstitialAdForTag(tag);
    }

    public static boolean IsInterstitialAdAvailableForTag(String tag) {
        return sBaseActivity.IsInterstitialAdAvailableForTag(tag);
    }

    public static void ShowIncentivizedAdForTag(String tag) {
        sBaseActivity.ShowIncentivizedAdForTag(tag);
    }

    public static boolean IsIncentivizedAdAvailableForTag(String tag) {
        return sBaseActivity.IsIncentivizedAdAvailableForTag(tag);
    }

    public static String GetUDID(){
        return sBaseActivity.GetUDID();
    }

    public static void GameSignin() {
        sBaseActivity.GameSignin();
    }

    public static boolean IsLeaderboardSupported() {
        return sBaseActivity.IsLeaderboardSupported();
    }

    public static void ReportScoreToLeaderboard(long score, String identity) {
        sBaseActivity.ReportScoreToLeaderboard(score, identity);
    }

    public static void ShowLeaderboard() {
        sBaseActivity.ShowLeaderboard();
    }
}
