/*
 * Feeds a ListView with the top-level information rows, one InformationBean each, drawn as a
 * counter row (type 0), a notice row (type 1) or an advertising banner row (type 2). The first
 * time a row of a given type is needed, getView inflates its layout and stores a ButterKnife-bound
 * holder as the view's tag. It reuses that tag when the list hands back a recycled view. It then
 * fills the holder from the bean, choosing icon, title and badge by the bean's type code. For
 * banner rows, it asks AdvertisingManager for a BannerView to place in the row's container.
 */
package com.lormevio.valrovo.information.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.app.business.AdvertisingManager;
import com.lormevio.valrovo.information.bean.InformationBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;
import com.qq.e.ads.banner.BannerView;

import java.util.List;

/**
 * 消息中心第1层adapter
 */
public class InformationMainAdapter extends BaseAdapter {
    /**
     * The caller's list is kept by reference, not copied, so later getCount and getView calls read
     * whatever the caller has put in it.
     */
    private List<InformationBean> mDataList;
    private Context mContext;
    private LayoutInflater inflater;

    public InformationMainAdapter(Context context, List<InformationBean> list) {
        mContext = context;
        mDataList = list;
    }

    @Override
    public int getCount() {
        return null == mDataList ? 0 : mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        System.out.println(mDataList.get(position));
        return null == mDataList ? null : mDataList.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just the position, so ids shift when items are inserted or removed.
        return i;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the three layouts handled in getView, because the ListView keeps one recycle
        // pool per type and expects getItemViewType to return 0, 1 or 2.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean chooses its own layout: 0 for a counter row, 1 for a notice row and 2 for a
        // banner row. Any value must stay inside 0..2 for the ListView's per-type recycling.
        return mDataList.get(position).getViewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Read first because it decides both which layout to inflate and which holder class a
        // recycled view's tag holds.
        int type = getItemViewType(position);
        //重用view，优化listview
        ViewHolder1 holder1 = null;
        ViewHolder2 holder2 = null;
        AdViewHolder adViewHolder = null;
        // Only a null convertView needs inflating. The ListView passes back a recycled view only
        // from the pool of the same type, so the casts in the else branch match the tag set here.
        if (convertView == null) {
            inflater = LayoutInflater.from(mContext);
            if (type == 0) {
                convertView = inflater
                        .inflate(R.layout.item_1_information_main, parent, false);
                holder1 = new ViewHolder1(convertView);
                convertView.setTag(holder1);
            } else if (type == 1) {
                convertView = inflater
                        .inflate(R.layout.item_2_information_main, parent, false);
                holder2 = new ViewHolder2(convertView);
                convertView.setTag(holder2);
            } else if (type == 2) {
                convertView = inflater
                        .inflate(R.layout.item_advertising, parent, false);
                adViewHolder = new AdViewHolder(convertView);
                convertView.setTag(adViewHolder);
            }
        } else {
            if (type == 0) {
                holder1 = (ViewHolder1) convertView.getTag();
            } else if (type == 1) {
                holder2 = (ViewHolder2) convertView.getTag();
            } else if (type == 2) {
                adViewHolder = (AdViewHolder) convertView.getTag();
            }
        }
        // From here only the holder for this row's type has been set, and each branch below uses
        // only that one.
        InformationBean informationBean = mDataList.get(position);
        if (type == 0) {
            // Counter rows switch on the bean's type code, which picks the icon, the title and the
            // count shown in num. A code outside these five leaves the recycled row's earlier
            // content.
            switch (informationBean.getType()) {
                case -5:
                    //与我同戏
                    holder1.icon.setImageResource(R.drawable.ic_mycostar);
                    holder1.title.setText(R.string.with_play);
                    // Here the badge also hides for -1, so a count of -1 is shown the same as no
                    // new items.
                    if (informationBean.getNewWithPlayNum() == 0 || informationBean.getNewWithPlayNum() == -1) {
                        holder1.num.setVisibility(View.GONE);
                    } else {
                        holder1.num.setVisibility(View.VISIBLE);
                        holder1.num.setText(String.valueOf(informationBean.getNewWithPlayNum()));
                    }
                    break;
                case -3:
                    //粉丝
                    holder1.icon.setImageResource(R.drawable.ic_myfans);
                    holder1.title.setText(R.string.information_main_list_item_fans);
                    // Each counter case hides num on zero and otherwise shows the count.
                    // Visibility is set both ways, so a recycled row does not keep an old badge.
                    if (informationBean.getNewFansNum() == 0) {
                        holder1.num.setVisibility(View.GONE);
                    } else {
                        holder1.num.setVisibility(View.VISIBLE);
                        holder1.num.setText(String.valueOf(informationBean.getNewFansNum()));
                    }
                    break;
                case -2:
                    //收到的赞
                    holder1.icon.setImageResource(R.drawable.ic_mylike);
                    holder1.title.setText(R.string.information_main_list_item_favor);
                    if (informationBean.getNewFavorNum() == 0) {
                        holder1.num.setVisibility(View.GONE);
                    } else {
                        holder1.num.setVisibility(View.VISIBLE);
                        holder1.num.setText(String.valueOf(informationBean.getNewFavorNum()));
                    }
                    break;
                case -1:
                    //评论
                    holder1.icon.setImageResource(R.drawable.ic_mynews);
                    holder1.title.setText(R.string.information_main_list_item_comment);
                    if (informationBean.getNewCommentNum() == 0) {
                        holder1.num.setVisibility(View.GONE);
                    } else {
                        holder1.num.setVisibility(View.VISIBLE);
                        holder1.num.setText(String.valueOf(informationBean.getNewCommentNum()));
                    }
                    break;
                case -4:
                    //系统通知
                    holder1.icon.setImageResource(R.drawable.ic_yolenotice);
                    holder1.title.setText(R.string.information_main_list_item_systemNotice);
                    if (informationBean.getNewSystemNoticeNum() == 0) {
                        holder1.num.setVisibility(View.GONE);
                    } else {
                        holder1.num.setVisibility(View.VISIBLE);
                        // The badge shows only when new system notices are non-zero, and then
                        // displays the sum of notices, new red packets and new missions: 2 + 1 + 3
                        // shows "6". With zero notices it is hidden, whatever the other two counts
                        // are.
                        holder1.num.setText(String.valueOf(informationBean.getNewSystemNoticeNum() +
                                informationBean.getNewRedPacketCount() + informationBean.getNewMissionCount()));
                    }
                    // The red packet marker follows the unopened red packet count, not the new red
                    // packet count that was added into the badge above.
                    if (informationBean.getUnopenRedPacketCount() == 0) {
                        holder1.redPacket.setVisibility(View.GONE);
                    } else {
                        holder1.redPacket.setVisibility(View.VISIBLE);
                    }
                    if (informationBean.getNewMissionCount() == 0) {
                        holder1.mission.setVisibility(View.GONE);
                    } else {
                        holder1.mission.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        } else if (type == 1) {
            switch (informationBean.getType()) {
                // Each case sets every field it uses, so a recycled row does not keep stale text.
                // Case 1 shows jump only when the notice has a url.
                case 2:
                    //显示发起者头像
                    if (informationBean.getEventBean() != null && informationBean.getEventBean().getCreate_user() != null) {
                        // Both the event bean and its creator must be present before Glide loads
                        // the avatar, which GlideCircleTransform crops to a circle.
                        Glide.with(mContext)
                                .load(informationBean.getEventBean().getCreate_user().getAvatarThumb())
                                .transform(new GlideCircleTransform(mContext))
                                .into(holder2.icon);
                    }
                    holder2.title.setText(informationBean.getTitle());
                    holder2.content.setText(informationBean.getContent());
                    holder2.time.setText(informationBean.getMsgTimeText());
                    holder2.jump.setVisibility(View.GONE);
                    break;

                case 3:
                    holder2.icon.setImageResource(R.drawable.ic_mynotice);
                    holder2.title.setText(informationBean.getTitle());
                    holder2.content.setText(informationBean.getContent());
                    holder2.time.setText(informationBean.getMsgTimeText());
                    holder2.jump.setVisibility(View.GONE);
                    break;
                case 1:
                    holder2.icon.setImageResource(R.drawable.ic_mynotice);
                    holder2.title.setText(informationBean.getTitle());
                    holder2.content.setText(informationBean.getContent());
                    holder2.time.setText(informationBean.getMsgTimeText());
                    // jump is hidden when there is no url and shown otherwise, so a recycled view
                    // never keeps its previous visibility.
                    if (StringUtil.isEmpt(informationBean.getUrl())) {
                        holder2.jump.setVisibility(View.GONE);
                    } else {
                        holder2.jump.setVisibility(View.VISIBLE);
                    }
                    break;
                case 9527:
                    holder2.icon.setImageResource(R.drawable.ic_mynotice);
                    holder2.title.setText(informationBean.getTitle());
                    holder2.content.setText(informationBean.getContent());
                    holder2.time.setText(informationBean.getMsgTimeText());
                    holder2.jump.setVisibility(View.VISIBLE);
                    break;
            }
            // Applied after the switch to every notice row, so join and the read marker stay
            // hidden even when the type matched no case.
            holder2.join.setVisibility(View.GONE);
            holder2.isRead.setVisibility(View.GONE);
        } else if (type == 2) {
            // The cast requires mContext to be an Activity, and ad rows must carry a non-null
            // advertising bean whose getThirdId and getMediaId values pick the banner.
            BannerView bannerView = AdvertisingManager.getInstance().getBanner((Activity) mContext,
                    informationBean.getAdvertisingBean().getThirdId(), informationBean.getAdvertisingBean().getMediaId());
            if (bannerView != null) {
                // Clearing first keeps a recycled container to a single banner, since a
                // FrameLayout keeps every child added to it. A null banner leaves the container
                // untouched.
                adViewHolder.mFlAdContainer.removeAllViews();
                adViewHolder.mFlAdContainer.addView(bannerView);
                bannerView.loadAD();
            }
        }
        return convertView;
    }

    /**
     * listview图标样式1
     */
    public class ViewHolder1 {
        /**
         * ButterKnife fills these fields through InformationMainAdapter$ViewHolder1_ViewBinding
         * when the constructor binds. They are package-private so that class can assign them.
         */
        @BindView(R.id.iv_icon)
        ImageView icon;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_num)
        TextView num;
        @BindView(R.id.iv_redpacket)
        ImageView redPacket;
        @BindView(R.id.iv_mission)
        ImageView mission;


        ViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * listview图标样式2
     */
    public class ViewHolder2 {
        /**
         * Bound from the notice row layout. getView hides join and isRead for every notice row,
         * while jump depends on the notice type.
         */
        @BindView(R.id.iv_icon)
        ImageView icon;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_content)
        TextView content;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.btn_join)
        TextView join;
        @BindView(R.id.btn_jump)
        TextView jump;
        @BindView(R.id.iv_isRead)
        ImageView isRead;

        ViewHolder2(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Holds only the FrameLayout that receives a BannerView; getView empties it before adding a
     * new banner.
     */
    public class AdViewHolder {
        @BindView(R.id.fl_container)
        FrameLayout mFlAdContainer;

        AdViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
