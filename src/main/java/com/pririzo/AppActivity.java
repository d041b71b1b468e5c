/*
 * Ties the BaseActivity hooks to the evtevel natives. Init starts EvtevelLoader and the core, pay,
 * ad and analytics natives, then registers an exit callback, a pay listener and an ad listener
 * with PayNative and ADNative. Each lifecycle override passes its event on to EvtevelLoader.
 * Banner calls share mLastBannerTag, so each new banner closes the previous tag first. The back
 * key and QuitApp both end in PayNative.h(), each after handing PayNative its own exit Runnable.
 */
package com.pririzo;

import android.content.Intent;
import android.util.Log;

import com.norneVio.ADManager;
import com.norneVio.ADParam;
import com.libPay.BasePayAgent;
import com.libPay.PayManager;
import com.libPay.PayParams;
import com.libEvtevel.EvtevelLoader;
import com.evtevel.CoreNative;
import com.evtevel.Notice;
import com.evtevel.ad.ADNative;
import com.evtevel.pay.PayNative;
import com.evtevel.tj.TJNative;

import java.util.HashMap;

/**
 * Connects the evtevel core, pay, ad and analytics natives to the BaseActivity hooks. Ad events go
 * back to Unity through SendMessageToUnity.
 */
public class AppActivity extends BaseActivity {
    static final String TAG = "EvtevelAppActivity";
    /** The exit callback that Init hands to PayNative; QuitApp replaces it there with its own. */
    Runnable mExitCallback;
    @Override
    protected void Init() {
        //init evtevel
        EvtevelLoader.a(this);

        // Each native is initialized before the callbacks below are registered with PayNative and
        // ADNative.
        CoreNative.init();
        //pay
        PayNative.init();
        //ad
        ADNative.init();
        //analytics
        TJNative.a();
        //callback to game: quit
        PayNative.a(mExitCallback = new Runnable() {
            @Override
            public void run() {
                // Init's exit callback calls CoreNative.a() and then ends the whole process with
                // status 0, rather than finishing the activity as QuitApp's Runnable does.
                CoreNative.a();
                System.exit(0);
            }
        });

        PayNative.a(new PayManager.a() {
            @Override
            public void onPayFinish(PayParams param) {
                switch (param.b()) {//todo:handle pay result here.
                    default:
                        break;
                }
            }

            @Override
            public void onInitPayAgentFinish(BasePayAgent agent) {

            }
        });
        ADNative.a(new ADManager.AdParamCallback() {
            @Override
            public void onStatusChanged(ADParam param, int status) {
                // Only plaque, video and splash ads are reported to Unity. Other types are only
                // logged. Closed maps to didHide and Opened maps to didShow, and any other status
                // sends nothing. The message is empty, so Unity is not told which tag it was.
                Log.d(TAG, "onStatusChanged:" + status);
                String type = param.getType();
                if (type.equals("plaque") || type.equals("video") || type.equals("splash")) {
                    if (status == ADParam.ADItemStaus_Closed) {
                        SendMessageToUnity("callback_didHideAdWithTag", "");
                    } else if (status == ADParam.ADItemStaus_Opened) {
                        SendMessageToUnity("callback_didShowAdWithTag", "");
                    }
                }
            }

            @Override
            public void onRequestAddGameCoin(ADParam param, int gameCoin, int gamePrice, String desc) {
                // Coin requests are only logged, and no coins are granted here.
                Log.d(TAG, "onRequestAddGameCoin");
            }

            @Override
            public void onOpenResult(ADParam param, int result) {
                //tell game whether the ad finished; on failure the game should not give a reward
                Log.d(TAG, "onOpenResult:" + result);
                // Any result other than ADOpenResult_Success, including codes not listed here, is
                // reported to Unity as a failure.
                if (result == ADParam.ADOpenResult_Success) {
                    SendMessageToUnity("callback_didCompleteAdWithTag", "");
                } else {
                    SendMessageToUnity("callback_didFailToCompleteAdWithTag", "");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // EvtevelLoader.d runs before super.onDestroy, while the resume, pause, focus, result and
        // restart hooks run after their super calls.
        EvtevelLoader.d(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        EvtevelLoader.b(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EvtevelLoader.c(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        EvtevelLoader.a(this, hasFocus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EvtevelLoader.a(this, requestCode, resultCode, data);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        EvtevelLoader.f(this);
    }

    //=========================================

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never finishes the activity by itself. Handling is
        // left to PayNative.h(), with Init's exit callback handed on again, as QuitApp replaces it.
        PayNative.a(mExitCallback);
        PayNative.h();
    }

    @Override
    public void GameSignin() {
        //不需要
    }

    @Override
    public void Track(String name) {
        // The three Track overloads each pass their arguments unchanged to the matching TJNative.a
        // overload.
        TJNative.a(name);
    }

    @Override
    public void Track(String name, String label) {
        TJNative.a(name, label);
    }

    @Override
    public void Track(String name, HashMap<String, String> dictionary) {
        TJNative.a(name, dictionary);
    }

    /**
     * An empty string means no banner is open. HideBanner relies on this as its guard.
     */
    String mLastBannerTag = "";

    @Override
    public void ShowBanner(boolean isLandscape, String tag) {
        // Example: ShowBanner(true, "b1") and then ShowBanner(true, "b2") closes "b1", opens "b2"
        // and leaves mLastBannerTag as "b2". isLandscape is not used.
        HideBanner();
        ADNative.a(tag);
        mLastBannerTag = tag;
    }

    @Override
    public void HideBanner() {
        // A second HideBanner does nothing, because the first one resets the tag to empty after
        // closing it.
        if (!mLastBannerTag.equals("")) {
            ADNative.closeAd(mLastBannerTag);
            mLastBannerTag = "";
        }
    }

    @Override
    public void ShowInterstitialAdForTag(String tag) {
        //在android端，interstitial和incentivized是同一种广告
        ADNative.a(tag);
    }

    @Override
    public boolean IsInterstitialAdAvailableForTag(String tag) {
        return ADNative.isAdReady(tag);
    }

    @Override
    public void ShowIncentivizedAdForTag(String tag) {
        ADNative.a(tag);
    }

    @Override
    public boolean IsIncentivizedAdAvailableForTag(String tag) {
        // Both availability checks call isAdReady with the same tag, so they always agree.
        return ADNative.isAdReady(tag);
    }

    //vigame被游戏直接调用到的函数
    @Override
    public String GetChannel() {
        // The channel is a fixed string. It is not read from manifest metadata.
        return "android_evtevel";
    }

    //vigame被游戏中的脚本调用到的函数
    public static int GetMaxPlayVideoTimes() {
        // These methods are static, so they do not need the activity that UBridge stores.
        return ADNative.getVideoLimitOpenNum();
    }

    public static boolean CanPlayAds(String tag, int level) {
        return ADNative.isAdBeOpenInLevel(tag, level);
    }

    public static boolean HasNotice() {
        // True when the string from Notice.a() is non-empty. OpenNotice checks the same condition,
        // so it does nothing when this is false.
        return Notice.a().length() > 0;
    }

    public static void OpenNotice() {
        if (Notice.a().length() > 0) {
            Notice.b();
        }
    }

    /**
     * Replaces BaseActivity's confirmation dialog. The Runnable handed to PayNative only calls
     * finish(), so the activity closes normally instead of the process exiting. After
     * PayNative.h(), an "exit_game" ad is also opened if one is ready.
     */
    @Override
    public void QuitApp() {
        PayNative.a(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
        PayNative.h();
        if (ADNative.isAdReady("exit_game")) {
            ADNative.a("exit_game");
        }
    }

}
