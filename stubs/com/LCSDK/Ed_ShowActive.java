// Stand-in for the event SDK's MAC address helper; "" where the device refuses it.
package com.LCSDK;

import android.content.Context;
import android.net.wifi.WifiManager;

public class Ed_ShowActive {

    public static String getMacAddress(Context context) {
        try {
            return ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
                    .getConnectionInfo().getMacAddress();
        } catch (RuntimeException e) {
            return "";
        }
    }
}
