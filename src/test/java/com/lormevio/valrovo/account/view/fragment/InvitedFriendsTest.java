package com.lormevio.valrovo.account.view.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

/** The happy ambassador tabs: my invited friends and the tribute they bring. */
@RunWith(RobolectricTestRunner.class)
public class InvitedFriendsTest {
    private ApiServer server;
    private AccountEndpoints.Acct me;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        me = AccountScreens.signIn(server, "13800000021");
        AccountEndpoints.Acct friend = AccountScreens.signIn(server, "13800000022");
        friend.user.put("nickname", "Friend22");
        // The friend is the last one signed in, so the friend enters my code.
        com.lormevio.valrovo.videoshare.api.VideoShareAPI.getDefault().activeInvitedCode(me.inviteCode).toBlocking().first();
        // Signing in again makes me the current user for the fragments.
        AccountScreens.signIn(server, "13800000021");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Hosts the fragment in a bare activity. commitNow creates the fragment's view right away, so
     * getView is not null here.
     */
    private RecyclerView host(Fragment fragment, int listId) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView().findViewById(listId);
    }

    @Test
    public void listsMyInvitedFriend() throws Exception {
        RecyclerView list = host(InvitedFriendFragment.newInstance("friends"), R.id.rv_invited_friend);
        // The adapter must hold the one friend and its row must be laid out before the name is
        // read.
        AccountScreens.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("Friend22", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void collectsTheTribute() throws Exception {
        RecyclerView list = host(TributeIncomeFragment.newInstance("tribute"), R.id.rv_tribute_income);
        AccountScreens.waitFor(() -> list.getChildCount() == 1);
        // The tribute row's state button, which a tap collects.
        TextView state = list.getChildAt(0).findViewById(R.id.btn_state);
        AccountScreens.tap(state);
        // Collecting adds 100 gold to my stub account and switches the button to its collected
        // text. Both are awaited together.
        AccountScreens.waitFor(() -> me.gold == 100 && "已领取".equals(((TextView) list.getChildAt(0).findViewById(R.id.btn_state)).getText().toString()));
    }
}
