package com.lormevio.valrovo.account.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WalletWelfareCenterActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A friend who entered my code is in my invite list and their reward in my reward list. */
    @Test
    public void listsInvitedFriendsAndRewards() throws Exception {
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000051");
        AccountEndpoints.Acct friend = AccountScreens.signIn(server, "13800000052");
        friend.user.put("nickname", "Friend52");
        VideoShareAPI.getDefault().activeInvitedCode(me.inviteCode).toBlocking().first();
        // Signing in again makes me the current user for the screen.
        AccountScreens.signIn(server, "13800000051");
        WalletWelfareCenterActivity activity = Robolectric.buildActivity(WalletWelfareCenterActivity.class).setup().get();
        RecyclerView invited = activity.findViewById(R.id.starfish_item_rv);
        // The list loads asynchronously. Waiting for exactly one row also shows the invite was not
        // listed twice.
        AccountScreens.waitFor(() -> invited.getChildCount() == 1);
        assertEquals("Friend52", ((TextView) invited.getChildAt(0).findViewById(R.id.user_name_tv)).getText().toString());
        ((ViewPager) activity.findViewById(R.id.frinds_income_view_pager)).setCurrentItem(1);
        RecyclerView rewards = activity.findViewById(R.id.income_item_rv);
        // The rewards list is read only after its page has been selected.
        AccountScreens.waitFor(() -> rewards.getChildCount() == 1);
        assertEquals("Friend joined", ((TextView) rewards.getChildAt(0).findViewById(R.id.col_2_tv)).getText().toString());
    }
}
