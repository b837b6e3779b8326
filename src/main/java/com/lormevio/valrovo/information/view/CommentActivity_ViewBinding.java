/*
 * Binds CommentActivity's four views and its send button by resource id, and undoes the binding on
 * unbind. The one-argument constructor searches the activity window's decor view. Each lookup
 * throws if its id is missing or the view has another type. The send button is kept in a field so
 * that unbind can detach its click listener.
 */
package com.lormevio.valrovo.information.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  /**
   * Held only so that unbind can clear the click listener set on it.
   */
  private View view2131296467;

  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", UiLibRefreshLayout.class);
    target.mEtCommentSend = Utils.findRequiredViewAsType(source, R.id.et_comment_send, "field 'mEtCommentSend'", EditText.class);
    target.mLlCommentSend = Utils.findRequiredViewAsType(source, R.id.ll_comment_send, "field 'mLlCommentSend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'sendComment'");
    view2131296467 = view;
    // The debouncing listener drops a second click that arrives before it re-enables, so a quick
    // double tap calls sendComment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendComment();
      }
    });
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefresh = null;
    target.mEtCommentSend = null;
    target.mLlCommentSend = null;

    view2131296467.setOnClickListener(null);
    view2131296467 = null;
  }
}
