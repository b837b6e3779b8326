/*
 * Shows a user's chat rooms as cards in a RecyclerView, reading the mContext and dataList fields
 * of the common BaseAdapter. Each card shows the room name, an online count prefixed with 当前在线,
 * and a cover loaded with rounded corners. Tapping a card passes that room's bean to the listener
 * given at construction.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.content.Context;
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
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.utils.GlideRoundTransform;

/**
 * 显示用户的直播间Adapter
 */
public class UserChatRoomRecyclerAdapter extends BaseAdapter<ChatRoomBean, UserChatRoomRecyclerAdapter.ChatRoomViewHolder> {

    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;

    public UserChatRoomRecyclerAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        // mContext is read here, so super(context) must have set it before this line.
        inflater = LayoutInflater.from(mContext);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches item views itself.
        View view = inflater.inflate(R.layout.item_user_info_chatroom, parent, false);
        return new ChatRoomViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ChatRoomViewHolder holder, int position) {
        ChatRoomBean bean = dataList.get(position);
        holder.tvName.setText(bean.getRoomName());
        // A room with 25 people shows the text 当前在线25.
        holder.tvNum.setText("当前在线" + String.valueOf(bean.getRoomPeopleNum()));
        Glide.with(mContext).load(bean.getRoomCoverUrl())
                .transform(new GlideRoundTransform(mContext, 8)).into(holder.ivCover);

        // A new listener is set on every bind, so a recycled card always reports the bean it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener, taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(bean);
                }
            }
        });
    }

    /**
     * RecyclerView ViewHolder
     */
    public class ChatRoomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_room_cover)
        ImageView ivCover;
        @BindView(R.id.tv_chatroom_name)
        TextView tvName;
        @BindView(R.id.tv_people_num)
        TextView tvNum;

        public ChatRoomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the bean of the tapped room.
     */
    public interface OnItemClickListener {
        void onItemClick(ChatRoomBean bean);
    }
}
