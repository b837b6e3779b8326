package com.lormevio.valrovo.user.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SelectWithPlayAuthActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Choosing who may play with me is stored on the server and checked when the list is shown again. */
    @Test
    public void choiceIsSavedAndChecked() throws Exception {
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000211");
        // The screen builds its rows from the stored app config. Fetch the config and save it as
        // the app does before opening the screen.
        new AppApiImp().saveAppConfig(VideoShareAPI.getDefault().getAppConfig().toBlocking().first().data);
        SelectWithPlayAuthActivity activity = Robolectric.buildActivity(SelectWithPlayAuthActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_auth);
        assertEquals(3, list.getChildCount());
        // Tapping the second row must store value 1 on my user on the server.
        AccountScreens.tap(list.getChildAt(1));
        AccountScreens.waitFor(() -> Integer.valueOf(1).equals(me.user.get("with_video_auth")));
        // the app's answer: it keeps the choice for the next screen
        AccountScreens.waitFor(() -> new AppApiImp().loadAppConfig().getWithVideoAuths().get(1).isSelected());
        // A new screen reads the stored config, so the check must come from the saved choice, not
        // from the first screen's state.
        ListView again = Robolectric.buildActivity(SelectWithPlayAuthActivity.class).setup().get().findViewById(R.id.lv_auth);
        assertEquals(View.VISIBLE, again.getChildAt(1).findViewById(R.id.iv_check).getVisibility());
    }
}
