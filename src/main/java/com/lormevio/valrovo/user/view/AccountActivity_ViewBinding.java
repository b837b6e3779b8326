/*
 * Connects AccountActivity to its layout: looks up the three labels and three rows by id, stores
 * them in the activity's fields, and routes clicks on each row to bindPhone, bindWechat or bindQQ.
 * unbind undoes this, clearing the fields and removing the listeners, and may be called only once.
 */
package com.lormevio.valrovo.user.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View phoneLayoutView;
  private View wechatLayoutView;
  private View qqLayoutView;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or, for typed lookups, when the view is
    // not a TextView.
    target.tv_phone_num = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tv_phone_num'", TextView.class);
    target.tv_wechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tv_wechat'", TextView.class);
    target.tv_qq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tv_qq'", TextView.class);
    target.phone_layout = Utils.findRequiredView(source, R.id.phone_layout, "field 'phone_layout' and method 'bindPhone'");
    // A separate reference is kept because unbind nulls the activity's field before removing this
    // listener.
    phoneLayoutView = target.phone_layout;
    // The debouncing listener ignores rapid repeat clicks, so a double tap starts one bind
    // request.
    phoneLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindPhone();
      }
    });
    target.wechat_layout = Utils.findRequiredView(source, R.id.wechat_layout, "field 'wechat_layout' and method 'bindWechat'");
    wechatLayoutView = target.wechat_layout;
    wechatLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindWechat();
      }
    });
    target.qq_layout = Utils.findRequiredView(source, R.id.qq_layout, "field 'qq_layout' and method 'bindQQ'");
    qqLayoutView = target.qq_layout;
    qqLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindQQ();
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // Nulling target marks the binding cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone_num = null;
    target.tv_wechat = null;
    target.tv_qq = null;
    target.phone_layout = null;
    target.wechat_layout = null;
    target.qq_layout = null;

    phoneLayoutView.setOnClickListener(null);
    phoneLayoutView = null;
    wechatLayoutView.setOnClickListener(null);
    wechatLayoutView = null;
    qqLayoutView.setOnClickListener(null);
    qqLayoutView = null;
  }
}
