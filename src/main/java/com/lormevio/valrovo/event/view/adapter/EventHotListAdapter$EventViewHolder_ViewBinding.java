/*
 * Looks up the five required child views of an event row by resource id, casts each to its widget
 * type and stores it in the matching field of the given EventViewHolder; unbind later nulls those
 * fields so the holder no longer references the views.
 */
package com.lormevio.valrovo.event.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class EventHotListAdapter$EventViewHolder_ViewBinding implements Unbinder {
  private EventHotListAdapter.EventViewHolder target;

  public EventHotListAdapter$EventViewHolder_ViewBinding(EventHotListAdapter.EventViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so item_event_hot must keep all five ids with these widget types.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon_event, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'count'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EventHotListAdapter.EventViewHolder target = this.target;
    // A repeated unbind throws here instead of failing on the already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.content = null;
    target.count = null;
    target.recyclerView = null;
  }
}
