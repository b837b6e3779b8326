/*
 * Shows collected lesson videos as rows, each with a rounded cover, a title and a play-count
 * label. BaseAdapter supplies dataList and calls the create and bind hooks. Each row is bound with
 * ButterKnife and gets a divider line above every item except the first. A tap on a row sends its
 * adapter position to the OnItemClickListener given at construction. The fragment uses that
 * position to index its own list.
 */
package com.lormevio.valrovo.lesson.collection;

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
import com.lormevio.valrovo.utils.GlideRoundTransform;

public class LessonCollectionListAdapter extends BaseAdapter<LessonCollectionVideoBean, LessonCollectionListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Receives tapped positions. It may be null, and then taps are ignored.
     */
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public LessonCollectionListAdapter(Context mContext, OnItemClickListener onItemClickListener) {
        super(mContext);
        this.mContext = mContext;
        this.mListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout_ attributes on the row layout's root view.
        View itemView = View.inflate(mContext, R.layout.item_lesson_list, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        // An empty or null dataList leaves the holder unbound.
        if(dataList!=null && dataList.size()>0){
            LessonCollectionVideoBean feedBean= dataList.get(position);
            if (feedBean!=null){
                // The first row hides its divider. INVISIBLE rather than GONE keeps the divider's
                // space, so every row stays the same height.
                if (position == 0){
                    holder.line.setVisibility(View.INVISIBLE);
                } else {
                    holder.line.setVisibility(View.VISIBLE);
                }
                Glide.with(mContext)
                        .load(feedBean.getContent_cover())
                        .transform(new BitmapTransformation[]{new GlideRoundTransform(mContext,4)})
                        .into(holder.ivCover);
                holder.tvTitle.setText(feedBean.getTitle());
                holder.tvLessonNum.setText(feedBean.getPvString());
            }
            // The lambda captures the position of this bind. It is attached even when the bean is
            // null, so such a row still reports taps.
            holder.itemView.setOnClickListener(view -> {
                if(mListener!=null){
                    mListener.onItemClick(position);
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_lesson_num)
        TextView tvLessonNum;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.view_line)
        View line;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, so the views are ready before any bind
            // call.
            ButterKnife.bind(this, itemView);
        }
    }
}
