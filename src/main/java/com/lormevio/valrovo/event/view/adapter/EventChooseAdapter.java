/*
 * A ListView adapter over event search results. Each row shows an event's title, member count and
 * description. Rows whose state is 1 show a create button in place of the count, and tapping it
 * calls the listener's onCreate. Rows are recycled by storing a ViewHolder in each view's tag.
 */
package com.lormevio.valrovo.event.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.bean.EventSearchItemData;

import java.util.List;

/**
 * 圈子搜索列表
 */
public class EventChooseAdapter extends BaseAdapter implements View.OnClickListener{
    private Context mContext;// 上下文对象
    private LayoutInflater mInflater;// 填充器
    private List<EventSearchItemData> mDataList;// 数据列表
    private OnButtonClickListener mListener;

    public EventChooseAdapter(Context context, List<EventSearchItemData> mBootomList,OnButtonClickListener listener) {

        this.mDataList = mBootomList;
        this.mContext = context;
        mListener = listener;


    }




    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public EventSearchItemData getItem(int i) {
        // Returns null for an empty or null list. An out-of-range index on a non-empty list still
        // throws from List.get.
        if (mDataList == null || mDataList.size() == 0) {
            return null;
        }
        return mDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable across data changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            // 获得填充器
            mInflater = LayoutInflater.from(mContext);
            // 填充布局
            view = mInflater.inflate(R.layout.item_event_choose, viewGroup, false);
            // 创建持有者
            holder = new ViewHolder(view);
            // 绑定持有者
            view.setTag(holder);
        } else {
            // 复用缓存
            holder = (ViewHolder) view.getTag();
        }
        //绑定数据
        EventSearchItemData item = mDataList.get(i);
        // Every item must carry a non-null event, because its fields are read without a check.
        EventBean event = item.getEvent();
        holder.title.setText(event.getTitle());
        // The count is formatted even when hidden, so this line still runs in state 1.
        holder.count.setText(String.format(mContext.getResources().getString(R.string.event_item_choose_count), event.getUserCount()));
        holder.content.setText(event.getDescription());
        // State 1 switches the row to create mode, with the no-topic icon, the count hidden and
        // the button shown. Any other state, for example 0, shows the count and hides the button.
        if (item.getState() == 1) {
            holder.icon.setImageResource(R.drawable.ic_mytopic_notopic_new);
            holder.count.setVisibility(View.GONE);
            holder.create.setVisibility(View.VISIBLE);
            // The click listener is attached only here. A recycled view keeps it, but the other
            // branch hides the button, so it cannot be tapped there.
            holder.create.setOnClickListener(this);
        } else {
            holder.icon.setImageResource(R.drawable.ic_mytopiclist_big);
            holder.count.setVisibility(View.VISIBLE);
            holder.create.setVisibility(View.GONE);
        }


        return view;
    }

    @Override
    public void onClick(View v) {
        // This adapter registers itself only on the create button, and the id check keeps other
        // views out.
        if (v.getId() == R.id.btn_create) {
            // mListener is called without a null check, so a null listener passed to the
            // constructor fails on the first tap.
            mListener.onCreate();
        }

    }

    public interface OnButtonClickListener {
        void onCreate();
    }


    /**
     * view持有类，持有并缓存view
     */
    public class ViewHolder {
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_count)
        TextView count;
        @BindView(R.id.tv_content)
        TextView content;
        @BindView(R.id.btn_create)
        TextView create;
        @BindView(R.id.iv_icon)
        ImageView icon;

        /**
         * Butter Knife fills the five fields through EventChooseAdapter$ViewHolder_ViewBinding.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
