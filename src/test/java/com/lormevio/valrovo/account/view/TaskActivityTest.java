package com.lormevio.valrovo.account.view;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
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
public class TaskActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The hourly gold is collected once, then the button counts down to the next hour. */
    @Test
    public void collectsHourlyGold() throws Exception {
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000081");
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        TextView right = (TextView) ((UiLibTitleBar) activity.findViewById(R.id.titlebar)).getTitleBarRightView();
        AccountScreens.tap(right);
        AccountScreens.waitFor(() -> me.gold == 10);
        AccountScreens.waitFor(() -> right.getText().length() > 0);
        AccountScreens.tap(right);
        Thread.sleep(300);
        AccountScreens.waitFor(() -> true);
        assertTrue(me.gold == 10);
    }
}
