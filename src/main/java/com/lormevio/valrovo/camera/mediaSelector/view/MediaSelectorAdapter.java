/*
 * Adapter for the picker grid: it owns the list of MediaBean items and grows it page by page with
 * range-insert notifications. Each cell's image is loaded with Glide from the video path and shown
 * with its formatted duration, and taps are reported by adapter position to a single
 * CallBackListener.
 */
package com.lormevio.valrovo.camera.mediaSelector.view;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.common.utils.TimeUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.mediaSelector.bean.MediaBean;

import java.util.ArrayList;
import java.util.List;

public class MediaSelectorAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Created lazily by addData and null until the first page arrives, so the item count stays 0
     * until then.
     */
    private List<MediaBean> mDataList;

    private CallBackListener mListener;

    MediaSelectorAdapter(Context context){
        this.mContext = context;
    }

    public void addData(List<MediaBean> list) {
        if (list == null) {
            return;
        }
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        // Notifies only the newly appended range: with 50 items present and 20 added, positions 50
        // to 69 are reported as inserted.
        int positionStart = mDataList.size();
        mDataList.addAll(list);
        int itemCount = mDataList.size() - positionStart;
        Log.e("MediaAdapter","positionStart = "+positionStart+",itemCount = "+itemCount);
        notifyItemRangeInserted(positionStart,itemCount);
    }


    public void bindData(List<MediaBean> list) {
        if (list == null){
            return;
        }
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 设置接口监听
     */
    public void setListener(CallBackListener listener){
        mListener = listener;
    }

    public interface CallBackListener{
        void onItemClick(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mContext, R.layout.item_media_selector,null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder == null){
            return;
        }
        if (mDataList != null && mDataList.size() > 0){
           final ViewHolder viewHolder = (ViewHolder) holder;
            MediaBean media = mDataList.get(position);
            // Glide loads the cell image straight from the video file path.
            Glide.with(mContext).load(media.getPath()).into(viewHolder.icon);
            viewHolder.text.setText(TimeUtil.formatTime_1(media.getDuration()));

            // The listener has to be set before the first tap, and the position reported is the
            // one captured when the cell was bound.
            viewHolder.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(position);
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null? 0 : mDataList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_bg)
        ImageView icon;

        @BindView(R.id.tv_duration)
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the icon and text fields from the inflated cell through the matching binding
            // class.
            ButterKnife.bind(this,itemView);
        }
    }
}
