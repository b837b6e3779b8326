package com.lormevio.valrovo.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.account.api.AccountApiImp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WXLoginActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** What WeChat hands over after the user agrees signs in and closes the screen. */
    @Test
    public void signsInWithWeChat() throws Exception {
        PlatformDb wechat = ShareSDK.getPlatform(Wechat.NAME).getDb();
        wechat.put("userID", "openid-1");
        wechat.put("unionid", "union-1");
        wechat.put("nickname", "Wei");
        wechat.put("gender", "f");
        WXLoginActivity activity = Robolectric.buildActivity(WXLoginActivity.class).setup().get();
        AccountScreens.tap(activity.findViewById(R.id.tv_login));
        AccountScreens.waitFor(activity::isFinishing);
        assertTrue(new AccountApiImp().isLogin());
        assertEquals("Wei", new AccountApiImp().getAccount().getUser().getNickname());
    }

    /** Choosing WeChat with no WeChat client says so and stays signed out; cancel closes. */
    @Test
    public void chooseWithoutWeChatClient() throws Exception {
        ShareSDK.getPlatform(Wechat.NAME).getDb().put("userID", null);
        LoginChooseActivity activity = Robolectric.buildActivity(LoginChooseActivity.class).setup().get();
        AccountScreens.tap(activity.findViewById(R.id.tv_login));
        AccountScreens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wechat client is not installed", ShadowToast.getTextOfLatestToast());
        assertFalse(new AccountApiImp().isLogin());
        AccountScreens.tap(activity.findViewById(R.id.tv_cancel));
        assertTrue(activity.isFinishing());
    }
}
