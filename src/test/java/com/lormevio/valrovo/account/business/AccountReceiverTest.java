package com.lormevio.valrovo.account.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.view.WXLoginActivity;
import com.lormevio.valrovo.user.view.SettingActivity;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AccountReceiverTest {

    /** A refused token signs the account out and opens the sign-in screen. */
    @Test
    public void expiredTokenSignsOut() throws Exception {
        ApiServer server = AccountScreens.startServer();
        AccountScreens.signIn(server, "13800000005");
        // The server is stopped before the broadcast, so the sign-out must happen without any call
        // to it.
        server.stop();
        // This action stands for a refused token. Delivery goes through the main looper, hence the
        // idle.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.broadcast.ServerException.token"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(new AccountApiImp().isLogin());
        // The sign-in screen is started from the application context, not from an activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** When the server no longer knows the token, the refused sign-out on settings signs out here and opens sign-in. */
    @Test
    public void endedSessionSignsOutFromSettings() throws Exception {
        ApiServer server = AccountScreens.startServer();
        try {
            AccountScreens.signIn(server, "13800000006");
            // The session is ended on the server first, so the sign-out call from settings is
            // refused.
            VideoShareAPI.getDefault().accountSignOut().toBlocking().first();
            SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
            AccountScreens.tap(activity.findViewById(R.id.btn_exitAccount));
            // The confirm dialog's middle button sends the sign-out.
            AccountScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.uilib_dialog_mid));
            AccountScreens.waitFor(() -> !new AccountApiImp().isLogin());
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(WXLoginActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // In finally, so the server stops even when an assertion fails.
            server.stop();
        }
    }
}
