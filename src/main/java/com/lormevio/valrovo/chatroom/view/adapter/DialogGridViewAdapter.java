/*
 * Shows one page of gifts in a grid. Each adapter instance is fixed to page curIndex of a shared
 * list and maps its local positions onto that list by adding curIndex * pageSize. getView fills a
 * recycled row with the gift's name, its price and an image loaded by Glide, and paints the
 * selected background when the row's list index equals clickPosition. A tap stores that index
 * through setSelected, which redraws this page, then hands the gift to the listener if one was
 * set.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.bean.GiftBean;
import com.lormevio.valrovo.widget.SendGiftDialog;

import java.util.List;

public class DialogGridViewAdapter extends BaseAdapter
{
    private LayoutInflater inflater;
    private List<GiftBean> mDatas;//总的数据源
    /**
     * Used in all index math: with 8, page 2 starts at list index 16.
     */
    private int pageSize = 8;//每一页Item数目
    private int curIndex;//当前页数
    private int clickPosition = 0;
    private Context mContext;

    public SendGiftDialog.OnItemClickListener mOnItemClickListener = null;

    public DialogGridViewAdapter(Context context, List<GiftBean> mDatas, int curIndex)
    {
        inflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.curIndex = curIndex;
        this.mContext = context;
    }

    /**
     * 先判断数据源的剩余数量是否能填满一页。
     * 能：则该页Item总数为配置的每页个数(pageSize)
     * 否：则该页Item总数为剩余数量。
     */
    @Override
    public int getCount()
    {
        // Example with 19 gifts and pageSize 8: page 0 returns 8 because 19 > 8, page 1 returns 8
        // because 19 > 16, and page 2 returns 19 - 16 = 3.
        return mDatas.size() > (curIndex + 1) * pageSize ? pageSize : (mDatas.size() - curIndex * pageSize);
    }

    @Override
    public GiftBean getItem(int position)
    {
        // position is local to the page, and the offset maps it to the shared list, so position 2
        // on page 1 reads index 10.
        return mDatas.get(position + curIndex * pageSize);
    }

    @Override
    public long getItemId(int position)
    {
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.item_send_gift_gridview, parent, false);
            holder = new ViewHolder(convertView);
            // The holder is kept as the tag so that a recycled row skips inflation and view
            // lookups.
            convertView.setTag(holder);
        } else
        {
            holder = (ViewHolder) convertView.getTag();
        }

        //真正的position
        final int pos = position + curIndex * pageSize;
        GiftBean giftBean = mDatas.get(pos);
        holder.tvGiftPrice.setText(String.valueOf(giftBean.getGiftPrice()));
        holder.tvGiftName.setText(giftBean.getGiftName());

        Glide.with(mContext).load(giftBean.getGiftImage()).placeholder(R.drawable.img_sticker_loading)
                .error(R.drawable.img_sticker_loading)
                .into(holder.ivGift);

        // clickPosition is a list-wide index that starts at 0, so on a fresh adapter only the
        // first item of page 0 is drawn as selected.
        if (pos == clickPosition)
        {

            holder.item_layout.setBackgroundResource(R.drawable.item_gift_selector);
        } else
        {
            holder.item_layout.setBackgroundResource(R.drawable.item_gift_unselector);
        }

        // A new listener is set on every bind, so a recycled row reports the gift it now shows,
        // captured in pos.
        convertView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                setSelected(pos);

                if (mOnItemClickListener != null)
                {
                    mOnItemClickListener.onItemClick(mDatas.get(pos));
                }
            }
        });

        return convertView;
    }

    public void setSelected(int pos)
    {
        // Only this adapter redraws. Adapters for other pages each keep their own clickPosition.
        clickPosition = pos;

        notifyDataSetChanged();
    }

    public void setOnItemClickListener(SendGiftDialog.OnItemClickListener listener)
    {
        this.mOnItemClickListener = listener;
    }

    class ViewHolder
    {
        @BindView(R.id.item_layout)
        LinearLayout item_layout;
        @BindView(R.id.iv_gift)
        ImageView ivGift;
        @BindView(R.id.tv_gift_price)
        TextView tvGiftPrice;
        @BindView(R.id.tv_gift_name)
        TextView tvGiftName;

        ViewHolder(View view)
        {
            ButterKnife.bind(this, view);
        }
    }
}
