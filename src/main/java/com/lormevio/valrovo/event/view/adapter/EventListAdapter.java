/*
 * Adapts a list of events for a ListView-style widget, showing each event's title and participant
 * count. getView reuses a recycled row when one is passed in and keeps its ViewHolder in the view
 * tag, so the two TextViews are looked up only when a row is first inflated.
 */
package com.lormevio.valrovo.event.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.event.bean.EventBean;

import java.util.List;

public class EventListAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<EventBean> mDataList;

    public EventListAdapter(Context context, List<EventBean> dataList) {
        this.mDataList = dataList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public EventBean getItem(int position) {
        // Returns null for a null or empty list; otherwise position must be in range.
        return mDataList == null ? null : mDataList.size() == 0 ? null : mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New rows are inflated against parent without attaching, so the parent's layout params
        // apply, and the holder is stored in the tag for later reuse.
        if (convertView == null) {
            mInflater = LayoutInflater.from(mContext);
            convertView = mInflater.inflate(R.layout.item_event_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        EventBean eventBean = mDataList.get(position);
        holder.title.setText(eventBean.getTitle());
        // The count is concatenated with a fixed suffix, so a count of 12 shows as 12人参与.
        holder.joinCount.setText(eventBean.getUserCount() + "人参与");

        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_count_join)
        TextView joinCount;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
