/*
 * Lists gold records, one inflated row per record, showing the record's remark, creation time and
 * value text. The value's text color is chosen by the record type, with one color for income and
 * another for pay. Binding is skipped for an empty list or a null bean.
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
import com.lormevio.valrovo.account.bean.WalletGoldRecordBean;

public class WalletGoldRecordAdapter extends BaseAdapter<WalletGoldRecordBean, WalletGoldRecordAdapter.ViewHolder> {

    private Context mContext;

    public WalletGoldRecordAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so its root layout params from XML are not applied.
        View view = View.inflate(mContext, R.layout.item_wallet_gold_income, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        if (dataList != null && dataList.size() > 0) {
            WalletGoldRecordBean bean = dataList.get(position);
            if (bean != null) {
                holder.title.setText(bean.getRemark());
                holder.time.setText(bean.getCreateTime());
                holder.value.setText(bean.getValueText());
                // These colors are opaque ARGB literals. Income gets one color and pay gets the
                // other. Any other type leaves the color the view already had.
                if (bean.getType() == WalletGoldRecordBean.TYPE_INCOME) {
                    holder.value.setTextColor(0xff333333);
                } else if (bean.getType() == WalletGoldRecordBean.TYPE_PAY) {
                    holder.value.setTextColor(0xfffe2042);
                }
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.tv_value)
        TextView value;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
