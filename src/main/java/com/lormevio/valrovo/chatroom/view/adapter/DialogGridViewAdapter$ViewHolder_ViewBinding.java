/*
 * Binds the four views of a gift-grid row into a DialogGridViewAdapter.ViewHolder and later
 * releases them: the constructor fills the holder's fields from the row view, and unbind clears
 * them.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class DialogGridViewAdapter$ViewHolder_ViewBinding implements Unbinder
{
  private DialogGridViewAdapter.ViewHolder target;

  public DialogGridViewAdapter$ViewHolder_ViewBinding(DialogGridViewAdapter.ViewHolder target, View source)
  {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class,
    // so a layout change fails at bind time rather than later.
    target.item_layout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'item_layout'", LinearLayout.class);
    target.tvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tvGiftName'", TextView.class);
    target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    target.tvGiftPrice = Utils.findRequiredViewAsType(source, R.id.tv_gift_price, "field 'tvGiftPrice'", TextView.class);
  }

  @Override
  public void unbind()
  {
    DialogGridViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_layout = null;
    target.tvGiftName = null;
    target.ivGift = null;
    target.tvGiftPrice = null;
  }
}
