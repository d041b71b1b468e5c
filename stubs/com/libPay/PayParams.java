// Stand-in for the evtevel SDK's payment record; the billing stand-in never reports one.
package com.libPay;

public class PayParams {
    private final int payResult;

    public PayParams(int payResult) {
        this.payResult = payResult;
    }

    public int b() {
        return payResult;
    }
}
