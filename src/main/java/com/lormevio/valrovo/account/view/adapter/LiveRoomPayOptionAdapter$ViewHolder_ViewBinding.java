/*
 * Binds the three views of one pay-option row to the holder: the outer option layout and the two
 * text views for the diamond amount and the price. The constructor looks each one up by id and
 * throws when one is missing. unbind nulls the three fields and the target, and a repeated unbind
 * throws IllegalStateException.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class LiveRoomPayOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveRoomPayOptionAdapter.ViewHolder target;

  public LiveRoomPayOptionAdapter$ViewHolder_ViewBinding(LiveRoomPayOptionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.withdrawalsOption = Utils.findRequiredViewAsType(source, R.id.ll_withdrawals_option, "field 'withdrawalsOption'", LinearLayout.class);
    target.withdrawalsOptionDiamond = Utils.findRequiredViewAsType(source, R.id.btn_withdrawals_option_diamond, "field 'withdrawalsOptionDiamond'", TextView.class);
    target.withdrawalsOptionMoney = Utils.findRequiredViewAsType(source, R.id.btn_withdrawals_option_money, "field 'withdrawalsOptionMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveRoomPayOptionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withdrawalsOption = null;
    target.withdrawalsOptionDiamond = null;
    target.withdrawalsOptionMoney = null;
  }
}
