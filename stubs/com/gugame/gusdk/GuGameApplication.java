// Stand-in for the GuGame pay/ad aggregator SDK's application init: it only logs.
package com.gugame.gusdk;

import android.content.Context;
import android.util.Log;

public class GuGameApplication {

    public static void initApp(Context context, String appId, String appKey) {
        Log.i("GuGame", "initApp " + appId);
    }
}
