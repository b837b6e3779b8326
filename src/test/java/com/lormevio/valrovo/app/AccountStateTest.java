package com.lormevio.valrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.valrovo.account.bean.AccountBean;
import com.lormevio.valrovo.account.business.AccountManager;
import com.lormevio.valrovo.user.bean.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class AccountStateTest {

    /** Signing in keeps token, user id and profile; signing out clears them and tells the screens. */
    @Test
    public void signInStateIsKeptAndCleared() {
        VideoShareApplication app = (VideoShareApplication) RuntimeEnvironment.getApplication();
        UserBean user = new UserBean();
        user.setNickname("Ada");
        AccountBean account = new AccountBean();
        account.setToken("token-7");
        account.setUid(7);
        account.setUser(user);

        // Each AccountManager here is a new instance, so signed-in state must live in the
        // application and its storage, not in the manager.
        new AccountManager().loginAccount(account);
        assertEquals("token-7", app.getToken());
        assertEquals(7, app.getMyUserId());
        assertEquals("Ada", new AccountManager().getAccount().getUser().getNickname());

        AtomicBoolean told = new AtomicBoolean();
        // The subscription must exist before loginOut. The assertion right after loginOut expects
        // the event to arrive during that call.
        RxBus.getInstance().register("rxbus_account_loginOut_callback").subscribe(o -> told.set(true));
        new AccountManager().loginOut();
        // A cleared token may be either null or empty.
        assertTrue(app.getToken() == null || app.getToken().isEmpty());
        assertEquals(0, app.getMyUserId());
        // After sign-out the account and its user are empty objects, not null.
        assertEquals("", new AccountManager().getAccount().getUser().getNickname());
        assertTrue(told.get());
    }
}
