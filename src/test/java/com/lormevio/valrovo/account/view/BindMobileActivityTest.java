package com.lormevio.valrovo.account.view;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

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
public class BindMobileActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bindsTheNumberTheCodeWasSentTo() throws Exception {
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000003");
        BindMobileActivity activity = Robolectric.buildActivity(BindMobileActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13900000003");
        AccountScreens.tap(activity.findViewById(R.id.btn_sendCode));
        TextView send = activity.findViewById(R.id.btn_sendCode);
        // The button's text ends with "s" once its countdown runs, i.e. after the code request was
        // answered. Reading the code before that could give null.
        AccountScreens.waitFor(() -> send.getText().toString().endsWith("s"));
        ((EditText) activity.findViewById(R.id.et_code)).setText(AccountScreens.smsCode(server, "13900000003"));
        AccountScreens.tap(activity.findViewById(R.id.btn_bind));
        AccountScreens.waitFor(activity::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // The server's record now holds the bound number, not the sign-in one.
        assertEquals("13900000003", me.user.get("mobile"));
    }

    @Test
    public void emptyNumberGetsNoCode() throws Exception {
        AccountScreens.signIn(server, "13800000004");
        BindMobileActivity activity = Robolectric.buildActivity(BindMobileActivity.class).setup().get();
        // With the number field left empty, the app answers with a toast.
        AccountScreens.tap(activity.findViewById(R.id.btn_sendCode));
        AccountScreens.waitFor(() -> "Invalid phone number".equals(ShadowToast.getTextOfLatestToast()));
    }
}
