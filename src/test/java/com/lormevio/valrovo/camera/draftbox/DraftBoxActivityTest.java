package com.lormevio.valrovo.camera.draftbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.common.base.BaseApplication;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.camera.PublishActivity;
import com.lormevio.valrovo.camera.bean.PublishData;
import com.lormevio.valrovo.camera.helper.DraftBoxHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DraftBoxActivityTest {

    /**
     * Each draft gets its own temp video path; later drafts count as newer.
     */
    private static void draft(String description) throws Exception {
        PublishData data = new PublishData();
        data.setVideoPath(File.createTempFile("draft", ".mp4").getAbsolutePath());
        data.setDescription(description);
        DraftBoxHelper.getInstance().addDraft(data);
    }

    /** Drafts are listed newest first, one opens publishing again, and clearing needs a confirmation. */
    @Test
    public void listsNewestFirstOpensOneAndClearsAll() throws Exception {
        // The helper is a shared store, so it is emptied first for the count of 2 to hold.
        DraftBoxHelper.getInstance().deleteAll();
        draft("First trip");
        draft("Second trip");
        DraftBoxActivity activity = Robolectric.buildActivity(DraftBoxActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // Without measure and layout the list makes no view holders, and position 0 would have
        // none.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 0 is the newest, so the draft added last ("Second trip") comes first.
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Second trip", ((TextView) newest.findViewById(R.id.tv_title)).getText().toString());

        AccountScreens.tap(newest);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), next.getComponent().getClassName());

        AccountScreens.tap(activity.findViewById(R.id.uilib_title_bar_right));
        // The dialog's middle button confirms; clearing happens only after it.
        ShadowDialog.getLatestDialog().findViewById(R.id.uilib_dialog_mid).performClick();
        // Clearing finishes after the click returns, so the test waits for the empty list.
        AccountScreens.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, DraftBoxHelper.getInstance().queryAllByTimeDesc().size());
    }
}
