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
import com.lormevio.valrovo.information.bean.FansBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

import java.util.List;

/**
 * Backs a ListView of new-follower notices, with a follow button that reflects the follow state of
 * each user.
 */
public class FansAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<FansBean> mDataList;
	private Context mContext;
	private OnButtonClickListener mListener;
	
	public FansAdapter(Context context, List<FansBean> datas, final OnButtonClickListener listener) {
		super();
		mDataList = datas;
		mContext = context;
		mListener = listener;
	}

	@Override
	public int getCount() {
		return (mDataList == null) ? 0 : mDataList.size();
	}

	@Override
	public Object getItem(int position) {
		// Null only for a null or empty list; other out-of-range positions throw from the list.
		return (mDataList == null || mDataList.size() == 0) ? null : mDataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// A row is inflated and its holder stored only on first use; recycled rows get the holder
		// back from the tag.
		if (convertView == null) {
			mInflater = LayoutInflater.from(mContext);
			convertView = mInflater.inflate(R.layout.item_information_fans, parent, false);
			
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder)convertView.getTag();
		}
		
		FansBean item = mDataList.get(position);
		UserBean user = item.getUser();
		// With a null user the avatar and name are cleared; the follow button keeps what the
		// recycled row last showed.
		if (user != null) {
			Glide.with(mContext).load(user.getAvatarThumb()).transform(new GlideCircleTransform(mContext)).into(viewHolder.icon);
			viewHolder.nickname.setText(user.getNickname());	
			// A follow state matching none of the three constants leaves the button text and icon
			// unchanged from the last bind.
			if (user.getFollowState() == UserBean.STATE_FOLLOW_DONE) {
				viewHolder.follow.setText(mContext.getResources().getText(R.string.user_follow_done));
				viewHolder.follow.setCompoundDrawablesWithIntrinsicBounds(
						mContext.getResources().getDrawable(R.drawable.ic_plus_white), null, null, null);
			} else if (user.getFollowState() == UserBean.STATE_FOLLOW_NOT) {
				viewHolder.follow.setText(mContext.getResources().getText(R.string.user_follow_not));
				// The icon is cleared here and in the mutual case because a recycled row may still
				// hold the plus icon.
				viewHolder.follow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			} else if (user.getFollowState() == UserBean.STATE_FOLLOW_MUTUAL) {
				viewHolder.follow.setText(mContext.getResources().getText(R.string.user_follow_mutual));
				viewHolder.follow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			}
		} else {
			Glide.with(mContext).load((String) null).into(viewHolder.icon);
			viewHolder.nickname.setText("");
		}
		viewHolder.time.setText(item.getMsgTimeText());
		if (item.isRead() == true) {
			viewHolder.isRead.setVisibility(View.GONE);
		} else {
			viewHolder.isRead.setVisibility(View.VISIBLE);
		}
		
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
				
		// The click hands back only the position; the listener looks up the item and changes its
		// follow state.
		viewHolder.follow.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mListener.onFollow(position);
			}
		});
		
		return convertView;
	}
	
	/**
	 * These fields are filled by the generated FansAdapter$ViewHolder_ViewBinding, so they must
	 * stay non-private.
	 */
	public class ViewHolder {
		@BindView(R.id.iv_icon) ImageView icon;
		@BindView(R.id.tv_nickname) TextView nickname;
		@BindView(R.id.tv_time) TextView time;
		@BindView(R.id.btn_follow_myself) TextView follow;
		@BindView(R.id.iv_isRead) ImageView isRead;
		
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
	
	public interface OnButtonClickListener {
		public void onClickUser(int position);

		public void onFollow(int position);
	}
}
