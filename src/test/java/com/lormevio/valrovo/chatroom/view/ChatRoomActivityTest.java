/*
 * Robolectric tests of ChatRoomActivity against a stub API server and the IM classes in plain use.
 * setUp signs in two accounts, with "me" last, stores the server's config and takes the stub's
 * room 101. Each test enters that room through enter(), acts on the screen or on the stub's state,
 * and waits for the result. Because frames run only as the clock moves, the local waitFor advances
 * the main looper by a frame's length on each round. tearDown leaves the room, logs the live room
 * out and stops the server, in that order.
 */
package com.lormevio.valrovo.chatroom.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.chatroom.business.LiveRoom;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.api.AccountParams;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;
import stubserver.ChatRoomEndpoints;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomActivityTest {
    private ApiServer server;
    /**
     * The signed-in account whose actions each test drives.
     */
    private AccountEndpoints.Acct me;
    /**
     * The second account, used as the sender of messages and as the anchor in gift tests.
     */
    private AccountEndpoints.Acct other;
    /**
     * The stub's room 101. Tests read and change its members, team seats and info directly.
     */
    private ChatRoomEndpoints.Room room;
    /**
     * Set by enter(). It stays null for a test that fails before entering, and tearDown checks for
     * that.
     */
    private ChatRoomActivity activity;

    @Before
    public void setUp() throws Exception {
        // The room re-lays itself out from its global-layout listener on every pass; frames run
        // only as the clock moves, so idling the looper ends.
        ShadowChoreographer.setPaused(true);
        server = AccountScreens.startServer();
        other = AccountScreens.signIn(server, "13800000083");
        VideoShareAPI.getDefault().getMapKey().toBlocking().first(); // the other user's IM key: the server imports their profile
        // Signed in last, so "me" is the account the app acts for in the room.
        me = AccountScreens.signIn(server, "13800000082");
        // The server's config is stored before entering, so the room finds it saved.
        new AppApiImp().saveAppConfig(VideoShareAPI.getDefault().getAppConfig().toBlocking().first().data);
        // The same id, 101, that enter() passes to the activity.
        room = ChatRoomEndpoints.rooms(server).get(101);
    }

    @After
    public void tearDown() {
        // The room is left before LiveRoom logs out and the server stops, so that exit can still
        // reach the server.
        if (activity != null) activity.exitRoom(true);
        LiveRoom.getInstance(RuntimeEnvironment.getApplication()).logout();
        server.stop();
    }

    private void enter() throws Exception {
        enter(new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra("intent_key_room_id", 101));
    }

    private void enter(Intent intent) throws Exception {
        activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        // The stub listing "me" as a member shows the join reached the server, and the message
        // list shows the room screen is built.
        waitFor(() -> room.members.containsKey(me.id) && activity.findViewById(R.id.lv_message) != null);
    }

    private ListView messages() {
        return activity.findViewById(R.id.lv_message);
    }

    private void send(String text) throws Exception {
        activity.etInput.setText(text);
        activity.tvSend.performClick();
        // A cleared input marks the send as handled. emptyMessageIsNotSent relies on this too, so
        // blank text must clear the input as well.
        waitFor(() -> activity.etInput.getText().length() == 0);
    }

    /** Entering joins the room; a sent message shows in the chat. */
    @Test
    public void enterRoomAndSendMessage() throws Exception {
        enter();
        send("hello room");
        waitFor(() -> messages().getAdapter() != null && messages().getAdapter().getCount() > 0);
        // Exactly one row: the sent message shows once.
        assertEquals(1, messages().getAdapter().getCount());
        View row = messages().getAdapter().getView(0, null, messages());
        assertTrue(((TextView) row.findViewById(R.id.tv_msg_content)).getText().toString().contains("hello room"));
    }

    /** A joined user counts as watching (from the first heartbeat on); a message another member sent shows under that member's name. */
    @Test
    public void receivedMessageShowsItsSender() throws Exception {
        enter();
        // Thirty seconds of clock pass so the room's timed work, such as the heartbeat, can run
        // before the count is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        waitFor(() -> "1人在观看".equals(((TextView) activity.findViewById(R.id.tv_online_people)).getText().toString()));
        TIMTextElem text = new TIMTextElem();
        text.setText("hi all");
        // The text arrives in group "101" as if the other account had sent it.
        TIMManager.getInstance().deliverFrom(String.valueOf(other.id), "101", text);
        waitFor(() -> messages().getAdapter() != null && messages().getAdapter().getCount() == 1);
        View row = messages().getAdapter().getView(0, null, messages());
        // The row must carry the other account's name, not this user's.
        assertTrue(((TextView) row.findViewById(R.id.tv_msg_content)).getText().toString().contains("User0083"));
    }

    /** A shared room link with further query parameters after the id opens that room. */
    @Test
    public void shareLinkWithMoreParametersEntersRoom() throws Exception {
        // enter() doing its wait is the whole check: the id before "&from" must still lead into
        // room 101.
        enter(new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class)
                .setData(android.net.Uri.parse("https://share.example/chatroom?id=101&from=wechat")));
    }

    @Test
    public void emptyMessageIsNotSent() throws Exception {
        enter();
        send("   ");
        // Either no adapter or an empty one means nothing was added to the chat.
        assertTrue(messages().getAdapter() == null || messages().getAdapter().getCount() == 0);
    }

    /** Asking for a voice mic in the mic queue puts the user on the free main mic. */
    @Test
    public void takeAMic() throws Exception {
        // Camera and audio permissions are granted so taking a mic is not stopped by a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        enter();
        activity.findViewById(R.id.rl_join_mic).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_audio_direct_mic) != null);
        View voice = ShadowDialog.getLatestDialog().findViewById(R.id.tv_audio_direct_mic);
        voice.performClick();
        // The stub stores the seat's user_id as some Number type, so it is compared as a long.
        waitFor(() -> ((Number) room.team.get(0).get("user_id")).longValue() == me.id);
        // The main-mic name on screen switches to this user's nickname.
        waitFor(() -> me.user.get("nickname").equals(((TextView) activity.findViewById(R.id.tv_anchor_name)).getText().toString()));
    }

    /** A user blocked in the room is refused link mic even while a team seat is free. */
    @Test
    public void blockedUserIsRefusedLinkMic() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // A copy of the other account's profile becomes the occupant of seat 0, so the test does
        // not change other.user itself.
        Map<String, Object> anchor = new java.util.LinkedHashMap<>(other.user);
        anchor.put("time", 600);
        room.team.set(0, anchor);
        // The block value on the room's info is what makes the link mic request refused.
        room.info.put("block", 3600);
        enter();
        waitFor(() -> other.user.get("nickname").equals(((TextView) activity.findViewById(R.id.tv_anchor_name)).getText().toString()));
        activity.findViewById(R.id.rl_connect_mic).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_apply_voice_link) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_apply_voice_link).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().isEmpty());
        // The toast must be exactly this refusal text.
        assertEquals("您已被封禁", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Seats the other account as anchor, enters, waits until the stored balance matches the stub's
     * and the anchor's name shows, then opens the gift dialog.
     */
    private void openGiftDialogWithAnchor() throws Exception {
        Map<String, Object> anchor = new java.util.LinkedHashMap<>(other.user);
        anchor.put("time", 600);
        room.team.set(0, anchor);
        enter();
        // Waiting on the stored balance keeps a later change to me.diamond from being overwritten
        // by the balance the entry loads.
        waitFor(() -> new AccountApiImp().getAccount().getUser().getDiamond() == me.diamond
                && other.user.get("nickname").equals(((TextView) activity.findViewById(R.id.tv_anchor_name)).getText().toString()));
        activity.findViewById(R.id.iv_send_gitf).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_send_gift) != null);
    }

    /** When the server's balance no longer covers the gift, its refusal is shown. */
    @Test
    public void notEnoughBalanceShowsRefusal() throws Exception {
        me.diamond = 50;
        openGiftDialogWithAnchor();
        // The dialog opened with 50, but the server now holds 0, so only the server can refuse the
        // send.
        me.diamond = 0;
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_send_gift).performClick();
        waitFor(() -> "Not enough balance".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must not charge anything.
        assertEquals(0, me.diamond);
    }

    /** A top-up while the gift dialog is open (the wallet's update) lets the gift be sent. */
    @Test
    public void giftSentAfterTopUpWithDialogOpen() throws Exception {
        me.diamond = 0;
        openGiftDialogWithAnchor();
        me.diamond = 50;
        // The wallet update is posted the way the app posts one, with the brief fetched from the
        // stub after the top-up.
        com.lormevio.common.baserx.RxBus.getInstance().post(AccountParams.RXBUS_ACCOUNT_WALLET_UPDATE,
                VideoShareAPI.getDefault().getWalletBrief().toBlocking().first().data);
        waitFor(() -> "50".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_diamond)).getText().toString()));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_send_gift).performClick();
        waitFor(() -> other.point > 0);
        // Whatever was spent is credited. For example, if the send leaves me.diamond at 49, the
        // anchor must hold 1 point.
        assertEquals(50 - me.diamond, other.point);
    }

    /** The gift message the room gets names the sending user as its sender, not the anchor who receives it. */
    @Test
    public void giftMessageNamesItsSender() throws Exception {
        me.diamond = 50;
        openGiftDialogWithAnchor();
        // A thread-safe list, since the listener adds to it while waitFor reads its size.
        List<JsonObject> gifts = new CopyOnWriteArrayList<>();
        TIMMessageListener listener = list -> {
            for (TIMMessage msg : list) {
                if (msg.getElement(0) instanceof TIMCustomElem) {
                    JsonObject cmd = new Gson().fromJson(new String(((TIMCustomElem) msg.getElement(0)).getData(), StandardCharsets.UTF_8), JsonObject.class);
                    if (cmd.has("command") && "BuyGift".equals(cmd.get("command").getAsString())) gifts.add(cmd);
                }
            }
            return false;
        };
        // The listener is removed in finally, so it does not outlive this test.
        TIMManager.getInstance().addMessageListener(listener);
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_send_gift).performClick();
            waitFor(() -> gifts.size() == 1);
        } finally {
            TIMManager.getInstance().removeMessageListener(listener);
        }
        // The sender field must be this user and the receiver the anchor.
        assertEquals(me.id, gifts.get(0).get("from_user_id").getAsLong());
        assertEquals(other.id, gifts.get(0).get("to_user_id").getAsLong());
    }

    private boolean chatShows(String text) {
        ListView list = messages();
        // The adapter is checked on every round because it may be null before the first message.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(R.id.tv_msg_content)).getText().toString().contains(text)) return true;
        }
        return false;
    }

    /** A third gift sent while both gift places are busy shows once a place frees up. */
    @Test
    public void giftSentWhileBothPlacesAreBusyShowsLater() throws Exception {
        me.diamond = 200;
        openGiftDialogWithAnchor();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.GridView gifts = dialog.findViewById(R.id.gridview);
        // Three gift cells must be laid out before they are clicked by index.
        waitFor(() -> gifts.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            gifts.getChildAt(i).performClick();
            dialog.findViewById(R.id.tv_send_gift).performClick();
            // Balances after each send: 200 goes to 199, then 189, then 89. Each send waits for
            // its charge before the next gift is picked.
            int spent = new int[]{1, 11, 111}[i];
            waitFor(() -> me.diamond == 200 - spent);
        }
        // The first gift shows at once. The third shows only after a place frees up, so both waits
        // are needed.
        waitFor(() -> chatShows("Rose x1"));
        waitFor(() -> chatShows("Rocket x1"));
    }

    /** A paid gift charges the sender, credits the anchor who receives it and plays its animation. */
    @Test
    public void paidGiftIsCreditedToTheReceiver() throws Exception {
        me.diamond = 50;
        openGiftDialogWithAnchor();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_send_gift).performClick();
        ImageView animation = activity.findViewById(R.id.svgaview);
        // The drawable on svgaview shows the animation was loaded, and the point shows the credit.
        waitFor(() -> other.point > 0 && animation.getDrawable() != null);
        // The anchor's points equal the sender's spend: for example, 50 down to 49 means 1 point.
        assertEquals(50 - me.diamond, other.point);
    }

    /** As AccountScreens.waitFor, letting one frame pass each round (frames wait for the clock here). */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The rounds stop after 10 s measured in real time, not by the looper's clock.
        long deadline = System.nanoTime() + 10_000_000_000L;
        do {
            // Seventeen milliseconds is about one frame, so each round lets the paused
            // choreographer run one frame along with due messages.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17));
            if (condition.getAsBoolean()) return;
            // The real-time sleep gives background threads time to post their results between
            // rounds.
            Thread.sleep(20);
        } while (System.nanoTime() < deadline);
        // Reached only when the condition never held before the deadline.
        org.junit.Assert.fail("the screen did not show what was expected");
    }
}
