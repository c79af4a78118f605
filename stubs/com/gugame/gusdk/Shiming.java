// Stand-in for the GuGame SDK's real-name check: a plain dialog, no identity service behind it.
package com.gugame.gusdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class Shiming {

    public static boolean isToNext;

    public static void showCustomizeDialog(Context context, Activity activity) {
        new AlertDialog.Builder(activity).setTitle("实名认证").setPositiveButton("OK", null).show();
    }
}
