/*
 * Fills a RecyclerView list of users blocked from a chat room, showing a hint row in place of any
 * bean whose view type selects TYPE_EMPTY. Rows show an avatar, a nickname, an owner or admin
 * badge and the remaining block time. They also show an unblock control, visible only when
 * ChatRoomApiImp reports that the current user is the room's owner or an admin. Unblock clicks and
 * row clicks go to one optional onUnBlockClickListener.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseAdapter;
import com.lormevio.common.utils.TimeUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.api.ChatRoomApi;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

public class RoomBlockAdapter extends BaseAdapter<UserBean, RecyclerView.ViewHolder> {

    private static final int TYPE_NORMAL = 100;
    private static final int TYPE_EMPTY = 101;
    /**
     * May stay null; unblock clicks and row clicks are then ignored.
     */
    private onUnBlockClickListener listener;
    private ChatRoomBean chatRoomBean;

    public RoomBlockAdapter(Context context, ChatRoomBean chatRoomBean) {
        super(context);
        this.chatRoomBean = chatRoomBean;
    }

    public void setOnRelieveClickListener(RoomBlockAdapter.onUnBlockClickListener onBlockClickListener) {
        this.listener = onBlockClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A bean whose getViewType() equals 100, the value of TYPE_NORMAL, yields TYPE_EMPTY and
        // the hint layout; any other value, say 0, yields TYPE_NORMAL and item_room_block.
        if (TYPE_NORMAL == dataList.get(position).getViewType()) {
            return TYPE_EMPTY;
        } else {
            return TYPE_NORMAL;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The hint layout is inflated with parent for its layout parameters but is not attached;
        // RecyclerView attaches it.
        if (viewType == TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view_item, parent, false);
            return new EmptyHintViewHolder(view);
        }
        View view = View.inflate(mContext, R.layout.item_room_block, null);
        return new RoomBlockViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Read for every row kind, so the hint row must also be backed by a dataList entry.
        final UserBean user = dataList.get(position);
        if (holder instanceof RoomBlockViewHolder) {
            RoomBlockViewHolder realHolder = (RoomBlockViewHolder) holder;
            Glide.with(mContext).load(user.getAvatarThumb())
                    .transform(new GlideCircleTransform(mContext))
                    .placeholder(R.drawable.ic_default_user_head)
                    .error(R.drawable.ic_default_user_head)
                    .into(realHolder.avatar);
            realHolder.nickname.setText(user.getNickname());
            final String role = user.getRole();
            // Visibility is set in every branch because holders are recycled between owner, admin
            // and plain rows.
            if (TextUtils.equals(role, UserBean.CHAT_ROOM_ROLE_OWNER)) {
                realHolder.roleIv.setVisibility(View.VISIBLE);
                realHolder.roleIv.setImageResource(R.drawable.ic_owner);
            } else if (TextUtils.equals(role, UserBean.CHAT_ROOM_ROLE_ADMIN)) {
                realHolder.roleIv.setVisibility(View.VISIBLE);
                realHolder.roleIv.setImageResource(R.drawable.ic_admin);
            } else {
                realHolder.roleIv.setVisibility(View.GONE);
            }
            //剩余被禁时间
            realHolder.blockTv.setText(TimeUtil.getTimeIntervalResultBySecond(user.getBlock()));
            //解除封禁
            realHolder.relieveTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onUnBlockClick(user);
                    }
                }
            });
            //非房主或管理员不显示解除封禁
            ChatRoomApi chatRoomApi = new ChatRoomApiImp();
            // Unlike the admin list, both admins and the owner see this control; the call takes
            // only chatRoomBean, so the result does not depend on the row's user.
            realHolder.relieveTv.setVisibility(chatRoomApi.selfIsOwnerOrAdmin(chatRoomBean) ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // position is the value captured when this row was bound.
                        listener.onItemClick(position);
                    }
                }
            });
        } else if (holder instanceof EmptyHintViewHolder) {
            ((EmptyHintViewHolder) holder).emptyHintTv.setText("~_^房间太和谐了，还没有人被封禁～");
        }
    }

    /**
     * ButterKnife.bind looks the views up in the constructor, so all five fields are set before
     * onBindItemViewHolder runs.
     */
    static class RoomBlockViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView avatar;
        @BindView(R.id.tv_nickname)
        TextView nickname;
        @BindView(R.id.iv_role)
        ImageView roleIv;
        @BindView(R.id.tv_relieve)
        TextView relieveTv;
        @BindView(R.id.tv_block_time)
        TextView blockTv;

        public RoomBlockViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * onUnBlockClick receives the row's UserBean; onItemClick receives the bound position.
     */
    public interface onUnBlockClickListener {
        void onUnBlockClick(UserBean userBean);

        void onItemClick(int position);
    }
}
