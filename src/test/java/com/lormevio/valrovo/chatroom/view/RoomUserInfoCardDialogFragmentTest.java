package com.lormevio.valrovo.chatroom.view;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;
import stubserver.ChatRoomEndpoints;

@RunWith(RobolectricTestRunner.class)
public class RoomUserInfoCardDialogFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The owner opens a member's card (filled from the server) and blocks them from it. */
    @Test
    public void ownerBlocksFromUserCard() throws Exception {
        AccountEndpoints.Acct other = AccountScreens.signIn(server, "13800000092");
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000093");
        ChatRoomEndpoints.Room room = ChatRoomEndpoints.rooms(server).get(101);
        room.info.put("owner", me.user);
        room.members.put(other.id, other.user);
        // The other account is the only member put in the room, so it is the first entry returned.
        UserBean user = VideoShareAPI.getDefault().groupUserList(101).toBlocking().first().data.get(0);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RoomUserInfoCardDialogFragment card = RoomUserInfoCardDialogFragment.newInstance(
                VideoShareAPI.getDefault().getChatRoomInfo(101).toBlocking().first().data, user, 0.7f);
        card.show(host.getSupportFragmentManager(), "card");
        // The poll waits for the id text to show the member's id, not just for the view to exist,
        // so the card has its server data.
        AccountScreens.waitFor(() -> card.getDialog() != null && card.getDialog().findViewById(R.id.tv_user_id) != null
                && ((TextView) card.getDialog().findViewById(R.id.tv_user_id)).getText().toString().equals("ID: " + other.id));
        // The card's dialog is kept here because the duration picker opened next becomes the
        // latest dialog.
        Dialog cardDialog = card.getDialog();
        assertEquals(other.user.get("nickname"), ((TextView) cardDialog.findViewById(R.id.tv_nickname)).getText().toString());
        AccountScreens.tap(cardDialog.findViewById(R.id.tv_block_or_not));
        AccountScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_one_day));
        AccountScreens.waitFor(() -> room.blocked.containsKey(other.id));
        // One day is stored as seconds: 24 × 3600 = 86400.
        assertEquals(86400L, room.blocked.get(other.id).get("block"));
        // Once blocked, the card's button switches to the cancel-block label. This arrives
        // asynchronously, so it is polled.
        AccountScreens.waitFor(() -> host.getString(R.string.chat_room_cancel_block)
                .equals(((TextView) cardDialog.findViewById(R.id.tv_block_or_not)).getText().toString()));
    }
}
