/*
 * Shows a row of circular user avatars for gift sending and tracks one chosen index.
 * onBindViewHolder marks the item at selectPosition as selected on its root FrameLayout and loads
 * the avatar. It also sets a click handler that reports the UserBean to SendGiftDialog's listener
 * and then records the new index.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;
import com.lormevio.valrovo.widget.SendGiftDialog;

import java.util.List;

//送礼主播列表适配器
public class SendGiftAnchorListAdapter extends RecyclerView.Adapter<SendGiftAnchorListAdapter.ViewHolder> implements View.OnClickListener {
    private List<UserBean> list;
    private Context context;
    public SendGiftDialog.OnSendGiftAnchorItemClickListener mOnItemClickListener = null;
    /**
     * Starts at 0, so the first user shows as selected until a click or an outside assignment
     * changes it.
     */
    public int selectPosition;

    public SendGiftAnchorListAdapter(Context context, List<UserBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public SendGiftAnchorListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_send_gift_anchor,
                parent, false);
        return new SendGiftAnchorListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SendGiftAnchorListAdapter.ViewHolder holder, int position) {
        UserBean classifyBean = list.get(position);
        if (classifyBean != null) {
            // Set in both branches, so a recycled holder drops a stale highlight.
            if (selectPosition == position) {
                holder.mFlRoot.setSelected(true);
            } else {
                holder.mFlRoot.setSelected(false);
            }

            Glide.with(context).load(classifyBean.getAvatar()).placeholder(R.drawable.ic_default_user_head).transform(new GlideCircleTransform(context)).into(holder.mIvUserHead);

            // The click only stores the index. This adapter does not rebind rows itself, so the
            // highlight moves only once rows are rebound. position is the value captured at bind
            // time.
            holder.mFlRoot.setOnClickListener(view -> {
                mOnItemClickListener.onItemClick(classifyBean);
                selectPosition = position;
            });
        }
    }

    @Override
    public int getItemCount() {
        // One item per user. Unlike SendGiftAdapter, there is no paging.
        int size = list.size();//主播数量
        return size;
    }


    @Override
    public void onClick(View view) {

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fl_root)
        FrameLayout mFlRoot;
        @BindView(R.id.iv_user_head)
        ImageView mIvUserHead;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(SendGiftDialog.OnSendGiftAnchorItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }
}
