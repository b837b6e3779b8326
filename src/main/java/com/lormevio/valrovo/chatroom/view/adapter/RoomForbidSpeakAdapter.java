/*
 * Shows a chat room's list of users as RecyclerView rows. Each row has a circular avatar,
 * nickname, role badge, a time taken from getUntilTime and a relieve button; a single hint row is
 * shown instead when a data item carries the placeholder flag. getItemViewType picks the row kind
 * from each UserBean's view type, onCreateItemViewHolder inflates the matching layout, and
 * onBindItemViewHolder fills it. Clicks go to one optional onRelieveClickListener: the relieve
 * button reports the UserBean, and the whole row reports its position. The ChatRoomBean given to
 * the constructor decides whether the current user sees the relieve button at all.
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

/**
 * 禁言列表
 */
public class RoomForbidSpeakAdapter extends BaseAdapter<UserBean, RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType. TYPE_NORMAL is also compared against
     * UserBean.getViewType, so its value doubles as the placeholder flag on data items.
     */
    private static final int TYPE_NORMAL = 0X64;
    private static final int TYPE_EMPTY = 0X65;
    private ChatRoomBean chatRoomBean;
    public RoomForbidSpeakAdapter(Context context, ChatRoomBean chatRoomBean) {
        super(context);
        this.chatRoomBean = chatRoomBean;
    }

    @Override
    public int getItemViewType(int position) {
        // 数据项标记为 TYPE_NORMAL 时显示空提示
        if (TYPE_NORMAL == dataList.get(position).getViewType()){
            // An item whose view type is 0x64 is drawn with the empty-hint layout. Every other
            // value gets the user row.
            return TYPE_EMPTY;
        }
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view_item, parent, false);
            return new EmptyHintViewHolder(view);
        } else {
            // Inflated with no parent, so the layout_ attributes on the row's root in XML are not
            // applied. The empty layout above passes the parent instead.
            View view = View.inflate(mContext, R.layout.item_room_forbid_speak, null);
            return new RoomForbidViewHolder(view);
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RoomForbidViewHolder){
            RoomForbidViewHolder forbidHolder = (RoomForbidViewHolder) holder;
            UserBean user = dataList.get(position);
            Glide.with(mContext).load(user.getAvatarThumb()).transform(new GlideCircleTransform(mContext)).placeholder(R.drawable.ic_default_user_head).error(R.drawable.ic_default_user_head).into(forbidHolder.avatar);
            forbidHolder.nickname.setText(user.getNickname());
            String role = user.getRole();
            // Every branch sets visibility, so a recycled holder never keeps the badge of the user
            // it showed before.
            if (TextUtils.equals(role, UserBean.CHAT_ROOM_ROLE_OWNER)){
                forbidHolder.roleIv.setVisibility(View.VISIBLE);
                forbidHolder.roleIv.setImageResource(R.drawable.ic_owner);
            } else if (TextUtils.equals(role, UserBean.CHAT_ROOM_ROLE_ADMIN)){
                forbidHolder.roleIv.setVisibility(View.VISIBLE);
                forbidHolder.roleIv.setImageResource(R.drawable.ic_admin);
            } else {
                forbidHolder.roleIv.setVisibility(View.GONE);
            }
            forbidHolder.untilTimeTv.setText(TimeUtil.getTimeIntervalResultBySecond(user.getUntilTime()));
            // A new listener is set on each bind, replacing the one for the holder's previous
            // user, so the callback gets the user now shown.
            forbidHolder.relieveTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != onRelieveClickListener){
                        onRelieveClickListener.onRelieveClick(user);
                    }
                }
            });
            ChatRoomApi api = new ChatRoomApiImp();
            // Relieve is shown only when selfIsOwnerOrAdmin holds for the room passed to the
            // constructor.
            forbidHolder.relieveTv.setVisibility(api.selfIsOwnerOrAdmin(chatRoomBean) ? View.VISIBLE : View.GONE);
            forbidHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != onRelieveClickListener){
                        // position is captured when the row is bound. If items move without a
                        // rebind, the reported index is the old one.
                        onRelieveClickListener.onItemClick(position);
                    }
                }
            });
        } else if (holder instanceof EmptyHintViewHolder){
            ((EmptyHintViewHolder)holder).emptyHintTv.setText("~_^房间太和谐了，还没有人被禁言～");
        }
    }

    static class RoomForbidViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView avatar;
        @BindView(R.id.tv_nickname)
        TextView nickname;
        @BindView(R.id.iv_role)
        ImageView roleIv;
        @BindView(R.id.tv_relieve)
        TextView relieveTv;
        @BindView(R.id.tv_until_time)
        TextView untilTimeTv;

        public RoomForbidViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    public interface onRelieveClickListener{
        void onRelieveClick(UserBean user);
        void onItemClick(int position);
    }

    /**
     * Shared by both click handlers. While it is null, clicks do nothing.
     */
    private onRelieveClickListener onRelieveClickListener;
    public void setOnRelieveClickListener(onRelieveClickListener onRelieveClickListener){
        this.onRelieveClickListener = onRelieveClickListener;
    }
}
