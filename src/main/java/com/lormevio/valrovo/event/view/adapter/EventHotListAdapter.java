/*
 * Feeds a RecyclerView that mixes event entries with advertisement entries, picking the row type
 * from whether an item carries an advertising bean. Event rows show a title, a type-dependent
 * icon, a description, a video count and a nested four-column grid of at most four video covers
 * served by EventHotListGridAdapter. Cover taps reach CallBackListener.onVideoClick with the
 * grid's list and the tapped index, and row taps reach onItemClick with the row position. Ad rows
 * are bound by AdvertisingViewHolder, and adClose removes an item from the shared data list.
 */
package com.lormevio.valrovo.event.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormevio.common.base.BaseAdapter;
import com.lormevio.common.widget.WaterFullItemDecoration;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.video.bean.VideoBean;

import java.util.ArrayList;
import java.util.List;

public class EventHotListAdapter extends BaseAdapter<EventBean, RecyclerView.ViewHolder> implements AdvertisingViewHolder.AdvertisingViewListener {

    private final String TAG = "CommentAdapter";
    private Context mContext;
    private CallBackListener mListener;

    /**
     * getItemViewType returns one of these, and onCreateItemViewHolder tests only for
     * TYPE_ADVERTISING, so any other value builds an event row.
     */
    private final int TYPE_EVENT = 1;
    private final int TYPE_ADVERTISING = 2;

    public interface CallBackListener {
        void onVideoClick(List<VideoBean> videoList, int position);   //播放视频

        void onItemClick(int position);

        void loadMore();
    }

    public EventHotListAdapter(Context context, CallBackListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADVERTISING) {
            return new AdvertisingViewHolder(View.inflate(mContext, R.layout.item_advertising, null));//广告
        } else {
            View view = View.inflate(mContext, R.layout.item_event_hot, null);
            return new EventViewHolder(view);
        }

    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Null or empty data binds nothing and attaches no row click listener; the same holds for
        // a null item.
        if (dataList != null && dataList.size() > 0) {
            final EventBean item = dataList.get(position);

            if (item != null) {
                if (holder instanceof AdvertisingViewHolder) {
                    AdvertisingViewHolder advertisingViewHolder = (AdvertisingViewHolder) holder;
                    // Registers this adapter for the holder's adClose, deactivate and setActive
                    // callbacks and records the bound position on the holder.
                    advertisingViewHolder.setListener(this);
                    advertisingViewHolder.mCurrentPosition = position;
                    advertisingViewHolder.onBindAdViewHolder(item.getAdvertisingBean(), "活动");
                } else {
                    final EventViewHolder holder1 = (EventViewHolder) holder;
                    holder1.title.setText(item.getTitle());
                    // Type 2 gets the reward icon; any other type gets the plain one.
                    if (item.getType() == 2) {
                        holder1.icon.setImageResource(R.drawable.ic_mytopiclist_reward);
                    } else {
                        holder1.icon.setImageResource(R.drawable.ic_mytopiclist);
                    }
                    holder1.content.setText(item.getDescription());
                    holder1.count.setText(String.valueOf(item.getVideo_count()));
                    if (item.getVideoList() == null || item.getVideoList().size() == 0) {
                        // The grid has to be hidden here because a recycled holder may still carry
                        // the grid and visibility of an earlier item.
                        holder1.recyclerView.setVisibility(View.GONE);
                    } else {
                        // show at most the first four videos in the grid
                        List<VideoBean> videoList = new ArrayList<>();
                        // This cap matches the four columns set in EventViewHolder, so the grid is
                        // a single row: with 6 videos only indices 0 to 3 are copied, and with 3
                        // videos all three are.
                        int size = 4;
                        if (item.getVideoList().size() > size) {
                            for (int i = 0; i < size; i++) {
                                videoList.add(item.getVideoList().get(i));
                            }
                        } else {
                            videoList.addAll(item.getVideoList());
                        }
                        // A fresh grid adapter on each bind replaces whatever the recycled grid
                        // showed. Its click forwards adapter.getData(), the capped copy, so
                        // position1 indexes into at most four videos rather than into the item's
                        // full list.
                        final EventHotListGridAdapter adapter = new EventHotListGridAdapter(mContext, videoList);
                        holder1.recyclerView.setVisibility(View.VISIBLE);
                        holder1.recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new EventHotListGridAdapter.CallBackListener() {
                            @Override
                            public void onItemClick(int position1) {
                                mListener.onVideoClick(adapter.getData(), position1);
                            }
                        });
                    }
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onItemClick(position);
                        }
                    }
                });
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        List<EventBean> data = getData();
        // The emptiness test comes before get, so an empty list reports TYPE_EVENT instead of
        // throwing.
        if (data != null && !data.isEmpty() && data.get(position).getAdvertisingBean() != null) {
            return TYPE_ADVERTISING;
        }
        return TYPE_EVENT;
    }

    @Override
    public void adClose(int position) {
        // Out-of-range positions such as -1 or size are ignored, so a stale index cannot throw;
        // otherwise the item is removed and a full refresh shifts every later row up by one.
        if (getData() == null || position < 0 || position >= getData().size()) {
            return;
        }
        getData().remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void deactivate(View currentView, int position) {

    }

    @Override
    public void setActive(View newActiveView, int newActiveViewPosition) {

    }

    public class EventViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon_event)
        ImageView icon;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_content)
        TextView content;
        @BindView(R.id.tv_count)
        TextView count;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        EventViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The layout manager is set once per holder at creation; later binds only swap the
            // adapter.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            WaterFullItemDecoration waterFullItemDecoration = new WaterFullItemDecoration(2, 1, true);
            recyclerView.removeItemDecoration(waterFullItemDecoration);
            recyclerView.addItemDecoration(waterFullItemDecoration);
        }
    }
}
