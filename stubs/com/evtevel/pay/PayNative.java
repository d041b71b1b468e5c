// Stand-in for the evtevel SDK's billing and exit step. Billing answers unpaid: it keeps the pay
// callback and never reports a payment. h() is the exit step: a plain confirm dialog over the
// activity that EvtevelLoader.a(Activity) received; confirm runs the exit callback, cancel only
// closes the dialog.
package com.evtevel.pay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.libEvtevel.EvtevelLoader;
import com.libPay.PayManager;

public class PayNative {
    static final String TAG = "PayNative";

    private static Runnable exitCallback;
    private static PayManager.a payCallback;

    public static void init() {
        Log.d(TAG, "init");
    }

    public static void a(Runnable callback) {
        exitCallback = callback;
        Log.d(TAG, "exit callback " + callback.getClass().getName());
    }

    public static void a(PayManager.a callback) {
        payCallback = callback;
        Log.d(TAG, "pay callback " + callback.getClass().getName());
    }

    public static void h() {
        Log.d(TAG, "exit step, exit callback " + exitCallback.getClass().getName());
        new AlertDialog.Builder(EvtevelLoader.activity)
                .setMessage("Exit?")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        exitCallback.run();
                    }
                })
                .show();
    }
}
