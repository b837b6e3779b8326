package com.lormevio.valrovo.chatroom.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.chatroom.business.UploadRoomCoverService;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;
import stubserver.ChatRoomEndpoints;

@RunWith(RobolectricTestRunner.class)
public class RoomSettingDialogTest {
    private ApiServer server;
    private ChatRoomEndpoints.Room room;
    private AppCompatActivity host;
    private RoomSettingDialog dialog;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000091");
        room = ChatRoomEndpoints.rooms(server).get(102);
        // Ownership is set before the room info is fetched below, so the dialog is built for the
        // owner.
        room.info.put("owner", me.user);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog = RoomSettingDialog.newInstance(VideoShareAPI.getDefault().getChatRoomInfo(102).toBlocking().first().data);
        dialog.show(host.getSupportFragmentManager(), "setting");
        // The dialog's views exist only after show() is processed, so the poll waits for the
        // mic-time entry.
        AccountScreens.waitFor(() -> dialog.getDialog() != null && dialog.getDialog().findViewById(R.id.tv_set_mic_time) != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** "Set mic time" opens the mic time screen for this room. */
    @Test
    public void setMicTimeOpensMicTimeAdmin() {
        AccountScreens.tap(dialog.getDialog().findViewById(R.id.tv_set_mic_time));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MicTimeAdminActivity.class.getName(), next.getComponent().getClassName());
        // The default is 0, so a missing room id extra fails this check.
        assertEquals(102, next.getIntExtra("intent_key_room_id", 0));
    }

    /** A cropped cover is uploaded by the service and becomes the room's avatar on the server. */
    @Test
    public void newCoverIsUploadedAndSaved() throws Exception {
        File cover = File.createTempFile("cover", ".jpg");
        cover.deleteOnExit();
        // A few bytes are enough to give the upload a non-empty file. Their values do not matter.
        Files.write(cover.toPath(), new byte[]{1, 2, 3});
        // Called directly with request code 3 and a "crop_image" path, standing in for the crop
        // screen's result.
        dialog.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("crop_image", cover.getPath()));
        Intent upload;
        // Other services may be started first. Intents are skipped until the upload service's
        // intent is reached.
        do upload = shadowOf(host).getNextStartedService();
        while (!UploadRoomCoverService.class.getName().equals(upload.getComponent().getClassName()));
        // Robolectric does not run started services, so the captured intent is run by hand.
        Robolectric.buildService(UploadRoomCoverService.class, upload).create().startCommand(0, 1);
        // The temp file's name is unique per run, so a matching avatar suffix means this very
        // upload was stored.
        AccountScreens.waitFor(() -> String.valueOf(room.info.get("avatar")).endsWith(cover.getName()));
    }
}
