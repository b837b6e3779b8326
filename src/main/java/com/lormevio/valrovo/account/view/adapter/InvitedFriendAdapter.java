/*
 * Shows invited users in a RecyclerView, or an empty-hint row, choosing the row kind from each
 * item's own view type code. A friend row shows the registration time and either a last-active
 * line or a wake-friend button, depending on status. Its nickname and avatar come from a local
 * user lookup. Taps are forwarded by user id to two listeners, which the hosting screen must set
 * through the setters before rows are tapped.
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
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.bean.InvitedFriendBean;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

public class InvitedFriendAdapter extends BaseAdapter<InvitedFriendBean.InvitedUserDict, RecyclerView.ViewHolder> implements View.OnClickListener {

    static class EmptyHintViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_empty_hint)
        TextView emptyHintTv;

        public EmptyHintViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class InvitedFriendViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView nameTv;

        @BindView(R.id.tv_register_date)
        TextView registerDateTv;

        @BindView(R.id.iv_user_head)
        ImageView userPortrait;

        @BindView(R.id.tv_last_active)
        TextView lastActive;

        @BindView(R.id.tv_wake_friend)
        TextView wakeFriendTv;

        @BindView(R.id.root_ly)
        View rootLy;

        public InvitedFriendViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private Context context;
    /**
     * Used during binding to look up the nickname and avatar for each row's user id.
     */
    private UserApi userApi = new UserApiImp();
    private OnItemClickListener onItemClickListener;
    private OnWakeFriendClickListener onWakeFriendClickListener;

    public InvitedFriendAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Handles taps on a row's root layout, whose tag onBindItemViewHolder set to the user id. The
     * tag is unboxed to long and handed to onItemClickListener.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.root_ly) {
            long userId = (long) v.getTag();
            onItemClickListener.onClickUser(userId);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // 100: invited friend item, 101: empty hint item
        if (viewType == 100) {
            return new InvitedFriendViewHolder(layoutInflater.inflate(R.layout.item_invited_friend, parent, false));
        } else if (viewType == 101) {
            return new EmptyHintViewHolder(layoutInflater.inflate(R.layout.item_happy_ambassador_empty, parent, false));
        }

        // Any other view type code falls back to the friend layout, so this method always returns
        // a holder.
        return new InvitedFriendViewHolder(layoutInflater.inflate(R.layout.item_invited_friend, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // The row kind comes from the data item itself, so whoever builds the list decides for
        // each item whether it is a friend row (100) or an empty hint (101).
        InvitedFriendBean.InvitedUserDict invitedUserDict = getData().get(position);
        return invitedUserDict.getViewType();
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        InvitedFriendBean.InvitedUserDict userDict = dataList.get(position);
        int type = userDict.getViewType();
        if (type == 100) {
            final InvitedFriendViewHolder invitedFriendViewHolder = (InvitedFriendViewHolder) holder;
            // The tag carries the user id for the shared onClick handler above.
            invitedFriendViewHolder.rootLy.setTag(userDict.getUserId());
            invitedFriendViewHolder.rootLy.setOnClickListener(this);

            invitedFriendViewHolder.lastActive.setText(userDict.getLastActivity());
            // Status 0 shows the last-active text and hides the wake button, and any other status
            // does the reverse, so exactly one of the two is visible.
            invitedFriendViewHolder.lastActive.setVisibility(userDict.getStatus() == 0 ? View.VISIBLE : View.GONE);

            invitedFriendViewHolder.wakeFriendTv.setVisibility(userDict.getStatus() != 0 ? View.VISIBLE : View.GONE);

            invitedFriendViewHolder.registerDateTv.setText(userDict.getRegTime());

            // A new listener is created on each bind and captures this row's item, so a recycled
            // holder wakes the user it currently shows.
            invitedFriendViewHolder.wakeFriendTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onWakeFriendClickListener.onWakeFriendClick(userDict.getUserId());
                }
            });

            // With no local user record, the name is blank and Glide is given an empty string to
            // load into the portrait.
            UserBean localUserBean = userApi.getUserById(userDict.getUserId());
            invitedFriendViewHolder.nameTv.setText(localUserBean != null ? localUserBean.getNickname() : "");

            Glide.with(mContext)
                    .load(localUserBean != null ? localUserBean.getAvatarThumb() : "")
                    .transform(new BitmapTransformation[]{new GlideCircleTransform(mContext)})
                    .into(invitedFriendViewHolder.userPortrait);
        } else if (type == 101) {
            EmptyHintViewHolder emptyHintViewHolder = (EmptyHintViewHolder) holder;
            // The hint row binds no data; it only makes its text view visible.
            emptyHintViewHolder.emptyHintTv.setVisibility(View.VISIBLE);
        }
    }

    public interface OnItemClickListener {
        public void onClickUser(long userId);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnWakeFriendClickListener(OnWakeFriendClickListener onWakeFriendClickListener) {
        this.onWakeFriendClickListener = onWakeFriendClickListener;
    }

    /**
     * Receives the user id whose wake button was tapped; only rows with a non-zero status show
     * that button.
     */
    public interface OnWakeFriendClickListener {
        public void onWakeFriendClick(long userId);
    }
}
