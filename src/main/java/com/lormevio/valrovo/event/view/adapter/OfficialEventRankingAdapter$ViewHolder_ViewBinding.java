/*
 * Binds the five views of a ranking row (avatar, nickname, rank, praise count and top-three badge
 * image) into OfficialEventRankingAdapter.ViewHolder by id, and nulls all five fields on unbind.
 */
package com.lormevio.valrovo.event.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class OfficialEventRankingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfficialEventRankingAdapter.ViewHolder target;

  public OfficialEventRankingAdapter$ViewHolder_ViewBinding(
      OfficialEventRankingAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required, so the row layout must keep all five ids with the matching widget
    // types.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.ranking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'ranking'", TextView.class);
    target.rankingNum = Utils.findRequiredViewAsType(source, R.id.tv_ranking_num, "field 'rankingNum'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
  }

  @Override
  public void unbind() {
    OfficialEventRankingAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here instead of failing with a NullPointerException on the cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.nickname = null;
    target.ranking = null;
    target.rankingNum = null;
    target.ivCircle = null;
  }
}
