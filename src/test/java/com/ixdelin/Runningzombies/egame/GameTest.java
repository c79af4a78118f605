/*
 * Drives the launched UnityPlayerActivity under Robolectric and checks what reaches the game
 * through the Unity-tagged log that the UnityPlayer stub writes. The tests cover lifecycle and
 * input, billing results, server switches sent through the stored BuyInfoCallback, ad reward codes
 * and the two-second ad timeout, quitting, and customer-service gifts. The callbacks are taken
 * from fields in PayClass and otherClass, which launch fills before each test.
 */
package com.ixdelin.Runningzombies.egame;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.gugame.gusdk.BuyInfoCallback;
import com.gugame.othersdk.ADInsertCallBack;
import com.gugame.othersdk.otherClass;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class GameTest extends Launched {

    @Test
    public void lifecycleAndInputReachTheEngine() {
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        controller.pause();
        // The stub player's injectEvent returns whether it is running, so while paused the touch
        // is refused and after resume it is taken.
        assertFalse(activity.onTouchEvent(touch));
        controller.resume().windowFocusChanged(true);
        activity.onConfigurationChanged(new Configuration());
        assertTrue(activity.onTouchEvent(touch));
        controller.pause().stop().destroy();
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void orderIsGrantedOnlyWhenBillingReportsIt() {
        // The billing stub only logs an order as unpaid, so nothing reaches Unity until
        // onBillingFinish is called by hand; code 0, pay code 3 and trade T1217 then arrive as
        // 3@T1217.
        activity.Order(3);
        assertTrue(logged("GamePurchase", "order 3: unpaid"));
        assertEquals(emptyList(), told("OnBillingFinish"));
        activity.onBillingFinish(0, "3", "T1217");
        assertEquals(singletonList("3@T1217"), told("OnBillingFinish"));
    }

    @Test
    public void serverSwitchesReachUnity() {
        BuyInfoCallback server = PayClass.buyInfoCallback;
        // Row c holds the expected DropC, DropD and DropE after setdrop(1, c % 2, c); for c = 3
        // that call is setdrop(1, 1, 3), which expects 1, 0, 1.
        int[][] cde = {{0, 0, 0}, {1, 1, 1}, {1, 0, 0}, {1, 0, 1}, {1, 1, 0}};
        for (int c = 0; c < cde.length; c++) {
            server.setdrop(1, c % 2, c);
            assertArrayEquals(new int[] {1, c % 2, cde[c][0], cde[c][1], cde[c][2]},
                    new int[] {activity.DropA(), activity.DropB(), activity.DropC(), activity.DropD(), activity.DropE()});
        }
        server.setdrop(2, 0, 0);
        assertEquals(0, activity.getDropFree());
        server.setMianFei(1);
        assertEquals(1, activity.getDropFree());
        // pop, buybutton, newinfo -> TouShu, Buy, ScreenControl, ShowTip, ShowTipHD
        int[][] kong = {{0, 0, 0, 0, 0, 0, 0, 0}, {1, 1, 1, 1, 1, 0, 1, 0}, {2, 2, 2, 0, 2, 0, 1, 1},
                {3, 3, 0, 1, 0, 1, 0, 0}, {4, 4, 1, 0, 2, 1, 1, 0}, {5, 1, 2, 1, 1, 1, 1, 1}};
        // Each row sends pop, buybutton and newinfo with temp 0; row {3, 3, 0, ...} expects TouShu
        // 1, Buy 0, ScreenControl 1, ShowTip 0 and ShowTipHD 0.
        for (int[] k : kong) {
            server.setKong(k[0], k[1], k[2], 0);
            assertArrayEquals(new int[] {k[3], k[4], k[5], k[6], k[7]},
                    new int[] {activity.TouShu(), activity.Buy(), activity.ScreenControl(), activity.ShowTip(), activity.ShowTipHD()});
        }
        // One dialog is expected in total since launch, however many switch rows were sent.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        server.setSound(false);
        server.setSound(true);
        // Turning sound off and back on should pause and then continue the game, once each.
        assertEquals(asList(1, 1), asList(told("GamePause").size(), told("GameContinue").size()));
    }

    @Test
    public void quitEndsTheGame() {
        // The exit stubs hand on straight to finish, so the activity is expected to be finishing
        // at once.
        activity.QuitGame();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adAnswersRewardByCode() {
        ADInsertCallBack ad = otherClass.getInstance().adCallBack;
        // code, the ad's answer ("0": the no-ad stand-in's own answer to DisplayADNotify), isGetAD, toast
        String[][] cases = {{"9", "1", "20035:1", "恭喜获得幸运蛋一枚"}, {"8", "0", null, "无广告，无奖励"}, {"8", "1", "4", null},
                {"7", "2", null, "查看广告才有奖励哦~"}, {"6", "0", "2", null}, {"5", "0", null, "无广告 无奖励"},
                {"5", "1", "1", "成功给缩短10分钟孵化时间"}};
        for (String[] c : cases) {
            // Log and toasts are cleared for each case, so told and the latest toast reflect only
            // that case.
            ShadowLog.clear();
            ShadowToast.reset();
            // Rows marked 0 go through DisplayADNotify, whose request the otherClass stub answers
            // with ADControl(0); the other rows set the pending event and answer directly.
            if (c[1].equals("0")) {
                activity.DisplayADNotify(c[0]);
            } else {
                activity.event = c[0];
                ad.ADControl(Integer.parseInt(c[1]));
            }
            assertEquals(c[0], c[2] == null ? emptyList() : singletonList(c[2]), told("isGetAD"));
            assertEquals(c[0], c[3], ShadowToast.getTextOfLatestToast());
            // Each answer is expected to clear the pending event.
            assertEquals("", activity.event);
        }
        ad.onPress(1);
        ad.onPress(0);
        assertEquals(1, told("GamePause").size());
        assertEquals(1, told("GameContinue").size());
    }

    @Test
    public void codeFourStopsListeningWhenNoAdOpensInTwoSeconds() {
        ADInsertCallBack ad = otherClass.getInstance().adCallBack;
        // With ADlisent set, the first code-4 request gets the stub's immediate no-ad answer and
        // its toast.
        UnityPlayerActivity.ADlisent = true;
        activity.DisplayADNotify("4");
        assertEquals("无广告 无奖励", ShadowToast.getTextOfLatestToast());
        // After two idle seconds, a repeat code-4 request is expected to toast slow loading
        // instead of no-ad.
        ShadowLooper.idleMainLooper(2000, MILLISECONDS);
        activity.DisplayADNotify("4");
        assertEquals("广告加载缓慢，请查看下网络~", ShadowToast.getTextOfLatestToast());
        ad.ADControl(3);
        ShadowLooper.idleMainLooper(2000, MILLISECONDS);
        activity.event = "4";
        ad.ADControl(1);
        assertEquals(asList("2", "2", "3"), told("isGetAD"));
    }

    @Test
    public void customerServiceGiftsAndMessages() {
        assertEquals(0, activity.TouShuQQUI());
        Intent qq = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, qq.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=100000001", qq.getDataString());
        assertEquals("3", activity.VersionCode());
        assertEquals(1, activity.GameActStart());
        assertTrue(logged("StartActive", "start"));
        // The four pay ids yield seven ActivityGift messages in all, so some ids grant several
        // items, plus one GamePayBackCall for each id, in id order.
        for (int id : new int[] {1, 6, 11, 14}) {
            UnityPlayerActivity.GamePayment(id);
        }
        assertEquals(asList("20004:1", "20005:1", "20004:1800", "20005:50", "2101:1", "20004:5888", "20005:359"), told("ActivityGift"));
        assertEquals(asList("1", "6", "11", "14"), told("GamePayBackCall"));
        UnityPlayerActivity.SlienceOn();
        UnityPlayerActivity.SlienceOff();
        activity.GamePause();
        assertEquals(asList(singletonList("1"), singletonList("1"), singletonList("")),
                asList(told("TurnOffMusic"), told("TurnOnMusic"), told("GamePause")));
    }
}
