/*
 * Supplies ListView rows for a list of comments. Each row shows the author's avatar, nickname,
 * text and time, plus a reply label and the replied-to user's nickname when the comment answers
 * another. getView reuses rows through a ViewHolder stored in each row's tag and picks the plain
 * or reply presentation per comment. It also sets click handlers that pass a user id to the
 * OnButtonClickListener supplied at construction.
 */
package com.lormevio.valrovo.video.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.information.bean.CommentBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

import java.util.List;

public class CommentAdapter extends BaseAdapter {
    private final String TAG = "CommentAdapter";

    private List<CommentBean> mDataList;
    private Context mContext;
    private LayoutInflater mInflater;
    private OnButtonClickListener mListener;

    public CommentAdapter(Context context, List<CommentBean> list, OnButtonClickListener listener) {
        mDataList = list;
        mContext = context;
        mListener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, giving zero rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public CommentBean getItem(int i) {
        // Returns null for a null or empty list; otherwise an index past the end still throws from
        // List.get.
        return mDataList == null || mDataList.size() == 0 ? null : mDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are simply positions, so an id follows the slot, not the comment.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        // A new row is inflated against the parent without being attached, and its holder is
        // stored as the tag. A recycled row returns that stored holder, so the id lookups are not
        // repeated.
        if (convertView == null) {
            mInflater = LayoutInflater.from(mContext);
            convertView = mInflater.inflate(R.layout.item_comment, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CommentBean comment = mDataList.get(position);
        // Plain comments hide the reply views, which a recycled reply row may have left visible.
        if (comment.getReply() == null) {
            UserBean userBean = comment.getUser();
            holder.reply.setVisibility(View.GONE);
            holder.replyNickname.setVisibility(View.GONE);
            if (userBean != null) {
                Glide.with(mContext).load(userBean.getAvatarThumb()).transform(new GlideCircleTransform(mContext)).into(holder.icon);
                holder.nickname.setText(userBean.getNickname());
            }
            holder.content.setText(comment.getContent());
            holder.time.setText(comment.getMsgTimeText());
        } else {
            // Reply comments show both nicknames and fall back to the placeholder string when
            // either user is null.
            UserBean repluUser = comment.getReply().getUser();
            UserBean userBean = comment.getUser();
            holder.reply.setVisibility(View.VISIBLE);
            holder.replyNickname.setVisibility(View.VISIBLE);
            if (repluUser != null) {
                holder.replyNickname.setText(repluUser.getNickname());
            } else {
                holder.replyNickname.setText(mContext.getString(R.string.videoPlayer_null_user));
            }
            if (userBean != null) {
                holder.nickname.setText(userBean.getNickname());
                Glide.with(mContext).load(userBean.getAvatarThumb()).transform(new GlideCircleTransform(mContext)).into(holder.icon);
            } else {
                holder.nickname.setText(mContext.getString(R.string.videoPlayer_null_user));
            }
            holder.content.setText(comment.getContent());
            holder.time.setText(comment.getMsgTimeText());
        }
        // Handlers are set on every bind because rows are recycled. Each one reads the item at
        // click time, so the id comes from whatever the list holds at that position when tapped.
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onClickUser(getItem(position).getUserId());
            }
        });
        holder.nickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onClickUser(getItem(position).getUserId());
            }
        });
        // Only reply rows can reach this handler, since a GONE view receives no clicks. It passes
        // the user id of the replied-to comment.
        holder.replyNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onClickUser(getItem(position).getReply().getUserId());
            }
        });
        return convertView;
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields from the inflated row.
     */
    public class ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView icon;

        @BindView(R.id.tv_nickname)
        TextView nickname;

        @BindView(R.id.tv_content)
        TextView content;

        @BindView(R.id.tv_time)
        TextView time;

        @BindView(R.id.tv_reply)
        TextView reply;

        @BindView(R.id.tv_nickname_reply)
        TextView replyNickname;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the user id behind a tapped avatar or nickname.
     */
    public interface OnButtonClickListener {
        void onClickUser(long userId);
    }

}
