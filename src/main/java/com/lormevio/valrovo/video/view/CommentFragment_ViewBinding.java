/*
 * Butter Knife binding for CommentFragment. The constructor resolves the four view fields from the
 * given root view and hooks the send button to sendComment through a debouncing listener. unbind
 * clears those fields and removes the listener. There is no cancel button and no single-argument
 * constructor, so the caller must supply the source view.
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

public class CommentFragment_ViewBinding implements Unbinder {
    private CommentFragment target;

    private View view7f0900d3;

    @UiThread
    public CommentFragment_ViewBinding(final CommentFragment target, View source) {
        this.target = target;

        View view;
        // A missing or mistyped view throws here, with the field name in the message.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", UiLibRefreshLayout.class);
        target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'mCommentNum'", TextView.class);
        target.mEtCommentSend = Utils.findRequiredViewAsType(source, R.id.et_comment_send, "field 'mEtCommentSend'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_send, "method 'sendComment'");
        view7f0900d3 = view;
        // Debounced, so rapid repeat taps on send trigger sendComment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.sendComment();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentFragment target = this.target;
        // A second unbind throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mRefresh = null;
        target.mCommentNum = null;
        target.mEtCommentSend = null;

        // Detaching the listener stops the button from keeping a reference to the fragment.
        view7f0900d3.setOnClickListener(null);
        view7f0900d3 = null;
    }
}
