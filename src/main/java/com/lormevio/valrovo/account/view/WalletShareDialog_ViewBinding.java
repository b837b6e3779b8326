/*
 * Connects the share dialog's image field and its three buttons to their views. Each button gets a
 * debouncing listener that calls the matching dialog method. Unbind removes the listeners and
 * drops the references, so the views no longer point back to the dialog.
 */
package com.lormevio.valrovo.account.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WalletShareDialog_ViewBinding implements Unbinder {
  private WalletShareDialog target;

  private View btnCancelView;
  private View btnWeChatView;
  private View btnWeChatMomentView;

  /**
   * Uses the dialog window's decor view as the root. The dialog's content must already be set, so
   * the ids can be found.
   */
  public WalletShareDialog_ViewBinding(WalletShareDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletShareDialog_ViewBinding(final WalletShareDialog target, View source) {
    this.target = target;

    target.mClView = Utils.findRequiredViewAsType(source, R.id.cl_view, "field 'mClView'", ImageView.class);
    btnCancelView = Utils.findRequiredView(source, R.id.btn_cancel, "method 'viewCancel'");
    // Butter Knife's debouncing listener ignores a click that arrives while an earlier click is
    // still being handled, which stops a double tap from calling the method twice.
    btnCancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewCancel();
      }
    });
    btnWeChatView = Utils.findRequiredView(source, R.id.btn_weChat, "method 'weChat'");
    btnWeChatView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.weChat();
      }
    });
    btnWeChatMomentView = Utils.findRequiredView(source, R.id.btn_weChat_moment, "method 'wechatMoments'");
    btnWeChatMomentView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.wechatMoments();
      }
    });
  }

  @Override
  public void unbind() {
    WalletShareDialog target = this.target;
    // Throws on a second call, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClView = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnWeChatView.setOnClickListener(null);
    btnWeChatView = null;
    btnWeChatMomentView.setOnClickListener(null);
    btnWeChatMomentView = null;
  }
}
