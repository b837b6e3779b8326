/*
 * Shows lesson comments in a RecyclerView through BaseAdapter. Each row is inflated from
 * item_lesson_comment_list and filled from the LessonCommentBean at its position with a circular
 * avatar, the nickname, the content and the formatted creation time. A divider view is hidden on
 * the first row and shown on every other row.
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
import com.lormevio.common.base.BaseAdapter;
import com.lormevio.lib.uilib.utils.DateUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.utils.GlideCircleTransform;

public class LessonCommentListAdapter extends BaseAdapter<LessonCommentBean, LessonCommentListAdapter.ViewHolder> {
    private Context mContext;
    private OnItemClickListener mListener;
    private int selectPosition;

    public LessonCommentListAdapter(Context context, OnItemClickListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Because the parent is null, the row's root layout params are not taken from the
        // RecyclerView.
        View view = View.inflate(mContext, R.layout.item_lesson_comment_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {

        // A null or empty dataList, or a null item, leaves the holder as it was, so a recycled row
        // can keep its previous contents.
        if (dataList == null || dataList.size() <= 0) {
            return;
        }

        LessonCommentBean data = dataList.get(position);
        if (data == null) {
            return;
        }

        // Both branches set the visibility because holders are reused. Without the second branch,
        // a holder first bound at position 0 would keep its line hidden at later positions.
        if (position == 0) {
            holder.viewLine.setVisibility(View.GONE);
        }else{
            holder.viewLine.setVisibility(View.VISIBLE);
        }

        Glide.with(mContext).load(data.getAvatar())
                .transform(new GlideCircleTransform(mContext))
                .into(holder.ivCover);

        holder.tvTitle.setText(data.getNickname());
        holder.tvContent.setText(data.getContent());
        holder.tvDate.setText(DateUtil.getLessonDateToString(data.getCreate_time()));

    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.view_line)
        View viewLine;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
