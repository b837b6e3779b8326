/*
 * Fills a RecyclerView list of chat room admins from UserBean data, showing a hint row in place of
 * any bean whose view type selects TYPE_EMPTY. Rows show an avatar, a nickname and an owner or
 * admin badge. They also show a revoke control, visible only when ChatRoomApiImp reports that the
 * current user owns chatRoomBean's room. Revoke clicks and row clicks go to one optional
 * onRevokeClickListener.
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
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

public class RoomAdminAdapter extends BaseAdapter<UserBean, RecyclerView.ViewHolder> {

    private static final int TYPE_NORMAL = 100;
    private static final int TYPE_EMPTY = 101;

    /**
     * May stay null; revoke clicks and row clicks are then ignored.
     */
    private onRevokeClickListener onRevokeClickListener;
    private ChatRoomBean chatRoomBean;

    public RoomAdminAdapter(Context context, ChatRoomBean chatRoomBean) {
        super(context);
        this.chatRoomBean = chatRoomBean;
    }

    public void setOnRevokeClickListener(RoomAdminAdapter.onRevokeClickListener onRevokeClickListener) {
        this.onRevokeClickListener = onRevokeClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // TYPE_EMPTY comes from getItemViewType; the hint layout is inflated with parent for its
        // layout parameters but is not attached.
        if (viewType == TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view_item, parent, false);
            return new EmptyHintViewHolder(view);
        }
        View view = View.inflate(mContext, R.layout.item_room_admin, null);
        return new RoomAdminViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Read for both row kinds, so the hint row also needs an entry in dataList.
        final UserBean user = dataList.get(position);
        if (holder instanceof RoomAdminViewHolder) {
            RoomAdminViewHolder realHolder = (RoomAdminViewHolder) holder;
            // The default head drawable shows while loading and also when the load fails.
            Glide.with(mContext).load(user.getAvatarThumb())
                    .transform(new GlideCircleTransform(mContext))
                    .placeholder(R.drawable.ic_default_user_head)
                    .error(R.drawable.ic_default_user_head)
                    .into(realHolder.avatar);
            realHolder.nickname.setText(user.getNickname());
            //管理员角色
            final String role = user.getRole();
            // Every branch sets visibility because holders are recycled; a holder last used for a
            // plain member has its badge GONE and must be made visible again.
            if (TextUtils.equals(role, UserBean.CHAT_ROOM_ROLE_OWNER)) {
                realHolder.roleIv.setVisibility(View.VISIBLE);
                realHolder.roleIv.setImageResource(R.drawable.ic_owner);
            } else if (TextUtils.equals(role, UserBean.CHAT_ROOM_ROLE_ADMIN)) {
                realHolder.roleIv.setVisibility(View.VISIBLE);
                realHolder.roleIv.setImageResource(R.drawable.ic_admin);
            } else {
                realHolder.roleIv.setVisibility(View.GONE);
            }
            //撤销管理员
            realHolder.revokeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onRevokeClickListener != null) {
                        onRevokeClickListener.onRevokeClick(user);
                    }
                }
            });
            //非群主不显示撤销管理员
            ChatRoomApiImp chatRoomApi = new ChatRoomApiImp();
            // selfIsOwner takes only chatRoomBean, so the result does not depend on the row's
            // user.
            realHolder.revokeTv.setVisibility(chatRoomApi.selfIsOwner(chatRoomBean) ? View.VISIBLE : View.GONE);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onRevokeClickListener != null) {
                        onRevokeClickListener.onItemClick(position);
                    }
                }
            });
        } else if (holder instanceof EmptyHintViewHolder) {
            ((EmptyHintViewHolder) holder).emptyHintTv.setText("~_^本房间还没有管理员～");
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A bean whose getViewType() equals 100, the value of TYPE_NORMAL, selects the hint
        // layout; any other value, such as 0, selects an admin row.
        if (TYPE_NORMAL == dataList.get(position).getViewType()) {
            return TYPE_EMPTY;
        } else {
            return TYPE_NORMAL;
        }
    }

    /**
     * ButterKnife.bind fills the four fields in the constructor, before any bind call.
     */
    static class RoomAdminViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView avatar;
        @BindView(R.id.tv_nickname)
        TextView nickname;
        @BindView(R.id.iv_role)
        ImageView roleIv;
        @BindView(R.id.tv_revoke)
        TextView revokeTv;

        public RoomAdminViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * onRevokeClick gets the row's UserBean; onItemClick gets the position captured at bind time.
     */
    public interface onRevokeClickListener {
        void onRevokeClick(UserBean userBean);

        void onItemClick(int position);
    }
}
