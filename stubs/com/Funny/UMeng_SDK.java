// Stand-in for the analytics SDK: it sends nothing, only logs.
package com.Funny;

import android.content.Context;
import android.util.Log;

public class UMeng_SDK {

    public static void init(Context context) {
        Log.i("UMeng", "init");
    }

    public static void OnPause(Context context) {
    }

    public static void OnResume(Context context) {
    }
}
