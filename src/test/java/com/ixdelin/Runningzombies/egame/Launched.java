/*
 * Base for the activity tests: before each test Robolectric creates, starts and resumes
 * UnityPlayerActivity, then the main looper idles for 3.5 s so delayed launch work has run. told
 * and logged search Robolectric's captured log, where the UnityPlayer stub records each
 * UnitySendMessage.
 */
package com.ixdelin.Runningzombies.egame;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Launches the app and its launcher activity as Android does, and lets PayClass's 3.5 s pass. */
@RunWith(RobolectricTestRunner.class)
public abstract class Launched {

    ActivityController<UnityPlayerActivity> controller;
    UnityPlayerActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper(3500, MILLISECONDS);
    }

    /** The arguments Unity's UICommunicator got for this method, in order. */
    static List<String> told(String method) {
        List<String> args = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            // Messages read object/method/arg; the limit of 3 keeps any slashes in the argument,
            // so a URL such as CODEURL's stays whole.
            String[] message = item.msg.split("/", 3);
            if (message[1].equals(method)) {
                args.add(message[2]);
            }
        }
        return args;
    }

    static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Only an exact match of the whole message under the tag counts.
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
