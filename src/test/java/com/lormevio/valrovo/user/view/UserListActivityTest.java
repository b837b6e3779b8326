package com.lormevio.valrovo.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
        VideoShareAPI.getDefault().follow(star.id, 1).toBlocking().first();
        Intent intent = new Intent().putExtra("intent_bundle_key_userList_type", 0).putExtra("intent_bundle_key_userList_userId", 0L);
        UserListActivity activity = Robolectric.buildActivity(UserListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        AccountScreens.waitFor(() -> list.getChildCount() == 1);
        assertEquals("User0141", ((TextView) list.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());
        TextView button = list.getChildAt(0).findViewById(R.id.btn_follow_myself);
        Set<Long> mine = server.<Map<Long, Set<Long>>>get("follows", null).get(me.id);
        AccountScreens.tap(button);
        AccountScreens.waitFor(() -> !mine.contains(star.id));
        assertEquals(activity.getString(R.string.user_follow_not), button.getText().toString());
        AccountScreens.tap(button);
        AccountScreens.waitFor(() -> mine.contains(star.id));
        assertFalse(button.getText().toString().equals(activity.getString(R.string.user_follow_not)));
    }
}
