/*
 * Binds RoomSettingDialog's four text views from the inflated layout and routes their clicks to
 * the dialog's handlers, keeping each clicked view so unbind can detach its listener. The
 * constructor looks up each id as a required view and fails if one is missing. unbind may run only
 * once; it clears the dialog's fields and every listener.
 */
package com.lormevio.valrovo.chatroom.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class RoomSettingDialog_ViewBinding implements Unbinder {
    private RoomSettingDialog target;

    /**
     * Views that carry click listeners, kept only so unbind can clear them. Each is the same view
     * assigned to the matching dialog field.
     */
    private View view7f0904e0;
    private View view7f0904ca;
    private View view7f09043c;
    private View view7f09040a;

    public RoomSettingDialog_ViewBinding(RoomSettingDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_set_mic_time, "field 'tvSetMicTime' and method 'setMicTimeClick'");
        target.tvSetMicTime = Utils.castView(view, R.id.tv_set_mic_time, "field 'tvSetMicTime'", TextView.class);
        view7f0904e0 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not open the
        // same screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setMicTimeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_replace_room_cover, "field 'tvReplaceRoomCover' and method 'replaceRoomCoverClick'");
        target.tvReplaceRoomCover = Utils.castView(view, R.id.tv_replace_room_cover, "field 'tvReplaceRoomCover'", TextView.class);
        view7f0904ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.replaceRoomCoverClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_room_introduce, "field 'tvEditRoomIntroduce' and method 'editRoomIntroduceClick'");
        target.tvEditRoomIntroduce = Utils.castView(view, R.id.tv_edit_room_introduce, "field 'tvEditRoomIntroduce'", TextView.class);
        view7f09043c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editRoomIntroduceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'cancelClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view7f09040a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        RoomSettingDialog target = this.target;
        // Nulling target first makes a second unbind fail fast with this exception instead of
        // touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSetMicTime = null;
        target.tvReplaceRoomCover = null;
        target.tvEditRoomIntroduce = null;
        target.tvCancel = null;

        // Removing the listeners drops the anonymous classes' references to the dialog, so these
        // views no longer keep it reachable.
        view7f0904e0.setOnClickListener(null);
        view7f0904e0 = null;
        view7f0904ca.setOnClickListener(null);
        view7f0904ca = null;
        view7f09043c.setOnClickListener(null);
        view7f09043c = null;
        view7f09040a.setOnClickListener(null);
        view7f09040a = null;
    }
}
