/*
 * Shows a list of LessonCardBean items as cards in a RecyclerView, built on the project's
 * BaseAdapter, which holds dataList and calls the two item hooks overridden here. Each card is
 * inflated from item_lesson_mine_card, and its ViewHolder gets its views through ButterKnife.
 * Binding fills them from the bean: Glide loads an image, then the start date, the status row
 * through LessonStatusUtil, the title and the publisher nickname. A tap on a card passes its
 * position to the OnItemClickListener given to the constructor.
 */
package com.lormevio.valrovo.lesson.home;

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

/**
 * 直播Adapter
 */
public class LessonTopLiveAdapter extends BaseAdapter<LessonCardBean, LessonTopLiveAdapter.ViewHolder> {

    private Context mContext;
    /**
     * May be null; the click handler checks it before each call.
     */
    private OnItemClickListener mListener;
    private int width;

    public LessonTopLiveAdapter(Context context, OnItemClickListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
        // Half the screen width as DisplayUtil reports it; shifting right by one halves the value,
        // so 1080 gives 540.
        width = (DisplayUtil.getScreenWidth(context)) >> 1;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // With a null parent the layout_* attributes on the item's root are not applied when it is
        // inflated.
        View view = View.inflate(mContext, R.layout.item_lesson_mine_card, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, final int position) {
        // An empty or null list returns before a click listener is set.
        if (dataList == null || dataList.size() <= 0) return;
        LessonCardBean bean = dataList.get(position);
        // A null bean leaves the views as they were last bound, but the click listener below is
        // still set.
        if (bean != null) {
            // The card image comes from the user's avatar URL.
            Glide.with(mContext).load(bean.getUser_avatar()).into(holder.ivCover);
            holder.tvOpenDate.setText(DateUtil.getLessonDateToString(bean.getStart_time()));
            LessonStatusUtil.setLessonTopStatus(holder.llLessonStatus, holder.ivLessonStatus, holder.tvLessonStatus, bean.getLive_status(), bean.getSub_status());
            holder.tvContent.setText(bean.getTitle());
            holder.tvPublisher.setText(bean.getUser_nickname());
        }
        // The lambda captures the position given at bind time, and that index is what the listener
        // receives.
        holder.itemView.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onItemClick(position);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_open_date)
        TextView tvOpenDate;
        @BindView(R.id.ll_lesson_status)
        LinearLayout llLessonStatus;
        @BindView(R.id.tv_lesson_status)
        TextView tvLessonStatus;
        @BindView(R.id.iv_lesson_status)
        ImageView ivLessonStatus;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_publisher)
        TextView tvPublisher;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind looks up the generated LessonTopLiveAdapter$ViewHolder_ViewBinding
            // and fills the seven fields from this view.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
