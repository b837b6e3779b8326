/*
 * Pages a gift list. Each RecyclerView item is one page holding a GridView, whose
 * DialogGridViewAdapter receives the whole list and the page index. The item-click listener from
 * SendGiftDialog is handed to each page's grid adapter when that page is bound.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.bean.GiftBean;
import com.lormevio.valrovo.widget.SendGiftDialog;

import java.util.List;

//礼物列表适配器
public class SendGiftAdapter extends RecyclerView.Adapter<SendGiftAdapter.ViewHolder> implements View.OnClickListener {
    private List<GiftBean> list;
    private Context context;
    /**
     * Reassigned on every bind, so it only refers to the adapter of the most recently bound page.
     */
    private DialogGridViewAdapter mAdapter ;
    public SendGiftDialog.OnItemClickListener mOnItemClickListener = null;

    public SendGiftAdapter(Context context, List<GiftBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public SendGiftAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_send_gift,
                parent, false);
        return new SendGiftAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SendGiftAdapter.ViewHolder holder, int position) {
        GiftBean classifyBean = list.get(position);
        // The check uses the gift whose list index equals the page index. When that gift is null,
        // the grid keeps whatever adapter it had before.
        if (classifyBean != null) {
            mAdapter = new DialogGridViewAdapter(context, list, position);
            holder.gridView.setAdapter(mAdapter);
            // The listener is read at bind time, so setOnItemClickListener only reaches pages
            // bound after it is called.
            mAdapter.setOnItemClickListener(mOnItemClickListener);
        }
    }

    @Override
    public int getItemCount() {
        // 每页 8 个礼物
        return (int) Math.ceil(list.size() * 1.0 / 8);
    }


    @Override
    public void onClick(View view) {

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gridview)
        GridView gridView;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(SendGiftDialog.OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }
}
