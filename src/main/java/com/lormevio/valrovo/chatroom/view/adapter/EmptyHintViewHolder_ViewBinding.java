/*
 * Binds and releases the hint text view of an EmptyHintViewHolder. The constructor assigns it from
 * the row view and throws if tv_empty_hint is absent.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class EmptyHintViewHolder_ViewBinding implements Unbinder
{
  private EmptyHintViewHolder target;

  public EmptyHintViewHolder_ViewBinding(EmptyHintViewHolder target, View source)
  {
    this.target = target;

    target.emptyHintTv = Utils.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'emptyHintTv'", TextView.class);
  }

  @Override
  public void unbind()
  {
    EmptyHintViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyHintTv = null;
  }
}
