/*
 * Shows withdrawal options as selectable rows, each with a money amount and a gold amount.
 * onBindItemViewHolder draws a row's selected state from its bean. It also installs a click
 * handler that moves the selection flag to that bean across the whole dataList, then reports the
 * position to the OnItemClickListener passed to the constructor. Selection state lives in the
 * beans, not in the views.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormevio.common.base.BaseAdapter;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.WalletGoldWithdrawalsOptionBean;

public class WalletGoldWithdrawalsAdapter extends BaseAdapter<WalletGoldWithdrawalsOptionBean, WalletGoldWithdrawalsAdapter.ViewHolder> {
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public WalletGoldWithdrawalsAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.mContext = context;
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        // The view is inflated with no parent, so its root has no parent-derived layout params
        // until RecyclerView adds it.
        View view = View.inflate(mContext, R.layout.item_wallet_gold_withdraw_option, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder viewHolder, int i) {
        // Returns early on a null or empty list or a null item, and leaves the holder's earlier
        // contents as they were.
        if (dataList == null || dataList.size() <= 0) {
            return;
        }
        WalletGoldWithdrawalsOptionBean data = dataList.get(i);
        if (data == null) {
            return;
        }
        // Both TextViews take the same selected state from the bean.
        viewHolder.withdrawalsOptionMoney.setSelected(data.isSelected());
        viewHolder.withdrawalsOptionDiamond.setSelected(data.isSelected());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every bean is cleared first and then this one is marked, so at most one bean is
                // selected after a click. Only the bean flags change here; rows show the new state
                // when they are rebound, and i is the position captured at bind time.
                for (int k = 0; k < dataList.size(); k++) {
                    dataList.get(k).setSelected(false);
                }
                data.setSelected(true);
                mOnItemClickListener.onClick(i);
            }
        });
        viewHolder.withdrawalsOptionMoney.setText(data.getMoney() + "元");
        viewHolder.withdrawalsOptionDiamond.setText(data.getGold() + "金币");
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btn_withdrawals_option_money)
        TextView withdrawalsOptionMoney;
        @BindView(R.id.btn_withdrawals_option_diamond)
        TextView withdrawalsOptionDiamond;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
