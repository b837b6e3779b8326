package com.lormevio.valrovo.information.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.LongSparseArray;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.information.bean.WithPlayEntity;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

import java.util.List;

/**
 * List adapter for "with play" entries; each row is matched to its user by the numeric form of the
 * entry's user id.
 */
public class WithPlayAdapter extends BaseAdapter {

    private List<WithPlayEntity.WithInfo> mData;
    private Context mContext;

    private OnItemClickListener mListener;
    private LongSparseArray<UserBean> userSparseArray;

    public WithPlayAdapter(Context context, List<WithPlayEntity.WithInfo> data, List<UserBean> userList) {
        this.mData = data;
        this.mContext = context;

        // The lookup is built once here; call updateUserSparseArray when the user list changes, or
        // rows keep showing the old users.
        userSparseArray = getUserSparseArray(userList);
    }

    /**
     * Returns an empty array for a null or empty list, so lookups never hit null. A later user
     * with the same id replaces an earlier one.
     */
    private LongSparseArray<UserBean> getUserSparseArray(List<UserBean> userList) {
        if (userList == null || userList.isEmpty()) {
            return new LongSparseArray<>(0);
        }
        LongSparseArray<UserBean> userBeenArray = new LongSparseArray<>(userList.size());
        for (UserBean userBean : userList) {
            userBeenArray.put(userBean.getId(), userBean);
        }
        return userBeenArray;
    }

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mData != null ? mData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_with_play, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final WithPlayEntity.WithInfo withInfo = mData.get(position);
        // The user id arrives as a string; a null or non-numeric value throws
        // NumberFormatException here, before the row is drawn.
        long userId = Long.parseLong(withInfo.getWithUserId());
        UserBean userBean = userSparseArray.get(userId);
        // With no matching user, avatar, nickname and cover are not set, so a recycled row keeps
        // the previous row's images and text.
        if (userBean != null) {
            Glide.with(mContext).load(userBean.getAvatarThumb())
                    .transform(new GlideCircleTransform(mContext)).into(holder.icon);
            holder.nickname.setText(userBean.getNickname());

            Glide.with(mContext).load(withInfo.getWithCoverPicUrl())
                    .placeholder(R.color.rand_bg_color0)
                    .error(R.drawable.img_avatar)
                    .into(holder.videoIv);
        }
        holder.time.setText(withInfo.getCreateTime());

        // Listeners are attached again on every bind so they capture this row's entry; mListener
        // must be set before any click, or the click throws.
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onUserClick(Long.parseLong(withInfo.getWithUserId()));
            }
        });
        holder.nickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onUserClick(Long.parseLong(withInfo.getWithUserId()));
            }
        });
        holder.videoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onVideoClick(Long.parseLong(withInfo.getWithVideoId()));
            }
        });

        holder.rootRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onVideoClick(Long.parseLong(withInfo.getWithVideoId()));
            }
        });

        // An entry is unread when its id is greater than the stored latest id. The default of -1
        // marks every entry as unread on first use.
        int id = SPUtil.getSharedIntData("latest_with_play_id", -1);
        int currentId = withInfo.getId();
        if (currentId > id) {
            holder.isRead.setVisibility(View.VISIBLE);
        } else {
            holder.isRead.setVisibility(View.GONE);
        }

        // Only binding row 0 updates the stored id. After the first item is drawn, rows drawn
        // later whose ids are not above it are shown as read.
        if (position == 0) {
            //设置最新一条 with_play 的id -> 本地缓存
            SPUtil.setSharedIntData("latest_with_play_id", currentId);
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.root_rl)
        RelativeLayout rootRl;
        @BindView(R.id.iv_icon)
        ImageView icon;
        @BindView(R.id.tv_nickname)
        TextView nickname;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.iv_video)
        ImageView videoIv;
        @BindView(R.id.iv_isRead)
        ImageView isRead;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void updateUserSparseArray(List<UserBean> userList) {
        userSparseArray = getUserSparseArray(userList);
    }

    public interface OnItemClickListener {
        void onUserClick(long userId);

        void onVideoClick(long videoId);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
