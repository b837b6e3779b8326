package com.lormevio.valrovo.user.view;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.user.UserScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class EditUserInfoActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A new nickname is saved on the server and then shown on the me tab. */
    @Test
    public void savedNameIsShownOnMyPage() throws Exception {
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000111");
        EditUserInfoActivity edit = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        EditText name = edit.findViewById(R.id.et_nickname);
        assertEquals("User0111", name.getText().toString());
        name.setText("Nana");
        AccountScreens.tap(((UiLibTitleBar) edit.findViewById(R.id.title)).getTitleBarRightView());
        AccountScreens.waitFor(() -> "Nana".equals(me.user.get("nickname")));
        TextView shown = UserScreens.host(new NewUserFragment()).findViewById(R.id.tv_user_name);
        AccountScreens.waitFor(() -> shown.getText().toString().equals("Nana"));
    }
}
