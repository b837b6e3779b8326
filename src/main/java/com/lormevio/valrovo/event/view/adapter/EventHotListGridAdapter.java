/*
 * Shows a list of videos as cover images, loading each cover through Glide, and reports the
 * position of a tapped cell to the listener given to setOnItemClickListener. The list is kept as
 * passed to the constructor, not copied, and getData returns that same list so a click handler can
 * look up the tapped video by position.
 */
package com.lormevio.valrovo.event.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.video.bean.VideoBean;

import java.util.List;

public class EventHotListGridAdapter extends RecyclerView.Adapter<EventHotListGridAdapter.ViewHolder> {

    private final String TAG = "HotTopPagerAdapter";
    private Context mContext;
    private LayoutInflater mInflater;
    private List<VideoBean> mDataList;

    private CallBackListener mListener;

    public interface CallBackListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(CallBackListener listener) {
        this.mListener = listener;
    }

    public List<VideoBean> getData() {
        return mDataList;
    }

    public EventHotListGridAdapter(Context context, List<VideoBean> dataList) {
        this.mDataList = dataList;
        this.mContext = context;
    }

    @Override
    public EventHotListGridAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_event_hot_list_grid, null);
        return new EventHotListGridAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EventHotListGridAdapter.ViewHolder holder, int position) {
        VideoBean item = mDataList.get(position);
        // Null entries still take up a cell, but they get no image load and no click listener.
        if (item != null) {
            // The placeholder and the error image use the same colour, so a slow load and a failed
            // load look the same as an empty cell.
            Glide.with(mContext).load(item.getCover_pic_url())
                    .placeholder(R.color.divider_block)
                    .error(R.color.divider_block)
                    .into(holder.icon);
            holder.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items rather than throwing.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an id does not follow its video if the list is reordered.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
