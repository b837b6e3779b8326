/*
 * Binds WithPlayAuthAdapter.ViewHolder to its row: the constructor assigns the title text view and
 * the check image by id. unbind nulls both fields and clears target, so a second unbind throws
 * IllegalStateException.
 */
package com.lormevio.valrovo.user.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class WithPlayAuthAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WithPlayAuthAdapter.ViewHolder target;

  public WithPlayAuthAdapter$ViewHolder_ViewBinding(WithPlayAuthAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Either lookup throws if its id is missing or the view has the wrong type.
    target.authNameTv = Utils.findRequiredViewAsType(source, R.id.tv_auth_name, "field 'authNameTv'", TextView.class);
    target.checkIv = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'checkIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    WithPlayAuthAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authNameTv = null;
    target.checkIv = null;
  }
}
