package com.lormevio.valrovo.video.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lormevio.common.utils.DisplayUtil;

import java.util.List;

/**
 * The row of an event's video covers in the follow feed; a tap reports the cover's position.
 */
public class FollowEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final List<String> mCoverList;
    private OnItemClickListener mListener;

    public FollowEventAdapter(Context context, List<String> coverList) {
        mContext = context;
        // The list is kept, not copied. Changes made to it by the caller show up on the next bind.
        mCoverList = coverList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView cover = new ImageView(mContext);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Each cover is a fixed 90×160 dp box (9:16) with a 4 dp gap on the right. CENTER_CROP
        // fills the box and crops the rest of the picture.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(DisplayUtil.dip2px(90), DisplayUtil.dip2px(160));
        params.rightMargin = DisplayUtil.dip2px(4);
        cover.setLayoutParams(params);
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract. It needs
        // no fields, since the item view is the ImageView itself.
        return new RecyclerView.ViewHolder(cover) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Glide.with(mContext).load(mCoverList.get(position)).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind time, so it stays right after
            // items move. It is NO_POSITION (-1) while the item is being removed.
            if (mListener != null) mListener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return mCoverList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
