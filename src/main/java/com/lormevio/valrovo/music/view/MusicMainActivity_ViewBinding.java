/*
 * Binds MusicMainActivity's header views by id and attaches click handlers that call its singer,
 * play, back, share and useMusic methods. Each clickable view is kept in a field so unbind() can
 * detach its listener and null every reference it set. Lookups throw during binding when a
 * required view is missing or has the wrong type.
 */
package com.lormevio.valrovo.music.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.google.android.material.appbar.AppBarLayout;

public class MusicMainActivity_ViewBinding implements Unbinder {
  private MusicMainActivity target;

  /**
   * The clickable views are held here only so unbind() can remove their listeners.
   */
  private View singerView;

  private View playView;

  private View backView;

  private View shareView;

  private View useThisView;

  @UiThread
  public MusicMainActivity_ViewBinding(MusicMainActivity target) {
    // Binding against the decor view requires the activity's layout to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicMainActivity_ViewBinding(final MusicMainActivity target, View source) {
    this.target = target;

    View view;
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'mTvHeadTitle'", TextView.class);
    // One lookup serves both the mTvSinger field and its click handler; castView then checks that
    // it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_singer, "field 'mTvSinger' and method 'singer'");
    target.mTvSinger = Utils.castView(view, R.id.tv_singer, "field 'mTvSinger'", TextView.class);
    singerView = view;
    // DebouncingOnClickListener lets one tap through and drops taps that follow straight after it,
    // so singer() is not called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.singer();
      }
    });
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mTvDuration'", TextView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    // The play, back, share and use-this views have handlers only; no fields are assigned for them
    // on the activity.
    view = Utils.findRequiredView(source, R.id.btn_play, "method 'play'");
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'share'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_use_this, "method 'useMusic'");
    useThisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useMusic();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicMainActivity target = this.target;
    // A second unbind() throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mTvHeadTitle = null;
    target.mTvSinger = null;
    target.mTvCount = null;
    target.mTvDuration = null;
    target.mIvPlay = null;
    target.mAppBarLayout = null;

    // Listeners are detached so the views no longer call into a released activity.
    singerView.setOnClickListener(null);
    singerView = null;
    playView.setOnClickListener(null);
    playView = null;
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    useThisView.setOnClickListener(null);
    useThisView = null;
  }
}
