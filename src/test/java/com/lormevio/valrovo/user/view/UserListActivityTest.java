package com.lormevio.valrovo.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.common.base.MountFragmentActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.user.UserScreens;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.Set;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class UserListActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** My follow list shows whom I follow; tapping the button unfollows, tapping again follows back. */
    @Test
    public void followListUnfollowAndFollow() throws Exception {
        AccountEndpoints.Acct star = UserScreens.otherUser(server, "13800000141");
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000142");
        // Me follows the star through the API before the list opens.
        VideoShareAPI.getDefault().follow(star.id, 1).toBlocking().first();
        // Type 0 with user id 0 opens the signed-in user's own follow list.
        Intent intent = new Intent().putExtra("intent_bundle_key_userList_type", 0).putExtra("intent_bundle_key_userList_userId", 0L);
        UserListActivity activity = Robolectric.buildActivity(UserListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        AccountScreens.waitFor(() -> list.getChildCount() == 1);
        assertEquals("User0141", ((TextView) list.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());
        TextView button = list.getChildAt(0).findViewById(R.id.btn_follow_myself);
        // The set is read once and then watched. The waits below rely on the server changing this
        // same set in place.
        Set<Long> mine = server.<Map<Long, Set<Long>>>get("follows", null).get(me.id);
        AccountScreens.tap(button);
        AccountScreens.waitFor(() -> !mine.contains(star.id));
        // Once the unfollow is done, the button shows the follow-not label.
        assertEquals(activity.getString(R.string.user_follow_not), button.getText().toString());
        AccountScreens.tap(button);
        AccountScreens.waitFor(() -> mine.contains(star.id));
        // After following back, the button shows some label other than follow-not.
        assertFalse(button.getText().toString().equals(activity.getString(R.string.user_follow_not)));
    }

    /** A user opened from my follow list shows her works and fans counts (one video, one fan: me), also when opened again after her videos were listed. */
    @Test
    public void followedUsersPageShowsHerCounts() throws Exception {
        // Ann signs in and publishes one video.
        AccountEndpoints.Acct ann = UserScreens.otherUser(server, "13800000143");
        String upload = VideoShareAPI.getDefault().getUploadVideoToken(720, 1280, 0, 0, "Ann's", "a.mp4", 1, "", "img/c.png", 0, 0, "", "", 3f, 1)
                .toBlocking().first().data.getVideoId();
        VideoShareAPI.getDefault().publishVideo(upload, "a.mp4").toBlocking().first();
        // The second user follows Ann and stays signed in, so the list below is his follows and he
        // is Ann's one fan.
        UserScreens.otherUser(server, "13800000144", ann.id);
        Intent intent = new Intent().putExtra("intent_bundle_key_userList_type", 0).putExtra("intent_bundle_key_userList_userId", 0L);
        UserListActivity activity = Robolectric.buildActivity(UserListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        AccountScreens.waitFor(() -> list.getChildCount() == 1);
        // Two visits. The second one checks that the counts still show after the first visit has
        // listed her videos.
        for (int visit = 1; visit <= 2; visit++) {
            AccountScreens.tap(list.getChildAt(0));
            MountFragmentActivity page = Robolectric.buildActivity(MountFragmentActivity.class,
                    shadowOf(activity).getNextStartedActivity()).setup().get();
            View works = page.findViewById(R.id.fl_tab_video);
            TextView fans = page.findViewById(R.id.tv_fans_myself_num);
            // The works list is added later, so its view is null until the tab has been laid out.
            AccountScreens.waitFor(() -> works.findViewById(R.id.recyclerView) != null
                    && ((RecyclerView) works.findViewById(R.id.recyclerView)).getChildCount() == 1);
            // The works count is looked for by its text anywhere in the tab, not by a view id.
            AccountScreens.waitFor(() -> hasText(works, "作品 1") && fans.getText().toString().equals("1"));
            assertEquals("User0143", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
            AccountScreens.tap(page.findViewById(R.id.btn_back));
        }
    }

    /**
     * Depth-first search for a TextView whose text equals the given one exactly. Other views are
     * skipped.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) return ((TextView) view).getText().toString().equals(text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
