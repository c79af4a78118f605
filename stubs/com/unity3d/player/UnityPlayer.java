// Stand-in for the Unity engine's player view: it draws nothing and runs no game; it takes the
// activity's lifecycle and input, and logs under the tag "Unity" each message the Java side sends the game.
package com.unity3d.player;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.InputEvent;
import android.view.View;

public class UnityPlayer extends View {

    private final Bundle settings = new Bundle();
    private boolean running = true;

    public UnityPlayer(Activity activity) {
        super(activity);
        setFocusable(true);
    }

    public Bundle getSettings() {
        return settings;
    }

    public void pause() {
        running = false;
    }

    public void resume() {
        running = true;
    }

    public void quit() {
        running = false;
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    /** The engine takes input while it runs. */
    public boolean injectEvent(InputEvent event) {
        return running;
    }

    public static void UnitySendMessage(String gameObject, String method, String arg) {
        Log.i("Unity", gameObject + "/" + method + "/" + arg);
    }
}
