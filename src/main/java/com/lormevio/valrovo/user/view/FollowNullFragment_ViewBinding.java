/*
 * Wires FollowNullFragment's list and follow-all button to the inflated layout and sends debounced
 * clicks on that button to followAll. unbind undoes both.
 */
package com.lormevio.valrovo.user.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class FollowNullFragment_ViewBinding implements Unbinder {
  private FollowNullFragment target;

  private View followAllView;

  public FollowNullFragment_ViewBinding(final FollowNullFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is missing from source or has the wrong type, so the
    // layout must contain both views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_follow_all, "field 'btnFollowAll' and method 'followAll'");
    target.btnFollowAll = Utils.castView(view, R.id.btn_follow_all, "field 'btnFollowAll'", TextView.class);
    followAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.followAll();
      }
    });
  }

  @Override
  public void unbind() {
    FollowNullFragment target = this.target;
    // A second unbind fails here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btnFollowAll = null;

    followAllView.setOnClickListener(null);
    followAllView = null;
  }
}
