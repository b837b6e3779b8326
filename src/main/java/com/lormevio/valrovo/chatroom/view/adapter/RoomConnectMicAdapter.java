/*
 * Fills a RecyclerView list of users asking to connect to the mic, one row per UserBean with an
 * avatar, a nickname and an owner or admin badge. Refuse clicks and accept clicks report the row's
 * position to one optional OnConnectMicClickListener. The adapter has a single row type and no
 * hint row.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseAdapter;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

public class RoomConnectMicAdapter extends BaseAdapter<UserBean, RoomConnectMicAdapter.ConnectViewHolder> {

    /**
     * May be null; refuse clicks and accept clicks are then ignored.
     */
    private OnConnectMicClickListener onConnectMicClickListener;

    public RoomConnectMicAdapter(Context context) {
        super(context);
    }

    public void setOnConnectMicClickListener(OnConnectMicClickListener onConnectMicClickListener) {
        this.onConnectMicClickListener = onConnectMicClickListener;
    }

    /**
     * Every viewType gets the same layout, since getItemViewType is not overridden here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_room_connect_mic, null);
        return new ConnectViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ConnectViewHolder holder, final int position) {
        UserBean bean = dataList.get(position);
        // A null entry skips every update, so the holder keeps whatever it showed when it was last
        // bound.
        if (bean != null) {
            Glide.with(mContext).load(bean.getAvatarThumb())
                    .transform(new GlideCircleTransform(mContext))
                    .placeholder(R.drawable.ic_default_user_head)
                    .error(R.drawable.ic_default_user_head)
                    .into(holder.avatar);

            holder.nickname.setText(bean.getNickname());

            final String role = bean.getRole();
            // Visibility is set in each branch because a reused holder may come from a row with a
            // different role.
            if (TextUtils.equals(role, UserBean.CHAT_ROOM_ROLE_OWNER)) {
                holder.roleIv.setVisibility(View.VISIBLE);
                holder.roleIv.setImageResource(R.drawable.ic_owner);
            } else if (TextUtils.equals(role, UserBean.CHAT_ROOM_ROLE_ADMIN)) {
                holder.roleIv.setVisibility(View.VISIBLE);
                holder.roleIv.setImageResource(R.drawable.ic_admin);
            } else {
                holder.roleIv.setVisibility(View.GONE);
            }
            //连麦回调
            holder.refuseTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onConnectMicClickListener != null) {
                        onConnectMicClickListener.refuse(position);
                    }
                }
            });
            holder.acceptTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onConnectMicClickListener != null) {
                        onConnectMicClickListener.accept(position);
                    }
                }
            });
        }
    }


    static class ConnectViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView avatar;
        @BindView(R.id.tv_nickname)
        TextView nickname;
        @BindView(R.id.iv_role)
        ImageView roleIv;
        @BindView(R.id.tv_refuse)
        TextView refuseTv;
        @BindView(R.id.tv_accept)
        TextView acceptTv;

        /**
         * ButterKnife.bind fills all five fields here, before any bind call.
         */
        public ConnectViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * refuse and accept each receive the bound position of the request's row.
     */
    public interface OnConnectMicClickListener {
        void refuse(int position);

        void accept(int position);
    }
}
