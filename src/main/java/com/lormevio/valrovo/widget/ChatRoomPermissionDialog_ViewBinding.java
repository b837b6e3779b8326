/*
 * Binds the permission dialog's OK text and close icon into its fields and sends their clicks to
 * onClickOk and onClickCancel through debouncing listeners. Both views are required lookups, so
 * construction fails if either id is missing from the view tree. unbind clears the fields and
 * detaches both listeners once, and throws if called again.
 */
package com.lormevio.valrovo.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class ChatRoomPermissionDialog_ViewBinding implements Unbinder {
  private ChatRoomPermissionDialog target;

  private View view7f0904a7;

  private View view7f0901b4;

  public ChatRoomPermissionDialog_ViewBinding(ChatRoomPermissionDialog target) {
    // Uses the window's decor view as the lookup root, so the dialog's content view must already
    // be set when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChatRoomPermissionDialog_ViewBinding(final ChatRoomPermissionDialog target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error thrown when the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mTvOk' and method 'onClickOk'");
    target.mTvOk = Utils.castView(view, R.id.tv_ok, "field 'mTvOk'", TextView.class);
    // The view is kept in a field only so that unbind can remove its click listener later.
    view7f0904a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOk();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClickCancel'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    view7f0901b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    ChatRoomPermissionDialog target = this.target;
    // Nulling target marks the binding as cleared, which makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOk = null;
    target.mIvClose = null;

    view7f0904a7.setOnClickListener(null);
    view7f0904a7 = null;
    view7f0901b4.setOnClickListener(null);
    view7f0901b4 = null;
  }
}
