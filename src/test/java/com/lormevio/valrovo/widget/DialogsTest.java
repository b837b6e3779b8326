package com.lormevio.valrovo.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * JUnit makes a new instance for every test, so the activity and the recorded calls start
     * fresh each time.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    @Test
    public void acceptingTheAgreementKeepsTheFlagAndGoesOn() {
        AccountAgreementDialog dialog = new AccountAgreementDialog(activity, new AccountAgreementDialog.AgreementListener() {
            public void onOkClick() {
                calls.add("ok");
            }

            public void onCancelClick() {
                calls.add("cancel");
            }
        });
        dialog.show();
        dialog.findViewById(R.id.btn_agree).performClick();
        // Only the OK callback runs; cancel is never called.
        assertEquals(List.of("ok"), calls);
        // The default is false, so the check fails unless accepting stored the flag.
        assertTrue(SPUtil.getSharedBooleanData("agreement", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void openRecordVideoOffersAlbumAndRecord() {
        View root = activity.getWindow().getDecorView();
        OpenRecordVideoDialog dialog = new OpenRecordVideoDialog(activity, new OpenRecordVideoDialog.OnDialogClickListener() {
            public void onLocal() {
                calls.add("album");
            }

            public void onRecord() {
                calls.add("record");
            }
        }, root);
        dialog.show(0, 0);
        // Advances the main looper clock by 300 ms so that work show posts with a delay runs
        // before the buttons are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        View album = dialog.findViewById(R.id.btn_local);
        View record = dialog.findViewById(R.id.btn_recode);
        assertEquals(View.VISIBLE, album.getVisibility());
        assertEquals(View.VISIBLE, record.getVisibility());
        record.performClick();
        // The callback and dismissal run only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("record"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theDoubleClickGuideShowsOnce() {
        GuideDialog.showVideoPlayDoubleClick(activity, null);
        Dialog guide = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.guide_videoPlay_double_click),
                ((TextView) guide.findViewById(R.id.tv_tips)).getText().toString());
        guide.dismiss();
        // Clears the latest dialog, so the null check below sees only what the second call shows.
        ShadowDialog.reset();
        GuideDialog.showVideoPlayDoubleClick(activity, null);
        // The second call shows nothing: the guide appears once.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
