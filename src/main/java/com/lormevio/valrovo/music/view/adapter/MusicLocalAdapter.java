/*
 * Feeds locally stored music entries to an AdapterView, one row per entry with cover, name, singer
 * and duration. Rows are recycled through a ViewHolder kept in the view tag, and covers load
 * through Glide with a local music icon as fallback. release clears the context, which getView
 * needs for inflating and loading, so it belongs after the list stops drawing rows.
 */
package com.lormevio.valrovo.music.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.music.bean.MusicBean;

import java.util.List;

public class MusicLocalAdapter extends BaseAdapter {

    private List<MusicBean> mDataList;
    private LayoutInflater  mInflater;
    private Context         mContext;


    public MusicLocalAdapter(Context context, List<MusicBean> dataList) {
        mDataList = dataList;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public MusicBean getItem(int i) {
        // Null for a null or empty list; otherwise the caller's index must lie within 0..size-1 or
        // List.get throws.
        return mDataList == null || mDataList.size() == 0 ? null : mDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;

        if (view == null) {
            mInflater = LayoutInflater.from(mContext);
            view = mInflater.inflate(R.layout.item_music_local, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        MusicBean musicBean = mDataList.get(position);

        // Entries whose cover fails to load fall back to the ic_music_local drawable, and the
        // preload_bg colour fills the icon while loading.
        Glide.with(mContext)
                .load(musicBean.getCover_pic_url())
                .placeholder(R.color.preload_bg)
                .error(R.drawable.ic_music_local)
                .into(holder.icon);

        holder.name.setText(musicBean.getName());
        holder.singer.setText(musicBean.getSinger());
        holder.duration.setText(musicBean.getDurationText());

        return view;
    }

    public class ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView icon;
        @BindView(R.id.tv_name)
        TextView  name;
        @BindView(R.id.tv_singer)
        TextView  singer;
        @BindView(R.id.tv_duration)
        TextView  duration;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Unlike the choose list adapter there is no listener to clear, so only the context reference
     * is dropped.
     */
    public void release() {
        mContext = null;
    }

}
