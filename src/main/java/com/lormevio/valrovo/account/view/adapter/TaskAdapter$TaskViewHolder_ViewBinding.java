/*
 * Links the four text views of a task row to the holder, looking up the title, progress, bonus and
 * action views by id in the row view and throwing when one is absent. unbind clears the target and
 * then nulls all four fields, so calling it twice throws IllegalStateException.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class TaskAdapter$TaskViewHolder_ViewBinding implements Unbinder {
  private TaskAdapter.TaskViewHolder target;

  public TaskAdapter$TaskViewHolder_ViewBinding(TaskAdapter.TaskViewHolder target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.progressNowMaxTv = Utils.findRequiredViewAsType(source, R.id.tv_progress_now_max, "field 'progressNowMaxTv'", TextView.class);
    target.bonusNumTv = Utils.findRequiredViewAsType(source, R.id.tv_bonus_num, "field 'bonusNumTv'", TextView.class);
    target.actionTv = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'actionTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskAdapter.TaskViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.progressNowMaxTv = null;
    target.bonusNumTv = null;
    target.actionTv = null;
  }
}
