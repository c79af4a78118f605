/*
 * Checks PayClass against the otherClass stub, which fails every payment, and the order-query path
 * that reissues a confirmed purchase's goods two seconds later.
 */
package com.ixdelin.Runningzombies.egame;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gugame.othersdk.GuGameOtherInitCallback;
import com.gugame.othersdk.otherClass;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

public class PayTest extends Launched {

    @Test
    public void payHandsTheItemToTheSdkAndUnpaidFails() {
        // Pay ids 1 and 11 are expected to hand the name/price pairs 金币小礼包/2 and 祖儿/10 to the SDK;
        // the stub then fails each one, which gives two empty PayFail messages.
        PayClass.getInstance().pay(1);
        PayClass.getInstance().pay(11);
        assertTrue(logged("@#@", "pay goods - 金币小礼包/2"));
        assertTrue(logged("@#@", "pay goods - 祖儿/10"));
        assertEquals(Arrays.asList("", ""), told("PayFail"));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paidAndCancelledAnswers() {
        // The stored callback is driven by hand, because the stub never reports success or cancel.
        PayClass.guGameOtherCallback.paySusses();
        assertEquals(1, told("PaySuccess").size());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        PayClass.guGameOtherCallback.payCancal();
        assertEquals(1, told("PayFail").size());
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmedOrderIsReissuedTwoSecondsLater() {
        GuGameOtherInitCallback query = otherClass.getInstance().initCallback;
        query.payQuery("金币小礼包", true);
        query.payQuery("钻石小宝箱", false);
        query.payQuery("钻石大礼包", true);
        // At 1999 ms nothing has been sent; the reissue fires at exactly 2000 ms, and of the two
        // confirmed names only 钻石大礼包 produces a callback, as id 7.
        ShadowLooper.idleMainLooper(1999, MILLISECONDS);
        assertEquals(Collections.emptyList(), told("GamePayBackCall"));
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals(Collections.singletonList("7"), told("GamePayBackCall"));
        assertEquals(Collections.singletonList("20005:115"), told("ActivityGift"));
        assertEquals("钻石大礼包道具确认支付成功，补发道具完成", ShadowToast.getTextOfLatestToast());
    }
}
