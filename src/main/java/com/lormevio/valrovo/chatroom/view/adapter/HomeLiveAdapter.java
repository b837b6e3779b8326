/*
 * Shows live rooms as square cards sized so that two fit across the screen, taking the data list
 * from the BaseAdapter parent. The card width is computed once in the constructor. Each bind sizes
 * the card to that square, sets the name and the member count in a bundled font, and loads the
 * avatar with Glide over a random light placeholder colour. Taps report the bound position to the
 * listener passed in, which may be null.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseAdapter;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.bean.LiveBean;
import com.lormevio.valrovo.utils.GlideRoundTransform;

import java.util.Random;

public class HomeLiveAdapter extends BaseAdapter<LiveBean, HomeLiveAdapter.ViewHolder>
{
    private static final int HOME_LIVE_RECYCLER_VIEW_MARGIN_RIGHT_IN_DP = 8;
    private int itemWidth;
    private OnItemClickListener listener;

    public HomeLiveAdapter(Context context, OnItemClickListener listener){
        super(context);
        this.listener = listener;
        // Example: on a 1080 px wide screen where 8 dp is 24 px, each card side is (1080 - 24) / 2
        // = 528 px. Integer division drops any odd pixel.
        itemWidth = (DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(HOME_LIVE_RECYCLER_VIEW_MARGIN_RIGHT_IN_DP)) / 2;
    }

    @Override
    public void onBindItemViewHolder(final ViewHolder holder, final int position)
    {
        // Rows are bound only while data exists. Otherwise neither content nor a click handler is
        // set.
        if (dataList != null && !dataList.isEmpty())
        {
            LiveBean info = dataList.get(position);
            if(info != null){
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(itemWidth, itemWidth);
                lp.addRule(RelativeLayout.CENTER_VERTICAL);
                // The font file is read from the app's assets on each bind.
                holder.peopleNumTv.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/din.ttf"));
                holder.parentRl.setLayoutParams(lp);
                holder.userName.setText(info.getName());
                holder.peopleNumTv.setText(String.valueOf(info.getMemberNum()));
                Random rand = new Random();
                // nextInt(71) returns 0 to 70, so each channel falls between 150 and 220. The
                // colour is picked again on every bind, so a card's placeholder colour can change
                // when it is rebound.
                int r = rand.nextInt(221 - 150) + 150;
                int g = rand.nextInt(221 - 150) + 150;
                int b = rand.nextInt(221 - 150) + 150;
                Glide.with(mContext).load(info.getAvatar()).placeholder(new ColorDrawable(Color.rgb(r,g,b))).error(new ColorDrawable(Color.rgb(r,g,b)))
                        .transform(new GlideRoundTransform(mContext, 4))
                        .into(holder.coverIv);

            }
            // The handler is set even when info is null, so such a row still reports taps with its
            // position.
            holder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if(listener != null){
                        listener.onItemClick(position);
                    }
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType)
    {
        View view = View.inflate(mContext, R.layout.item_home_live, null);
        return new ViewHolder(view);
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.rl_parent)
        RelativeLayout parentRl;
        @BindView(R.id.iv_cover)
        ImageView coverIv;
        @BindView(R.id.tv_people_num)
        TextView peopleNumTv;
        @BindView(R.id.tv_user_name)
        TextView userName;

        ViewHolder(View view)
        {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
