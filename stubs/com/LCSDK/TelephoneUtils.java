// Stand-in for the event SDK's phone helpers: reads the device's ids and the manifest's meta-data;
// an id the device refuses is "".
package com.LCSDK;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

public class TelephoneUtils {

    public static String getIMEI(Context context) {
        try {
            return telephony(context).getDeviceId();
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String getIMSI(Context context) {
        try {
            return telephony(context).getSubscriberId();
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String getChannelID(Context context, String key) {
        try {
            return String.valueOf(context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get(key));
        } catch (Exception e) {
            return "";
        }
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
