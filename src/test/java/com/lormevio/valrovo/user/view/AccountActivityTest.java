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

    /** Account and security shows the bound phone number from the server; WeChat is still to bind. */
    @Test
    public void showsBoundPhone() throws Exception {
        AccountScreens.signIn(server, "13800000221");
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        TextView phone = activity.findViewById(R.id.tv_phone_num);
        AccountScreens.waitFor(() -> phone.getText().toString().equals("13800000221"));
        assertEquals("绑定", ((TextView) activity.findViewById(R.id.tv_wechat)).getText().toString());
    }
}
