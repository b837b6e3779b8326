package com.lormevio.valrovo.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ActivateInvitationCodeActivityTest {
    private ApiServer server;
    private ActivateInvitationCodeActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds a fresh screen for each entry and keeps it in the field for the later waits.
     */
    private void enter(String code) {
        activity = Robolectric.buildActivity(ActivateInvitationCodeActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_invite_code)).setText(code);
        AccountScreens.tap(activity.findViewById(R.id.btn_activate));
    }

    @Test
    public void friendsCodeMakesThemMyInvitor() throws Exception {
        AccountEndpoints.Acct friend = AccountScreens.signIn(server, "13800000011");
        // The second sign-in is the current account, which enters the friend's code.
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000012");
        enter(friend.inviteCode);
        AccountScreens.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Compares server records: my record's invitor must be the friend's record itself.
        assertEquals(friend, me.invitor);
    }

    @Test
    public void unknownCodeIsRefused() throws Exception {
        AccountScreens.signIn(server, "13800000013");
        // "NOPE" matches no account's invite code. The screen stays open after the toast.
        enter("NOPE");
        AccountScreens.waitFor(() -> "Invalid invitation code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
