/*
 * Connects the activity's close button and fragment container, sending button taps to closeView
 * through a debouncing listener. unbind clears both fields and detaches the listener.
 */
package com.lormevio.valrovo.video.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class VideoPlayerListActivity_ViewBinding implements Unbinder {
  private VideoPlayerListActivity target;

  private View btnCancelView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set or the
   * required lookups throw.
   */
  public VideoPlayerListActivity_ViewBinding(VideoPlayerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayerListActivity_ViewBinding(final VideoPlayerListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the button id is absent; the quoted text names both the field and the click method
    // for that error.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'closeView'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", ImageView.class);
    // The view is kept so that unbind can still detach its listener after the target's fields are
    // cleared.
    btnCancelView = view;
    // A debouncing listener, so rapid repeated taps do not each call closeView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeView();
      }
    });
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VideoPlayerListActivity target = this.target;
    // Because the target is nulled just below, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnCancel = null;
    target.mFlContainer = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
