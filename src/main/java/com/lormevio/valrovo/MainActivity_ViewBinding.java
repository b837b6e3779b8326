/*
 * Fills a MainActivity's view fields with views found by id in a layout tree, and clears them
 * again in unbind. The one-argument constructor uses the activity window's decor view as the root,
 * so the activity's layout must already be in its window. The two-argument form searches any root
 * it is given. Each field comes from a required lookup that throws when the id is missing and, for
 * typed lookups, when the view has another class. unbind drops the stored target first and then
 * nulls every field the constructor set, so a second call throws.
 */
package com.lormevio.valrovo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {

  /**
   * Stays set until unbind; null marks the bindings as cleared, which is how unbind rejects a
   * second call.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Delegates to the two-argument form with the decor view, so every id is searched from the top
    // of the window.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The "field '...'" text names the field in the error raised when the id is absent or the
    // view's class does not match.
    target.iv_tab_home = Utils.findRequiredViewAsType(source, R.id.iv_tab_home,
        "field 'iv_tab_home'", ImageView.class);
    target.iv_tab_live = Utils.findRequiredViewAsType(source, R.id.iv_tab_live,
        "field 'iv_tab_live'", ImageView.class);
    target.iv_tab_video = Utils.findRequiredViewAsType(source, R.id.iv_tab_video,
        "field 'iv_tab_video'", ImageView.class);
    target.iv_tab_mime = Utils.findRequiredViewAsType(source, R.id.iv_tab_mime,
        "field 'iv_tab_mime'", ImageView.class);
    target.iv_tab_capture_video= Utils.findRequiredViewAsType(source, R.id.iv_tab_capture_video,
            "field 'iv_tab_capture_video'", ImageView.class);
    // Field name and id differ here: rl_content is filled from R.id.fl_content and typed as
    // FrameLayout, so the layout's view at that id must stay a FrameLayout or this cast fails.
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.fl_content,
        "field 'rl_content'", FrameLayout.class);
    target.rl_tab_home = Utils.findRequiredViewAsType(source, R.id.rl_tab_home,
        "field 'rl_tab_home'", RelativeLayout.class);
    // Typed as ConstraintLayout, so the view at main_bottom_tab_layout must be that class or a
    // subclass.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.main_bottom_tab_layout,
        "field 'bottomLayout'",ConstraintLayout.class);
    // Untyped lookup: bottomTopline takes whatever View sits at R.id.top_line, so its class in the
    // layout can change without breaking this line.
    target.bottomTopline = Utils.findRequiredView(source,R.id.top_line,"field 'bottomTopline'");
    target.rl_tab_live = Utils.findRequiredViewAsType(source, R.id.rl_tab_live,
        "field 'rl_tab_live'", RelativeLayout.class);
    target.rl_tab_capture_video = Utils.findRequiredViewAsType(source, R.id.rl_tab_capture_video,
            "field 'rl_tab_capture_video'", RelativeLayout.class);
    // rl_tab_shop_mall is bound to R.id.rl_tab_video; renaming that id in the layout means
    // changing this line, not a shop-mall id.
    target.rl_tab_shop_mall = Utils.findRequiredViewAsType(source, R.id.rl_tab_video,
        "field 'rl_tab_shop_mall'", RelativeLayout.class);
    target.rl_tab_mime = Utils.findRequiredViewAsType(source, R.id.rl_tab_mime,
        "field 'rl_tab_mime'", RelativeLayout.class);
    // The text views use ids with a _text suffix that their field names drop, for example
    // tv_tab_home from R.id.tv_tab_home_text.
    target.tv_tab_home = Utils.findRequiredViewAsType(source, R.id.tv_tab_home_text,
        "field 'tv_tab_home'", TextView.class);
    target.tv_tab_live = Utils.findRequiredViewAsType(source, R.id.tv_tab_live_text,
        "field 'tv_tab_live'", TextView.class);
    target.tv_tab_video_text = Utils.findRequiredViewAsType(source, R.id.tv_tab_video_text,
        "field 'tv_tab_video_text'", TextView.class);
    target.tv_tab_mime = Utils.findRequiredViewAsType(source, R.id.tv_tab_mime_text,
        "field 'tv_tab_mime'", TextView.class);
    target.mLlTipsInformation = Utils
        .findRequiredViewAsType(source, R.id.ll_tips_information, "field 'mLlTipsInformation'",
            LinearLayout.class);
    target.mTvInformationNum = Utils
        .findRequiredViewAsType(source, R.id.tv_information_num, "field 'mTvInformationNum'",
            TextView.class);
    target.mTvInformationComment = Utils
        .findRequiredViewAsType(source, R.id.tv_information_comment, "field 'mTvInformationComment'",
            TextView.class);
    target.mTvInformationPraise = Utils
        .findRequiredViewAsType(source, R.id.tv_information_praise, "field 'mTvInformationPraise'",
            TextView.class);
    target.mTvInformationFans = Utils.findRequiredViewAsType(source, R.id.tv_information_fans,
        "field 'mTvInformationFans'", TextView.class);
    target.mTvInformationSystem = Utils
        .findRequiredViewAsType(source, R.id.tv_information_system, "field 'mTvInformationSystem'",
            TextView.class);
    target.mIvInformationRedpacket = Utils.findRequiredViewAsType(source, R.id.iv_information_redpacket,
        "field 'mIvInformationRedpacket'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'",
        RelativeLayout.class);
    target.videoShareIv = Utils.findRequiredViewAsType(source, R.id.share_video_iv, "field 'videoShareIv'",
        ImageView.class);
    // Typed only as ViewGroup, so any container class may sit at share_video_ly.
    target.videoShareLy = Utils.findRequiredViewAsType(source, R.id.share_video_ly, "field 'videoShareLy'",
        ViewGroup.class);
    target.videoShareLyClose = Utils.findRequiredViewAsType(source, R.id.share_video_ly_close, "field 'videoShareLyClose'",
        ImageView.class);
    target.shareWithMomentsTv = Utils.findRequiredViewAsType(source, R.id.share_with_moments_tv, "field 'shareWithMomentsTv'",
        TextView.class);
    target.shareWithQQTv = Utils.findRequiredViewAsType(source, R.id.share_with_qq_tv, "field 'shareWithQQTv'",
        TextView.class);
    target.shareWithQZoneTv = Utils.findRequiredViewAsType(source, R.id.share_with_qzone_tv, "field 'shareWithQZoneTv'",
        TextView.class);
    target.shareWithWeChatTv = Utils.findRequiredViewAsType(source, R.id.share_with_wechat_tv, "field 'shareWithWeChatTv'",
        TextView.class);
    target.earnMoneyTipIv = Utils.findRequiredViewAsType(source, R.id.iv_tips_show_earn_money, "field 'earnMoneyTipIv'",
        ImageView.class);
  }

  @Override
  public void unbind() {
    // Reading into a local lets this.target be cleared before the views, while the local still
    // reaches the activity for the nulling below.
    MainActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to the constructor needs a
    // matching line in this list.
    target.iv_tab_home = null;
    target.iv_tab_live = null;
    target.iv_tab_video = null;
    target.iv_tab_mime = null;
    target.iv_tab_capture_video = null;
    target.rl_content = null;
    target.rl_tab_home = null;
    target.bottomLayout = null;
    target.bottomTopline = null;
    target.rl_tab_live = null;
    target.rl_tab_capture_video = null;
    target.rl_tab_shop_mall = null;
    target.rl_tab_mime = null;
    target.tv_tab_home = null;
    target.tv_tab_live = null;
    target.tv_tab_video_text = null;
    target.tv_tab_mime = null;
    target.mLlTipsInformation = null;
    target.mTvInformationNum = null;
    target.mTvInformationComment = null;
    target.mTvInformationPraise = null;
    target.mTvInformationFans = null;
    target.mTvInformationSystem = null;
    target.mIvInformationRedpacket = null;
    target.rootView = null;
    target.videoShareIv = null;
    target.videoShareLy = null;
    target.videoShareLyClose = null;
    target.shareWithMomentsTv = null;
    target.shareWithQQTv = null;
    target.shareWithQZoneTv = null;
    target.shareWithWeChatTv = null;
    target.earnMoneyTipIv = null;
  }
}
