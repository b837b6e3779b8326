package com.lormevio.valrovo.chatroom.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;
import stubserver.ChatRoomEndpoints;

@RunWith(RobolectricTestRunner.class)
public class RoomDescriptionActivityTest {
    private ApiServer server;
    private ChatRoomEndpoints.Room room;
    private RoomDescriptionActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000083");
        room = ChatRoomEndpoints.rooms(server).get(102);
        // Ownership of room 102 goes to the signed-in account before the activity is built, so the
        // screen opens for the owner.
        room.info.put("owner", me.user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomDescriptionActivity.class)
                .putExtra("intent_key_room_id", 102).putExtra("intent_key_room_description", "Karaoke every evening");
        activity = Robolectric.buildActivity(RoomDescriptionActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Saving is done through the title bar's right view, not through a button in the layout.
     */
    private void save(String text) {
        ((EditText) activity.findViewById(R.id.et_summary)).setText(text);
        ((UiLibTitleBar) activity.findViewById(R.id.title)).getTitleBarRightView().performClick();
    }

    /** The owner's new description is stored by the server. */
    @Test
    public void ownerChangesDescription() throws Exception {
        save("Karaoke and dance");
        AccountScreens.waitFor(() -> "Karaoke and dance".equals(room.info.get("introduction")));
        // The toast appears only after the server answers, so it is waited for separately from the
        // stored text.
        AccountScreens.waitFor(() -> "Description saved".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void emptyDescriptionIsRefused() {
        save("");
        // Read straight after the click, with no waiting: the refusal is shown before any call
        // returns.
        assertEquals("描述不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("Karaoke every evening", room.info.get("introduction"));
    }
}
