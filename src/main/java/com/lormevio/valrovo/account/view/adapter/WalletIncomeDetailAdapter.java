/*
 * Displays wallet income ledger entries, one row per WalletLedgerHistoryItem in the base adapter's
 * dataList. Rows are inflated from item_wallet_income into IncomeItemHolder. Each bind writes the
 * entry's remark, its amount string with a leading plus sign, and its time formatted as a full
 * date and time.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormevio.common.base.BaseAdapter;
import com.lormevio.common.utils.TimeUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.WalletLedgerHistoryItem;

public class WalletIncomeDetailAdapter extends BaseAdapter<WalletLedgerHistoryItem, RecyclerView.ViewHolder> {

    private Context context;

    public WalletIncomeDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new IncomeItemHolder(layoutInflater.inflate(R.layout.item_wallet_income, viewGroup, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WalletLedgerHistoryItem walletIncomeHistoryBean = dataList.get(i);
        // The cast holds because onCreateItemViewHolder only creates IncomeItemHolder.
        IncomeItemHolder incomeItemHolder = (IncomeItemHolder) viewHolder;
        incomeItemHolder.descriptionTv.setText(walletIncomeHistoryBean.getRemark());
        incomeItemHolder.amountTv.setText("+" + walletIncomeHistoryBean.getAmountStr());
        // The time is treated as seconds and scaled by the long 1000L into milliseconds, so the
        // product is computed in long arithmetic and cannot overflow an int. For example,
        // 1700000000 becomes 1700000000000.
        incomeItemHolder.timeTv.setText(TimeUtil.getStringByFormat(walletIncomeHistoryBean.getTime() * 1000L, "yyyy-MM-dd HH:mm:ss"));
    }

    class IncomeItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.description_tv)
        TextView descriptionTv;

        @BindView(R.id.time_tv)
        TextView timeTv;

        @BindView(R.id.amount_tv)
        TextView amountTv;

        IncomeItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
