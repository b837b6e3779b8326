/*
 * Robolectric tests of the message centre and its lists, run against a stub server that holds one
 * account with a published video that a second account liked and commented on. Setup publishes the
 * video, creates the other user, sends the like and the comment, then signs back in as the first
 * account so every screen loads that account's messages. Two helpers wait for a list adapter to
 * reach a given size and read a text field from a freshly built row. Tests cover the counters, a
 * banner row from the app config, comments, fans with following back, likes, system notices with a
 * red packet that opens only once, and play-together requests.
 */
package com.lormevio.valrovo.information.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.information.bean.MessageBean;
import com.lormevio.valrovo.user.UserScreens;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import java.util.Set;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;
import stubserver.EventEndpoints;
import stubserver.VideoEndpoints;

/** The message centre and its lists, for a user whose video another user followed, liked and commented on. */
@RunWith(RobolectricTestRunner.class)
public class MessageScreensTest {
    private ApiServer server;
    private AccountEndpoints.Acct me;
    private AccountEndpoints.Acct other;
    private long myVideo;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        // The account returned here is kept for later checks of its id and its fen value.
        me = AccountScreens.signIn(server, "13800000401");
        myVideo = VideoEndpoints.publish(server, me, "My dance", 1);
        // The other user is created with this account's id, and the like and comment below are
        // sent before the test signs in as this account again.
        other = UserScreens.otherUser(server, "13800000402", me.id);
        VideoShareAPI.getDefault().videoFavor(myVideo, 1, "", 0).toBlocking().first();
        VideoShareAPI.getDefault().sendComment(myVideo, 0, "Nice moves", "", 0).toBlocking().first();
        // Signing in again makes this account the current one, so the screens load its own
        // messages.
        AccountScreens.signIn(server, "13800000401");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Waits until the adapter exists and holds exactly count rows, then returns the list; a wrong
     * count makes the test wait rather than fail at once.
     */
    private static ListView listOf(android.app.Activity activity, int id, int count) throws Exception {
        ListView list = activity.findViewById(id);
        AccountScreens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == count);
        return list;
    }

    private static String text(ListView list, int position, int id) {
        // Each row is built afresh from the adapter with no recycled view, so the text can be read
        // whether or not the row has been laid out.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void messageCentreShowsNewCounts() throws Exception {
        AppCompatActivity host = UserScreens.host(new InformationFragment());
        ListView list = host.findViewById(R.id.list_information);
        // Waiting for the first counter to read "1" as well as for five rows keeps the test from
        // reading the rows before the counts arrive.
        AccountScreens.waitFor(() -> list.getAdapter().getCount() == 5 && text(list, 0, R.id.tv_num).equals("1"));
        assertEquals("1", text(list, 1, R.id.tv_num));
        assertEquals("1", text(list, 2, R.id.tv_num));
        assertEquals("2", text(list, 4, R.id.tv_num));
    }

    /** A banner in the app config shows as its own row after the counters, holding the banner built from its ids. */
    @Test
    public void bannerRowShowsTheConfiguredBanner() throws Exception {
        // The config is fetched once first so that the server holds a "conf" entry; the get below
        // supplies no default.
        VideoShareAPI.getDefault().getAppConfig().toBlocking().first();
        server.<Map<String, Object>>get("conf", null).put("advertisingBannerBean", Map.of("media_id", "1101", "third_id", "2202"));
        // The edited config is fetched again and saved locally, which is where the fragment reads
        // the banner from.
        new AppApiImp().saveAppConfig(VideoShareAPI.getDefault().getAppConfig().toBlocking().first().data);
        AppCompatActivity host = UserScreens.host(new InformationFragment());
        // Six rows are expected: the five counter rows and then the banner row at position 5.
        ListView list = listOf(host, R.id.list_information, 6);
        View banner = list.getAdapter().getView(5, null, list);
        assertEquals(1, ((ViewGroup) banner.findViewById(R.id.fl_container)).getChildCount());
    }

    @Test
    public void commentsOnMyVideos() throws Exception {
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class).setup().get();
        ListView list = listOf(activity, R.id.lv_comment, 1);
        assertEquals("Nice moves", text(list, 0, R.id.tv_content));
    }

    @Test
    public void fanIsFollowedBack() throws Exception {
        FansActivity activity = Robolectric.buildActivity(FansActivity.class).setup().get();
        ListView list = listOf(activity, R.id.lv_fans, 1);
        // Before the tap the fan's button shows the not-followed label.
        assertEquals(activity.getString(R.string.user_follow_not), text(list, 0, R.id.btn_follow_myself));
        AccountScreens.tap(list.getAdapter().getView(0, null, list).findViewById(R.id.btn_follow_myself));
        // The server's follow sets are keyed by follower id; the check below waits for this
        // account's set to contain the other user.
        Set<Long> followed = server.<Map<Long, Set<Long>>>get("follows", null).get(me.id);
        AccountScreens.waitFor(() -> followed != null && followed.contains(other.id));
        // Once the follow is stored, the same row built again shows the mutual label.
        assertEquals(activity.getString(R.string.user_follow_mutual), text(list, 0, R.id.btn_follow_myself));
    }

    @Test
    public void likesOfMyVideos() throws Exception {
        FavorActivity activity = Robolectric.buildActivity(FavorActivity.class).setup().get();
        ListView list = listOf(activity, R.id.lv_favor, 1);
        assertEquals(other.user.get("nickname"), text(list, 0, R.id.tv_nickname));
    }

    @Test
    public void systemNotices() throws Exception {
        SystemNoticeActivity activity = Robolectric.buildActivity(SystemNoticeActivity.class).setup().get();
        ListView list = listOf(activity, R.id.lv_system_notice, 2);
        assertEquals("Welcome to Valrovo", text(list, 1, R.id.tv_title));
        // The notice at position 0 is the red packet, whose wallet state reads the not-yet-taken
        // text before it is opened.
        assertEquals(activity.getString(R.string.information_system_wallet_take_null), text(list, 0, R.id.tv_state_wallet));
    }

    /** Tapping the red packet opens it into the wallet and it shares to WeChat friends (an image with my avatar); opening it again is refused with the server's message. */
    @Test
    public void redPacketIsOpenedOnce() throws Exception {
        SystemNoticeActivity notices = Robolectric.buildActivity(SystemNoticeActivity.class).setup().get();
        ListView list = listOf(notices, R.id.lv_system_notice, 2);
        // The click below relies on the first notice having type 4.
        assertEquals(4, ((MessageBean) list.getAdapter().getItem(0)).getType());
        // Passing a null view is enough to fire the list's item click handler at position 0.
        list.performItemClick(null, 0, 0);
        Intent open = shadowOf(notices).getNextStartedActivity();
        assertEquals(RedPacketActivity.class.getName(), open.getComponent().getClassName());
        RedPacketActivity packet = Robolectric.buildActivity(RedPacketActivity.class, open).setup().get();
        // The red packet screen opens the packet as it starts, and the tips toast shows that the
        // opening went through.
        AccountScreens.waitFor(() -> packet.getString(R.string.information_system_wallet_redpacket_tips).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(188, me.fen);
        new AppApiImp().saveAppConfig(VideoShareAPI.getDefault().getAppConfig().toBlocking().first().data);
        // The last share is taken before the tap, so the wait below can tell a new share from an
        // old one by reference.
        Map<String, Object> before = ShareSDK.getPlatform(Wechat.NAME).getLastShare();
        AccountScreens.tap(packet.findViewById(R.id.share_dialog_frend));
        AccountScreens.waitFor(() -> ShareSDK.getPlatform(Wechat.NAME).getLastShare() != before);
        // The shared image path must point to a non-empty file on disk.
        assertTrue(new java.io.File((String) ShareSDK.getPlatform(Wechat.NAME).getLastShare().get("imagePath")).length() > 0);
        // A second screen built from the same intent tries to open the packet again, and the
        // server's refusal text becomes the latest toast.
        Robolectric.buildActivity(RedPacketActivity.class, open).setup();
        AccountScreens.waitFor(() -> "This red packet has already been opened".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void playTogetherRequests() throws Exception {
        // With no requests stored yet, the screen shows its no-more footer.
        WithPlayActivity empty = Robolectric.buildActivity(WithPlayActivity.class).setup().get();
        AccountScreens.waitFor(() -> empty.findViewById(R.id.tv_no_more).getVisibility() == View.VISIBLE);
        // A request from the other user about this account's video is stored before a second
        // screen is built, since the first one has already loaded.
        EventEndpoints.playTogether(server, me.id, myVideo, other, 7);
        WithPlayActivity activity = Robolectric.buildActivity(WithPlayActivity.class).setup().get();
        ListView list = listOf(activity, R.id.lv_with_play, 1);
        assertEquals(other.user.get("nickname"), text(list, 0, R.id.tv_nickname));
        // With one request listed, the no-more footer is not visible.
        assertTrue(activity.findViewById(R.id.tv_no_more).getVisibility() != View.VISIBLE);
    }
}
