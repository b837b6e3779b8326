/*
 * Shows a list of gold withdrawal records, one row per WalletGoldRecordBean held in the base
 * adapter's dataList. onCreateItemViewHolder inflates item_wallet_withdraw into an
 * IncomeItemHolder, whose constructor binds its TextViews. onBindItemViewHolder then fills that
 * holder from the record at the given position. The right-hand text shows either the record's own
 * value text or a fixed label chosen by its send status.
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
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.WalletGoldRecordBean;

public class WalletGoldWithdrawRecordAdapter extends BaseAdapter<WalletGoldRecordBean, RecyclerView.ViewHolder> {

    private Context context;

    public WalletGoldWithdrawRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against viewGroup with attachToRoot false applies the row's XML layout params
        // and leaves attaching the row to RecyclerView.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new IncomeItemHolder(layoutInflater.inflate(R.layout.item_wallet_withdraw, viewGroup, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WalletGoldRecordBean walletIncomeHistoryBean = dataList.get(i);
        // The cast holds because onCreateItemViewHolder only ever returns an IncomeItemHolder.
        IncomeItemHolder incomeItemHolder = (IncomeItemHolder) viewHolder;
        // By Java precedence the division runs before the string joins. The text is the remark,
        // then the amount divided by 10000, then 元; for example, remark "R" with an int amount of
        // 50000 gives "R5元".
        incomeItemHolder.descriptionTv.setText(walletIncomeHistoryBean.getRemark() + walletIncomeHistoryBean.getAmount() / 10000 + "元");
        incomeItemHolder.timeTv.setText(walletIncomeHistoryBean.getCreateTime());
        // Only status 1 shows the record's value text, in its own color. Statuses 0, -1, -2 and -3
        // each show a fixed label in one shared color, and any other status leaves amountTv
        // untouched.
        if (walletIncomeHistoryBean.getSendStatus() == 0) {
            incomeItemHolder.amountTv.setText("审核中");
            incomeItemHolder.amountTv.setTextColor(0xFFFF431C);
        } else if (walletIncomeHistoryBean.getSendStatus() == 1) {
            incomeItemHolder.amountTv.setText(walletIncomeHistoryBean.getValueText());
            incomeItemHolder.amountTv.setTextColor(0xFF666666);
        } else if (walletIncomeHistoryBean.getSendStatus() == -1) {
            incomeItemHolder.amountTv.setText("审核失败");
            incomeItemHolder.amountTv.setTextColor(0xFFFF431C);
        } else if (walletIncomeHistoryBean.getSendStatus() == -2) {
            incomeItemHolder.amountTv.setText("审核拒绝");
            incomeItemHolder.amountTv.setTextColor(0xFFFF431C);
        } else if (walletIncomeHistoryBean.getSendStatus() == -3) {
            incomeItemHolder.amountTv.setText("超时");
            incomeItemHolder.amountTv.setTextColor(0xFFFF431C);
        }
    }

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
