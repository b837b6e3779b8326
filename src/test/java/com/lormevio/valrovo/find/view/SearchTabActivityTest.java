package com.lormevio.valrovo.find.view;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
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

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SearchTabActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Searching on the user tab lists just the users whose name matches. */
    @Test
    public void searchFindsUser() throws Exception {
        // Nicknames follow the phone's last four digits: 13800000191 becomes User0191. Of the
        // three users, only 13800000192 matches "0192".
        UserScreens.otherUser(server, "13800000191");
        UserScreens.otherUser(server, "13800000192");
        AccountScreens.signIn(server, "13800000193");
        SearchTabActivity activity = Robolectric.buildActivity(SearchTabActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_search)).setText("0192");
        // Search runs only on the button tap; typing alone does not start it.
        AccountScreens.tap(activity.findViewById(R.id.btn_search));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Both the count and the name are awaited, since the list can briefly hold other rows.
        AccountScreens.waitFor(() -> list.getChildCount() == 1
                && "User0192".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString()));
        assertEquals(3, ((com.flyco.tablayout.SlidingTabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());
    }
}
