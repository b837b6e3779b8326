/*
 * Shows a list of users in a RecyclerView, each row with avatar, nickname, follow icon and online
 * mark. Taps on the name or avatar report the user id. Taps on the follow icon hand the whole
 * UserBean and the icon to the listener given at construction.
 */
package com.lormevio.valrovo.user.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

import java.util.List;

public class FollowNullAdapter extends RecyclerView.Adapter<FollowNullAdapter.ViewHolder> {

    private List<UserBean> mDataList;
    private Context mContext;
    private OnButtonClickListener mListener;

    /**
     * Callbacks for row taps; both receive the adapter position the row was bound at.
     */
    public interface OnButtonClickListener {
        // 点击用户
        void onClickUser(long userId, int position);

        // 关注 取关
        void onClickFollow(UserBean homeBtnVO, int position, ImageView followIcon);
    }

    public FollowNullAdapter(Context context, List<UserBean> dataList, OnButtonClickListener l) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mListener = l;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated without a parent, so the root's layout params from XML are not
        // applied.
        View item = View.inflate(mContext, R.layout.item_user_follownull, null);
        return new FollowNullAdapter.ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        UserBean bean = mDataList.get(position);
        if (bean != null) {
            holder.nickName.setText(bean.getNickname());
            Glide.with(mContext).load(bean.getAvatarThumb()).transform(new GlideCircleTransform(mContext)).into(holder.head);
            // Any follow state other than not-followed, such as followed or mutual, shows the
            // following icon.
            if (bean.getIs_follow() == UserBean.STATE_FOLLOW_NOT) {
                holder.follow.setImageResource(R.drawable.ic_follow2);
            } else {
                holder.follow.setImageResource(R.drawable.ic_following2);
            }
            // Either online flag is enough to show the mark; INVISIBLE hides it while keeping its
            // space, so the row layout does not shift.
            if(bean.isOnlineStatus() || bean.isOnline()){
                holder.onlineIv.setVisibility(View.VISIBLE );
            }else{
                holder.onlineIv.setVisibility(View.INVISIBLE);
            }
        }

        // Listeners capture the bind-time position and read mDataList when tapped, so they see
        // whatever item is at that index then; mListener must be non-null by that time.
        holder.nickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onClickUser(mDataList.get(position).getId(), position);
            }
        });
        holder.head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onClickUser(mDataList.get(position).getId(), position);
            }
        });
        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onClickFollow(mDataList.get(position), position, (ImageView) v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDataList == null ? 0 : mDataList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nickname)
        TextView nickName;
        @BindView(R.id.btn_head)
        ImageView head;
        @BindView(R.id.btn_follow_myself)
        ImageView follow;
        @BindView(R.id.iv_online)
        ImageView onlineIv;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
