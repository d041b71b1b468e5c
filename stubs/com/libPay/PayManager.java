// Stand-in for the evtevel SDK's billing manager: only the pay callback that the game hands on.
package com.libPay;

public class PayManager {
    public interface a {
        void onPayFinish(PayParams param);

        void onInitPayAgentFinish(BasePayAgent agent);
    }
}
