package com.lormevio.valrovo.find.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.user.UserScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.Set;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AddFriendActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Add friends recommends the users I do not follow; following one stores it; contacts open. */
    @Test
    public void recommendsUsersToFollow() throws Exception {
        // The other user is made before signing in; signing in last leaves this account as the one
        // the screen acts for.
        AccountEndpoints.Acct other = UserScreens.otherUser(server, "13800000181");
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000182");
        AddFriendActivity activity = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Exactly one row is expected: the other user is recommended and this account is not.
        AccountScreens.waitFor(() -> list.getChildCount() == 1);
        assertEquals("User0181", ((TextView) list.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());
        AccountScreens.tap(list.getChildAt(0).findViewById(R.id.btn_follow_myself));
        // "follows" maps a follower's id to the ids it follows, so this waits until the server has
        // stored the follow.
        AccountScreens.waitFor(() -> server.<Map<Long, Set<Long>>>get("follows", null).get(me.id).contains(other.id));
        // Reading contacts needs this permission, so it is granted before the contacts button is
        // tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        AccountScreens.tap(activity.findViewById(R.id.btn_contact));
        assertEquals(ContactListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
