/*
 * Finds tv_title and tv_count_join in an event list row and stores them in the title and joinCount
 * fields of EventListAdapter.ViewHolder; unbind nulls both and throws IllegalStateException if
 * called again after clearing.
 */
package com.lormevio.valrovo.event.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class EventListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventListAdapter.ViewHolder target;

  public EventListAdapter$ViewHolder_ViewBinding(EventListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both views are required, so item_event_list must contain these ids as TextViews.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.joinCount = Utils.findRequiredViewAsType(source, R.id.tv_count_join, "field 'joinCount'", TextView.class);
  }

  @Override
  public void unbind() {
    EventListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.joinCount = null;
  }
}
