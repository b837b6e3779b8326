package com.lormevio.valrovo.camera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lormevio.common.base.BaseApplication;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.camera.bean.PublishData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VideoEditorActivityTest {

    /** Cutting shows the trimmer over the 90 s video; OK keeps the chosen part (the first 60 s), which goes on to publishing. */
    @Test
    public void cutsThePartToPublish() throws Exception {
        PublishData data = new PublishData();
        data.setVideoPath(File.createTempFile("clip", ".mp4").getAbsolutePath());
        data.setDuration(90000);
        data.setEndTm(90000);
        Intent intent = new Intent().putExtra("intent_extra_publish_data", data);
        VideoEditorActivity activity = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().get();
        View trimmer = activity.findViewById(R.id.rl_media_cut);

        AccountScreens.tap(activity.findViewById(R.id.iv_cut_video));
        assertEquals(View.VISIBLE, trimmer.getVisibility());
        AccountScreens.tap(activity.findViewById(R.id.cut_audio_ok));
        assertEquals(View.GONE, trimmer.getVisibility());

        AccountScreens.tap(activity.findViewById(R.id.tv_next));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), next.getComponent().getClassName());
        next.setExtrasClassLoader(PublishData.class.getClassLoader());
        PublishData cut = next.getParcelableExtra("intent_extra_publish_data");
        assertEquals(0, cut.getStartTm());
        assertEquals(60000, cut.getEndTm());
    }
}
