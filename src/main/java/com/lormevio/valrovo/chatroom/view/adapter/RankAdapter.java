/*
 * Turns a list of UserBean entries into a ranking list with two kinds of row. getItemViewType
 * reads each entry's own view type: an entry marked TYPE_EMPTY becomes a hint row from
 * empty_view_item, and every other entry becomes a rank row from item_rank. A rank row shows the
 * avatar, nickname and formatted contribution, plus either a medal image for positions 1 to 3 or a
 * numeric position. If the local user's entry is last and has no medal, it shows a not-on-rank
 * text instead. Row clicks go to the listener given at construction.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;

/**
 * <pre>
 * 功能描述：本场榜和总榜的RecycleView适配器
 * </pre>
 **/
public class RankAdapter extends BaseAdapter<UserBean, RecyclerView.ViewHolder> {
    /**
     * Means "no medal image". It equals the literal -1 that getRankImageResource returns.
     */
    private static final int DEFAULT_RESOURCE = -1;
    /**
     * Compared against UserBean.getViewType(), so an entry must carry exactly this value to render
     * as the empty hint.
     */
    private static final int TYPE_EMPTY = 100;
    private static final int TYPE_NORMAL = 101;
    private OnItemClickListener onItemClickListener;
    /**
     * Supplies the local user's id, which is compared with each row's user to spot the local
     * user's trailing entry.
     */
    private AccountApi accountApi = new AccountApiImp();

    public RankAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Any type other than TYPE_EMPTY gets a rank row.
        if (viewType == TYPE_EMPTY) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view_item, parent, false);
            viewHolder = new EmptyHintViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank, parent, false);
            viewHolder = new RankViewHolder(v);
        }
        return viewHolder;

    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RankViewHolder) {
            RankViewHolder rankViewHolder = (RankViewHolder) holder;
            // A null entry is skipped, leaving the recycled holder as it was.
            final UserBean userBean = dataList.get(position);
            if (userBean != null) {
                //头像
                Glide.with(mContext)
                        .load(userBean.getAvatarThumb()).
                        transform(new GlideCircleTransform(mContext))
                        .placeholder(R.drawable.ic_default_user_head)
                        .error(R.drawable.ic_default_user_head)
                        .into(rankViewHolder.avatar);
                //昵称
                rankViewHolder.nickname.setText(userBean.getNickname());
                //贡献值
                String contributionStr = mContext.getString(R.string.chat_room_roomCard_room_contribution);
                // The string resource is a format pattern that takes the contribution value as its
                // single argument.
                rankViewHolder.contributionTv.setText(String.format(contributionStr, userBean.getContribute()));
                // This cast assumes the frame sits directly inside a RelativeLayout.
                RelativeLayout.LayoutParams flLayoutParams = (RelativeLayout.LayoutParams) rankViewHolder.positionFl.getLayoutParams();
                int resource = getRankImageResource(userBean.getPosition());
                // No medal, meaning the position is not 1, 2 or 3: the icon is hidden and text is
                // shown instead.
                if (resource ==-1) {
                    rankViewHolder.rankIcon.setVisibility(View.INVISIBLE);
                    rankViewHolder.rankPositionTv.setVisibility(View.VISIBLE);
                    // Example: with 21 entries, the entry at position 20 whose id equals the local
                    // user id gets the not-on-rank text at size 12 with a 4dp start margin. Any
                    // other unmedalled row shows its position number at size 15.
                    if ((dataList.size() - 1 == position) && userBean.getId() == accountApi.getUserId()) {
                        flLayoutParams.setMarginStart(DisplayUtil.dip2px(4));
                        rankViewHolder.rankPositionTv.setTextSize(12);
                        rankViewHolder.rankPositionTv.setText(mContext.getString(R.string.chat_room_not_on_rank));
                    }else {
                        rankViewHolder.rankPositionTv.setTextSize(15);
                        rankViewHolder.rankPositionTv.setText(String.valueOf(userBean.getPosition()));
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the frame's space, so the row layout
                    // doesn't shift between medal and number rows.
                    rankViewHolder.rankPositionTv.setVisibility(View.INVISIBLE);
                    rankViewHolder.rankIcon.setVisibility(View.VISIBLE);
                    rankViewHolder.rankIcon.setImageResource(resource);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicks are dropped when no listener was given.
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(userBean);
                        }
                    }
                });

            }
        } else if (holder instanceof EmptyHintViewHolder) {
            //空页面
            EmptyHintViewHolder emptyHintViewHolder = (EmptyHintViewHolder) holder;
            // Fixed hint text for the empty row, meaning "ranking is empty".
            emptyHintViewHolder.emptyHintTv.setText("排行榜为空");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the data, not the position, so callers add a marker entry whose view
        // type is TYPE_EMPTY to get the hint row.
        if (dataList.get(position).getViewType() == TYPE_EMPTY) {
            return TYPE_EMPTY;
        } else {
            return TYPE_NORMAL;
        }
    }


    /**
     * Maps ranks 1, 2 and 3 to their medal drawables. Any other rank, including 0 or a negative
     * value, returns -1.
     */
    private int getRankImageResource(int rank) {
        int resource;
        switch (rank) {
            case 1:
                resource = R.drawable.img_room_chart1;
                break;
            case 2:
                resource = R.drawable.img_room_chart2;
                break;
            case 3:
                resource = R.drawable.img_room_chart3;
                break;
            default:
                resource = -1;
                break;
        }
        return resource;
    }

    /**
     * 排行榜item条目的赋值
     */
    static class RankViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView avatar;
        @BindView(R.id.tv_nickname)
        TextView nickname;
        @BindView(R.id.tv_room_contribution)
        TextView contributionTv;
        @BindView(R.id.iv_rank_icon)
        ImageView rankIcon;
        @BindView(R.id.tv_rank_position)
        TextView rankPositionTv;
        @BindView(R.id.fl_position)
        FrameLayout positionFl;

        /**
         * The annotated fields are filled by ButterKnife binding in this constructor.
         */
        public RankViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the clicked row's UserBean. Hint rows get no click handler.
     */
    public interface OnItemClickListener {
        void onItemClick(UserBean userBean);
    }
}
