package com.lormevio.valrovo.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.account.api.AccountApiImp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WXLoginActivityTest {

    /** The WeChat stand-in authorizes; the server makes the account and the screen closes. */
    @Test
    public void signsInWithWeChat() throws Exception {
        ApiServer server = AccountScreens.startServer();
        WXLoginActivity activity = Robolectric.buildActivity(WXLoginActivity.class).setup().get();
        // The "WeChat user" nickname comes from the account the server makes.
        AccountScreens.tap(activity.findViewById(R.id.tv_login));
        AccountScreens.waitFor(activity::isFinishing);
        assertTrue(new AccountApiImp().isLogin());
        assertEquals("WeChat user", new AccountApiImp().getAccount().getUser().getNickname());
        server.stop();
    }

    /** On the choose screen a failed sign-in call shows its message; cancel closes. */
    @Test
    public void chooseShowsFailureAndCancels() throws Exception {
        // Started then stopped at once: the base URL now points at a closed port, so the sign-in
        // call fails.
        AccountScreens.startServer().stop();
        LoginChooseActivity activity = Robolectric.buildActivity(LoginChooseActivity.class).setup().get();
        AccountScreens.tap(activity.findViewById(R.id.tv_login));
        AccountScreens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(new AccountApiImp().isLogin());
        assertFalse(activity.isFinishing());
        // Cancel finishes the screen at once, with no server call to wait for.
        AccountScreens.tap(activity.findViewById(R.id.tv_cancel));
        assertTrue(activity.isFinishing());
    }
}
