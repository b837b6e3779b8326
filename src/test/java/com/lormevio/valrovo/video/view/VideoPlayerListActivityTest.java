package com.lormevio.valrovo.video.view;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.video.api.VideoApiImp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerListActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        // Stored before any screen starts, so every run reads the same value.
        SPUtil.setSharedBooleanData("isShowVideoHandGuide", false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A video opened by id that the server no longer has shows the server's message. */
    @Test
    public void aMissingVideoShowsTheServersMessage() throws Exception {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // startView only starts an activity from the given one; that intent is replayed below to
        // build the player. The server has no video with id 999.
        new VideoApiImp().startView(from, 999L);
        Intent open = shadowOf(from).getNextStartedActivity();
        Robolectric.buildActivity(VideoPlayerListActivity.class, open).setup();
        // The server's message arrives asynchronously as a toast.
        AccountScreens.waitFor(() -> "This video is no longer available".equals(ShadowToast.getTextOfLatestToast()));
    }
}
