/*
 * Shows chat rooms from ChatRoomBean items, one inflated item layout per entry. Binding fills the
 * name, people count, room id and introduction. It picks a status line and badge from the people
 * count and open time, and loads the cover with rounded corners over a random light placeholder
 * colour. A tap on an item reports the bound position to the listener given at construction.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.lormevio.common.base.BaseAdapter;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.lib.uilib.utils.DateUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.utils.GlideRoundTransform;

import java.util.Random;

public class ChatRoomListAdapter extends BaseAdapter<ChatRoomBean, ChatRoomListAdapter.ViewHolder> {


    private Context mContext;
    /**
     * Half of the value getScreenWidth returns, taken with a right shift by one: 1080 gives 540.
     */
    private int width;
    /**
     * May be null; the item click handler checks for null before calling it.
     */
    private OnItemClickListener mListener;

    public ChatRoomListAdapter(Context context, OnItemClickListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        this.width = DisplayUtil.getScreenWidth(context) >> 1;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_chat_room_home, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        // Nothing is bound or made clickable when the list is null or empty. A null bean leaves a
        // reused holder's old contents in place but still gets the click listener.
        if (dataList != null && dataList.size() > 0) {
            ChatRoomBean bean = dataList.get(position);
            if (bean != null) {
                Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/din.ttf");
                holder.tvPeopleNum.setTypeface(typeface);
                holder.tvRoomName.setText(bean.getRoomName());
                holder.tvPeopleNum.setText(String.valueOf(bean.getRoomPeopleNum()));
                holder.tvRoomId.setText("房间ID: " + bean.getRoomId());
                holder.tvRoomIntroduction.setText(bean.getIntroduction());
                setLiveStatus(bean, holder.tvLiveStatus, holder.viewLiving, holder.llLiving);
                // Each channel is 150 plus a value from 0 to 70, so it lies between 150 and 220;
                // for example 150, 200, 220 gives a pale colour. Placeholder and error share this
                // colour, and it is picked anew on every bind.
                Random random = new Random();
                int r = random.nextInt(71) + 150;
                int g = random.nextInt(71) + 150;
                int b = random.nextInt(71) + 150;
                Glide.with(mContext)
                        .load(bean.getRoomCoverUrl())
                        .placeholder(new ColorDrawable(Color.rgb(r, g, b)))
                        .error(new ColorDrawable(Color.rgb(r, g, b)))
                        .transform(new BitmapTransformation[]{new GlideRoundTransform(mContext, 4)})
                        .into(holder.ivRoomCover);
            }
            // The lambda captures the position of this bind call, and onItemClick receives that
            // index.
            holder.itemView.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            });
        }
    }

    private void setLiveStatus(ChatRoomBean bean, TextView textView, ImageView imageView1, LinearLayout llLive) {
        // The open time is parsed with the pattern yyyy-MM-dd HH:mm:ss, and the result is compared
        // directly with System.currentTimeMillis.
        long serverTime = DateUtil.date2TimeStamp(bean.getOpenTime(), "yyyy-MM-dd HH:mm:ss");
        boolean isOpenTimeAfterCurrentTime = serverTime > System.currentTimeMillis();
        //有人
        if (bean.getRoomPeopleNum() > 0) {
            // A people count above zero outranks the open time: the room shows as live, with the
            // animated living image visible.
            textView.setText("直播中");
            imageView1.setVisibility(View.VISIBLE);
            Glide.with(imageView1.getContext()).load(R.drawable.gif_living).into(imageView1);
            llLive.setBackgroundResource(R.drawable.shape_lesson_info_sign_up);
            // 没有人
        } else if (serverTime > 0 && isOpenTimeAfterCurrentTime) {
            // With nobody present, a positive parsed open time later than now is shown. A
            // non-positive parse result or a past time falls through to the resting text below.
            textView.setText("开播时间:" + bean.getOpenTime());
            imageView1.setVisibility(View.GONE);
            llLive.setBackgroundResource(R.drawable.bg_chat_room_status);
        } else {
            textView.setText("休息中");
            imageView1.setVisibility(View.GONE);
            llLive.setBackgroundResource(R.drawable.bg_chat_room_status);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_room_cover)
        ImageView ivRoomCover;
        @BindView(R.id.rl_bg)
        RelativeLayout rlBg;
        @BindView(R.id.tv_people_num)
        TextView tvPeopleNum;
        @BindView(R.id.tv_room_name)
        TextView tvRoomName;
        @BindView(R.id.tv_room_id)
        TextView tvRoomId;
        @BindView(R.id.tv_room_introduction)
        TextView tvRoomIntroduction;
        @BindView(R.id.view_living)
        ImageView viewLiving;
        @BindView(R.id.tv_live_status)
        TextView tvLiveStatus;
        @BindView(R.id.ll_living)
        LinearLayout llLiving;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
