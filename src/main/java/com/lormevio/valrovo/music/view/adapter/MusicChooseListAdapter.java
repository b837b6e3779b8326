/*
 * Feeds music entries to an AdapterView as selectable rows, each with a cover, name, singer,
 * duration and a set of action buttons. The caller marks one row as current through hideButton,
 * and getView then shows the stop icon and the button bar only on that row. The category passed at
 * construction decides which of download, homepage and delete are visible, and every button
 * forwards its row position to the OnButtonClickListener. release drops the listener and context,
 * which getView and the button handlers both use, so it comes last.
 */
package com.lormevio.valrovo.music.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.music.bean.MusicChannel;

import java.util.List;

public class MusicChooseListAdapter extends BaseAdapter {

    private List<MusicBean>    mDataList;
    private LayoutInflater     mInflater;
    private Context            mContext;
    /**
     * Position of the row showing the stop icon and buttons; -1 matches no row, so at first none
     * is expanded.
     */
    private int                mCurrentItemIndex = -1;
    private OnButtonClickListener mListener;
    /**
     * Channel type compared against MusicChannel constants in getView to pick which action buttons
     * appear.
     */
    private int                mCategory;

    public MusicChooseListAdapter(Context context, List<MusicBean> dataList, int category, OnButtonClickListener listener) {
        mDataList = dataList;
        mContext = context;
        mCategory = category;
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public MusicBean getItem(int i) {
        return mDataList == null || mDataList.size() == 0 ? null : mDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;

        if (view == null) {
            mInflater = LayoutInflater.from(mContext);
            view = mInflater.inflate(R.layout.item_music_choose, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        MusicBean musicBean = mDataList.get(position);

        // A local .mp4 path is handed to Glide as is, so the image comes from the local file; any
        // other entry, including one with a null path, uses the remote cover URL.
        if (musicBean.getLocalPath() != null && musicBean.getLocalPath().endsWith(".mp4")) {
            Glide.with(mContext)
                    .load(musicBean.getLocalPath())
                    .placeholder(R.color.preload_bg)
                    .error(R.drawable.img_default_music)
                    .into(holder.icon);
        } else {
            Glide.with(mContext)
                    .load(musicBean.getCover_pic_url())
                    .placeholder(R.color.preload_bg)
                    .error(R.drawable.img_default_music)
                    .into(holder.icon);
        }

        holder.name.setText(musicBean.getName());
        holder.singer.setText(musicBean.getSinger());
        holder.userCount.setText(musicBean.getDurationText());

        // Every branch sets both the icon and the visibility, because a recycled row may still
        // show the state of the row it last displayed; with mCurrentItemIndex 3, only position 3
        // gets the stop icon and a visible bar.
        if (mCurrentItemIndex == position) {
            holder.play.setImageResource(R.drawable.ic_musiclist_stop);
            holder.button.setVisibility(View.VISIBLE);
        } else {
            holder.play.setImageResource(R.drawable.ic_musiclist_play);
            holder.button.setVisibility(View.GONE);
        }

        // Download channel: no download button, delete and homepage shown. Local channel: all
        // three hidden. Any other channel: download and homepage shown, delete hidden.
        if (mCategory == MusicChannel.TYPE_CHANNEL_DOWNLOAD) {
            holder.download.setVisibility(View.GONE);
            holder.delete.setVisibility(View.VISIBLE);
            holder.homepage.setVisibility(View.VISIBLE);
        } else if (mCategory == MusicChannel.TYPE_CHANNEL_LOCAL) {
            holder.download.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
            holder.homepage.setVisibility(View.GONE);
        } else {
            holder.download.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
            holder.homepage.setVisibility(View.VISIBLE);
        }

        // An entry whose download status is completed gets a disabled download button; the else
        // re-enables recycled rows that were disabled.
        if (musicBean.getDownloadStatus() == FileDownloadStatus.completed) {
            holder.download.setEnabled(false);
        } else {
            holder.download.setEnabled(true);
        }

        // Listeners are replaced on every bind and each captures this call's final position, so a
        // recycled row reports the position it now shows.
        holder.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onDownload(position);
            }
        });

        holder.homepage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onHomepage(position);
            }
        });

        holder.use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onUse(position);
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onDelete(position);
            }
        });

        return view;
    }

    /**
     * Only records the index; rows change the next time getView runs for them, such as after
     * notifyDataSetChanged. A value matching no position, like -1, expands no row.
     */
    public void hideButton(int position) {
        mCurrentItemIndex = position;
    }

    public class ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView     icon;
        @BindView(R.id.tv_name)
        TextView      name;
        @BindView(R.id.iv_play)
        ImageView     play;
        @BindView(R.id.tv_singer)
        TextView      singer;
        @BindView(R.id.tv_count_user)
        TextView      userCount;
        @BindView(R.id.ll_button)
        LinearLayout  button;
        @BindView(R.id.btn_download)
        ImageView     download;
        @BindView(R.id.btn_home)
        ImageView     homepage;
        @BindView(R.id.btn_delete)
        TextView      delete;
        @BindView(R.id.btn_use)
        TextView      use;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void release() {
        mListener = null;
        mContext = null;
    }

    /**
     * Each callback receives the position of the tapped row, which can be used with getItem.
     */
    public interface OnButtonClickListener {
        void onDownload(int position);

        void onHomepage(int position);

        void onUse(int position);

        void onDelete(int position);
    }
}
