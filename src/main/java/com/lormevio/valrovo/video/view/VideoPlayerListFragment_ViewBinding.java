/*
 * Looks up seven views of VideoPlayerListFragment's layout and assigns them to its fields, wiring
 * the guide overlay's clicks to onGuideClick. unbind nulls those fields and detaches the click
 * listener.
 */
package com.lormevio.valrovo.video.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class VideoPlayerListFragment_ViewBinding implements Unbinder {
  private VideoPlayerListFragment target;

  private View rlVideoHandGuideView;

  public VideoPlayerListFragment_ViewBinding(final VideoPlayerListFragment target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the id is absent or the view is not of the stated class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", UiLibRefreshLayout.class);
    target.ivThumbUp = Utils.findRequiredViewAsType(source, R.id.iv_thumbup, "field 'ivThumbUp'", ImageView.class);
    target.mBtnPlay = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'mBtnPlay'", ImageView.class);
    // Bound as a plain View, with no cast.
    target.mTargetView = Utils.findRequiredView(source, R.id.view_target, "field 'mTargetView'");
    target.mIvHand = Utils.findRequiredViewAsType(source, R.id.iv_hand, "field 'mIvHand'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_video_hand_guide, "field 'mRlVideoHandGuide' and method 'onGuideClick'");
    target.mRlVideoHandGuide = Utils.castView(view, R.id.rl_video_hand_guide, "field 'mRlVideoHandGuide'", RelativeLayout.class);
    // Kept so that unbind can remove the listener from the overlay after the target is cleared.
    rlVideoHandGuideView = view;
    // A debouncing listener, so rapid repeated taps on the overlay do not each call onGuideClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGuideClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlayerListFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivThumbUp = null;
    target.mBtnPlay = null;
    target.mTargetView = null;
    target.mIvHand = null;
    target.mRlVideoHandGuide = null;

    // The listener is detached so that the overlay no longer calls into the unbound fragment.
    rlVideoHandGuideView.setOnClickListener(null);
    rlVideoHandGuideView = null;
  }
}
