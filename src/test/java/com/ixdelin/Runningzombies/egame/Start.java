package com.ixdelin.Runningzombies.egame;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start: launches the game, plays Unity's part with a few calls and prints the log, with what Unity was told under the tag Unity. */
public class Start extends Launched {

    @Test
    public void run() {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("VersionCode() = " + activity.VersionCode() + ", TouShu() = " + activity.TouShu());
        activity.GameActStart();
        PayClass.getInstance().pay(2);
        activity.SlienceOn();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
    }
}
