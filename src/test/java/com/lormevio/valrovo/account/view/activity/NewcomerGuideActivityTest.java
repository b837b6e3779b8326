package com.lormevio.valrovo.account.view.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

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

@RunWith(RobolectricTestRunner.class)
public class NewcomerGuideActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signing in with a phone completes the first task (bind a phone); its reward is claimed. */
    @Test
    public void claimsACompletedTask() throws Exception {
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000041");
        NewcomerGuideActivity activity = Robolectric.buildActivity(NewcomerGuideActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_task);
        // The first task sits at child 1, so more than one child must be laid out before it is
        // read.
        AccountScreens.waitFor(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 1);
        TextView first = list.getChildAt(1).findViewById(R.id.tv_action);
        assertEquals(activity.getString(R.string.goto_get), first.getText().toString());
        AccountScreens.tap(first);
        // Claiming credits 100 gold to my stub account, and then the row switches to the claimed
        // text.
        AccountScreens.waitFor(() -> me.gold == 100);
        AccountScreens.waitFor(() -> activity.getString(R.string.has_get).equals(
                ((TextView) list.getChildAt(1).findViewById(R.id.tv_action)).getText().toString()));
    }
}
