/*
 * Feeds a ListView-style widget from a list of WithVideoAuthBean options. Each row shows the
 * option title, plus a check mark when the option is selected. Rows are recycled through
 * convertView, with their ViewHolder kept as the view tag. A row click sends a statistics event
 * and then reports the position to the listener set through setOnItemClickListener. The list given
 * to the constructor is kept by reference and is not copied.
 */
package com.lormevio.valrovo.user.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.app.bean.WithVideoAuthBean;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;

import java.util.List;

public class WithPlayAuthAdapter extends BaseAdapter {

    private Context mContext;
    private List<WithVideoAuthBean> mData;
    private OnItemClickListener mListener;

    public WithPlayAuthAdapter(Context context, List<WithVideoAuthBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty; getItem likewise returns null in that case.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mData != null ? mData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids change whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // A recycled row already carries its holder in the tag, so views are looked up only when a
        // row is first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_with_play_auth, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // 数据赋值
        final WithVideoAuthBean authBean = mData.get(position);

        // A null bean leaves the title and check mark as they were on the recycled row.
        if (authBean != null) {
            viewHolder.authNameTv.setText(authBean.getTitle());
            if (authBean.isSelected()) {
                viewHolder.checkIv.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE, unlike GONE, keeps the check mark's space in the layout.
                viewHolder.checkIv.setVisibility(View.INVISIBLE);
            }
        }

        // Replaced on each bind so that it uses this position and bean; setOnItemClickListener
        // must have been called before any row is clicked.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG","条目被点击, position = " + position);
                AliStatisticsManager.getInstance().sendCustomEvent("我的页面_设置_同框权限_" + authBean.getTitle() + "点击", null);
                mListener.onItemClick(position);
            }
        });

        return convertView;
    }

    static class ViewHolder{

        @BindView(R.id.tv_auth_name)
        TextView authNameTv;
        @BindView(R.id.iv_check)
        ImageView checkIv;

        ViewHolder(View view){
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mListener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
