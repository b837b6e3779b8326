package com.lormevio.valrovo.user.view;


import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.user.UserScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.Set;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class FollowNullFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** With no follows yet, recommended users are shown chosen; follow all follows them. */
    @Test
    public void followAllRecommended() throws Exception {
        // The star is made first and follows nobody. Signing in after that makes me the session
        // user, with no follows yet.
        AccountEndpoints.Acct star = UserScreens.otherUser(server, "13800000231");
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000232");
        AppCompatActivity host = UserScreens.host(new FollowNullFragment());
        RecyclerView list = host.findViewById(R.id.rv_list);
        // One row: the only other user, shown as recommended.
        AccountScreens.waitFor(() -> list.getChildCount() == 1);
        AccountScreens.tap(host.findViewById(R.id.btn_follow_all));
        // The server's follows are keyed by follower id. My set must come to hold the star.
        AccountScreens.waitFor(() -> server.<Map<Long, Set<Long>>>get("follows", null).get(me.id).contains(star.id));
    }
}
