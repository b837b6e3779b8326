/*
 * Lists a chat room's online users as rows with a circular avatar, nickname, owner or admin badge
 * and, for some users, a more icon. Every row is built from one layout. onBindItemViewHolder reads
 * the UserBean at the position and asks ChatRoomApi whether the more icon applies for this room
 * and user. Taps on the avatar, the more icon and the whole row are forwarded by position to one
 * optional OnMoreItemClickListener.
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
import com.lormevio.valrovo.chatroom.api.ChatRoomApi;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

public class RoomOnlineAdapter extends BaseAdapter<UserBean, RoomOnlineAdapter.RoomOnlineViewHolder> {
    private OnMoreItemClickListener moreItemClickListener;
    /**
     * Created once in the constructor and reused on every bind to decide the more icon.
     */
    private ChatRoomApi chatRoomApi;
    private ChatRoomBean chatRoomBean;
    public RoomOnlineAdapter(Context context, ChatRoomBean chatRoomBean) {
        super(context);
        chatRoomApi = new ChatRoomApiImp();
        this.chatRoomBean = chatRoomBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_room_online, null);
        return new RoomOnlineViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RoomOnlineViewHolder holder, int position) {
        UserBean bean = dataList.get(position);
        // A null entry skips all binding, so a recycled holder keeps the previous user's image,
        // text and listeners.
        if (null != bean) {
            Glide.with(mContext).load(bean.getAvatarThumb()).transform(new GlideCircleTransform(mContext)).placeholder(R.drawable.ic_default_user_head).error(R.drawable.ic_default_user_head).into(holder.avatar);
            holder.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != moreItemClickListener){
                        // position is fixed at bind time, as in the other two callbacks.
                        moreItemClickListener.onHeadClick(position);
                    }
                }
            });
            holder.nickname.setText(bean.getNickname());
            String role = bean.getRole();
            // Each branch sets visibility, so recycled rows do not keep a stale badge.
            if (TextUtils.equals(role, UserBean.CHAT_ROOM_ROLE_OWNER)){
                holder.roleIv.setVisibility(View.VISIBLE);
                holder.roleIv.setImageResource(R.drawable.ic_owner);
            } else if (TextUtils.equals(role, UserBean.CHAT_ROOM_ROLE_ADMIN)){
                holder.roleIv.setVisibility(View.VISIBLE);
                holder.roleIv.setImageResource(R.drawable.ic_admin);
            } else {
                holder.roleIv.setVisibility(View.GONE);
            }
            // When the check fails the icon is hidden. Its old click listener stays attached, but
            // a GONE view receives no taps.
            if(chatRoomApi.onlineItemNeedShowMoreIcon(chatRoomBean, bean)) {
                holder.moreIv.setVisibility(View.VISIBLE);
                holder.moreIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != moreItemClickListener) {
                            moreItemClickListener.onMoreItemClick(position);
                        }
                    }
                });
            } else {
                holder.moreIv.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != moreItemClickListener){
                        moreItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    static class RoomOnlineViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_icon)
        ImageView avatar;
        @BindView(R.id.tv_nickname)
        TextView nickname;
        @BindView(R.id.iv_role)
        ImageView roleIv;
        @BindView(R.id.iv_more)
        ImageView moreIv;

        public RoomOnlineViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * May be set at any time. The callbacks read the field on each click, so a later listener also
     * applies to rows already bound.
     */
    public void setMoreItemClickListener(OnMoreItemClickListener moreItemClickListener){
        this.moreItemClickListener = moreItemClickListener;
    }

    /**
     * Every method receives the adapter position the row had when it was bound, not the UserBean.
     */
    public interface OnMoreItemClickListener{
        void onMoreItemClick(int position);
        void onItemClick(int position);
        void onHeadClick(int position);
    }
}
