/*
 * Resolves the eleven views of a video row and assigns them to the matching VideoViewHolder
 * fields. These views run from the content panel and cover image to the rank badge and background.
 * Every lookup is required, so the row layout must define all eleven ids with the listed view
 * classes, or the constructor throws. unbind undoes this by dropping the holder and setting each
 * field to null in the same order. It works once, and a second call throws IllegalStateException.
 */
package com.lormevio.valrovo.video.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class MediaAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private MediaAdapter.VideoViewHolder target;

  @UiThread
  public MediaAdapter$VideoViewHolder_ViewBinding(MediaAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    // panel_content and ll_header_container are both looked up as RelativeLayout. The class passed
    // to each lookup must match the field type declared in VideoViewHolder.
    target.panel_content = Utils.findRequiredViewAsType(source, R.id.panel_content, "field 'panel_content'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.ll_header_container = Utils.findRequiredViewAsType(source, R.id.ll_header_container, "field 'll_header_container'", RelativeLayout.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    target.rl_draftBox = Utils.findRequiredViewAsType(source, R.id.rl_draftBox, "field 'rl_draftBox'", RelativeLayout.class);
    target.tv_draftBox_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_draftBox_subtitle, "field 'tv_draftBox_subtitle'", TextView.class);
    target.iv_tag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'iv_tag'", ImageView.class);
    target.rl_rank = Utils.findRequiredViewAsType(source, R.id.rl_rank, "field 'rl_rank'", RelativeLayout.class);
    target.tv_rank_num = Utils.findRequiredViewAsType(source, R.id.tv_rank_num, "field 'tv_rank_num'", TextView.class);
    target.tv_rank_point = Utils.findRequiredViewAsType(source, R.id.tv_rank_point, "field 'tv_rank_point'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MediaAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first marks this binding as spent before the fields are reset.
    this.target = null;

    target.panel_content = null;
    target.imageView = null;
    target.ll_header_container = null;
    target.tv_describe = null;
    target.rl_draftBox = null;
    target.tv_draftBox_subtitle = null;
    target.iv_tag = null;
    target.rl_rank = null;
    target.tv_rank_num = null;
    target.tv_rank_point = null;
    target.ivBg = null;
  }
}
