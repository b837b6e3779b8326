/*
 * Shows a list of sound effects, each with an icon and a name, and rings the one whose type equals
 * the selected index. The selection starts from the stored int under sp_key_sound_effect_set,
 * defaulting to 0, and is changed through setSeclection. The setter does not notify the list, so
 * callers refresh it themselves to show the change.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.bean.SoundEffectBean;

import java.util.List;

public class SoundEffectAdapter extends BaseAdapter {
    private List<SoundEffectBean> mDataList;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Compared against each bean's type, not its position in the list, so it selects by effect
     * type.
     */
    private int clickIndex = 0;

    public SoundEffectAdapter(Context context, List<SoundEffectBean> data) {
        // The caller's list is kept as is, so changes made to it show after the next refresh.
        mDataList = data;
        mContext = context;
        clickIndex = SPUtil.getSharedIntData("sp_key_sound_effect_set", 0);
    }

    /**
     * Only stores the index; nothing is redrawn until the list is refreshed.
     */
    public void setSeclection(int index) {
        clickIndex = index;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public SoundEffectBean getItem(int position) {
        // Returns null for an empty list; otherwise position must be in range.
        return mDataList == null || mDataList.size() == 0 ? null : mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        List<SoundEffectBean> data = mDataList;
        // A row is inflated only when none is recycled. Its holder is stored as the tag and read
        // back when the row is reused.
        if (convertView == null) {
            mInflater = LayoutInflater.from(mContext);
            convertView = mInflater.inflate(R.layout.item_sound_effect, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SoundEffectAdapter.ViewHolder) convertView.getTag();
        }
        SoundEffectBean bean = data.get(position);
        if (bean != null) {
            // Both branches set the background, so a recycled row never keeps another effect's
            // ring. With a selection of 2, only the bean whose type is 2 gets the selected circle.
            if (clickIndex == bean.getType()) {
                holder.ivIcon.setBackgroundResource(R.drawable.sound_circle_select_bg);
            } else {
                holder.ivIcon.setBackgroundResource(R.drawable.sound_circle_default_bg);
            }
            holder.ivIcon.setImageResource(bean.getIconResource());
            holder.tvName.setText(bean.getEffectName());
        }
        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
