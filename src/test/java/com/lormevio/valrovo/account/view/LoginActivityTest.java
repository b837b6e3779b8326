package com.lormevio.valrovo.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.account.api.AccountApiImp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private ApiServer server;
    private LoginActivity activity;
    private EditText input;
    private TextView button;

    @Before
    public void setUp() throws Exception {
        // A fresh stub server per test, stopped in tearDown.
        server = AccountScreens.startServer();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        input = activity.findViewById(R.id.et_phone);
        button = activity.findViewById(R.id.btn_login);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void enterPhone(String phone) throws Exception {
        input.setText(phone);
        AccountScreens.tap(button);
        // The same field then takes the code, once the code panel shows.
        AccountScreens.waitFor(() -> activity.findViewById(R.id.rl_code).isShown());
    }

    /** The code the server sent signs in and closes the screen. */
    @Test
    public void signsInWithTheSmsCode() throws Exception {
        enterPhone("13800000001");
        // The code is sent asynchronously; waits until the server holds one for this number.
        AccountScreens.waitFor(() -> AccountScreens.smsCode(server, "13800000001") != null);
        input.setText(AccountScreens.smsCode(server, "13800000001"));
        AccountScreens.tap(button);
        AccountScreens.waitFor(() -> activity.isFinishing());
        assertTrue(new AccountApiImp().isLogin());
    }

    @Test
    public void shortNumberCannotGoOn() {
        input.setText("138");
        // Both a three-digit and an empty number keep the button disabled.
        assertFalse(button.isEnabled());
        input.setText("");
        assertFalse(button.isEnabled());
    }

    @Test
    public void wrongNumberIsRefused() throws Exception {
        enterPhone("23800000000");
        AccountScreens.waitFor(() -> "Invalid phone number".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Enters the phone, sends a code other than the one the server sent and waits for the refusal; returns the right code. */
    private String sendWrongCode(String phone) throws Exception {
        enterPhone(phone);
        AccountScreens.waitFor(() -> AccountScreens.smsCode(server, phone) != null);
        String right = AccountScreens.smsCode(server, phone);
        // Picks a code that always differs from the one sent.
        input.setText(right.equals("0000") ? "1111" : "0000");
        AccountScreens.tap(button);
        AccountScreens.waitFor(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        return right;
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        sendWrongCode("13800000002");
        assertFalse(new AccountApiImp().isLogin());
        assertEquals(false, activity.isFinishing());
    }

    /** After a wrong code the "signing in" dialog closes, so the right code can be sent. */
    @Test
    public void wrongCodeThenRightCodeSignsIn() throws Exception {
        String right = sendWrongCode("13800000003");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        input.setText("");
        input.setText(right);
        AccountScreens.tap(button);
        AccountScreens.waitFor(() -> activity.isFinishing());
        assertTrue(new AccountApiImp().isLogin());
    }
}
