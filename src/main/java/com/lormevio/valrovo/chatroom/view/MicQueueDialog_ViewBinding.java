/*
 * Connects a MicQueueDialog to its views. The constructor finds each view by id under the given
 * source view, stores it in the dialog's fields, and attaches debounced click listeners that call
 * the dialog's handler methods. unbind undoes this by clearing the dialog's fields and detaching
 * and dropping each clickable view. unbind works once per binding, and a second call throws.
 * Required lookups fail while binding if a view is missing or has the wrong type, rather than
 * failing later when the field is used.
 */
package com.lormevio.valrovo.chatroom.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class MicQueueDialog_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the dialog's fields; set to null by unbind, which marks the binding
     * as already cleared.
     */
    private MicQueueDialog target;

    /**
     * Views that get click listeners are held here so unbind can remove the listeners, including
     * the tv_set view, which has no field on the dialog.
     */
    private View view7f08015d;
    private View view7f080684;
    private View view7f080686;
    private View view7f080678;
    private View view7f080310;

    public MicQueueDialog_ViewBinding(final MicQueueDialog target, View source) {
        this.target = target;

        target.waitCountTv = Utils.findRequiredViewAsType(source, R.id.tv_wait_count, "field 'waitCountTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", UiLibRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The description string only feeds the error message if the view is missing; the view
        // found here is both cast into the field and used as the click source, so both refer to
        // the same view.
        view7f08015d = Utils.findRequiredView(source, R.id.tv_direct_wait_mic, "field 'directWaitMicTv' and method 'directUpMic'");
        target.directWaitMicTv = Utils.castView(view7f08015d, R.id.tv_direct_wait_mic, "field 'directWaitMicTv'", TextView.class);
        // The debouncing listener ignores a click that follows another too quickly, so one double
        // tap does not run directUpMic twice.
        view7f08015d.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.directUpMic();
            }
        });
        target.llDirectMic = Utils.findRequiredViewAsType(source, R.id.ll_direct_mic, "field 'llDirectMic'", LinearLayout.class);
        view7f080686 = Utils.findRequiredView(source, R.id.tv_audio_direct_mic, "field 'tvAudioDirectMic' and method 'audioDirectMicClick'");
        target.tvAudioDirectMic = Utils.castView(view7f080686, R.id.tv_audio_direct_mic, "field 'tvAudioDirectMic'", TextView.class);
        view7f080686.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.audioDirectMicClick();
            }
        });
        view7f080684 = Utils.findRequiredView(source, R.id.tv_video_direct_mic, "field 'tvVideoDirectMic' and method 'videoDirectMicClick'");
        target.tvVideoDirectMic = Utils.castView(view7f080684, R.id.tv_video_direct_mic, "field 'tvVideoDirectMic'", TextView.class);
        view7f080684.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.videoDirectMicClick();
            }
        });
        view7f080678 = Utils.findRequiredView(source, R.id.tv_camera_turn, "field 'tvCameraTurn' and method 'cameraTurnClick'");
        target.tvCameraTurn = Utils.castView(view7f080678, R.id.tv_camera_turn, "field 'tvCameraTurn'", TextView.class);
        view7f080678.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cameraTurnClick();
            }
        });
        // Only a click handler is bound for tv_set; the dialog keeps no field for this view.
        view7f080310 = Utils.findRequiredView(source, R.id.tv_set, "method 'beautyFaceClick'");
        view7f080310.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.beautyFaceClick();
            }
        });
    }

    @Override
    public void unbind() {
        MicQueueDialog target = this.target;
        // Guards against a second unbind, since the fields and held views below are already null
        // by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.waitCountTv = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.directWaitMicTv = null;
        target.llDirectMic = null;
        target.tvAudioDirectMic = null;
        target.tvVideoDirectMic = null;
        target.tvCameraTurn = null;

        // Each anonymous listener captures target, so removing the listeners stops the views from
        // keeping the dialog reachable after unbind.
        view7f08015d.setOnClickListener(null);
        view7f08015d = null;
        view7f080686.setOnClickListener(null);
        view7f080686 = null;
        view7f080684.setOnClickListener(null);
        view7f080684 = null;
        view7f080678.setOnClickListener(null);
        view7f080678 = null;
        view7f080310.setOnClickListener(null);
        view7f080310 = null;
    }
}
