// Stand-in for the evtevel SDK's ad service. No position is ready until a test's or run's own call
// loads it. Opening a loaded position reports Opened, then, but for a banner (open until closeAd),
// the open result Success and Closed; opening one that is not loaded reports a failed open result.
package com.evtevel.ad;

import android.util.Log;

import com.norneVio.ADManager;
import com.norneVio.ADParam;

import java.util.HashMap;
import java.util.HashSet;

public class ADNative {
    static final String TAG = "ADNative";

    private static ADManager.AdParamCallback callback;
    private static final HashMap<String, ADParam> positions = new HashMap<String, ADParam>();
    private static final HashMap<String, Integer> firstLevels = new HashMap<String, Integer>();
    private static final HashSet<String> openBanners = new HashSet<String>();
    private static int videoLimitOpenNum;

    /** A test's or run's own call: loads the position tag of this type, open from firstLevel on. */
    public static void load(String tag, String type, int firstLevel) {
        positions.put(tag, new ADParam(type));
        firstLevels.put(tag, firstLevel);
    }

    /** A test's or run's own call: the limit that getVideoLimitOpenNum gives. */
    public static void setVideoLimitOpenNum(int limit) {
        videoLimitOpenNum = limit;
    }

    public static void init() {
        Log.d(TAG, "init");
    }

    public static void a(ADManager.AdParamCallback adCallback) {
        callback = adCallback;
        Log.d(TAG, "ad callback " + adCallback.getClass().getName());
    }

    public static boolean isAdReady(String tag) {
        return positions.containsKey(tag);
    }

    public static void a(String tag) {
        Log.d(TAG, "open " + tag);
        ADParam param = positions.get(tag);
        if (param == null) {
            callback.onOpenResult(new ADParam(""), ADParam.ADOpenResult_Fail);
            return;
        }
        callback.onStatusChanged(param, ADParam.ADItemStaus_Opened);
        if (param.getType().equals("banner")) {
            openBanners.add(tag);
            return;
        }
        callback.onOpenResult(param, ADParam.ADOpenResult_Success);
        callback.onStatusChanged(param, ADParam.ADItemStaus_Closed);
    }

    public static void closeAd(String tag) {
        Log.d(TAG, "close " + tag);
        if (openBanners.remove(tag)) {
            callback.onStatusChanged(positions.get(tag), ADParam.ADItemStaus_Closed);
        }
    }

    public static int getVideoLimitOpenNum() {
        return videoLimitOpenNum;
    }

    public static boolean isAdBeOpenInLevel(String tag, int level) {
        return positions.containsKey(tag) && level >= firstLevels.get(tag);
    }
}
