/*
 * Shows newcomer tasks as rows with a title, bonus, progress and an action button whose label and
 * look follow the task's status. The action button carries its task as a tag, and the adapter
 * itself handles the button's clicks, passing that task to the ActionBtnClickListener set through
 * the setter. Positions shift by one when the base adapter has a header view, so data indexes line
 * up with the rows below it.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormevio.common.base.BaseAdapter;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.NewcomerTaskBean;

public class TaskAdapter extends BaseAdapter<NewcomerTaskBean.Task, RecyclerView.ViewHolder> implements View.OnClickListener {

    static class TaskViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView titleTv;

        @BindView(R.id.tv_progress_now_max)
        TextView progressNowMaxTv;

        @BindView(R.id.tv_bonus_num)
        TextView bonusNumTv;

        @BindView(R.id.tv_action)
        TextView actionTv;

        public TaskViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private Context context;
    private ActionBtnClickListener actionBtnClickListener;

    public TaskAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new TaskViewHolder(layoutInflater.inflate(R.layout.item_task, parent, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With a header, position 0 is the header, so position 3 reads dataList index 2; without a
        // header it reads index 3.
        int targetPosition = getHeaderView() != null ? position - 1 : position;
        NewcomerTaskBean.Task task = dataList.get(targetPosition);
        TaskViewHolder taskViewHolder = (TaskViewHolder) holder;

        // A null task binds nothing and leaves the recycled row's previous text and styling in
        // place.
        if (task != null) {
            taskViewHolder.titleTv.setText(task.getTitle());
            // The bonus and progress texts come from format string resources, filled with the
            // task's bonus and with its current and maximum progress.
            taskViewHolder.bonusNumTv.setText(String.format(context.getString(R.string.bonus_value), task.getBonus()));
            taskViewHolder.progressNowMaxTv.setText(String.format(context.getString(R.string.progress_now_max), task.getProgressNow(), task.getProgressMax()));
            // The tag lets the single onClick handler recover which task was tapped.
            taskViewHolder.actionTv.setTag(task);
            taskViewHolder.actionTv.setOnClickListener(this);

            // status 2: reward taken, 1: ready to claim, 0: not yet completed
            if (2 == task.getStatus()) {
                taskViewHolder.actionTv.setText(context.getString(R.string.has_get));
                taskViewHolder.actionTv.setBackground(null);
                taskViewHolder.actionTv.setTextColor(ContextCompat.getColor(context, R.color.color999999));
            } else if (1 == task.getStatus()) {
                taskViewHolder.actionTv.setText(context.getString(R.string.goto_get));
                taskViewHolder.actionTv.setBackgroundResource(R.drawable.bg_task_gradient__selector);
                taskViewHolder.actionTv.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else if (task.getStatus() == 0) {
                // A status other than 0, 1 or 2 matches no branch, so the button keeps the text
                // and style from its last bind.
                taskViewHolder.actionTv.setText(context.getString(R.string.goto_complete));
                taskViewHolder.actionTv.setBackgroundResource(R.drawable.btn_orange_bg_hollow_selector);
                taskViewHolder.actionTv.setTextColor(ContextCompat.getColor(context, R.color.main));
            }
        }
    }

    public interface ActionBtnClickListener {
        public void onActionBtnClick(NewcomerTaskBean.Task task);
    }

    public void setActionBtnClickListener(ActionBtnClickListener actionBtnClickListener) {
        this.actionBtnClickListener = actionBtnClickListener;
    }

    @Override
    public void onClick(View v) {
        // Reads back the task stored on the button during binding and hands it to the listener.
        NewcomerTaskBean.Task task = (NewcomerTaskBean.Task) v.getTag();
        actionBtnClickListener.onActionBtnClick(task);
    }
}
