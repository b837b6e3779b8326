package com.lormevio.valrovo.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SuggestionActivityTest {
    private ApiServer server;
    private SuggestionActivity activity;

    @Before
    public void setUp() throws Exception {
        // Signed in before the screen is built, so every test sends feedback as this user.
        server = AccountScreens.startServer();
        AccountScreens.signIn(server, "13800000121");
        activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The title bar's right view sends the feedback.
     */
    private void send() {
        AccountScreens.tap(((UiLibTitleBar) activity.findViewById(R.id.title)).getTitleBarRightView());
    }

    /** Feedback with its contact reaches the server and the screen closes. */
    @Test
    public void feedbackIsSent() throws Exception {
        ((EditText) activity.findViewById(R.id.et_describe)).setText("The video stops");
        ((EditText) activity.findViewById(R.id.et_contact)).setText("qq 123");
        send();
        AccountScreens.waitFor(activity::isFinishing);
        // The first stored report must carry the description as its content.
        assertEquals("The video stops", server.<List<java.util.Map<String, Object>>>get("user.reports", null).get(0).get("content"));
    }

    /** An empty description is refused with the server's message and the screen stays. */
    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        send();
        // The refusal text comes from the server's answer, so the test waits for it rather than
        // checking at once.
        AccountScreens.waitFor(() -> "Please describe the problem".equals(ShadowToast.getTextOfLatestToast()));
        // A refused send leaves the screen open.
        assertFalse(activity.isFinishing());
    }
}
