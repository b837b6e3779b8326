/*
 * Fills RecyclerView rows for a weekly ranking: each WalletWeekTopBean becomes one row with its
 * rank, the user's nickname, a circular avatar, an invite count and an amount. Rows are inflated
 * in onCreateItemViewHolder and filled in onBindItemViewHolder. The adapter itself is the single
 * click listener for every row root: binding stores the user id in the root's tag, and onClick
 * reads it back and hands it to the OnButtonClickListener given at construction.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseAdapter;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.WalletWeekTopBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

public class WalletInvitedFriendsWeekTopAdapter extends BaseAdapter<WalletWeekTopBean, RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Used only to get the inflater; image loading goes through the inherited mContext.
     */
    private Context context;
    private OnButtonClickListener mListener;

    public WalletInvitedFriendsWeekTopAdapter(Context context, OnButtonClickListener cl) {
        super(context);
        this.context = context;
        this.mListener = cl;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent is passed so the item root gets proper layout params, but attach is false
        // because RecyclerView adds the view itself.
        View inflate = inflater.inflate(R.layout.item_wallet_invited_weektop_list, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        WalletWeekTopBean walletIncomePageBean = dataList.get(position);

        MyViewHolder vh = (MyViewHolder) holder;


        UserBean user = walletIncomePageBean.getUser();

        if (user != null) {
            vh.userName.setText(user.getNickname());
            Glide.with(mContext).load(user.getAvatarThumb()).
                    transform(new GlideCircleTransform(mContext)).into(vh.userPortrait);
        }

        // The rank is one-based, and the addition runs before the string join: position 4 gives
        // "5", not "41".
        vh.num.setText(position + 1 + "");
        // Count and amount are shown with a fixed unit character appended to the number.
        vh.inviteCount.setText(walletIncomePageBean.getInviteCount() + "名");
        vh.amount.setText(walletIncomePageBean.getAmount() + "元");

        // The id tag and listener are set only when a user exists; otherwise the listener is
        // removed, so a recycled row that once showed a user no longer reports clicks.
        if (user != null) {
            vh.rootLy.setTag(user.getId());
            vh.rootLy.setOnClickListener(this);
        } else {
            vh.rootLy.setOnClickListener(null);
        }
    }

    @Override
    public void onClick(View v) {
        // The unboxing cast relies on the tag set in onBindItemViewHolder; only rows that had a
        // user get this listener.
        long id = (long) v.getTag();
        mListener.onClickUser(id);
    }

    /**
     * Fields are filled by the generated MyViewHolder_ViewBinding when ButterKnife.bind runs.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.col_2_tv)
        TextView inviteCount;
        @BindView(R.id.col_3_tv)
        TextView amount;
        @BindView(R.id.user_portrait_iv)
        ImageView userPortrait;
        @BindView(R.id.user_name_tv)
        TextView userName;
        @BindView(R.id.tv_num)
        TextView num;
        @BindView(R.id.root_ly)
        View rootLy;


        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Receives the id of the clicked row's user.
     */
    public interface OnButtonClickListener {
        void onClickUser(long id);
    }

}
