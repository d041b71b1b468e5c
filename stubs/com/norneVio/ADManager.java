// Stand-in for the evtevel SDK's ad manager: only the callback that the game hands to the SDK.
package com.norneVio;

public class ADManager {
    public interface AdParamCallback {
        void onStatusChanged(ADParam param, int status);

        void onRequestAddGameCoin(ADParam param, int gameCoin, int gamePrice, String desc);

        void onOpenResult(ADParam param, int result);
    }
}
