/*
 * Lists a lesson's videos in a row with one item selected. Each row shows its LessonVideoBean
 * title, and the title of the row at selectPosition is marked selected. A click makes that row the
 * selection, passes its position to the listener and then rebinds every row, so both the old and
 * the new selection redraw.
 */
package com.lormevio.valrovo.lesson.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormevio.common.base.BaseAdapter;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.lesson.LessonVideoBean;

public class LessonHorizontalVideoListAdapter
        extends BaseAdapter<LessonVideoBean, LessonHorizontalVideoListAdapter.ViewHolder> {

    /**
     * Starts at 0, so the first row is selected until setSelectPosition or a click changes it.
     */
    private int selectPosition;

    /**
     * Only stores the index; rows show the new selection the next time they are bound.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    private Context mContext;
    private OnItemClickListener mListener;

    public LessonHorizontalVideoListAdapter(Context context, OnItemClickListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_lesson_video_list_horizontal, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {

        if (dataList == null || dataList.size() <= 0) {
            return;
        }

        LessonVideoBean data = dataList.get(position);
        if (data != null) {
            holder.tvTitle.setText(data.getTitle());
        }

        // Both states are set because holders are reused and may carry the selected flag from an
        // earlier position.
        if (position == selectPosition) {
            holder.tvTitle.setSelected(true);
        } else {
            holder.tvTitle.setSelected(false);
        }

        // The lambda captures the position at bind time. notifyDataSetChanged rebinds the rows, so
        // each listener receives its current position again.
        holder.itemView.setOnClickListener(v -> {
            selectPosition = position;
            if (null != mListener) {
                mListener.onItemClick(position);
            }
            notifyDataSetChanged();
        });

    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
