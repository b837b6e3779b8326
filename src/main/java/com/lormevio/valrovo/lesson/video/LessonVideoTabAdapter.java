/*
 * Shows lesson categories as a RecyclerView list of tabs, with one row marked as selected. Binding
 * sets each row's title from its bean. It marks the selected row by showing the cover image and
 * setting the selected state on the title and root. A click stores the new position, tells the
 * listener and redraws every row, which moves the mark from the old row to the new one. Rows are
 * read from the base adapter's dataList.
 */
package com.lormevio.valrovo.lesson.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormevio.common.base.BaseAdapter;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.lesson.LessonCategoryBean;

public class LessonVideoTabAdapter extends BaseAdapter<LessonCategoryBean, LessonVideoTabAdapter.ViewHolder> {

    private OnItemClickListener mListener;
    private Context mContext;
    /**
     * Starts at 0, so the first row is marked until a row is clicked.
     */
    private int selectPosition;//选中的位置

    public LessonVideoTabAdapter(Context context, OnItemClickListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
       // Inflating with a null parent means the item root's layout_ attributes are not applied
       // against the RecyclerView.
       View view= View.inflate(mContext,R.layout.item_lesson_tab,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {

        // Guards the get below when no data has been bound yet.
        if (dataList == null || dataList.size() <= 0) {
            return;
        }
        LessonCategoryBean categoryBean = dataList.get(position);
        if (categoryBean !=null){
            holder.tvTitle.setText(categoryBean.getName());
        }
        // Both branches set all three states, because a recycled holder may still carry the marked
        // look of another row.
        if (position == selectPosition) {
            holder.ivCover.setVisibility(View.VISIBLE);
            holder.tvTitle.setSelected(true);
            holder.rlRoot.setSelected(true);
        } else {
            holder.ivCover.setVisibility(View.GONE);
            holder.tvTitle.setSelected(false);
            holder.rlRoot.setSelected(false);
        }

        // The lambda keeps the position from this bind; every click redraws all rows, so each row
        // gets a fresh position.
        holder.itemView.setOnClickListener((v) -> {
            selectPosition = position;

            if (mListener != null) {
                mListener.onItemClick(position);
            }

            // The old selected position is not kept anywhere, so only a full redraw can clear its
            // mark.
            notifyDataSetChanged();

        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
