/*
 * Checks that PayCountHelper.showBuyRose, called on a bare FragmentActivity, starts
 * PayRoseProductActivity and copies BuyRoseConfig's fields into intent extras. actionFrom goes
 * under "actionFrom", the target id under "payTargetId" and the path under "source_type". The
 * started activity is never built; the test reads only the Intent that Robolectric recorded.
 */
package com.daltavia.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.daltavia.ui.pay.bean.BuyRoseConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The buy-roses entry that calls and rooms use opens the quick-buy sheet with the scene it came from. */
@RunWith(RobolectricTestRunner.class)
public class PayCountHelperTest {
    @Test
    public void showBuyRoseOpensTheQuickBuySheet() {
        // Any FragmentActivity works as the host; nothing on it is read except the intent it
        // starts.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        PayCountHelper.showBuyRose(activity, new BuyRoseConfig.Builder()
                .setActionFrom("click_add_roses%page_live_video_room").setIsFirstPay(true)
                .setTargetId("42").setPath("MEMBER_CURRENT_ROSE").build());

        // getNextStartedActivity removes the intent it returns, so a second call here would give
        // null.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The class name is compared as a string, which pins the exact component the helper
        // targets.
        assertEquals("com.daltavia.ui.pay.PayRoseProductActivity", started.getComponent().getClassName());
        assertEquals("click_add_roses%page_live_video_room", started.getStringExtra("actionFrom"));
        assertEquals("42", started.getStringExtra("payTargetId"));
        assertEquals("MEMBER_CURRENT_ROSE", started.getStringExtra("source_type"));
    }
}
