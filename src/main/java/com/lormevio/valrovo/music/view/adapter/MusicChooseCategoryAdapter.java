/*
 * Feeds a list of music categories to an AdapterView, one row per category showing a circular
 * avatar loaded by Glide and the category name. getView reuses recycled rows through a ViewHolder
 * stored in the row's tag, so the view lookups happen only when a row is first inflated.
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
import com.lormevio.valrovo.music.bean.MusicCategory;
import com.lormevio.valrovo.utils.GlideCircleTransform;

import java.util.List;

public class MusicChooseCategoryAdapter extends BaseAdapter {

    private List<MusicCategory> mDataList;
    private LayoutInflater     mInflater;
    private Context            mContext;

    public MusicChooseCategoryAdapter(Context context, List<MusicCategory> dataList) {
        mDataList = dataList;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public MusicCategory getItem(int i) {
        // A null or empty list yields null; otherwise an index outside 0..size-1 still throws from
        // List.get.
        return mDataList == null || mDataList.size() == 0 ? null : mDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;

        // Only a fresh row is inflated and bound; a recycled row carries the holder stored in its
        // tag here.
        if (view == null) {
            mInflater = LayoutInflater.from(mContext);
            view = mInflater.inflate(R.layout.item_music_choose_category, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        MusicCategory musicCategory = mDataList.get(position);

        // The same category image serves as placeholder while loading and as fallback on failure,
        // and the circle transform crops the avatar round.
        Glide.with(mContext)
                .load(musicCategory.getAvatar())
                .placeholder(R.drawable.img_music_category)
                .error(R.drawable.img_music_category)
                .transform(new GlideCircleTransform(mContext))
                .into(holder.icon);

        holder.name.setText(musicCategory.getName());

        return view;
    }

    public class ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView icon;
        @BindView(R.id.tv_name)
        TextView  name;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
