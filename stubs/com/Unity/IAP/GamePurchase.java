// Stand-in for the billing library: no billing service is behind it, so an order is never paid and
// onBillingFinish is never called from here.
package com.Unity.IAP;

import android.content.Context;
import android.util.Log;

public class GamePurchase {

    private static final GamePurchase instance = new GamePurchase();

    public static GamePurchase Instance() {
        return instance;
    }

    public void RegisterContext(Context context) {
    }

    public void Init(IPurchase purchase) {
        purchase.OnInitFinish(0);
    }

    public void order(int orderType) {
        Log.i("GamePurchase", "order " + orderType + ": unpaid");
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}
