// Stand-in for the billing library's device parameter: the SIM operator's code.
package com.Unity.IAP;

import android.content.Context;
import android.telephony.TelephonyManager;

public class ParamTool {

    public static String numFormat(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
    }
}
