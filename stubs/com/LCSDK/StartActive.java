// Stand-in for the event SDK's activity service: it registers nothing, only logs.
package com.LCSDK;

import android.app.Activity;
import android.util.Log;

public class StartActive {

    public static void start(Activity activity) {
        Log.i("StartActive", "start");
    }
}
