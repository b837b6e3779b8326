/*
 * Lists gift-popup choices in a ListView, in one of two modes fixed at construction: type 0 shows
 * each entry's circular avatar and user name, and any other type shows a number with its label.
 * setData copies the entries and fills in the selected name or number from the last entry when
 * none is given. It then resizes the ListView to fit every row and refreshes it. getView inflates
 * a row only when no recycled view is passed in, picks a rounded background by position and shows
 * the row matching the selection in bold and selected state.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.bean.GiftPopuBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;

public class SendGiftPopAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Owned list of rows: setData clears and refills it, so later changes to the caller's list do
     * not show here until setData runs again.
     */
    private List<GiftPopuBean> mDataList = new ArrayList<>();
    /**
     * Selected user name in type 0 mode, compared with each row's user name to decide which row is
     * highlighted.
     */
    private String userName;
    /**
     * Selected number in the other mode. setData treats 0 as unset and replaces it with the last
     * entry's number.
     */
    private int num;
    /**
     * Widest row width found by the latest setListViewHeight call, used as the ListView width.
     */
    private int maxWidth = 0;
    /**
     * 0是主播，1是人数
     */
    private int type;
    private ListView listView;// 添加 ListView 对象

    public SendGiftPopAdapter(Context context, ListView listView, int addType) {
        mContext = context;
        type = addType;
        this.listView = listView;
    }

    public void setData(List<GiftPopuBean> data, String userName, int num) {
        this.userName = userName;
        this.num = num;
        // data must not be null, since its size is read directly. An empty or null name falls back
        // to the last entry's name, so entries for A, B and C with no name select C.
        if (TextUtils.isEmpty(this.userName) && data.size() > 0) {
            this.userName = data.get(data.size() - 1).getUserName();
        }
        // Same fallback for the number: with entries numbered 1, 10 and 99 and num 0, the
        // selection becomes 99.
        if (this.num == 0 && data.size() > 0) {
            this.num = data.get(data.size() - 1).getNum();
        }
        // The list is replaced before setListViewHeight runs, because measuring builds a row for
        // every position and must see the new entries.
        mDataList.clear();
        mDataList.addAll(data);
        // 设置 ListView 的高度
        setListViewHeight(listView);
        notifyDataSetChanged();
    }

    // 设置 ListView 的高度
    public void setListViewHeight(ListView listView) {
        // Rows are measured through whatever adapter is currently set on the ListView, so nothing
        // is resized until an adapter is attached.
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        // Reset so the width reflects only the current rows, not a wider row from an earlier call.
        maxWidth = 0;
        int totalHeight = 0;
        int itemCount = listAdapter.getCount();
        for (int itemPos = 0; itemPos < itemCount; itemPos++) {
            // A fresh row is built for each position, with no recycled view, so each measurement
            // covers that row alone.
            View item = listAdapter.getView(itemPos, null, listView);
            // Passing 0 for both specs means MeasureSpec.UNSPECIFIED, so each row takes its
            // natural size; rows of 40, 40 and 48 px give a total height of 128.
            item.measure(0, 0);
            int height = item.getMeasuredHeight();
            totalHeight += height;
            if (item.getMeasuredWidth() > maxWidth) {
                maxWidth = item.getMeasuredWidth();
            }
        }
        // The ListView must already have layout params. Both height and width are fixed to the
        // measured totals, so every row shows without scrolling.
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight;
        params.width = maxWidth;
        listView.setLayoutParams(params);
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList == null || mDataList.size() == 0 ? null : mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        List<GiftPopuBean> data = mDataList;
        if (convertView == null) {
            mInflater = LayoutInflater.from(mContext);
            convertView = mInflater.inflate(R.layout.item_send_gift_user_listview, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Only the ends get rounded corners. A single row gets the fully rounded shape. Otherwise
        // row 0 gets the top shape, the last row the bottom shape and the rest the center shape;
        // with 3 rows, positions 0, 1 and 2 get top, center and bottom.
        if (getCount() == 1) {
            convertView.setBackgroundResource(R.drawable.bg_list_view_white);
        } else if (getCount() > 1) {
            if (position == 0) {
                // 第一个item (上边为圆角)
                convertView.setBackgroundResource(R.drawable.bg_list_view_white_top);
            } else if (position == getCount() - 1) {
                // 最后一个item (下边为圆角)
                convertView.setBackgroundResource(R.drawable.bg_list_view_white_bottom);
            } else {
                // item
                convertView.setBackgroundResource(R.drawable.bg_list_view_white_center);
            }
        }
        GiftPopuBean giftPopuBean = data.get(position);
        if (giftPopuBean != null) {
            if (type == 0) {
                // userName must be non-null here; setData takes it from the last entry when none
                // is given. Both branches set the selected state and typeface, because a recycled
                // row may still show another row's highlight.
                if (userName.equals(giftPopuBean.getUserName())) {
                    holder.tvMicName.setSelected(true);
                    holder.tvMicName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    holder.tvMicName.setSelected(false);
                    holder.tvMicName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                // In this mode only the left block (avatar and name) is shown and the right block
                // is hidden.
                holder.llLeft.setVisibility(View.VISIBLE);
                holder.llRight.setVisibility(View.GONE);
                Glide.with(mContext).load(giftPopuBean.getAvatar()).transform(new GlideCircleTransform(mContext))
                        .into(holder.ivMicHead);
                holder.tvMicName.setText(giftPopuBean.getUserName());
            } else {
                // Both number views are set on every bind, since convertView may have been
                // highlighted for a different number.
                if (num == giftPopuBean.getNum()) {
                    holder.tvNum.setSelected(true);
                    holder.tvNumName.setSelected(true);
                    holder.tvNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    holder.tvNumName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    holder.tvNum.setSelected(false);
                    holder.tvNumName.setSelected(false);
                    holder.tvNum.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder.tvNumName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                holder.llLeft.setVisibility(View.GONE);
                holder.llRight.setVisibility(View.VISIBLE);
                holder.tvNum.setText(String.valueOf(giftPopuBean.getNum()));
                holder.tvNumName.setText(giftPopuBean.getNumName());

                // The divider is hidden under the last row only, and only in number mode; in type
                // 0 viewLine keeps the visibility from the layout.
                if (position == mDataList.size() - 1) {
                    holder.viewLine.setVisibility(View.GONE);
                } else {
                    holder.viewLine.setVisibility(View.VISIBLE);
                }
            }
        }
        return convertView;
    }

    /**
     * Holds one row's views. ButterKnife.bind fills them in the constructor, and the row view
     * keeps the holder as its tag so getView can reuse it.
     */
    public class ViewHolder {
        @BindView(R.id.ll_left)
        LinearLayout llLeft;
        @BindView(R.id.iv_mic_head)
        ImageView ivMicHead;
        @BindView(R.id.tv_mic_name)
        TextView tvMicName;

        @BindView(R.id.ll_right)
        LinearLayout llRight;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_num_name)
        TextView tvNumName;

        @BindView(R.id.view_line)
        View viewLine;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
