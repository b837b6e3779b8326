package com.lormevio.valrovo.chatroom.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;
import stubserver.ChatRoomEndpoints;

@RunWith(RobolectricTestRunner.class)
public class MicTimeAdminActivityTest {
    private ApiServer server;
    private ChatRoomEndpoints.Room room;
    private MicTimeAdminActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000090");
        room = ChatRoomEndpoints.rooms(server).get(102);
        // The signed-in user becomes the owner of room 102, so saving is allowed.
        room.info.put("owner", me.user);
        activity = Robolectric.buildActivity(MicTimeAdminActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MicTimeAdminActivity.class).putExtra("intent_key_room_id", 102)).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void pickAndSave(int index) throws Exception {
        AccountScreens.tap(activity.findViewById(R.id.tv_mic_time));
        AccountScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ListView times = ShadowDialog.getLatestDialog().findViewById(R.id.lv_event_type);
        // Position and id are both the index; no row view is needed.
        times.performItemClick(null, index, index);
        AccountScreens.tap(((UiLibTitleBar) activity.findViewById(R.id.title)).getTitleBarRightView());
    }

    /** The picked minutes are stored on the server in seconds and the screen closes. */
    @Test
    public void setMicTime() throws Exception {
        pickAndSave(2);
        // Index 2 shows 5 minutes.
        assertEquals("5分钟", ((TextView) activity.findViewById(R.id.tv_mic_time)).getText().toString());
        AccountScreens.waitFor(activity::isFinishing);
        // 5 minutes × 60 = 300 s, stored as a long.
        assertEquals(300L, room.info.get("mic_time"));
    }

    @Test
    public void memberIsRefused() throws Exception {
        // Gives room 102 the owner of room 101, so the signed-in user is no longer its owner.
        room.info.put("owner", ChatRoomEndpoints.rooms(server).get(101).info.get("owner"));
        pickAndSave(0);
        AccountScreens.waitFor(() -> "Only the owner or an admin can manage the room".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal the screen stays open and the server stores no mic time.
        assertTrue(!activity.isFinishing() && !room.info.containsKey("mic_time"));
    }
}
