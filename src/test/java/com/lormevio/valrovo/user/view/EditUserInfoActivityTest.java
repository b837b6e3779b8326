/*
 * Drives the profile-editing screen under Robolectric against a stub API server, checking that
 * edits reach the server and come back on screen. Each test starts a fresh server in setUp, signs
 * in with its own phone number, builds EditUserInfoActivity and taps the title bar's right view to
 * save. The head-picture tests chain three screens by hand: the activity the edit screen starts is
 * built as HeadSettingActivity, its pending requests are answered with receiveResult, and the crop
 * screen's result intent is fed back to it. tearDown stops the server so no server outlives its
 * test.
 */
package com.lormevio.valrovo.user.view;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.user.UserScreens;
import com.lormevio.valrovo.user.business.UserService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class EditUserInfoActivityTest {
    /**
     * Stub server for the current test; replaced in every setUp and stopped in tearDown.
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

    /** A new nickname is saved on the server and then shown on the me tab. */
    @Test
    public void savedNameIsShownOnMyPage() throws Exception {
        // The returned account holds the server-side user map, which the wait below reads to see
        // the saved nickname.
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000111");
        EditUserInfoActivity edit = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        EditText name = edit.findViewById(R.id.et_nickname);
        // The field starts filled with the server's nickname for this account, so the test edits a
        // loaded value rather than an empty one.
        assertEquals("User0111", name.getText().toString());
        name.setText("Nana");
        // The save action sits in the title bar's right view, not in a button of the layout.
        AccountScreens.tap(((UiLibTitleBar) edit.findViewById(R.id.title)).getTitleBarRightView());
        // Waits on the server record before the me tab is built, so the tab is created only after
        // the save has landed.
        AccountScreens.waitFor(() -> "Nana".equals(me.user.get("nickname")));
        // NewUserFragment is hosted on its own, and its name label is expected to reach the saved
        // nickname.
        TextView shown = UserScreens.host(new NewUserFragment()).findViewById(R.id.tv_user_name);
        AccountScreens.waitFor(() -> shown.getText().toString().equals("Nana"));
    }

    /** An edited signature is saved on the server and shown again when the screen is reopened. */
    @Test
    public void savedSignatureIsShownAgain() throws Exception {
        AccountEndpoints.Acct me = AccountScreens.signIn(server, "13800000115");
        EditUserInfoActivity edit = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        ((EditText) edit.findViewById(R.id.tv_signature)).setText("Hello there");
        AccountScreens.tap(((UiLibTitleBar) edit.findViewById(R.id.title)).getTitleBarRightView());
        // The signature is stored under the server key describe.
        AccountScreens.waitFor(() -> "Hello there".equals(me.user.get("describe")));
        // A second, separate instance of the screen, so the value checked below comes from loading
        // and not from the first screen's text.
        EditUserInfoActivity again = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        EditText signature = again.findViewById(R.id.tv_signature);
        AccountScreens.waitFor(() -> signature.getText().toString().equals("Hello there"));
    }

    /** A picture from the album is cropped, shown as the new head and sent for upload on save. */
    @Test
    public void albumHeadIsCroppedAndSentForUpload() throws Exception {
        AccountScreens.signIn(server, "13800000112");
        EditUserInfoActivity edit = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        // Opens the head-picture choice dialog; its first item is the album, as the test name
        // shows.
        AccountScreens.tap(edit.findViewById(R.id.btn_head));
        AccountScreens.tap(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.uilib_dialog_items)).getChildAt(0));
        // The intent the edit screen started is used to build HeadSettingActivity, so the head
        // screen gets the same extras.
        HeadSettingActivity head = Robolectric.buildActivity(HeadSettingActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
        File picture = new File(edit.getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a 40 by 20 PNG into the cache directory for the album result to point at.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity shadowHead = shadowOf(head);
        // Answers the head screen's pending album request as if a picture was picked, handing back
        // a file URI to the PNG.
        shadowHead.receiveResult(shadowHead.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Picking the picture makes the head screen start the crop screen for a result; its intent
        // is kept so the answer below is matched to that request.
        Intent clipIntent = shadowHead.getNextStartedActivityForResult().intent;
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, clipIntent).setup().get();
        AccountScreens.tap(clip.findViewById(R.id.tv_ok));
        // Passes the crop screen's result back to the head screen under the crop request's intent,
        // as the framework would after the crop screen finishes.
        shadowHead.receiveResult(clipIntent, Activity.RESULT_OK, shadowOf(clip).getResultIntent());
        // Waits for the head screen to finish with the cropped picture before saving.
        AccountScreens.waitFor(head::isFinishing);
        AccountScreens.tap(((UiLibTitleBar) edit.findViewById(R.id.title)).getTitleBarRightView());
        // Other services may have been started first, so the loop takes started services in order
        // until one is aimed at UserService.
        Intent upload = shadowOf(edit).getNextStartedService();
        while (!UserService.class.getName().equals(upload.getComponent().getClassName())) upload = shadowOf(edit).getNextStartedService();
        // The avatar extra must be a file URI under the crop screen's cache directory, so the
        // cropped file is what gets uploaded rather than the album picture.
        assertTrue(upload.getStringExtra("intent_key_avatar").startsWith("file://" + clip.getCacheDir()));
    }

    /** The camera writes the photo where the head screen asks, and the crop screen shows it as a square. */
    @Test
    public void cameraHeadIsCropped() throws Exception {
        AccountScreens.signIn(server, "13800000114");
        EditUserInfoActivity edit = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        AccountScreens.tap(edit.findViewById(R.id.btn_head));
        // The second dialog item is the camera.
        AccountScreens.tap(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.uilib_dialog_items)).getChildAt(1));
        HeadSettingActivity head = Robolectric.buildActivity(HeadSettingActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
        ShadowActivity shadowHead = shadowOf(head);
        // The camera request carries, in MediaStore.EXTRA_OUTPUT, the URI where the photo is to be
        // written.
        Intent camera = shadowHead.getNextStartedActivityForResult().intent;
        // Writes the photo to that URI through the content resolver, as a camera app would.
        try (OutputStream out = head.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            // 30 wide by 50 tall: a square of the shorter side is 30 by 30, so a shown height of
            // 30 instead of 50 proves the picture was squared.
            Bitmap.createBitmap(30, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries no data, as the photo is already at the output URI.
        shadowHead.receiveResult(camera, Activity.RESULT_OK, null);
        Intent clipIntent = shadowHead.getNextStartedActivityForResult().intent;
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, clipIntent).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) clip.findViewById(R.id.iv_clip)).getDrawable()).getBitmap();
        assertEquals(30, shown.getHeight());
    }

    /** The area is chosen with the city picker, starting at its default district. */
    @Test
    public void areaFromCityPicker() throws Exception {
        AccountScreens.signIn(server, "13800000113");
        EditUserInfoActivity edit = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        AccountScreens.tap(edit.findViewById(R.id.tv_address));
        // Confirms without scrolling, so the picker's default province, city and district are
        // written.
        AccountScreens.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        // The address text is the three picked names joined by single spaces.
        assertEquals("北京市 北京市 朝阳区", ((TextView) edit.findViewById(R.id.tv_address)).getText().toString());
    }
}
