package com.lormevio.valrovo.account.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.view.WXLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AccountReceiverTest {

    /** A refused token signs the account out and opens the sign-in screen. */
    @Test
    public void expiredTokenSignsOut() throws Exception {
        ApiServer server = AccountScreens.startServer();
        AccountScreens.signIn(server, "13800000005");
        server.stop();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.broadcast.ServerException.token"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(new AccountApiImp().isLogin());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
