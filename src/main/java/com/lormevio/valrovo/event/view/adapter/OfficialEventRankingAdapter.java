/*
 * Renders a ranked list of users for an event: each row shows the rank number, a praise-count
 * string, a circle-cropped avatar loaded by Glide and the nickname. Ranks 1 to 3 get their own
 * text colours and badge backgrounds, and every other rank falls back to black text and no badge.
 * Row taps go to OnButtonClickListener.onItemClick with the row position. The rows are read from
 * the inherited dataList.
 */
package com.lormevio.valrovo.event.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseAdapter;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

public class OfficialEventRankingAdapter extends BaseAdapter<UserBean, OfficialEventRankingAdapter.ViewHolder> {
    private Context mContext;
    /**
     * May be null; the click handler checks it before calling.
     */
    private OfficialEventRankingAdapter.OnButtonClickListener mListener;

    public OfficialEventRankingAdapter(Context context, OfficialEventRankingAdapter.OnButtonClickListener mListener) {
        super(context);
        this.mContext = context;
        this.mListener = mListener;
    }

    @Override
    public OfficialEventRankingAdapter.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_event_officialeventranking, null);
        return new OfficialEventRankingAdapter.ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        // With null or empty data nothing is bound, but the click listener below is still
        // attached.
        if (dataList != null && dataList.size() > 0) {
            UserBean eventBean = dataList.get(position);
            if (eventBean != null) {
                holder.ranking.setText(String.valueOf(eventBean.getActivity_rank()));
                // The colour is chosen by rank: rank 2 gets the second-place colour, while rank 7
                // or 0 falls through to black. Each branch sets a colour explicitly, so a recycled
                // row never keeps a top-three colour.
                if (eventBean.getActivity_rank() == 1) {
                    holder.ranking.setTextColor(mContext.getResources().getColor(R.color.event_official_ranking_first));
                } else if (eventBean.getActivity_rank() == 2) {
                    holder.ranking.setTextColor(mContext.getResources().getColor(R.color.event_official_ranking_second));
                } else if (eventBean.getActivity_rank() == 3) {
                    holder.ranking.setTextColor(mContext.getResources().getColor(R.color.event_official_ranking_third));
                } else {
                    holder.ranking.setTextColor(mContext.getResources().getColor(R.color.black));
                }
                // The praise count is passed as the format argument of the
                // event_main_tips_ranking_num string resource.
                holder.rankingNum.setText(mContext.getString(R.string.event_main_tips_ranking_num, eventBean.getActivity_praise()));

                Glide.with(mContext).load(eventBean.getAvatarThumb())
                        .transform(new GlideCircleTransform(mContext))
                        .into(holder.icon);

                holder.nickname.setText(eventBean.getNickname());
                // The badge follows the same rank cases as the text colour; clearing the
                // background for other ranks stops a recycled row from keeping a top-three badge.
                if (eventBean.getActivity_rank() == 1) {
                    holder.ivCircle.setBackgroundResource(R.drawable.img_userlist_top1);
                } else if (eventBean.getActivity_rank() == 2) {
                    holder.ivCircle.setBackgroundResource(R.drawable.img_userlist_top2);
                } else if (eventBean.getActivity_rank() == 3) {
                    holder.ivCircle.setBackgroundResource(R.drawable.img_userlist_top3);
                } else {
                    holder.ivCircle.setBackground(null);
                }
            }
        }

        // This is attached outside the data checks, so every bound row is clickable, and it
        // reports the position captured at this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            }
        });
    }

    public static interface OnButtonClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView icon;
        @BindView(R.id.tv_nickname)
        TextView nickname;
        @BindView(R.id.tv_ranking)
        TextView ranking;
        @BindView(R.id.tv_ranking_num)
        TextView rankingNum;
        @BindView(R.id.iv_circle)
        ImageView ivCircle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
