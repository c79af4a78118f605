// Stand-in for the other (channel) SDK: no billing or ad service is behind it, so a payment answers
// unpaid and an ad answers "no ad" (ADControl(0)). The callbacks it is given are kept in public fields,
// where the service's order query and ad answers would reach them.
package com.gugame.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

public class otherClass {

    private static final otherClass instance = new otherClass();
    public GuGameOtherInitCallback initCallback;
    public ADInsertCallBack adCallBack;

    public static otherClass getInstance() {
        return instance;
    }

    public void init(Application application) {
    }

    public void init(Context context, Activity activity, GuGameOtherInitCallback initCallback, ADInsertCallBack adCallBack) {
        this.initCallback = initCallback;
        this.adCallBack = adCallBack;
    }

    public void pay(String goodsName, String goodsPrice, GuGameOtherCallback callback) {
        Log.i("otherClass", "pay " + goodsName + " " + goodsPrice);
        callback.payFaild("no billing service");
    }

    public void otherExit(GuGameOtherExitCallback callback) {
        callback.GuGameExit();
    }

    public void VideoAD() {
        adCallBack.ADControl(0);
    }

    public void showChaAd(int type) {
        adCallBack.ADControl(0);
    }

    public void onResume() {
    }

    public void onPuase() {
    }

    public void onDestroy() {
    }
}
