/*
 * Lists users as circular avatars in a RecyclerView, taking the data list from the BaseAdapter
 * parent. onCreateItemViewHolder inflates one row per holder. onBindItemViewHolder loads the
 * avatar with Glide and a circle transform. A tap reports the row position to the listener given
 * through setOnItemClickListener.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseAdapter;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

public class ExpenseListAdapter extends BaseAdapter<UserBean, ExpenseListAdapter.ViewHolder>
{
    Context mContext;
    OnItemClickListener listener;

    public ExpenseListAdapter(Context context)
    {
        super(context);
        mContext = context;
    }

    @Override
    public void onBindItemViewHolder(final ViewHolder holder, final int position)
    {
        final UserBean info = dataList.get(position);
        // A null entry gets no image load and no click handler, so a recycled row keeps whatever
        // image and listener it had before.
        if (info != null){
            Glide.with(mContext).load(info.getAvatar()).placeholder(R.drawable.ic_default_user_head)
                    .error(R.drawable.ic_default_user_head)
                    .transform(new GlideCircleTransform(mContext))
                    .into(holder.ivUserHead);
            holder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // setOnItemClickListener must have been called before the first tap, because
                    // listener is used here directly. position is the index captured when the row
                    // was last bound.
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType)
    {
        // With a null parent, the root layout attributes of the item layout are not applied, and
        // the RecyclerView's layout manager supplies default layout params.
        View view = View.inflate(mContext, R.layout.item_expense_adapter, null);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.iv_user_head)
        ImageView ivUserHead;

        public ViewHolder(View view)
        {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

}
