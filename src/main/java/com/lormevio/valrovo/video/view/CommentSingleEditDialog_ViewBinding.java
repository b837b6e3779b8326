/*
 * Binds the dialog's three view fields and its send button to views in its layout in the
 * ButterKnife style, and undoes that binding in unbind. Every lookup is required and throws when
 * the id is absent, so the constructor needs the dialog's content to be set first.
 */
package com.lormevio.valrovo.video.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class CommentSingleEditDialog_ViewBinding implements Unbinder {
  private CommentSingleEditDialog target;

  private View mBtnSend;

  public CommentSingleEditDialog_ViewBinding(CommentSingleEditDialog target) {
    // Searches from the window's decor view, which covers the whole dialog layout.
    this(target, target.getWindow().getDecorView());
  }

  public CommentSingleEditDialog_ViewBinding(final CommentSingleEditDialog target, View source) {
    this.target = target;

    View view;
    target.mEtCommentSend = Utils.findRequiredViewAsType(source, R.id.et_comment_send, "field 'mEtCommentSend'", EditText.class);
    target.mLLComment = Utils.findRequiredViewAsType(source, R.id.ll_comment_send, "field 'mLLComment'", LinearLayout.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'sendComment'");
    // Kept so unbind can detach the click listener later.
    mBtnSend = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap sends only one comment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendComment();
      }
    });
  }

  @Override
  public void unbind() {
    CommentSingleEditDialog target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCommentSend = null;
    target.mLLComment = null;
    target.mRootView = null;

    mBtnSend.setOnClickListener(null);
    mBtnSend = null;
  }
}
