/*
 * Feeds a ListView with system notice rows, one MessageBean each, all in the
 * item_2_information_main layout. getView inflates that layout and tags it with a ButterKnife
 * holder once, then reuses the holder for recycled rows. For each row it sets the icon, title,
 * content, time, the jump button and the unread marker, plus a status line for red packet
 * messages.
 */
package com.lormevio.valrovo.information.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.information.bean.MessageBean;

import java.util.List;

public class SystemNoticeAdapter extends BaseAdapter {
    private List<MessageBean> mDataList;      //数据源
    private LayoutInflater mInflater;         // 动态布局映射
    private Context mContext;

    public SystemNoticeAdapter(Context context, List<MessageBean> list) {
        mDataList = list;
        mContext = context;
    }

    public int getCount() {
        // A null list counts as empty.
        return null == mDataList ? 0 : mDataList.size();
    }

    public Object getItem(int position) {
        if (null == mDataList || mDataList.size() == 0) {
            return null;
        } else {
            return mDataList.get(position);
        }
    }

    public long getItemId(int position) {
        // Ids equal positions, so they shift when the list changes.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            mInflater = LayoutInflater.from(mContext);
            // The same layout as the other adapter's notice rows; this holder also requires
            // tv_state_wallet to be in it.
            convertView = mInflater.inflate(R.layout.item_2_information_main, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MessageBean messageBean = mDataList.get(position);
        // A null bean leaves the row exactly as it was inflated or recycled.
        if (null != messageBean) {
            // Hidden first, so only red packet messages (type 4) show the status line, even on a
            // recycled row.
            holder.stateWallet.setVisibility(View.GONE);
            //红包消息，显示领取状态
            if (messageBean.getType() == 4) {
                holder.icon.setImageResource(R.drawable.ic_mynotice_redpacket);
                holder.stateWallet.setVisibility(View.VISIBLE);
                // Status 0 shows the take_null string in colorAccent and status 1 the take_done
                // string in gray. Any other value keeps whatever text and color the view already
                // had.
                if (messageBean.getRecv_status() == 0) {
                    holder.stateWallet.setText(mContext.getResources().getString(R.string.information_system_wallet_take_null));
                    holder.stateWallet.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                } else if (messageBean.getRecv_status() == 1) {
                    holder.stateWallet.setText(mContext.getResources().getString(R.string.information_system_wallet_take_done));
                    holder.stateWallet.setTextColor(mContext.getResources().getColor(R.color.gray));
                }
            } else if (messageBean.getType() == 5) {
                holder.icon.setImageResource(R.drawable.ic_mynotice_newbietask);
            } else if (messageBean.getType() == 6) {
                holder.icon.setImageResource(R.drawable.ic_mynotice_message);
            } else if (messageBean.getType() == 7) {
                holder.icon.setImageResource(R.drawable.ic_mynotice_message);
            } else if (messageBean.getType() == 8) {
                // 类型8不改图标
            } else {
                //消息类型为其他
                holder.icon.setImageResource(R.drawable.ic_mynotice_message);
            }
            holder.title.setText(messageBean.getTitle());
            holder.content.setText(messageBean.getContent());
            holder.time.setText(messageBean.getMsgTimeText());
            // jump shows only when the url is non-empty, the type is 5 and getMissionJump is 0.
            // For example, type 5 with a url and missionJump 2 hides it, and so does type 6 with a
            // url.
            if (StringUtil.isEmpt(messageBean.getUrl())) {
                holder.jump.setVisibility(View.GONE);
            } else {
                if (messageBean.getType() == 5) {
                    if (messageBean.getMissionJump() == 1 || messageBean.getMissionJump() == 2) {
                        holder.jump.setVisibility(View.GONE);
                    } else if (messageBean.getMissionJump() == 0) {
                        holder.jump.setVisibility(View.VISIBLE);
                    } else {
                        holder.jump.setVisibility(View.GONE);
                    }
                } else {
                    holder.jump.setVisibility(View.GONE);
                }
            }
            // The isRead image is shown for unread messages and hidden once isRead is true.
            if (messageBean.isRead()) {
                holder.isRead.setVisibility(View.GONE);
            } else {
                holder.isRead.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }

    /**
     * Fields are package-private so SystemNoticeAdapter$ViewHolder_ViewBinding can assign them
     * during ButterKnife.bind.
     */
    public class ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView icon;
        @BindView(R.id.iv_isRead)
        ImageView isRead;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_content)
        TextView content;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.btn_jump)
        TextView jump;
        @BindView(R.id.tv_state_wallet)
        TextView stateWallet;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
