/*
 * Feeds user avatars to an AbsListView such as a grid, recycling cells through a holder kept in
 * each view's tag and sizing every cell from the parent's width. The data list is held by
 * reference and exposed through getData.
 */
package com.lormevio.valrovo.user.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

public class FollowNullGridAdapter extends BaseAdapter {
    private final String TAG = "FollowNullGridAdapter";
    private List<UserBean> mDataList;
    private Context mContext;
    private LayoutInflater mInflater;

    public FollowNullGridAdapter(Context context, List<UserBean> dataList) {
        mDataList = dataList;
        mContext = context;
    }

    public List<UserBean> getData() {
        return mDataList;
    }


    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }


    @Override
    public UserBean getItem(int position) {
        // Null for a null or empty list; positions past the end of a non-empty list still throw.
        return mDataList != null && mDataList.size() != 0 ? mDataList.get(position) : null;
    }


    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow items when the data changes.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new cell is inflated only when no recycled view is offered; otherwise the holder
        // stored in its tag is reused.
        if (convertView == null) {
            mInflater = LayoutInflater.from(mContext);
            convertView = mInflater.inflate(R.layout.item_event_hot_list_grid, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (parent != null) {
            // four columns, 3:4 cells
            int width = (parent.getWidth() - 6) / 4;
            // For a parent 726 pixels wide, width is (726 - 6) / 4 = 180 and height is 180 * 4 / 3
            // = 240; integer division drops any remainder.
            int height = width * 4 / 3;
            convertView.setLayoutParams(new AbsListView.LayoutParams(width, height));
        }

        UserBean bean = mDataList.get(position);
        // The divider color fills the cell while loading and when the image fails.
        Glide.with(mContext).load(bean.getAvatarThumb()).placeholder(R.color.divider_block).error(R.color.divider_block).into(holder.icon);
        return convertView;
    }


    public class ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView icon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
