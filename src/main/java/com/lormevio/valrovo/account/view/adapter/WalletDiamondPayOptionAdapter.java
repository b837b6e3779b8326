/*
 * Displays selectable diamond pay options, each with a diamond amount and a price. Each bean's
 * selected flag drives the selected state of the container and both of its texts. A row tap clears
 * the flag on every bean, sets it on the tapped bean and passes the row position to the listener
 * supplied in the constructor. The selection therefore lives in the data list, and it shows on
 * screen only when rows are bound again.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormevio.common.base.BaseAdapter;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.WalletDiamondPayOptionBean;

public class WalletDiamondPayOptionAdapter extends BaseAdapter<WalletDiamondPayOptionBean,
        WalletDiamondPayOptionAdapter.ViewHolder> {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public WalletDiamondPayOptionAdapter(Context context, WalletDiamondPayOptionAdapter.OnItemClickListener listener) {
        super(context);
        mContext = context;
        this.mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // View.inflate with a null parent ignores the root layout params from XML.
        View view = View.inflate(mContext, R.layout.item_wallet_gold_withdraw_option, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(final ViewHolder holder, final int position) {
        // Returns without binding when the list is null or empty.
        if (dataList != null && dataList.size() > 0) {
            final WalletDiamondPayOptionBean data = dataList.get(position);
            if (data != null) {
                // The container and both texts take the same selected flag, so selector drawables
                // or colors on each one switch together.
                holder.withdrawalsOption.setSelected(data.isSelected());
                holder.withdrawalsOptionDiamond.setSelected(data.isSelected());
                holder.withdrawalsOptionMoney.setSelected(data.isSelected());
                // The click handler uses the bean and position captured at bind time. It clears
                // every bean's flag before setting this one's, which keeps at most one bean
                // selected, and it does no refresh itself.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < dataList.size(); i++) {
                            dataList.get(i).setSelected(false);
                        }
                        data.setSelected(true);
                        mOnItemClickListener.onClick(position);
                    }
                });

                // Example: a bean with diamond 60 and price 6 shows "60钻石" and "6元".
                holder.withdrawalsOptionDiamond.setText(data.getDiamond() + "钻石");
                holder.withdrawalsOptionMoney.setText((data.getPrice()) + "元");
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_withdrawals_option)
        LinearLayout withdrawalsOption;
        @BindView(R.id.btn_withdrawals_option_diamond)
        TextView withdrawalsOptionDiamond;
        @BindView(R.id.btn_withdrawals_option_money)
        TextView withdrawalsOptionMoney;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
