/*
 * Lists diamond recharge records, one inflated row per record. Binding shows the record's amount,
 * creation time and price text. The holder type is fixed, so each bound holder is cast to the one
 * holder this adapter creates.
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
import com.lormevio.valrovo.account.bean.WalletDiamondRecordBean;

public class WalletDiamondRechargeRecordAdapter extends BaseAdapter<WalletDiamondRecordBean, RecyclerView.ViewHolder> {

    private Context context;

    public WalletDiamondRechargeRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the context passed in the constructor, and the row is inflated
        // against the parent without being attached, so its layout params are kept.
        LayoutInflater inflater = LayoutInflater.from(context);
        return new IncomeItemHolder(inflater.inflate(R.layout.item_wallet_withdraw, parent,
                false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // There is no null or empty check here, unlike the other adapters, so every record in the
        // list must be non-null.
        WalletDiamondRecordBean recordBean = dataList.get(position);
        IncomeItemHolder incomeItemHolder = (IncomeItemHolder) holder;
        // Example: an amount of 100 is shown as "钻石100", with the label before the number.
        incomeItemHolder.descriptionTv.setText("钻石" + recordBean.getAmount());
        incomeItemHolder.timeTv.setText(recordBean.getCreateTime());
        incomeItemHolder.amountTv.setText(recordBean.getPriceText());
    }

    /**
     * Its four TextViews are filled in by the matching binding class when ButterKnife.bind runs in
     * the constructor.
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

        IncomeItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
