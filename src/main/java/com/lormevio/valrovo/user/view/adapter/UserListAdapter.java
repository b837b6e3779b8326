/*
 * Shows recommended users in a RecyclerView, with row data taken from the base class's dataList
 * rather than a copy held here. Each bound row gets an avatar, a nickname, a recommendation label
 * chosen from the bean's type and a follow button styled by follow state. Clicks are forwarded, by
 * position or by user id, to the OnButtonClickListener passed to the constructor.
 */
package com.lormevio.valrovo.user.view.adapter;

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

public class UserListAdapter extends BaseAdapter<UserBean, UserListAdapter.ViewHolder> {

    private OnButtonClickListener mListener;
    private Context mContext;

    public UserListAdapter(Context context,OnButtonClickListener listener){
        super(context);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = View.inflate(mContext , R.layout.item_user_list, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        // If the list is null or empty, or the bean is null, all content binding is skipped, but
        // the click listeners below are still set.
        if(dataList!=null && dataList.size()>0){
            UserBean bean = dataList.get(position);
            if(bean !=null){
                Glide.with(mContext).load(bean.getAvatarThumb()).transform(new GlideCircleTransform(mContext)).into(holder.icon);
                holder.nickname.setText(bean.getNickname());
                // Types 1 to 4 each pick a fixed label, and any other value, including 0 or a
                // negative, falls to the generic recommendation label. For example, type 2 shows
                // the nearby label and type 7 shows the default one.
                if(bean.getType() == 1){
                    holder.recommendType.setText("你在TA的通讯录里");
                }else if(bean.getType() == 2){
                    holder.recommendType.setText("TA在你的附近");
                }else if(bean.getType() == 3){
                    holder.recommendType.setText(("猜你可能感兴趣的人"));
                }else if(bean.getType() == 4){
                    holder.recommendType.setText("通讯录好友");
                }else{
                    holder.recommendType.setText("推荐好友");
                }
                // Followed and mutual states both use gray text on the gray background and differ
                // only in their label; not-followed uses white text on orange. A state that
                // matches none of the three constants leaves the button as it was last bound on
                // this recycled holder.
                if(bean.getFollowState() == UserBean.STATE_FOLLOW_DONE){
                    holder.follow.setText(mContext.getResources().getText(R.string.user_follow_done));
                    holder.follow.setTextColor(mContext.getResources().getColor(R.color.gray));
                    holder.follow.setBackground(mContext.getResources().getDrawable(R.drawable.btn_gray_bg_selector));
                }else if(bean.getFollowState() == UserBean.STATE_FOLLOW_NOT){
                    holder.follow.setText(mContext.getResources().getText(R.string.user_follow_not));
                    holder.follow.setTextColor(mContext.getResources().getColor(R.color.white));
                    holder.follow.setBackground(mContext.getResources().getDrawable(R.drawable.btn_orange_bg_selector));
                }else if(bean.getFollowState()==UserBean.STATE_FOLLOW_MUTUAL){
                    holder.follow.setText(mContext.getResources().getText(R.string.user_follow_mutual));
                    holder.follow.setTextColor(mContext.getResources().getColor(R.color.gray));
                    holder.follow.setBackground(mContext.getResources().getDrawable(R.drawable.btn_gray_bg_selector));
                }
            }
        }

        // Listeners are replaced on every bind, so each one captures the position this holder was
        // last bound to. Avatar and nickname clicks both report onClickUser.
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onClickUser(position);
            }
        });

        holder.nickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onClickUser(position);
            }
        });

        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the user id read from dataList at click time, together with the clicked
                // button view.
                mListener.onFollow(dataList.get(position).getId(),view);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mListener!=null) {
                    mListener.onItemClick(position);
                }
            }
        });
    }


    /**
     * A non-static inner class, so it holds a reference to the adapter. ButterKnife.bind fills the
     * annotated package-private fields through the matching _ViewBinding class in this package.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        ImageView icon;
        @BindView(R.id.tv_nickname)
        TextView nickname;
        @BindView(R.id.btn_follow_myself)
        TextView follow;
        @BindView(R.id.tv_recommend_type)
        TextView recommendType;
        ViewHolder(View v){
            super(v);
            ButterKnife.bind(this,v);
        }

    }

    /**
     * onFollow carries a user id, while onClickUser and onItemClick carry the adapter position.
     */
    public interface OnButtonClickListener{
        void onFollow(long userID,View view);
        void onClickUser(int position);
        void onItemClick(int pos);
    }
}
