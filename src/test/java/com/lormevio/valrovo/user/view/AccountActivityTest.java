package com.lormevio.valrovo.user.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import stubserver.AccountEndpoints;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Account and security shows the bound phone number from the server; WeChat is still to bind, and binding it keeps it bound. */
    @Test
    public void showsBoundPhone() throws Exception {
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000221");
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        TextView phone = activity.findViewById(R.id.tv_phone_num);
        // The number comes from the server after setup, so the test waits for it rather than
        // asserting at once.
        AccountScreens.waitFor(() -> phone.getText().toString().equals("13800000221"));
        TextView wechat = activity.findViewById(R.id.tv_wechat);
        assertEquals("绑定", wechat.getText().toString());
        AccountScreens.tap(activity.findViewById(R.id.wechat_layout));
        // The label changes only after the bind call has come back, hence the wait.
        AccountScreens.waitFor(() -> "已绑定".equals(wechat.getText().toString()));
        // Binding must store the share library's WeChat user id on the server's record of me.
        assertEquals(ShareSDK.getPlatform(Wechat.NAME).getDb().getUserId(), me.user.get("wxId"));
    }
}
