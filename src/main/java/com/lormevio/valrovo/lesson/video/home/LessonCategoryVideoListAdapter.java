/*
 * Shows a category's videos as RecyclerView rows. Binding reads the bean at the row's position
 * from the base adapter's dataList. Glide loads the cover, and also loads the uploader avatar
 * through a circle transform. The nickname, lesson count, formatted pv and title are set as text.
 * A tap passes the row position to the listener, which looks the entry up in its own list. That
 * means the listener's list must be in the same order as the bound data.
 */
package com.lormevio.valrovo.lesson.video.home;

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
import com.lormevio.valrovo.utils.GlideCircleTransform;

public class LessonCategoryVideoListAdapter extends BaseAdapter<LessonCategoryVideoBean, LessonCategoryVideoListAdapter.ViewHolder> {

    private OnItemClickListener mListener;
    private Context mContext;
    private int selectPosition;//选中的位置

    public LessonCategoryVideoListAdapter(Context context, OnItemClickListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
       View view= View.inflate(mContext,R.layout.item_lesson_category_video_list,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {

        // Guards the get below when no data has been bound.
        if (dataList == null || dataList.size() <= 0) {
            return;
        }
        LessonCategoryVideoBean data = dataList.get(position);
        if (data !=null){
            // Glide ties each load to mContext and to the target view, so a recycled row's new
            // image replaces any load still pending for that view.
            Glide.with(mContext).load(data.getContent_cover()).into(holder.ivCover);
            Glide.with(mContext).load(data.getUser_avatar()).transform(new GlideCircleTransform(mContext)).into(holder.ivUserHead);
            holder.tvUserName.setText(data.getUser_nickname());
            // The lesson count is shown with the suffix appended, e.g. 12 gives "12节课".
            holder.tvLessonNum.setText(data.getLesson_num()+"节课");
            // Uses the bean's formatting: pv above 10000 is shown in units of 10000.
            holder.tvPlayNum.setText(data.getPvString());
            holder.tvLessonName.setText(data.getTitle());
        }

        // Only the position is passed; the adapter's own copy of the entry is not handed to the
        // listener.
        holder.itemView.setOnClickListener((v) -> {
            if (mListener != null) {
                mListener.onItemClick(position);
            }

        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_play_num)
        TextView tvPlayNum;
        @BindView(R.id.tv_lesson_num)
        TextView tvLessonNum;
        @BindView(R.id.iv_user_head)
        ImageView ivUserHead;
        @BindView(R.id.tv_lesson_name)
        TextView tvLessonName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
