package com.telrera.anywhere.page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.telrera.anywhere.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuyVipActivityTest {

    /** Choosing Alipay moves the tick; paying goes to the payment stand-in, which leaves it unpaid. */
    @Test
    public void alipayPaymentStaysUnpaid() throws Exception {
        BuyVipActivity activity = Robolectric.buildActivity(BuyVipActivity.class).setup().get();
        assertEquals("Hi,", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
        // Choosing Alipay ticks it and clears the WeChat tick.
        activity.findViewById(R.id.rl_pay_zfb).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_tick_zfb).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_tick_wx).getVisibility());

        activity.findViewById(R.id.tv_pay).performClick();
        // Polls for up to 10 s (10_000_000_000 ns), sleeping 20 ms and idling the main looper each
        // round so a result posted from another thread can show its dialog.
        for (long end = System.nanoTime() + 10_000_000_000L; ShadowAlertDialog.getLatestAlertDialog() == null && System.nanoTime() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.vip_pay_unpaid), shadowOf(dialog).getMessage().toString());
        // The result code is set, yet the activity stays open.
        assertEquals(102, shadowOf(activity).getResultCode());
        assertFalse(activity.isFinishing());
    }
}
