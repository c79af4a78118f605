/*
 * Checks one launch end to end: the StartApplication class, the keep-screen-on and fullscreen
 * flags, a focused Unity player, the phone details and server URLs sent to Unity, and the pay
 * SDK's init log.
 */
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
        // The fields are comma-joined; field 3 should match the 3 that VersionCode() returns, and
        // field 4 the channel c10086.
        String[] info = told("PhoneBaseInformation").get(0).split(",");
        assertEquals("3", info[3]);
        assertEquals("c10086", info[4]);
        // Both URLs are expected to start with the official.account.server system property.
        String server = System.getProperty("official.account.server");
        assertEquals(server + "/gongzhonghao/erweima.php", told("CODEURL").get(0));
        assertEquals(server + "/gongzhonghao/check.php", told("CHECKURL").get(0));
        assertTrue(logged("@#@", "init have success"));
    }
}
