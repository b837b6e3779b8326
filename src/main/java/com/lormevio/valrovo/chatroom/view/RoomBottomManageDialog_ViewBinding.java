/*
 * Wires the dialog's six views, each bound the same way. Each view is looked up by id, cast to the
 * field's type and assigned to the dialog. It also gets a debouncing click listener that calls the
 * matching click method on the dialog. The binder keeps its own reference to each clickable view,
 * so unbind can still remove the listeners after the dialog's fields are cleared. After unbind,
 * neither the dialog nor the views hold on to each other through these bindings.
 */
package com.lormevio.valrovo.chatroom.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class RoomBottomManageDialog_ViewBinding implements Unbinder {
    private RoomBottomManageDialog target;

    /**
     * These references exist only so unbind can detach the click listeners. The dialog's own
     * fields are set to null before the listeners are removed.
     */
    private View parentRlView;
    private View setOrCancelAdminView;
    private View blockOrNotView;
    private View forbidSpeakView;
    private View kickOutView;
    private View cancelView;

    /**
     * target is final because each anonymous click listener captures it to call the dialog's click
     * method.
     */
    public RoomBottomManageDialog_ViewBinding(final RoomBottomManageDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. The quoted text names the
        // field and the method so the error points to the binding that failed.
        view = Utils.findRequiredView(source, R.id.rl_parent, "field 'parentRl' and method 'onParentViewClick'");
        target.parentRl = Utils.castView(view, R.id.rl_parent, "field 'parentRl'", RelativeLayout.class);
        parentRlView = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a fast double tap does not open two confirmation dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onParentViewClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_set_or_cancel_admin, "field 'setOrCancelAdminTv' and method 'setOrCancelAdminClick'");
        target.setOrCancelAdminTv = Utils.castView(view, R.id.tv_set_or_cancel_admin, "field 'setOrCancelAdminTv'", TextView.class);
        setOrCancelAdminView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setOrCancelAdminClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_block_or_not, "field 'blockTv' and method 'blockOrNotClick'");
        target.blockTv = Utils.castView(view, R.id.tv_block_or_not, "field 'blockTv'", TextView.class);
        blockOrNotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.blockOrNotClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forbid_speak, "field 'forbidTv' and method 'forbidSpeakClick'");
        target.forbidTv = Utils.castView(view, R.id.tv_forbid_speak, "field 'forbidTv'", TextView.class);
        forbidSpeakView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.forbidSpeakClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_kick_out_room, "field 'kickTv' and method 'kickOutClick'");
        target.kickTv = Utils.castView(view, R.id.tv_kick_out_room, "field 'kickTv'", TextView.class);
        kickOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.kickOutClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'cancelTv' and method 'cancelClick'");
        target.cancelTv = Utils.castView(view, R.id.tv_cancel, "field 'cancelTv'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.cancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        RoomBottomManageDialog target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The dialog's view fields are cleared first, so the dialog stops referring to views that
        // are being torn down.
        target.parentRl = null;
        target.setOrCancelAdminTv = null;
        target.blockTv = null;
        target.forbidTv = null;
        target.kickTv = null;
        target.cancelTv = null;

        // Each listener is removed before the reference is dropped. The listener captures the
        // dialog, so a view outliving the dialog would otherwise keep it alive.
        parentRlView.setOnClickListener(null);
        parentRlView = null;
        setOrCancelAdminView.setOnClickListener(null);
        setOrCancelAdminView = null;
        blockOrNotView.setOnClickListener(null);
        blockOrNotView = null;
        forbidSpeakView.setOnClickListener(null);
        forbidSpeakView = null;
        kickOutView.setOnClickListener(null);
        kickOutView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
