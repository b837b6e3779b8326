/*
 * Lists invited friends, one row per UserBean in the base adapter's dataList, using the
 * item_wallet_invited_friends_list row layout. Each bind shows the user's nickname, circular
 * avatar, video count, and the month and day of registration. It also stores the user's id as the
 * root view's tag. The adapter is the shared click listener for all rows and opens the tapped
 * user's view through UserApi using that tag.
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
import com.lormevio.common.utils.TimeUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

public class WalletInvitedFriendsStarfishAdapter extends BaseAdapter<UserBean, RecyclerView.ViewHolder> implements View.OnClickListener {

    private UserApi userApi = new UserApiImp();

    private Context context;

    public WalletInvitedFriendsStarfishAdapter(Context context) {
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
        UserBean bean = dataList.get(i);
        MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
        myViewHolder.userName.setText(bean.getNickname());
        Glide.with(mContext).load(bean.getAvatarThumb()).transform(new BitmapTransformation[]{new GlideCircleTransform(mContext)}).into(myViewHolder.userPortrait);
        // Appending "" hands setText a String; an int passed on its own would be read as a string
        // resource id.
        myViewHolder.videoCount.setText(bean.getVideo_count() + "");
        // The create time is scaled by 1000L into milliseconds in long arithmetic. It is then
        // formatted as month and day only, with no year.
        myViewHolder.registerTime.setText(TimeUtil.getStringByFormat(bean.getCreate_time() * 1000L, "MM月dd日"));
        // The id is boxed to Long so the cast to long in onClick unboxes it; any other tag type
        // would fail there.
        myViewHolder.rootLy.setTag(Long.valueOf(bean.getId()));
        myViewHolder.rootLy.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        long userId = (long) view.getTag();
        userApi.startView(context, userId);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.col_2_tv)
        TextView videoCount;

        @BindView(R.id.col_3_tv)
        TextView registerTime;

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
