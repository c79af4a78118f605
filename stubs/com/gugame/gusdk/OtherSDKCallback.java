// Stand-in for the GuGame SDK's interface that hands payment and exit on to the other SDK.
package com.gugame.gusdk;

public interface OtherSDKCallback {
    void pay(String goodsName, String goodsPrice);
    void orherExit();
}
