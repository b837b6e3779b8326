/*
 * Binds and unbinds the four views of one goods row. The constructor looks up each view by id in
 * the row's view tree, checks its type and stores it on the holder. unbind clears those fields
 * again.
 */
package com.lormevio.valrovo.shoppingmall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class ShoppingMallAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private ShoppingMallAdapter.GoodsViewHolder target;

  public ShoppingMallAdapter$GoodsViewHolder_ViewBinding(ShoppingMallAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.tv_cover, "field 'ivCover'", ImageView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvLinePrice = Utils.findRequiredViewAsType(source, R.id.tv_line_price, "field 'tvLinePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingMallAdapter.GoodsViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so unbind can succeed only once and a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvDescribe = null;
    target.tvGoodsPrice = null;
    target.tvLinePrice = null;
  }
}
