/*
 * Lists options that pair a diamond amount with a price as selectable rows, keeping the selection
 * on the data beans rather than in the adapter. Binding copies each bean's selected flag onto the
 * row's views and fills the labels. A tap moves the selected flag to the tapped bean and reports
 * its position to the listener given in the constructor.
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

public class LiveRoomPayOptionAdapter extends BaseAdapter<WalletDiamondPayOptionBean, LiveRoomPayOptionAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_withdrawals_option)
        LinearLayout withdrawalsOption;
        @BindView(R.id.btn_withdrawals_option_diamond)
        TextView withdrawalsOptionDiamond;
        @BindView(R.id.btn_withdrawals_option_money)
        TextView withdrawalsOptionMoney;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public LiveRoomPayOptionAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        mContext = context;
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_live_room_withdraw_option, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(final ViewHolder holder, final int position) {
        // Skips binding when the list is null or empty; a null entry at this position is likewise
        // skipped, which leaves the recycled row as it was.
        if (dataList == null || dataList.size() <= 0) {
            return;
        }

        final WalletDiamondPayOptionBean data = dataList.get(position);

        if (data == null) {
            return;
        }

        // The same flag goes to the container and to both labels, so all three views show the
        // selected state together.
        holder.withdrawalsOption.setSelected(data.isSelected());
        holder.withdrawalsOptionDiamond.setSelected(data.isSelected());
        holder.withdrawalsOptionMoney.setSelected(data.isSelected());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every bean first so that at most one option stays selected. The views are
                // not touched here; they show the new flags only after the rows are bound again.
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setSelected(false);
                }
                data.setSelected(true);
                mOnItemClickListener.onClick(position);
            }
        });
        // For example, a bean with diamond 60 and price 6 shows "60" and "6", each followed by a
        // fixed unit suffix.
        holder.withdrawalsOptionDiamond.setText(data.getDiamond() + "钻石");
        holder.withdrawalsOptionMoney.setText(data.getPrice() + "元");
    }


    public interface OnItemClickListener {
        public void onClick(int position);
    }

}
