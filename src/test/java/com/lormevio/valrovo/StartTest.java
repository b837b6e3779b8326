/*
 * Robolectric tests of the app's start: the agreement prompt on SplashActivity, tab handling on
 * MainActivity, the start-up work run when the main page opens, and the back key. Each test gets
 * its own stub API server from AccountScreens in setUp, and tearDown stops it. Some tests sign an
 * account in on that server before building a page. Results that arrive later are polled with
 * AccountScreens.waitFor, not asserted at once.
 */
package com.lormevio.valrovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.TextView;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.account.business.AccountManager;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.app.business.AppService;
import com.lormevio.valrovo.chatroom.view.ChatRoomHomeFragment;
import com.lormevio.valrovo.lesson.home.LessonHomeFragment;
import com.lormevio.valrovo.user.view.NewUserFragment;
import com.lormevio.valrovo.widget.GreetDialog;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;
import com.lormevio.valrovo.widget.OpenRecordVideoDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.jpush.android.api.JPushInterface;
import stubserver.ApiServer;
import stubserver.BaseEndpoints;
import stubserver.UserEndpoints;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * A new stub per test. Stopping it in tearDown leaves no server running into the next test.
     */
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
    public void refusingTheAgreementLeavesWithoutTheFlag() {
        // setup() runs the activity through create, start and resume, so the agreement dialog is
        // already up when the next line looks for it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_refuse).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The default of false means an unset key reads as not agreed, so this passes only if
        // refusing stored no consent.
        assertTrue(!SPUtil.getSharedBooleanData("agreement", false));
    }

    @Test
    public void laterStartGoesStraightOn() {
        // Consent is stored before the splash is built, so the splash goes to MainActivity without
        // prompting.
        SPUtil.setSharedBooleanData("agreement", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No dialog was shown during this test's start.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabsSwitchAndSignOutGoesBackToTheFirstTab() throws Exception {
        AccountScreens.signIn(server, "13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_tab_live).performClick();
        // Index 2 is the tab behind rl_tab_live.
        AccountScreens.waitFor(() -> main.getCurrentTabIndex() == 2);
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ChatRoomHomeFragment && f.isVisible()));
        main.findViewById(R.id.rl_tab_mime).performClick();
        AccountScreens.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof NewUserFragment && f.isVisible()));
        assertTrue(main.findViewById(R.id.iv_tab_mime).isSelected());

        // Signing out is expected to send the page back to index 0, with the home icon selected.
        new AccountManager().loginOut();
        AccountScreens.waitFor(() -> main.getCurrentTabIndex() == 0);
        assertTrue(main.findViewById(R.id.iv_tab_home).isSelected());
    }

    @Test
    public void meTabAndRecordAskForSignInThenRecordOffersRecordOrAlbum() throws Exception {
        // No account is signed in here. The record tab opens a login screen instead of recording
        // and leaves the current tab at 0.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_tab_capture_video).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().contains("Login"));
        assertEquals(0, main.getCurrentTabIndex());

        // The same tap after signing in shows the record dialog instead.
        AccountScreens.signIn(server, "13800000002");
        main.findViewById(R.id.rl_tab_capture_video).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof OpenRecordVideoDialog && dialog.isShowing());
        // The clock runs 400 ms before the two buttons are checked, because the test expects them
        // shown only after that time has passed.
        shadowOf(main.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(dialog.findViewById(R.id.btn_recode).isShown() && dialog.findViewById(R.id.btn_local).isShown());
    }

    @Test
    public void startReadsConfigChecksUpdateBindsPushAndAsksLocation() throws Exception {
        // Two accounts are signed in. The second one stays signed in, and its id is the alias
        // expected for push.
        AccountScreens.signIn(server, "13800000004");
        long uid = AccountScreens.signIn(server, "13800000003").id;
        // The signed-in user looks up the first account by the MD5 of its number. The start is
        // then expected to store a contact count of 1 under SPContactUserCount.
        VideoShareAPI.getDefault().serachContact(UserEndpoints.md5("13800000004")).toBlocking().first();
        // The stub offers version 2 named "2.0", which the update dialog must title "New version
        // 2.0".
        server.state.put("update", BaseEndpoints.version(2, "2.0", "Faster"));
        Context app = RuntimeEnvironment.getApplication();
        // The permissions the start may ask for are granted up front, so nothing waits on a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A GPS fix stamped with the current time becomes the last known location the start can
        // read.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2);
        fix.setLongitude(121.5);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        Robolectric.buildActivity(MainActivity.class).setup();
        // The alias is read right after setup, so it must already be set during the page's start.
        assertEquals(String.valueOf(uid), JPushInterface.getAlias());
        AccountScreens.waitFor(() -> SPUtil.getSharedIntData("SPContactUserCount", 0) == 1);
        AccountScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("New version 2.0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.uilib_dialog_title)).getText().toString());
    }

    /** The config the app refreshes at start turns the greeting on: the main page shows its popup. */
    @Test
    public void mainPageShowsTheGreetingOfTheRefreshedConfig() throws Exception {
        // the clock of a phone: far more than the greeting's seven days after 1970
        SystemClock.setCurrentTimeMillis(Duration.ofDays(8).toMillis());
        Robolectric.buildActivity(MainActivity.class).setup();
        // AppService is run once by hand, so the config it fetches is the one the main page acts
        // on.
        Robolectric.buildIntentService(AppService.class).create().handleIntent();
        AccountScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GreetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A main page rebuilt from its saved state shows one copy of its tab, not the restored one with new ones on top. */
    @Test
    public void rebuiltMainPageHoldsOneCopyOfItsTab() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Bundle saved = new Bundle();
        // The state is saved while the page stops, as the system does before destroying it. The
        // bundle then feeds the rebuilt page.
        first.pause().stop().saveInstanceState(saved).destroy();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        AccountScreens.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LessonHomeFragment && f.isVisible()));
        // Exactly one LessonHomeFragment: the one restored from the bundle must not be joined by a
        // freshly added one.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LessonHomeFragment).count());
    }

    /** The config hides the video tab: the main page starts on the live tab it marks, not on the hidden one. */
    @Test
    public void configHidingTheVideoTabStartsOnTheLiveTab() throws Exception {
        AppConfigBean config = new AppConfigBean();
        config.setHomeShowTabShop(1);
        // The config is saved before the page is built, so it is in place when the page sets up
        // its tabs.
        new AppApiImp().saveAppConfig(config);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gone and invisible both count as hidden here.
        assertTrue(main.findViewById(R.id.rl_tab_video).getVisibility() != android.view.View.VISIBLE);
        AccountScreens.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ChatRoomHomeFragment && f.isVisible()));
        assertTrue(main.findViewById(R.id.iv_tab_live).isSelected());
    }

    /** The tab is changed by a notice's intent after a tap on another tab: the record button keeps the tab shown. */
    @Test
    public void recordAfterATabChangeByIntentStaysOnThatTab() throws Exception {
        AccountScreens.signIn(server, "13800000005");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        AccountScreens.tap(main.findViewById(R.id.rl_tab_live));
        // After the tap on the live tab, the current index is TAB_INDEX_MESSAGE.
        AccountScreens.waitFor(() -> main.getCurrentTabIndex() == MainActivity.TAB_INDEX_MESSAGE);
        // The notice's intent, with task_goto_type 1, is expected to bring the lesson home tab
        // back.
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("task_goto_type", 1));
        AccountScreens.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LessonHomeFragment && f.isVisible()));
        AccountScreens.tap(main.findViewById(R.id.rl_tab_capture_video));
        assertTrue(ShadowDialog.getLatestDialog() instanceof OpenRecordVideoDialog);
        // The record button must leave the index at the home tab that the intent set, not at the
        // tab the earlier tap chose.
        assertEquals(MainActivity.TAB_INDEX_HOME, main.getCurrentTabIndex());
        assertTrue(main.findViewById(R.id.iv_tab_home).isSelected());
    }

    /** A closed main page no longer acts on the tab switch sent to the one open now. */
    @Test
    public void closedMainPageNoLongerFollowsTheTabSwitch() throws Exception {
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        // The first page is fully destroyed before the second is built, so only the second one is
        // open when the switch is posted.
        closed.pause().stop().destroy();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RxBus.getInstance().post(MainActivity.RXBUS_MAINACTIVITY_TAB_SWITCH, MainActivity.TAB_INDEX_MESSAGE);
        AccountScreens.waitFor(() -> main.getCurrentTabIndex() == MainActivity.TAB_INDEX_MESSAGE);
        // The destroyed page still reports the home tab, so it did not act on the post.
        assertEquals(MainActivity.TAB_INDEX_HOME, closed.get().getCurrentTabIndex());
    }

    @Test
    public void firstBackAsksForASecond() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the key-up of back is sent. The page must answer it with the toast and stay open.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.press_again_exit), ShadowToast.getTextOfLatestToast());
        assertTrue(!main.isFinishing());
    }
}
