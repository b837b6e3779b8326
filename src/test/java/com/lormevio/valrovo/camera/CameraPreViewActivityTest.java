package com.lormevio.valrovo.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.valrovo.media.camera.CameraHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CameraPreViewActivityTest {

    @After
    public void tearDown() {
        CameraHolder.instance().releaseCamera();
    }

    /** The preview closed with back and opened again leaves none of its filter listeners on the bus. */
    @Test
    public void closedPreviewsLeaveNoFilterListeners() throws Exception {
        CameraScreens.devices();
        for (int i = 0; i < 3; i++) {
            ActivityController<CameraPreViewActivity> controller = Robolectric.buildActivity(CameraPreViewActivity.class).setup();
            AccountScreens.tap(controller.get().findViewById(R.id.iv_back));
            controller.pause().stop().destroy();
        }
        assertEquals(0, listeners("rxbus_filter_select"));
        assertEquals(0, listeners("rxbus_filter_common_select"));
        assertEquals(0, listeners("rxbus_filter_unselect_all"));
    }

    /** The system destroys the preview without finish (as on rotation): the camera is let go and its filter listeners leave the bus. */
    @Test
    public void previewDestroyedWithoutFinishReleasesCameraAndListeners() throws Exception {
        CameraScreens.devices();
        ActivityController<CameraPreViewActivity> controller = Robolectric.buildActivity(CameraPreViewActivity.class).setup();
        CameraScreens.surfaceCreated(controller.get().findViewById(R.id.record_view));
        assertTrue(CameraHolder.instance().isOpen());

        controller.pause().stop().destroy();
        assertFalse(CameraHolder.instance().isOpen());
        assertEquals(0, listeners("rxbus_filter_select"));
        assertEquals(0, listeners("rxbus_filter_common_select"));
        assertEquals(0, listeners("rxbus_filter_unselect_all"));
    }

    /** Subjects the bus holds under the tag (the bus has no public count). */
    private static int listeners(String tag) throws ReflectiveOperationException {
        Field subjects = RxBus.class.getDeclaredField("subjectMapper");
        subjects.setAccessible(true);
        List<?> tagged = (List<?>) ((Map<?, ?>) subjects.get(RxBus.getInstance())).get(tag);
        return tagged == null ? 0 : tagged.size();
    }
}
