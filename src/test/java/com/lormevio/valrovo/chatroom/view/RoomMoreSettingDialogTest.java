package com.lormevio.valrovo.chatroom.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.AccountScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The room's more-settings sheet: the audio panel hands the chosen mic volume to its listener; the mirror button. */
@RunWith(RobolectricTestRunner.class)
public class RoomMoreSettingDialogTest {

    @Test
    public void audioPanelReportsMicVolume() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MoreSettingDialog dialog = new MoreSettingDialog(host, true);
        // Single-element arrays let the anonymous listener write back. -1 means the listener was
        // never called.
        int[] mic = {-1};
        dialog.setOnClickListener(new MoreSettingDialog.OnClickMoreSettingListener() {
            public void onClickBeautyFace() { }
            public void onClickMirror(boolean isMirror) { }
            public void onReverb(int revertType) { }
            public void onMicVolumeChange(int volume) { mic[0] = volume; }
            public void onBGMVolumeChange(int volume) { }
        });
        dialog.show();
        // Tapping audio swaps the main settings panel for the audio panel. Both visibilities are
        // checked.
        AccountScreens.tap(dialog.findViewById(R.id.tv_audio));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_audio_setting).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_setting).getVisibility());
        ((SeekBar) dialog.findViewById(R.id.seekbar_mic)).setProgress(7);
        // Setting progress from code still reaches the listener at once, so the volume is read
        // without any waiting.
        assertEquals(7, mic[0]);
    }

    /** The mirror starts on; one tap turns it off and tells the room. */
    @Test
    public void oneTapTurnsTheMirrorOff() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MoreSettingDialog dialog = new MoreSettingDialog(host, true);
        // null means onClickMirror was never called, so a missing callback fails the check below.
        Boolean[] mirror = {null};
        dialog.setOnClickListener(new MoreSettingDialog.OnClickMoreSettingListener() {
            public void onClickBeautyFace() { }
            public void onClickMirror(boolean isMirror) { mirror[0] = isMirror; }
            public void onReverb(int revertType) { }
            public void onMicVolumeChange(int volume) { }
            public void onBGMVolumeChange(int volume) { }
        });
        dialog.show();
        TextView button = dialog.findViewById(R.id.tv_mirror);
        AccountScreens.tap(button);
        // The mirror starts on, so the first tap reports false.
        assertEquals(Boolean.FALSE, mirror[0]);
        // Index 1 of getCompoundDrawables is the top drawable. The check is on the resource it was
        // created from after the tap.
        assertEquals(R.drawable.ic_room_jingxiang, shadowOf(button.getCompoundDrawables()[1]).getCreatedFromResId());
    }
}
