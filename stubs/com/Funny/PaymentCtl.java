// Stand-in for the payment controller: tells Unity's UICommunicator how the payment in progress ended.
package com.Funny;

import android.app.Activity;
import android.content.Context;

import com.unity3d.player.UnityPlayer;

public class PaymentCtl {

    public static void initFunction(Activity activity, Context context) {
    }

    public static void success() {
        UnityPlayer.UnitySendMessage("UICommunicator", "PaySuccess", "");
    }

    public static void fail() {
        UnityPlayer.UnitySendMessage("UICommunicator", "PayFail", "");
    }
}
