package com.lormevio.valrovo.account.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.account.view.ActivateInvitationCodeActivity;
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
public class HappyAmbassadorActivityTest {
    private ApiServer server;
    private HappyAmbassadorActivity activity;
    private AccountEndpoints.Acct me;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        me = AccountScreens.signIn(server, "13800000071");
        AccountScreens.signIn(server, "13800000072");
        // Account 72 was signed in last, so it is the one entering my code.
        VideoShareAPI.getDefault().activeInvitedCode(me.inviteCode).toBlocking().first();
        // Back to me, so the screen shows my invitations.
        AccountScreens.signIn(server, "13800000071");
        activity = Robolectric.buildActivity(HappyAmbassadorActivity.class).setup().get();
        TextView code = activity.findViewById(R.id.tv_invitation_code);
        // My code showing means the first load has finished, so the tests can read the counts
        // without waiting.
        AccountScreens.waitFor(() -> code.getText().toString().contains(me.inviteCode));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** My code, my invited friends and my points; no inviter yet, so "activate" opens the code screen. */
    @Test
    public void showsMyInvitationsAndActivates() throws Exception {
        // One friend, the one from setUp, entered my code.
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_invited_friend_count)).getText().toString());
        assertEquals("100", ((TextView) activity.findViewById(R.id.tv_energy_count)).getText().toString());
        View activate = ((UiLibTitleBar) activity.findViewById(R.id.titleBar)).getTitleBarRightView();
        AccountScreens.waitFor(() -> activate.getVisibility() == View.VISIBLE);
        AccountScreens.tap(activate);
        assertEquals(ActivateInvitationCodeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The how-to-earn tab lists the video tutorial. */
    @Test
    public void howToEarnTab() throws Exception {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        // The tab's page may not have a view yet, so the list is looked up on every poll and may
        // be null.
        AccountScreens.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rv_make_money_strategy);
            return list != null && list.getChildCount() == 1;
        });
    }
}
