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
import com.lormevio.valrovo.information.bean.FavorBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;
import com.lormevio.valrovo.video.bean.VideoBean;

import java.util.List;

/**
 * Backs a ListView of notices that someone liked a video, with the avatar and video cover as click
 * targets.
 */
public class FavorAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<FavorBean> mDataList;
	private Context mContext;
	private OnButtonClickListener mListener;
	
	public FavorAdapter(Context context, List<FavorBean> datas, final OnButtonClickListener listener) {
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
		// A null or empty list gives null; other bad positions throw from the list.
		return (mDataList == null || mDataList.size() == 0) ? null : mDataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// The holder is created only along with a new row and is read back from the tag
		// afterwards.
		if (convertView == null) {
			mInflater = LayoutInflater.from(mContext);
			convertView = mInflater.inflate(R.layout.item_information_favor, parent, false);
			
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder)convertView.getTag();
		}
		
		FavorBean item = mDataList.get(position);
		UserBean user = item.getUser();
		// Kept final so the rest of the bind can read it; a null video skips the cover load.
		final VideoBean video = item.getVideo();
		if (user != null) {
			Glide.with(mContext).load(user.getAvatarThumb()).transform(new GlideCircleTransform(mContext)).into(viewHolder.icon);
			viewHolder.nickname.setText(user.getNickname());	
		} else {
			Glide.with(mContext).load((String) null).into(viewHolder.icon);
			viewHolder.nickname.setText("");
		}
		viewHolder.time.setText(item.getMsgTimeText());
		if (video != null) {
			// A failed load shows the avatar drawable and not the placeholder color used by the
			// comment rows.
			Glide.with(mContext).load(video.getCover_pic_url()).placeholder(R.color.rand_bg_color0).error(R.drawable.img_avatar).into(viewHolder.video);
		}
		// Unread rows show the marker. Both branches set the visibility so a recycled row never
		// keeps the wrong one.
		if (item.isRead() == true){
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
		
		// Clicks pass back only the position; the listener resolves the item, and its video may be
		// null.
		viewHolder.video.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mListener.onClickVideo(position);
			}
		});
		
		return convertView;
	}
	
	public class ViewHolder {
		@BindView(R.id.iv_icon) ImageView icon;
		@BindView(R.id.tv_nickname) TextView nickname;
		@BindView(R.id.tv_time) TextView time;
		@BindView(R.id.iv_video) ImageView video;
		@BindView(R.id.iv_isRead) ImageView isRead;
		
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
	
	public interface OnButtonClickListener {
		public void onClickUser(int position);

		public void onClickVideo(int position);
	}
}
