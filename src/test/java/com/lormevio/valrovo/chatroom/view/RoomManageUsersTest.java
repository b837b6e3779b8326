package com.lormevio.valrovo.chatroom.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;
import stubserver.ChatRoomEndpoints;

/** The bottom manage dialog's jobs on a room member, through the server, and the admin lists that show them. */
@RunWith(RobolectricTestRunner.class)
public class RoomManageUsersTest {
    private ApiServer server;
    private AccountEndpoints.Acct other;
    private ChatRoomEndpoints.Room room;
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        // The account signed in last is the one acting in these tests. nonManagerIsRefused depends
        // on this when it hands ownership to the other account.
        other = AccountScreens.signIn(server, "13800000086");
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000087");
        room = ChatRoomEndpoints.rooms(server).get(101);
        room.info.put("owner", me.user);
        // The other account is the only member put in the room, so the first entry of
        // groupUserList(101) is that account.
        room.members.put(other.id, other.user);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void manage(int action) throws Exception {
        // The member list is fetched from the server each time, so the dialog gets the same
        // UserBean the screens would get.
        UserBean user = VideoShareAPI.getDefault().groupUserList(101).toBlocking().first().data.get(0);
        RoomBottomManageDialog.newInstance(101, user, 0).show(host.getSupportFragmentManager(), "manage");
        // The manage dialog is shown asynchronously. The poll waits until the requested action
        // view exists before tapping it.
        AccountScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(action) != null);
        AccountScreens.tap(ShadowDialog.getLatestDialog().findViewById(action));
    }

    private RecyclerView show(Fragment fragment) throws Exception {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host.findViewById(R.id.listView);
    }

    private ChatRoomBean roomBean() {
        return VideoShareAPI.getDefault().getChatRoomInfo(101).toBlocking().first().data;
    }

    /** Blocking for half an hour puts the user on the block list; unblocking there takes them off. */
    @Test
    public void blockThenUnblock() throws Exception {
        manage(R.id.tv_block_or_not);
        AccountScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_half_hour));
        AccountScreens.waitFor(() -> room.blocked.containsKey(other.id));
        // Half an hour is stored as seconds: 30 × 60 = 1800.
        assertEquals(1800L, room.blocked.get(other.id).get("block"));
        RecyclerView list = show(RoomBlockFragment.newInstance(roomBean()));
        AccountScreens.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_nickname) != null);
        assertEquals(other.user.get("nickname"), ((TextView) list.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());
        AccountScreens.tap(list.getChildAt(0).findViewById(R.id.tv_relieve));
        // Unblocking from the list must empty the server's block map, not just remove the row.
        AccountScreens.waitFor(() -> room.blocked.isEmpty());
    }

    /** Silencing puts the user on the silenced list. */
    @Test
    public void silenceShowsInForbidList() throws Exception {
        manage(R.id.tv_forbid_speak);
        AccountScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_two_hour));
        AccountScreens.waitFor(() -> room.silenced.containsKey(other.id));
        RecyclerView list = show(RoomForbidSpeakFragment.newInstance(roomBean()));
        AccountScreens.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_nickname) != null);
        assertEquals(other.user.get("nickname"), ((TextView) list.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());
    }

    /** Confirming "set as admin" makes the user an admin of the room on the server. */
    @SuppressWarnings("unchecked")
    @Test
    public void setAsAdmin() throws Exception {
        manage(R.id.tv_set_or_cancel_admin);
        Dialog confirm = ShadowDialog.getLatestDialog();
        AccountScreens.tap(confirm.findViewById(R.id.uilib_dialog_right));
        // The admin list is taken from the server's room info and watched in place for the new
        // entry.
        List<Map<String, Object>> admins = (List<Map<String, Object>>) room.info.get("admin");
        AccountScreens.waitFor(() -> admins.size() == 1);
        // The room info is fetched again here, so this checks what the server now returns, not the
        // earlier bean.
        assertTrue(roomBean().getAdmin().get(0).getId() == other.id);
    }

    /** Revoking an admin in the room's admin list takes them off it on the server and in the list. */
    @SuppressWarnings("unchecked")
    @Test
    public void revokeAdminFromAdminList() throws Exception {
        // A copy is made so that adding "role" leaves other.user unchanged for the other
        // assertions.
        Map<String, Object> admin = new java.util.LinkedHashMap<>(other.user);
        admin.put("role", "admin");
        List<Map<String, Object>> admins = (List<Map<String, Object>>) room.info.get("admin");
        admins.add(admin);
        // The bean is read after the admin is added, so the fragment starts with exactly one admin
        // row.
        ChatRoomBean bean = roomBean();
        RecyclerView list = show(RoomAdminFragment.newInstance(bean, bean.getAdmin()));
        AccountScreens.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_revoke) != null);
        AccountScreens.tap(list.getChildAt(0).findViewById(R.id.tv_revoke));
        // Both the server list and the on-screen row must be gone before the revoke counts as
        // done.
        AccountScreens.waitFor(() -> admins.isEmpty() && list.getChildCount() == 0);
    }

    /** Kicking, once confirmed, takes the user out of the room's members. */
    @Test
    public void kickFromRoom() throws Exception {
        manage(R.id.tv_kick_out_room);
        AccountScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.uilib_dialog_right));
        AccountScreens.waitFor(() -> !room.members.containsKey(other.id));
    }

    /** A member who does not manage the room is refused, and the refusal is shown. */
    @Test
    public void nonManagerIsRefused() throws Exception {
        // With ownership given to the other account, the acting account is neither owner nor
        // admin.
        room.info.put("owner", other.user);
        manage(R.id.tv_block_or_not);
        AccountScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_half_hour));
        AccountScreens.waitFor(() -> "Only the owner or an admin can manage the room".equals(ShadowToast.getTextOfLatestToast()));
        // This is checked after the refusal toast, so the server has answered and still recorded
        // no block.
        assertTrue(room.blocked.isEmpty());
    }
}
