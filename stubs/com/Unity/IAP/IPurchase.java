// Stand-in for the billing library's result interface.
package com.Unity.IAP;

public interface IPurchase {
    void OnInitFinish(int code);
    void onBillingFinish(int code, String payCode, String tradeId);
}
