/*
 * Connects AddFriendActivity's app bar field and its two click handlers to views in the layout,
 * and undoes all of this in unbind. Taps on btn_weixin go to clickWeixin, and taps on btn_contact
 * go to clickContact.
 */
package com.lormevio.valrovo.find.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.google.android.material.appbar.AppBarLayout;

public class AddFriendActivity_ViewBinding implements Unbinder {
  private AddFriendActivity target;

  private View weixinView;
  private View contactView;

  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    // The window's decor view serves as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddFriendActivity_ViewBinding(final AddFriendActivity target, View source) {
    this.target = target;

    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    View view;
    // findRequiredView fails when the id is missing, so the layout must contain both buttons.
    // DebouncingOnClickListener drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.btn_weixin, "method 'clickWeixin'");
    weixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWeixin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_contact, "method 'clickContact'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickContact();
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendActivity target = this.target;
    // unbind works only once: a second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBarLayout = null;

    // The listeners are removed so that the buttons no longer refer to the activity.
    weixinView.setOnClickListener(null);
    weixinView = null;
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
