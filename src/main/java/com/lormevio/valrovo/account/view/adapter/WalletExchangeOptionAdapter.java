/*
 * Displays diamond exchange options, each showing a diamond count and a price. A row tap clears
 * the selected flag on every bean in the list, marks the tapped bean and reports its position to
 * the listener given at construction. Binding never reads the selected flag, so the selection is
 * only visible to the listener and to whatever reads the data list.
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
import com.lormevio.valrovo.account.bean.WalletExchangeOptionBean;

public class WalletExchangeOptionAdapter extends BaseAdapter<WalletExchangeOptionBean,
        WalletExchangeOptionAdapter.ViewHolder> {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public WalletExchangeOptionAdapter(Context mContext, OnItemClickListener
            onItemClickListener) {
        super(mContext);
        this.mContext = mContext;
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // View.inflate with a null parent drops the root layout params defined in the row XML.
        View view = View.inflate(mContext, R.layout.item_wallet_exchange_option, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(final ViewHolder holder, final int position) {
        // Binding is skipped when the list is null or empty.
        if (dataList != null && dataList.size() > 0) {
            final WalletExchangeOptionBean data = dataList.get(position);
            if (data != null) {
                // The lambda captures the bean and position from this bind, and it reassigns the
                // listener each time the holder is rebound.
                holder.itemView.setOnClickListener(v -> {
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).setSelected(false);
                    }
                    data.setSelected(true);
                    mOnItemClickListener.onClick(position);
                });

                // Joining with an empty string turns the value into text, so a numeric value
                // cannot be taken as a resource id by TextView.setText.
                holder.mTvExchangeDiamond.setText("" + data.getDiamond());
                // Example: a price of 30 is shown as "30元".
                holder.mTvExchangeMoney.setText(data.getPrice() + "元");
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_exchange_diamond)
        TextView mTvExchangeDiamond;
        @BindView(R.id.tv_exchange_money)
        TextView mTvExchangeMoney;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
