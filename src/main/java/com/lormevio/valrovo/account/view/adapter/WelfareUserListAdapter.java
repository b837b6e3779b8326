/*
 * Lists UserBean entries in a RecyclerView, each row showing a circular avatar and a nickname.
 * onBindItemViewHolder turns the adapter position into a data index, allowing for an optional
 * header from BaseAdapter, then fills the row and installs a click listener. That listener reports
 * the data index, not the adapter position, to the OnButtonClickListener passed at construction.
 */
package com.lormevio.valrovo.account.view.adapter;

import android.content.Context;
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
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

public class WelfareUserListAdapter extends BaseAdapter<UserBean, WelfareUserListAdapter.ViewHolder> {

    private Context mContext;
    private OnButtonClickListener mListener;
    /**
     * Shared across all binds and overwritten by each one, so it only holds the index of the row
     * most recently bound.
     */
    private int index;

    public WelfareUserListAdapter(Context context, OnButtonClickListener cl) {
        super(context);
        this.mContext = context;
        this.mListener = cl;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with no parent, so the root's layout attributes are not resolved
        // against the RecyclerView at inflation time.
        View view = View.inflate(mContext, R.layout.item_welfare_user, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(final WelfareUserListAdapter.ViewHolder holder, int position) {

        // With a header, the adapter position is one past the data index: position 3 maps to index
        // 2. Without a header, the adapter position is the data index.
        if (getHeaderView() != null) {
            index = position - 1;
        } else {
            index = position;
        }

        // With a null or empty list, no data is read and the row keeps whatever it showed before,
        // but a click listener is still installed below.
        if (dataList != null && dataList.size() > 0) {
            UserBean bean = dataList.get(index);
            // A null entry leaves the avatar and name unchanged.
            if (bean != null) {
                Glide.with(mContext).load(bean.getAvatarThumb()).transform(new GlideCircleTransform(mContext)).into(holder.icon);
                holder.nickname.setText(bean.getNickname());
            }
        }
        // keep this item's own index; the field changes with every bind
        final int clickIndex = index;
        // Each bind replaces the listener on the itemView, so a recycled row reports the index of
        // its current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored when no listener was supplied.
                if (mListener != null)
                    mListener.onClickUser(clickIndex);
            }
        });
    }

    /**
     * Receives the data index, already adjusted for the header.
     */
    public interface OnButtonClickListener {
        void onClickUser(int position);
    }

    /**
     * Fields are filled by the generated ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        ImageView icon;
        @BindView(R.id.tv_nickname)
        TextView nickname;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.tv_state)
        TextView state;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
