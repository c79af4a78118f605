// Stand-in for the GuGame pay/ad aggregator SDK. Its server, which sends the game's switches to the
// BuyInfoCallback, is not here: the callback is never called. Exit hands on as the SDK does.
package com.gugame.gusdk;

import android.app.Activity;
import android.content.Context;

public class GuGame {

    private static final GuGame instance = new GuGame();
    private Activity activity;

    public static GuGame getInstance() {
        return instance;
    }

    public void init(Activity activity, Context context, boolean a, boolean b, BuyInfoCallback callback) {
        this.activity = activity;
    }

    public void otherExit(OtherSDKCallback callback) {
        callback.orherExit();
    }

    /** Ends the game. */
    public void GuGameExit() {
        activity.finish();
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
