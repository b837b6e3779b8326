package com.lormevio.valrovo.account.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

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
        // The title bar's right view is the hourly-gold button.
        TextView right = (TextView) ((UiLibTitleBar) activity.findViewById(R.id.titlebar)).getTitleBarRightView();
        // the status asked when the screen opens: the gold can be collected (the animated button)
        AccountScreens.waitFor(() -> right.getCompoundDrawables()[2] != null);
        AccountScreens.tap(right);
        // Collecting adds 10 gold to the server's record of this account.
        AccountScreens.waitFor(() -> me.gold == 10);
        // One second of looper time lets the countdown start writing its text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AccountScreens.waitFor(() -> right.getText().length() > 0);
        // Tapping during the countdown only shows the tip dialog; the gold stays at 10.
        AccountScreens.tap(right);
        AccountScreens.waitFor(() -> dialogShows(activity.getString(R.string.web_hourly_gold_tip)));
        assertEquals(10, me.gold);
    }

    /**
     * True only if the latest dialog is showing and has a view with this text. False when there is
     * no dialog.
     */
    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
