/*
 * Shows a list of LessonBean rows, each with a cover image, a title and a count line, and reports
 * taps back by position. BaseAdapter supplies dataList and the bindData entry point. This class
 * only inflates the row layout and fills a ViewHolder, whose views ButterKnife binds in its
 * constructor.
 */
package com.lormevio.valrovo.lesson;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseAdapter;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.utils.GlideRoundTransform;

public class LessonListAdapter extends BaseAdapter<LessonBean, LessonListAdapter.ViewHolder> {

    private Context mContext;
    private OnItemClickListener mListener;

    public LessonListAdapter(Context context, OnItemClickListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the row is not attached to viewGroup here.
        View view = View.inflate(mContext, R.layout.item_lesson_category_video_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder viewHolder, final int position) {
        // With no data nothing is bound, and the recycled holder keeps whatever it showed before.
        if (dataList == null || dataList.size() <= 0) {
            return;
        }
        LessonBean bean = dataList.get(position);
        if (bean != null) {
            // Only the first row hides its divider, so separators appear between rows but not
            // above the list.
            if (position == 0) {
                viewHolder.line.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.line.setVisibility(View.VISIBLE);
            }
            Glide.with(mContext).load(bean.getCover())
                    .transform(new GlideRoundTransform(mContext, 4))
                    .into(viewHolder.ivCover);
            viewHolder.tvTitle.setText(bean.getTitle());
            viewHolder.tvLessonNum.setText(bean.getNum() + "节课 | " + bean.getNum() + "人次学习");
        }
        // The listener is set even when bean is null, and it reports the position captured at bind
        // time. When mListener is null, taps do nothing.
        viewHolder.itemView.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onItemClick(position);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_lesson_num)
        TextView tvLessonNum;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.view_line)
        View line;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Implemented by the fragment to open a lesson from its row index.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
