/*
 * Adapter for the user's lesson cards in the mine screen. Each card is inflated from
 * item_lesson_mine_card, and its holder is filled from a LessonCardBean: the avatar image, the
 * formatted start time, the status views and the title and nickname. Taps are reported to the
 * listener as adapter positions, which the caller maps back to its own list.
 */
package com.lormevio.valrovo.lesson.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseAdapter;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.lib.uilib.utils.DateUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.lesson.LessonStatusUtil;
import com.lormevio.valrovo.lesson.home.LessonCardBean;

public class LessonMineLiveAdapter extends BaseAdapter<LessonCardBean, LessonMineLiveAdapter.ViewHolder> {

    private Context mContext;
    private OnItemClickListener mListener;
    /**
     * Half the screen width, got by shifting right one bit. For example, 1080 gives 540 and 1081
     * also gives 540.
     */
    private int width = 0;

    public LessonMineLiveAdapter(Context context, OnItemClickListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        width = DisplayUtil.getScreenWidth(context) >> 1;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Inflated with no parent, so the root view is not attached to the RecyclerView here.
        view = View.inflate(mContext, R.layout.item_lesson_mine_card, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        // With no data nothing is bound, not even the click listener.
        if (dataList != null && dataList.size() > 0) {
            LessonCardBean item = dataList.get(position);
            // A null item leaves the holder's views untouched, but the click listener below is
            // still set.
            if (item != null) {
                Glide.with(mContext).load(item.getUser_avatar()).into(holder.ivCover);
                holder.tvOpenDate.setText(DateUtil.getLessonDateToString(item.getStart_time()));
                // LessonStatusUtil sets the container, icon and text for the status from
                // live_status.
                LessonStatusUtil.setLessonMineStatus(holder.llLessonStatus, holder.ivLessonStatus, holder.tvLessonStatus, item.getLive_status());
                holder.tvContent.setText(item.getTitle());
                holder.tvPublisher.setText(item.getUser_nickname());
            }
            // The lambda captures the position passed to this call. The listener receives that
            // index, which the caller uses to look up its own list.
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_open_date)
        TextView tvOpenDate;
        @BindView(R.id.tv_lesson_status)
        TextView tvLessonStatus;
        @BindView(R.id.iv_lesson_status)
        ImageView ivLessonStatus;
        @BindView(R.id.ll_lesson_status)
        LinearLayout llLessonStatus;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_publisher)
        TextView tvPublisher;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
