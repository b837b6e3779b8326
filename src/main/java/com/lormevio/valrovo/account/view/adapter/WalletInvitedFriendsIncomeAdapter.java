/*
 * Lists income earned from invited friends, one row per StarfishIncomeBean. Each bind looks up the
 * friend's UserBean through a UserApiImp by the bean's user id. It shows that user's name and
 * circular avatar, the income description, and the amount converted by StringUtil.fenToYuanText.
 * The adapter itself is the click listener for every row: each row's root view carries the user id
 * as its tag, and a click opens that user's view through the same UserApi.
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
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.lormevio.common.base.BaseAdapter;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.StarfishIncomeBean;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

public class WalletInvitedFriendsIncomeAdapter extends BaseAdapter<StarfishIncomeBean, RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * One UserApi per adapter serves both the per-row user lookups and the click navigation.
     */
    private UserApi userApi = new UserApiImp();

    private Context context;

    public WalletInvitedFriendsIncomeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new MyViewHolder(layoutInflater.inflate(R.layout.item_wallet_invited_friends_list, viewGroup, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StarfishIncomeBean bean = dataList.get(i);
        MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
        // The lookup returns the bean directly and runs on every bind, including rebinds of a
        // recycled holder.
        UserBean userBean = userApi.getUserById(bean.getUserId());
        // The tag is a boxed Long because onClick casts it back to long; a tag of any other type
        // would throw ClassCastException there.
        myViewHolder.rootLy.setTag(Long.valueOf(bean.getUserId()));
        myViewHolder.rootLy.setOnClickListener(this);
        // With no matching user, the name and portrait are cleared so a recycled holder shows
        // nothing from before.
        if (userBean != null) {
            myViewHolder.userName.setText(userBean.getNickname());
            // The avatar is cropped by GlideCircleTransform. mContext is inherited from
            // BaseAdapter, not the context field declared here.
            Glide.with(mContext).load(userBean.getAvatarThumb()).transform(new BitmapTransformation[]{new GlideCircleTransform(mContext)}).into(myViewHolder.userPortrait);
        } else {
            myViewHolder.userName.setText("");
            Glide.with(mContext).load((String) null).into(myViewHolder.userPortrait);
        }
        myViewHolder.action.setText(bean.getDescription());
        myViewHolder.amount.setText(StringUtil.fenToYuanText(bean.getAmount()));
    }

    @Override
    public void onClick(View view) {
        // Casting the Object tag to long unboxes the Long set during binding; a view without a tag
        // would throw NullPointerException here.
        long userId = (long) view.getTag();
        userApi.startView(context, userId);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.col_2_tv)
        TextView action;

        @BindView(R.id.col_3_tv)
        TextView amount;

        @BindView(R.id.user_portrait_iv)
        ImageView userPortrait;

        @BindView(R.id.user_name_tv)
        TextView userName;

        @BindView(R.id.root_ly)
        View rootLy;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
