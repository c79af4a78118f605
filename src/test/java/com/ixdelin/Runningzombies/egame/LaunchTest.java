package com.ixdelin.Runningzombies.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends Launched {

    @Test
    public void launchTellsUnityThePhoneAndTheServerThenInitialisesPay() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof StartApplication);
        int flags = activity.getWindow().getAttributes().flags;
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_FULLSCREEN,
                flags & (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_FULLSCREEN));
        assertTrue(activity.mUnityPlayer.hasFocus());
        String[] info = told("PhoneBaseInformation").get(0).split(",");
        assertEquals("3", info[3]);
        assertEquals("c10086", info[4]);
        assertEquals(1, told("CODEURL").size());
        assertEquals(1, told("CHECKURL").size());
        assertTrue(logged("@#@", "init have success"));
    }
}
