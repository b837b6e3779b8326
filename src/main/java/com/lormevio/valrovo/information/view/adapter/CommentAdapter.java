package com.lormevio.valrovo.information.view.adapter;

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

/**
 * Backs a ListView of comment and reply notices. The list is held as given, not copied, so changes
 * to it show only after notifyDataSetChanged.
 */
public class CommentAdapter extends BaseAdapter {
	private final String TAG = "CommentAdapter";
	private LayoutInflater mInflater;
	private List<CommentBean> mDataList;
	private Context mContext;
	private OnButtonClickListener mListener;
	
	public CommentAdapter(Context context, List<CommentBean> datas, final OnButtonClickListener listener) {
		super();
		mDataList = datas;
		mContext = context;
		mListener = listener;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list view asks for no rows and getView is never
		// reached with it.
		return (mDataList == null) ? 0 : mDataList.size();
	}

	@Override
	public CommentBean getItem(int position) {
		// Returns null only for a null or empty list; on a non-empty list an out-of-range position
		// still throws.
		return (mDataList == null || mDataList.size() == 0) ? null : mDataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// A null convertView means a fresh row, so the holder is made once and kept in the tag. A
		// recycled row reuses the holder found there.
		if (convertView == null) {
			mInflater = LayoutInflater.from(mContext);
			convertView = mInflater.inflate(R.layout.item_information_comment, parent, false);
			
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder)convertView.getTag();
		}
		
		// Every field set below must be set in both branches or cleared, because a recycled row
		// keeps whatever the last item left in it.
		CommentBean item = mDataList.get(position);
		UserBean user = item.getUser();
		// With no user, the avatar and nickname are cleared so a recycled row shows none of the
		// previous user's.
		if (user != null) {
			Glide.with(mContext).load(user.getAvatarThumb()).transform(new GlideCircleTransform(mContext)).into(viewHolder.icon);
			viewHolder.nickname.setText(user.getNickname());
		} else {
			Glide.with(mContext).load((String) null).into(viewHolder.icon);
			viewHolder.nickname.setText("");
		}
		// A null reply marks a top-level comment; anything else is shown with the reply title.
		if (item.getReply() == null) {
			viewHolder.title.setText(mContext.getResources().getString(R.string.information_comment_list_item_title_comment));
		} else {
			viewHolder.title.setText(mContext.getResources().getString(R.string.information_comment_list_item_title_reply));
		}
		viewHolder.content.setText(item.getContent());
		viewHolder.time.setText(item.getMsgTimeText());
		// With no video the cover is not reset and can keep the image of the row this view last
		// showed.
		if (item.getVideo() != null) {
			Glide.with(mContext).load(item.getVideo().getCover_pic_url()).placeholder(R.color.rand_bg_color0).error(R.color.rand_bg_color0).into(viewHolder.video);
		}
		if (item.isRead() == true) {
			viewHolder.isRead.setVisibility(View.GONE);
		} else {
			viewHolder.isRead.setVisibility(View.VISIBLE);
		}
		
		// The listener is replaced on every bind so that the captured position matches the row now
		// shown and not the row the view was first made for.
		viewHolder.icon.setOnClickListener(new View.OnClickListener() {
				
			@Override
			public void onClick(View v) {
				mListener.onClickUser(position);
			}
		});
		
		viewHolder.nickname.setOnClickListener(new View.OnClickListener() {
				
			@Override
			public void onClick(View v) {
				mListener.onClickUser(position);
			}
		});
		
		viewHolder.video.setOnClickListener(new View.OnClickListener() {
				
			@Override
			public void onClick(View v) {
				mListener.onClickVideo(position);
			}
		});
		
		return convertView;
	}
	
	/**
	 * Views are bound by ButterKnife through the generated ViewHolder_ViewBinding class, which
	 * needs these fields to be non-private.
	 */
	public class ViewHolder {
		@BindView(R.id.iv_icon) ImageView icon;
		@BindView(R.id.tv_nickname) TextView nickname;
		@BindView(R.id.tv_content) TextView content;
		@BindView(R.id.tv_time) TextView time;
		@BindView(R.id.iv_video) ImageView video;
		@BindView(R.id.iv_isRead) ImageView isRead;
		@BindView(R.id.tv_title) TextView title;
		
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
	
	public interface OnButtonClickListener {
		public void onClickUser(int position);

		public void onClickVideo(int position);
	}
}
