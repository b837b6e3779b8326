package com.lormevio.valrovo.chatroom.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.business.LiveRoom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomCameraPreViewActivityTest {

    /** The anchor's preview shows the camera and the beauty panel; a chosen smoothing level is kept. */
    @Test
    public void previewWithBeautyLevel() {
        // LiveRoom is created before the preview screen uses it.
        LiveRoom.getInstance(RuntimeEnvironment.getApplication());
        ActivityController<ChatRoomCameraPreViewActivity> controller = Robolectric.buildActivity(ChatRoomCameraPreViewActivity.class).setup();
        // Lets the beauty dialog open before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.txCloudVideoView).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_type_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The level is checked after destroy, so it must be kept through the screen's teardown.
        controller.pause().stop().destroy();
        // Choosing tv_type_2 is expected to store level 4.
        assertEquals(4, SPUtil.getSharedIntData("beautyLevel", 0));
    }
}
