/*
 * Shows phone contacts in a recycler list split into registered users and non-users, each group
 * under a title row, and turns taps into follow requests or SMS invitations. Title rows are marked
 * by a mobile value of "1" or "2"; other rows are typed by whether the contact carries a UserBean.
 * Row holders store their position in the clickable view's tag, and the single onClick reads it
 * back to find the ContactBean in dataList. Follows go out through the listener given at
 * construction.
 */
package com.lormevio.valrovo.user.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.lormevio.valrovo.user.bean.ContactBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

public class ContactUserListAdapter extends BaseAdapter<ContactBean, RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * View type ids used by getItemViewType and switched on in onCreateViewHolder: the two title
     * kinds take 0 and 1, the two contact row kinds 2 and 3.
     */
    private static final int ITEM_TYPE_TITLE_USER = 0;
    private static final int ITEM_TYPE_TITLE_NO_USER = 1;
    private static final int ITEM_TYPE_USER = 2;
    private static final int ITEM_TYPE_NO_USER = 3;

    private UserListAdapter.OnButtonClickListener onButtonClickListener;
    private Context context;

    public ContactUserListAdapter(Context context, UserListAdapter.OnButtonClickListener onButtonClickListener) {
        super(context);
        this.context = context;
        this.onButtonClickListener = onButtonClickListener;
    }


    @Override
    public int getItemViewType(int position) {
        // Every bean needs a non-null mobile, since equals is called on it; a real phone number is
        // longer than one character, so only the marker rows become titles.
        ContactBean bean = dataList.get(position);
        if (bean.getMobile().equals("1")) {
            return ITEM_TYPE_TITLE_USER;
        } else if (bean.getMobile().equals("2")) {
            return ITEM_TYPE_TITLE_NO_USER;
        } else {
            //是否联系人中有用户
            if (bean.getUserBean() != null) {
                return ITEM_TYPE_USER;
            } else {
                return ITEM_TYPE_NO_USER;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder that has a button gets this adapter as its click listener, so all taps end
        // in onClick below; NoUserTitleViewHolder has no button.
        if (viewType == ITEM_TYPE_TITLE_USER) {
            View view = View.inflate(mContext, R.layout.item_contact_title_users, null);
            return new UserTitleViewHolder(view, this);
        } else if (viewType == ITEM_TYPE_TITLE_NO_USER) {
            View view = View.inflate(mContext, R.layout.item_contact_title_no_user, null);
            return new NoUserTitleViewHolder(view);
        } else if (viewType == ITEM_TYPE_USER) {
            View view = View.inflate(mContext, R.layout.item_contact_user_list, null);
            return new UserItemHolder(view, this);
        } else {
            View view = View.inflate(mContext, R.layout.item_contact_list, null);
            return new NoUserItemHolder(view, this);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactBean bean = dataList.get(position);
        // Title holders need no per-position data, so only the two contact row kinds are filled
        // here.
        if (holder instanceof UserItemHolder) {
            UserItemHolder userHolder = (UserItemHolder) holder;
            userHolder.getView(mContext, userHolder, position, bean);
        } else if (holder instanceof NoUserItemHolder) {
            NoUserItemHolder notHolder = (NoUserItemHolder) holder;
            notHolder.getView(notHolder, position, bean);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Repeats onBindViewHolder's dispatch, so either binding path fills contact rows the same
        // way.
        ContactBean bean = dataList.get(position);
        if (holder instanceof UserItemHolder) {
            UserItemHolder userHolder = (UserItemHolder) holder;
            userHolder.getView(mContext, userHolder, position, bean);
        } else if (holder instanceof NoUserItemHolder) {
            NoUserItemHolder notHolder = (NoUserItemHolder) holder;
            notHolder.getView(notHolder, position, bean);
        }
    }
    public ContactBean getItem(int position) {
        // Returns null for a null or empty list, but an out-of-range position on a non-empty list
        // still throws.
        return dataList != null && dataList.size() != 0 ? dataList.get(position) : null;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_follow_myself) {
            //点击单个用户
            ContactBean bean = getContactBeanFromView(v);
            // Only a contact that maps to a user can be followed; the tapped view is passed along
            // with the user id.
            if (bean.getUserBean() != null) {
                onButtonClickListener.onFollow(bean.getUserBean().getId(), v);
            }
        } else if (R.id.follow_all == v.getId()) {
            //一键关注
            for (ContactBean bean : dataList) {
                if (bean.getUserBean() != null) {
                    if (bean.getUserBean().getFollowState() == UserBean.STATE_FOLLOW_NOT) {
                        onButtonClickListener.onFollow(bean.getUserBean().getId(), null);
                    }
                } else {
                    if (bean.getMobile().length() == 11) {
                        break;
                    }
                }
            }
            // Redraws every row after the batch of requests.
            notifyDataSetChanged();
        } else if (R.id.tv_contact_invite == v.getId()) {
            //邀请用户
            ContactBean bean = getContactBeanFromView(v);
            // Invitations go only to contacts without a user; the sms: URI prefills the recipient
            // with the stored mobile, and sms_body prefills the message text.
            if (bean.getUserBean() == null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + bean.getMobile()));
                intent.putExtra("sms_body", "我发现了一款好玩的app，快来“友乐”找我吧！ "+ "https://app.example/static/install.html");
                context.startActivity(intent);
            }
        }
    }

    //获取View.tag里面传递过来的ContactBean
    private ContactBean getContactBeanFromView(View v) {
        // Reads the position stored by the holder's getView; it matches dataList only while the
        // list is unchanged since that bind.
        int position = (int) v.getTag();
        return dataList.get(position);
    }


    class UserTitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.follow_all)
        TextView followAll;

        /**
         * Wires the follow-all button to the adapter, so onClick can follow every unfollowed user
         * in the list.
         */
        UserTitleViewHolder(View view, View.OnClickListener onClickListener) {
            super(view);
            ButterKnife.bind(this, view);
            followAll.setOnClickListener(onClickListener);
        }
    }


    class NoUserTitleViewHolder extends RecyclerView.ViewHolder {
        NoUserTitleViewHolder(View view) {
            super(view);
        }
    }

    class UserItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView icon;
        @BindView(R.id.tv_nickname)
        TextView nickname;
        @BindView(R.id.tv_contact_name)
        TextView contactName;
        @BindView(R.id.btn_follow_myself)
        TextView follow;


        UserItemHolder(View view, View.OnClickListener onClickListener) {
            super(view);
            ButterKnife.bind(this, view);
            follow.setOnClickListener(onClickListener);
        }

        /**
         * Loads the avatar cropped to a circle and styles the follow button by follow state:
         * followed and mutual use gray text on a gray background, and not followed uses white on
         * orange. The mContext parameter supplies resources, while Glide uses the adapter's own
         * context.
         */
        public void getView(Context mContext, UserItemHolder viewHolder, int position, ContactBean bean) {
            UserBean userBean = bean.getUserBean();
            if (userBean != null) {
                Glide.with(ContactUserListAdapter.this.mContext).load(userBean.getAvatarThumb()).transform(new GlideCircleTransform(ContactUserListAdapter.this.mContext)).into(viewHolder.icon);
                viewHolder.nickname.setText(userBean.getNickname());
                if (userBean.getFollowState() == UserBean.STATE_FOLLOW_DONE) {
                    viewHolder.follow.setText(mContext.getResources().getText(R.string.user_follow_done));
                    viewHolder.follow.setTextColor(mContext.getResources().getColor(R.color.gray));
                    viewHolder.follow.setBackground(mContext.getResources().getDrawable(R.drawable.btn_gray_bg_selector));
                } else if (userBean.getFollowState() == UserBean.STATE_FOLLOW_NOT) {
                    viewHolder.follow.setText(mContext.getResources().getText(R.string.user_follow_not));
                    viewHolder.follow.setTextColor(mContext.getResources().getColor(R.color.white));
                    viewHolder.follow.setBackground(mContext.getResources().getDrawable(R.drawable.btn_orange_bg_selector));
                } else if (userBean.getFollowState() == UserBean.STATE_FOLLOW_MUTUAL) {
                    //互相关注
                    viewHolder.follow.setText(mContext.getResources().getText(R.string.user_follow_mutual));
                    viewHolder.follow.setTextColor(mContext.getResources().getColor(R.color.gray));
                    viewHolder.follow.setBackground(mContext.getResources().getDrawable(R.drawable.btn_gray_bg_selector));
                }
            }
            // Contact name and tag are set even when userBean is null; the tag lets onClick find
            // this bean by position.
            viewHolder.contactName.setText("通讯录好友“" + bean.getContactName() + "”");
            viewHolder.follow.setTag(position);
        }
    }


    class NoUserItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_contact_name)
        TextView contactName;
        @BindView(R.id.tv_contact_invite)
        TextView inviteContact;

        NoUserItemHolder(View view, View.OnClickListener onClickListener) {
            super(view);
            ButterKnife.bind(this, view);
            inviteContact.setOnClickListener(onClickListener);
        }

        /**
         * Shows the contact name and stores the position on the invite button for onClick to read.
         */
        public void getView(NoUserItemHolder viewHolder, int position, ContactBean bean) {
            viewHolder.contactName.setText(bean.getContactName());
            viewHolder.inviteContact.setTag(position);
        }
    }
}
