/*
 * Connects LessonVideoPlayerActivity's annotated fields to views in its layout and routes three
 * taps to its methods. The constructor looks up each id under a root view, and a missing view or a
 * wrong type fails at once with the field's name. The three views that carry click listeners are
 * kept so that unbind can detach those listeners. After that, unbind nulls every bound field.
 * unbind may be called once per instance.
 */
package com.lormevio.valrovo.lesson.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.widget.CustomEditText;
import com.lormevio.valrovo.lesson.ScrollHorizontalRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LessonVideoPlayerActivity_ViewBinding implements Unbinder {
  private LessonVideoPlayerActivity target;

  /**
   * Held only so that unbind can remove its click listener; the same applies to the two fields
   * below.
   */
  private View view7f0904dc;

  private View view7f090324;

  private View view7f0901ab;

  public LessonVideoPlayerActivity_ViewBinding(LessonVideoPlayerActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public LessonVideoPlayerActivity_ViewBinding(final LessonVideoPlayerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given type, and the message
    // names the field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBar'", UiLibTitleBar.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.view_jz_player, "field 'videoPlayer'", CustomJzVideoPlayer.class);
    target.rvLessonList = Utils.findRequiredViewAsType(source, R.id.rv_lesson_list, "field 'rvLessonList'", ScrollHorizontalRecyclerView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rvCommentList'", RecyclerView.class);
    target.llInputWindow = Utils.findRequiredViewAsType(source, R.id.ll_input_window, "field 'llInputWindow'", RelativeLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", CustomEditText.class);
    // A single view serves both as the tvSend field and as the trigger for sendComment.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'sendComment'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view7f0904dc = view;
    // The debouncing listener suppresses repeated rapid clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_show_send_comment, "field 'rlShowSendComment' and method 'showSendComment'");
    target.rlShowSendComment = Utils.castView(view, R.id.rl_show_send_comment, "field 'rlShowSendComment'", RelativeLayout.class);
    view7f090324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSendComment();
      }
    });
    target.mTvNumbers = Utils.findRequiredViewAsType(source, R.id.tv_numbers, "field 'mTvNumbers'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.mTvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'mTvCommentCount'", TextView.class);
    target.mLlShareMoment = Utils.findRequiredViewAsType(source, R.id.ll_share_moment, "field 'mLlShareMoment'", LinearLayout.class);
    target.mTvLessonNum = Utils.findRequiredViewAsType(source, R.id.tv_lesson_num, "field 'mTvLessonNum'", TextView.class);
    target.mTvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'mTvCollection'", TextView.class);
    // The back view is bound only for its click; it has no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onLeftBack'");
    view7f0901ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftBack();
      }
    });
  }

  @Override
  public void unbind() {
    LessonVideoPlayerActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields so the activity no longer points at its views.
    target.titleBar = null;
    target.videoPlayer = null;
    target.rvLessonList = null;
    target.mTvContent = null;
    target.mIvHead = null;
    target.smartRefreshLayout = null;
    target.rvCommentList = null;
    target.llInputWindow = null;
    target.etInput = null;
    target.tvSend = null;
    target.rlShowSendComment = null;
    target.mTvNumbers = null;
    target.ivCollection = null;
    target.mTvCommentCount = null;
    target.mLlShareMoment = null;
    target.mTvLessonNum = null;
    target.mTvCollection = null;

    // Detaches each listener so the views no longer hold the activity through it.
    view7f0904dc.setOnClickListener(null);
    view7f0904dc = null;
    view7f090324.setOnClickListener(null);
    view7f090324 = null;
    view7f0901ab.setOnClickListener(null);
    view7f0901ab = null;
  }
}
