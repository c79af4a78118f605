/*
 * Application subclass that stores itself in static fields and initialises the GuGame and
 * otherClass SDKs when the process starts, before any activity; PayClass later calls
 * instance.onCreateAfter, which is empty here.
 */
package com.ixdelin.Runningzombies.egame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.Unity.IAP.ParamTool;
import com.gugame.gusdk.GuGameApplication;
import com.gugame.othersdk.otherClass;

public class StartApplication extends Application {

    public static Activity mctx;
    public static Context appContext;
    public static StartApplication instance;
    public static String abc;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public void onCreateAfter() {
    }

    @Override
    public void onCreate() {
        abc = ParamTool.numFormat(this);
        super.onCreate();
        appContext = this;
        instance=this;
        GuGameApplication.initApp(this,"YOUR_APP_ID","YOUR_APP_KEY");
        otherClass.getInstance().init(this); }}
