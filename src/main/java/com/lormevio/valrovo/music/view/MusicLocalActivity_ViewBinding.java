/*
 * Binds the local music screen's list, refresh layout and empty-state container by id onto
 * MusicLocalActivity's fields, and unbind() nulls them again. A missing view or a wrong view type
 * fails during binding instead of surfacing later as a null field.
 */
package com.lormevio.valrovo.music.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.lib.uilib.refresh.UiLibRefreshLayout;
import com.lormevio.valrovo.R;

public class MusicLocalActivity_ViewBinding implements Unbinder {
  private MusicLocalActivity target;

  @UiThread
  public MusicLocalActivity_ViewBinding(MusicLocalActivity target) {
    // With no source view given, lookups run against the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicLocalActivity_ViewBinding(MusicLocalActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", UiLibRefreshLayout.class);
    target.mLlNull = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'mLlNull'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicLocalActivity target = this.target;
    // Guards against a second unbind(); target is cleared first so every later call fails the same
    // way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefresh = null;
    target.mLlNull = null;
  }
}
