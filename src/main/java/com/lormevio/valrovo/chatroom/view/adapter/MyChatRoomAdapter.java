/*
 * Supplies list rows for the user's chat rooms through the platform BaseAdapter. setData copies a
 * new list into the internal list and notifies observers. getView inflates item_my_chatroom only
 * when no recycled view is given, and stores a ViewHolder in the view's tag for reuse. It then
 * fills in the room name, the online count and a cover image that Glide loads with rounded
 * corners.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.utils.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 功能描述：我的聊天室适配器
 * 功能列表：房间列表的信息显示
 * </pre>
 **/
public class MyChatRoomAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The adapter owns this copy. setData replaces its contents, so later changes to the caller's
     * list don't appear until setData is called again.
     */
    private List<ChatRoomBean> mDataList = new ArrayList<>();
    private LayoutInflater inflater;

    public MyChatRoomAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mDataList == null ? null : mDataList.size();
    }

    @Override
    public Object getItem(int i) {
        System.out.println(mDataList.get(i));
        return mDataList == null ? null : mDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Item ids are positions, so an id moves with its row index when the data changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        getItemViewType(i);
        ViewHolder mViewHolder = null;
        // A recycled view already carries its holder in the tag, which avoids repeating the view
        // lookups.
        if (convertView == null) {
            inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.item_my_chatroom, viewGroup, false);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        ChatRoomBean chatRoomBean = mDataList.get(i);
        mViewHolder.tvName.setText(chatRoomBean.getRoomName());
        // The online count follows a fixed Chinese prefix meaning "currently online".
        mViewHolder.tvNum.setText("当前在线" + String.valueOf(chatRoomBean.getRoomPeopleNum()));
        Glide.with(mContext)
                .load(chatRoomBean.getRoomCoverUrl())
                .transform(new GlideRoundTransform(mContext, 6))
                .into(mViewHolder.ivCover);
        return convertView;

    }

    public void setData(List<ChatRoomBean> dataList) {
        // A null list is ignored and the current rows stay. Pass an empty list to clear them.
        if (dataList == null) {
            return;
        }
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public class ViewHolder {
        @BindView(R.id.tv_chatroom_name)
        TextView tvName;//房间名

        @BindView(R.id.iv_room_cover)
        ImageView ivCover;//房间封面

        @BindView(R.id.tv_people_num)
        TextView tvNum;//当前在线人数

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
