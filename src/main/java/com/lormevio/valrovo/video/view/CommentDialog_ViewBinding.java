/*
 * Butter Knife binding for CommentDialog. It finds the list, refresh layout, count label and input
 * field in the dialog's view tree, and wires the send and cancel buttons to sendComment and
 * btnCancel. It keeps the two button views so unbind can detach their listeners. Binding must
 * happen before dialog code reads those fields, and unbind may run only once.
 */
package com.lormevio.valrovo.video.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class CommentDialog_ViewBinding implements Unbinder {
    private CommentDialog target;

    private View view7f0900d3;
    private View view7f090097;

    @UiThread
    public CommentDialog_ViewBinding(CommentDialog target) {
        // The single-argument form binds against the window's decor view, so the dialog's content
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommentDialog_ViewBinding(final CommentDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, so a layout
        // mismatch shows up at bind time.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", UiLibRefreshLayout.class);
        target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'mCommentNum'", TextView.class);
        target.mEtCommentSend = Utils.findRequiredViewAsType(source, R.id.et_comment_send, "field 'mEtCommentSend'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_send, "method 'sendComment'");
        view7f0900d3 = view;
        // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
        // fast double tap on send runs sendComment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.sendComment();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'btnCancel'");
        view7f090097 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.btnCancel();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentDialog target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mRefresh = null;
        target.mCommentNum = null;
        target.mEtCommentSend = null;

        // Listeners are removed so the buttons no longer reference the dialog after unbinding.
        view7f0900d3.setOnClickListener(null);
        view7f0900d3 = null;
        view7f090097.setOnClickListener(null);
        view7f090097 = null;
    }
}
