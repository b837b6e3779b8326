/*
 * Turns a list of UserBean entries into the rows of a chat room's mic queue. Each holder is
 * inflated from item_room_mic_queue and gets its fields through ButterKnife binding.
 * onBindItemViewHolder picks between a top layout, used when the mic role is MIC_ROLE_MAIN,
 * MIC_ROLE_LINK_1 or MIC_ROLE_LINK_2, and a numbered layout. It shows the hold, jump and deliver
 * buttons according to whether chatRoomApi reports the local user as owner or admin of the stored
 * ChatRoomBean. Button and row clicks go to the listener set through
 * setOnMicQueueItemClickListener, which must be set before any row is clicked.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * <pre>
 * 功能描述：麦序的RecycleView适配器
 * 功能列表：用户排麦列表的适配
 * </pre>
 **/
public class MicQueueAdapter extends BaseAdapter<UserBean, MicQueueAdapter.MicQueueViewHolder> {
    /**
     * Receives the row clicks. The click handlers call it directly, with no null check.
     */
    private OnMicQueueItemClickListener listener;
    /**
     * Answers the two questions used while binding: whether the local user owns or administers the
     * room, and whether a row's user is the local user.
     */
    private ChatRoomApi chatRoomApi = new ChatRoomApiImp();
    /**
     * Room passed to selfIsOwnerOrAdmin on every bind. It is fixed at construction.
     */
    private ChatRoomBean chatRoomBean;

    public MicQueueAdapter(Context context, ChatRoomBean chatRoomBean) {
        super(context);
        this.chatRoomBean = chatRoomBean;
    }

    /**
     * Ignores viewType, so every row uses the same holder. The layout is inflated with no parent,
     * so the XML root's layout params are not resolved against the RecyclerView.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        //获取布局文件，替换ViewHolder
        View view = View.inflate(mContext, R.layout.item_room_mic_queue, null);
        return new MicQueueViewHolder(view);
    }

    public void setOnMicQueueItemClickListener(OnMicQueueItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindItemViewHolder(final MicQueueViewHolder holder, final int position) {
        // A null entry is skipped entirely, so a recycled holder keeps its previous contents and
        // click listeners.
        final UserBean userBean = dataList.get(position);
        if (userBean != null) {
            //头像
            Glide.with(mContext)
                    .load(userBean.getAvatarThumb()).
                    transform(new GlideCircleTransform(mContext))
                    .into(holder.avatar);
            //昵称
            holder.nickname.setText(userBean.getNickname());
            //麦序角色
            if (userBean.getMicRole() == UserBean.MIC_ROLE_MAIN || userBean.getMicRole() == UserBean.MIC_ROLE_LINK_1 || userBean.getMicRole() == UserBean.MIC_ROLE_LINK_2) {
                // Top layout: shows the title image and sound-wave animation and hides the queue
                // number. These visibilities are set in both branches because holders move between
                // the two layouts when recycled.
                holder.firstLl.setVisibility(View.VISIBLE);
                holder.mIvMicTitle.setVisibility(View.VISIBLE);
                holder.numTv.setVisibility(View.GONE);
                holder.secondOrMoreLl.setVisibility(View.GONE);
                holder.mIvAnimation.setVisibility(View.VISIBLE);
                // Picks the title and animation drawables by role: MIC_ROLE_MAIN gets the no1
                // pair, MIC_ROLE_LINK_1 the no2 pair, and MIC_ROLE_LINK_2 the no3 pair.
                if (userBean.getMicRole() == UserBean.MIC_ROLE_MAIN) {
                    holder.mIvMicTitle.setImageResource(R.drawable.img_online_no1);
                    Glide.with(mContext).load(R.drawable.img_no1).into(holder.mIvAnimation);
                } else if (userBean.getMicRole() == UserBean.MIC_ROLE_LINK_1) {
                    holder.mIvMicTitle.setImageResource(R.drawable.img_online_no2);
                    Glide.with(mContext).load(R.drawable.img_no2).into(holder.mIvAnimation);
                } else if (userBean.getMicRole() == UserBean.MIC_ROLE_LINK_2) {
                    holder.mIvMicTitle.setImageResource(R.drawable.img_online_no3);
                    Glide.with(mContext).load(R.drawable.img_no3).into(holder.mIvAnimation);
                }
                // For an owner or admin, deliver shows on every top row, while hold shows only on
                // other users' rows. For everyone else, both are hidden. jumpQueueTv is not
                // touched in this branch.
                if (chatRoomApi.selfIsOwnerOrAdmin(chatRoomBean)) {
                    if (chatRoomApi.isMySelf(userBean)) {
                        holder.holdMic.setVisibility(View.GONE);
                        holder.mTvDeliverMic.setVisibility(View.VISIBLE);
                    } else {
                        holder.holdMic.setVisibility(View.VISIBLE);
                        holder.mTvDeliverMic.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (chatRoomApi.isMySelf(userBean)) {
                        holder.holdMic.setVisibility(View.GONE);
                        holder.mTvDeliverMic.setVisibility(View.GONE);
                    } else {
                        holder.holdMic.setVisibility(View.GONE);
                        holder.mTvDeliverMic.setVisibility(View.GONE);
                    }
                }
            } else {
                // Numbered layout for any other role.
                holder.mIvMicTitle.setVisibility(View.GONE);
                holder.firstLl.setVisibility(View.GONE);
                holder.secondOrMoreLl.setVisibility(View.VISIBLE);
                //麦序角色不是上麦观众
                if (chatRoomApi.selfIsOwnerOrAdmin(chatRoomBean)) {
                    holder.mTvDeliverMic.setVisibility(View.VISIBLE);
                    if (chatRoomApi.isMySelf(userBean)) {
                        holder.jumpQueueTv.setVisibility(View.VISIBLE);
                    } else {
                        holder.jumpQueueTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (chatRoomApi.isMySelf(userBean)) {
                        holder.jumpQueueTv.setVisibility(View.GONE);
                        holder.mTvDeliverMic.setVisibility(View.GONE);
                    } else {
                        holder.mTvDeliverMic.setVisibility(View.GONE);
                        holder.jumpQueueTv.setVisibility(View.GONE);
                    }

                }
                holder.mIvAnimation.setVisibility(View.GONE);
                holder.numTv.setVisibility(View.VISIBLE);
                // The number shown is the adapter position passed to this bind. For example, the
                // row at position 4 reads "4".
                holder.numTv.setText(String.valueOf(position));
            }
            //取消排麦
            holder.holdMic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listeners are reassigned on every bind, so the captured userBean is the
                    // one this holder currently shows.
                    MicQueueAdapter.this.listener.onHoldMicClick(userBean);
                }
            });
            //跳序
            holder.jumpQueueTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the position captured at bind time, not a freshly queried adapter
                    // position.
                    MicQueueAdapter.this.listener.onJumpQueueClick(userBean, position);
                }
            });

            //传麦
            holder.mTvDeliverMic.setOnClickListener(view -> listener.onDeliverMic(userBean.getId()));
            //用户的条目点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports only the position, so the listener must look up the user itself.
                    MicQueueAdapter.this.listener.onItemClick(position);
                }
            });
        }
    }

    /**
     * 麦序item条目的赋值
     */
    static class MicQueueViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private fields so the binding class can assign them. They are filled in the
         * constructor.
         */
        @BindView(R.id.iv_icon)
        ImageView avatar;
        @BindView(R.id.tv_nickname)
        TextView nickname;
        @BindView(R.id.iv_role)
        ImageView roleIv;
        @BindView(R.id.iv_animation)
        ImageView mIvAnimation;//音波动画
        @BindView(R.id.iv_mic_title)
        ImageView mIvMicTitle;//麦序名称
        @BindView(R.id.tv_num)
        TextView numTv;
        @BindView(R.id.ll_first_item)
        LinearLayout firstLl;
        @BindView(R.id.tv_hold_mic)
        TextView holdMic;
        @BindView(R.id.ll_second_or_more)
        LinearLayout secondOrMoreLl;
        @BindView(R.id.tv_jump_queue)
        TextView jumpQueueTv;
        @BindView(R.id.tv_deliver_mic)
        TextView mTvDeliverMic;

        public MicQueueViewHolder(View view) {
            super(view);
            // The annotated fields stay null until this returns.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row callbacks. This adapter invokes onItemClick, onHoldMicClick, onJumpQueueClick and
     * onDeliverMic.
     */
    public interface OnMicQueueItemClickListener {
        /**
         * 点击麦序条目
         *
         * @param queue
         */
        void onItemClick(int queue);

        /**
         * 取消排麦或被踢的点击事件
         */
        void onHoldMicClick(UserBean userBean);

        /**
         * 跳序的点击事件
         */
        void onJumpQueueClick(UserBean userBean, int position);

        /**
         * 踢下麦
         */
        void onKickClick(UserBean userBean, int position);

        /**
         * 点击无限麦时间设置接口
         *
         * @param mIvDeliverMic
         */
        void onUnlimitedMicTimeClick(UserBean userBean, TextView mIvDeliverMic);

        /**
         * 点击取消无限麦时间
         *
         * @param tvDeliverMic
         */
        void onCancelUnlimitedMicTimeClick(UserBean userBean, TextView tvDeliverMic);

        /**
         * Receives the id of the row's user when the deliver button is tapped.
         */
        void onDeliverMic(long id);
    }
}
