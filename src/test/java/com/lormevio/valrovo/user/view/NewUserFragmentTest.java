package com.lormevio.valrovo.user.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.user.UserScreens;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NewUserFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The me tab shows the signed-in user's name and fan count, and the works and likes counts that follow a publish and a like. */
    @Test
    public void showsMyProfileAndCounts() throws Exception {
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000101");
        // The other user follows me, which gives me one fan.
        UserScreens.otherUser(server, "13800000102", me.id);
        // otherUser left the session on the other user. Sign me back in before publishing and
        // liking, so those count for me.
        AccountScreens.signIn(server, "13800000101");
        // Getting an upload slot and then publishing it gives me one work.
        String upload = VideoShareAPI.getDefault().getUploadVideoToken(720, 1280, 0, 0, "Mine", "a.mp4", 1, "", "img/c.png", 0, 0, "", "", 3f, 1)
                .toBlocking().first().data.getVideoId();
        VideoShareAPI.getDefault().publishVideo(upload, "a.mp4").toBlocking().first();
        // One like made as me gives a likes count of 1.
        VideoShareAPI.getDefault().videoFavor(1, 1, "", 0).toBlocking().first();
        AppCompatActivity host = UserScreens.host(new NewUserFragment());
        TextView fans = host.findViewById(R.id.tv_fans_myself_num);
        // The counts come from the server. Waiting for the fans count first means the other counts
        // are loaded before they are checked.
        AccountScreens.waitFor(() -> fans.getText().toString().equals("1"));
        assertEquals("User0101", ((TextView) host.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("1", ((TextView) host.findViewById(R.id.tv_works_myself_num)).getText().toString());
        assertEquals("1", ((TextView) host.findViewById(R.id.tv_collection_myself_num)).getText().toString());
    }
}
