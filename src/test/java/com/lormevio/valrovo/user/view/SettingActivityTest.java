package com.lormevio.valrovo.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.lormevio.common.base.AppConfig;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        // isDebug is static and outlives this test. Reset it so other tests run as a release
        // build.
        AppConfig.isDebug = false;
        server.stop();
    }

    /** Signing out (after the confirm dialog) ends the server session and the stored account. */
    @Test
    public void signOut() throws Exception {
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000131");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AccountScreens.tap(activity.findViewById(R.id.btn_exitAccount));
        // The dialog's middle button confirms.
        AccountScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.uilib_dialog_mid));
        AccountScreens.waitFor(activity::isFinishing);
        // No server token may still map to me.
        assertFalse(server.<Map<String, AccountEndpoints.Acct>>get("account.tokens", null).containsValue(me));
        // A user id of 0 means no account is stored.
        assertEquals(0, new AccountApiImp().getUserId());
    }

    /** Clear cache asks first; its OK empties the app's cache folders and says so. */
    @Test
    public void clearCache() throws Exception {
        // No sign-in is needed, because clearing the cache works on local files only.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // One file inside an image cache folder is enough to show that the folder gets emptied.
        File cached = new File(activity.getCacheDir(), "image_manager_disk_cache/a.0");
        cached.getParentFile().mkdirs();
        cached.createNewFile();
        AccountScreens.tap(activity.findViewById(R.id.btn_clean));
        AccountScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.uilib_dialog_mid));
        // Clearing is checked with no wait, so it must finish before the tap returns.
        assertFalse(cached.exists());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
    }

    /** In a debug build the server address typed in is where the app's calls go. */
    @Test
    public void serverAddressIsSet() throws Exception {
        // A second server, so that a changed base URL can be told apart from the default one.
        ApiServer other = ApiServer.start();
        try {
            AppConfig.isDebug = true;
            SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
            String address = other.baseUrl().replace("http://", "").replace("/", "");
            ((EditText) activity.findViewById(R.id.et_debug_ip)).setText(address);
            AccountScreens.tap(activity.findViewById(R.id.btn_debug_ip));
            // The app must add the scheme and the trailing slash back, so the base URL must match
            // exactly.
            assertEquals(other.baseUrl(), VideoShareAPI.getRetrofitManager().getBaseUrl());
        } finally {
            // Stopped even when an assertion fails, so its port is freed.
            other.stop();
        }
    }
}
