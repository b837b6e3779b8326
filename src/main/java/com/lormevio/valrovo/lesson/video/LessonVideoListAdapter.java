/*
 * Turns a list of LessonVideoBean items into rows that show a cover image, title and the bean's pv
 * string, and keeps one selected row whose title view is marked selected. A tap stores that row's
 * position, reports it to the listener given at construction, then redraws every row so the
 * highlight moves.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.lormevio.common.base.BaseAdapter;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.lesson.LessonVideoBean;
import com.lormevio.valrovo.utils.GlideRoundTransform;

public class LessonVideoListAdapter extends BaseAdapter<LessonVideoBean, LessonVideoListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * An int field defaults to 0, so the first row shows as selected until a tap changes it.
     */
    private int selectPosition;

    private OnItemClickListener mListener;


    public LessonVideoListAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        mContext = context;
        mListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = View.inflate(mContext, R.layout.item_lesson_video_list, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, final int position) {
        // With an empty or null list there is nothing to bind, so the row is left as it is.
        if (dataList == null || dataList.size() <= 0) {
            return;
        }
        LessonVideoBean lessonVideoBean = dataList.get(position);

        if (lessonVideoBean != null) {
            Glide.with(mContext).load(lessonVideoBean.getContent_cover()).transform(new BitmapTransformation[]{new GlideRoundTransform(mContext, 4)}).into(holder.ivCover);
            holder.tvTitle.setText(lessonVideoBean.getTitle());
            holder.tvLessonNum.setText(lessonVideoBean.getPvString());
        }

        // Both branches set the state because recycled holders keep whatever selection they had
        // before.
        if (position == selectPosition) {
            holder.tvTitle.setSelected(true);
        } else {
            holder.tvTitle.setSelected(false);
        }

        holder.itemView.setOnClickListener(v -> {
            selectPosition = position;
            if (mListener != null) {
                mListener.onItemClick(position);
            }
            // A full refresh rebinds the old and the new selected rows, so only one title stays
            // selected.
            notifyDataSetChanged();
        });

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_lesson_num)
        TextView tvLessonNum;
        @BindView(R.id.iv_cover)
        ImageView ivCover;

        ViewHolder(View view) {
            super(view);
            // Fills the annotated views by id. This must run before onBindItemViewHolder reads
            // them.
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Called with the tapped row's position after the selection is stored but before the refresh.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
