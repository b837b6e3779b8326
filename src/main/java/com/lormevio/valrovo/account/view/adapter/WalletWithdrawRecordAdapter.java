/*
 * Shows withdrawal records in a RecyclerView, one row per WalletLedgerHistoryItem. Each row shows
 * the item's remark, its amount string with a leading minus, a review-status label chosen from the
 * numeric status, and the time formatted from a seconds value. onCreateItemViewHolder inflates the
 * row, and onBindItemViewHolder casts the holder to IncomeItemHolder and fills it.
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

public class WalletWithdrawRecordAdapter extends BaseAdapter<WalletLedgerHistoryItem, RecyclerView.ViewHolder> {

    private Context context;

    public WalletWithdrawRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View inflate = inflater.inflate(R.layout.item_wallet_withdraw, parent, false);
        return new IncomeItemHolder(inflate);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        WalletLedgerHistoryItem walletLedgerHistoryItem = dataList.get(position);

        IncomeItemHolder itemHolder = (IncomeItemHolder) holder;
        itemHolder.descriptionTv.setText(walletLedgerHistoryItem.getRemark());
        // The minus is added here, so getAmountStr is expected to be unsigned: "50" displays as
        // "-50".
        itemHolder.amountTv.setText("-" + walletLedgerHistoryItem.getAmountStr());
        // Status codes 0, 1, -1, -2 and -3 each get a fixed Chinese label; any other code hides
        // the label entirely.
        if (walletLedgerHistoryItem.getStatus() == 0) {
            itemHolder.inReviewTv.setText("审核中");
        } else if (walletLedgerHistoryItem.getStatus() == 1) {
            itemHolder.inReviewTv.setText("审核成功");
        } else if (walletLedgerHistoryItem.getStatus() == -1) {
            itemHolder.inReviewTv.setText("审核失败");
        } else if (walletLedgerHistoryItem.getStatus() == -2) {
            itemHolder.inReviewTv.setText("审核拒绝");
        } else if (walletLedgerHistoryItem.getStatus() == -3) {
            itemHolder.inReviewTv.setText("超时");
        } else {
            itemHolder.inReviewTv.setVisibility(View.GONE);
        }
        // The time is in seconds and is scaled to milliseconds; the long literal keeps the product
        // from overflowing int, since a value such as 3,000,000 seconds times 1000 already exceeds
        // the int range.
        itemHolder.timeTv.setText(TimeUtil.getStringByFormat(walletLedgerHistoryItem.getTime() * 1000L, "yyyy-MM-dd HH:mm:ss"));

    }

    /**
     * Its views are filled by the generated IncomeItemHolder_ViewBinding during ButterKnife.bind.
     */
    class IncomeItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.description_tv)
        TextView descriptionTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.amount_tv)
        TextView amountTv;
        @BindView(R.id.in_review_tv)
        TextView inReviewTv;

        IncomeItemHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
