package com.lormevio.lib.uilib.timeselector;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.DatePicker;

import com.lormevio.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeSelectorTest {

    @Test
    public void chosenDayIsHandedBackInRangeFormat() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] result = new String[1];
        // The range runs from "1900-1-1 00:00" to "2020-06-30 15:45", and the date picked below
        // lies inside it.
        TimeSelector selector = new TimeSelector(activity, time -> result[0] = time, "1900-1-1 00:00", "2020-06-30 15:45");
        selector.setMode(TimeSelector.MODE.YMD);
        selector.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.uilib_time_selector_date)).updateDate(1990, 4, 20);
        dialog.findViewById(R.id.uilib_time_selector_ok).performClick();
        // The result has a zero-padded month, and time 00:00 in YMD mode.
        assertEquals("1990-05-20 00:00", result[0]);
        // Clicking OK must also close the dialog.
        assertEquals(false, dialog.isShowing());
    }
}
