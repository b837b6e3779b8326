/*
 * Feeds a RecyclerView with a mixed list of items. Each item's type string maps to one of six row
 * layouts, and each row is filled from the item's video, event, web, draft, advert or chat room
 * data. Callers replace the list with bindData or extend it with addData. A CallBackListener set
 * through setLoadMoreListener receives load-more requests, taps and long presses. Each image row
 * gets half the screen width and a height from a ratio cached per position, so a row keeps its
 * height when bound again. The channel and user id given to the constructor decide which tag or
 * rank badge a video row shows.
 */
package com.lormevio.valrovo.video.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.view.adapter.AdvertisingViewHolder;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoItemBean;
import com.lormevio.valrovo.video.bean.WebBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MediaAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. The two
     * methods must agree on every value.
     */
    private final int ITEM_TYPE_VIDEO = 0;
    private final int ITEM_TYPE_EVENT = 1;
    private final int ITEM_TYPE_WEBVIEW = 2;
    private final int TYPE_DRAFT = 3;
    private final int TYPE_AD = 4;
    private final int TYPE_CHAT_ROOM = 5;
    private Context mContext;
    private CallBackListener mCallBack;
    private Random mRandom;
    /**
     * Width-to-height ratio per adapter position, filled lazily by getPositionRatio. A stored
     * value is reused on every later bind of that position.
     */
    private SparseArray<Float> mHeightRatios;
    private List<VideoItemBean> dataList;
    /**
     * Half the screen width in pixels, computed once in the constructor and used as the width of
     * each image row.
     */
    private int width;
    /**
     * Channel code that selects the tag or rank logic in onBindViewHolder. Codes 4, 5, 6, 7, 8, 9,
     * 10 and 12 are matched there.
     */
    private int mChannel;
    private long mId;  //查看是哪个用户的
    private AccountApi accountApi;
    private String mChannelName;

    /**
     * Delegates with an empty channel name. That name is later handed to advert rows.
     */
    public MediaAdapter(Context context, int channel, long id){
        this(context , channel , id , "");
    }

    public MediaAdapter(Context context,int channel,long id , String channelName) {
        mContext = context;
        mRandom = new Random();
        mHeightRatios = new SparseArray<>();
        dataList = new ArrayList<>();
        mChannel = channel;
        mId = id;
        accountApi = new AccountApiImp();

        // Shifting right by one halves the width, so a 1080 px screen gives 540.
        width = DisplayUtil.getScreenWidth(mContext) >> 1;

        mChannelName = channelName;
    }

    /**
     * Returns the adapter's own list rather than a copy. Edits made through it skip the notify
     * calls that bindData and addData make.
     */
    public List<VideoItemBean> getData() {
        return dataList;
    }

    /**
     * Null input leaves the current list untouched, while an empty list clears it. The elements
     * are copied into the adapter's list and the whole view is redrawn.
     */
    public void bindData(List<VideoItemBean> data) {
        if (data == null) return;

        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<VideoItemBean> data) {
        if (data == null) return;

        // Example: with 20 rows shown and 10 added, positionStart is 20 and itemCount is 10, so
        // only rows 20 to 29 are announced as inserted.
        int positionStart = dataList.size();
        dataList.addAll(data);

        int itemCount = dataList.size() - positionStart;
        Log.e("MediaAdapter", "positionStart = " + positionStart + ",itemCount = " + itemCount);
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /**
     * The listener is optional. Every call on it below is guarded by a null check.
     */
    public void setLoadMoreListener(CallBackListener listener) {
        mCallBack = listener;
    }

    @Override
    public int getItemViewType(int position) {
        VideoItemBean bean = dataList.get(position);
        // equals is called on the literal, so a null type falls through, as an unknown one does,
        // to the video layout.
        if ("activity".equals(bean.getType())) {
            return ITEM_TYPE_EVENT;
        } else if ("video".equals(bean.getType())) {
            return ITEM_TYPE_VIDEO;
        } else if ("web".equals(bean.getType())) {
            return ITEM_TYPE_WEBVIEW;
        } else if ("draft".equals(bean.getType())) {
            return TYPE_DRAFT;
        } else if ("advertising".equals(bean.getType())) {
            return TYPE_AD;
        } else if ("chat_room".equals(bean.getType())) {
            return TYPE_CHAT_ROOM;
        } else {
            return ITEM_TYPE_VIDEO;
        }
    }

    @Override
    public int getItemCount() {
        // Guards against a null list. The constructor always creates one, so this returns the list
        // size.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch pairs a layout with its holder class, and onBindViewHolder picks its branch
        // by holder class. A new row type therefore needs a case here, in getItemViewType and in
        // onBindViewHolder.
        if (viewType == ITEM_TYPE_EVENT) {
            View view = View.inflate(mContext, R.layout.list_item_event, null);
            return new EventViewHolder(view);
        } else if (viewType == ITEM_TYPE_WEBVIEW) {
            View view = View.inflate(mContext, R.layout.list_item_web, null);
            return new WebViewHolder(view);
        } else if (viewType == TYPE_DRAFT) {
            View view = View.inflate(mContext, R.layout.list_item_draft, null);
            return new DraftViewHolder(view);
        } else if (viewType == TYPE_AD) {
            View view = View.inflate(mContext, R.layout.item_media_advertising, null);
            return new AdvertisingViewHolder(view);
        } else if(viewType == TYPE_CHAT_ROOM){
            View view = View.inflate(mContext, R.layout.item_video_chat_room, null);
            return new GuildViewHolder(view);
        } else {
            View view = View.inflate(mContext, R.layout.list_item_media, null);
            return new VideoViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //  Activity has been destroy
        if (mContext instanceof Activity && ((Activity) mContext).isDestroyed()) {
            // Returning before any Glide call avoids starting a load for a destroyed activity,
            // which Glide rejects with an exception.
            return;
        }

        if (dataList == null || dataList.size() <= 0) return;

        // Load-more fires when the bound row is within 18 of the end. With 40 items it fires for
        // position 22 onward. It can fire on each such bind, so the listener has to tolerate
        // repeated calls.
        if (mCallBack != null && dataList.size() - position <= 18) mCallBack.loadMore();

        Log.e("MediaAdapter", "position = " + position);
        VideoItemBean itemBean = dataList.get(position);
        if (itemBean != null) {
            // The type passed is always "media", so the ratio is the random one in the range 0.6
            // to 0.65. Example: width 540 and ratio 0.62 give a height of 870 after the int cast,
            // so tiles are taller than wide.
            float heightRatio = getPositionRatio("media", position);
            int height = (int) (width / heightRatio);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
            // This one params object is shared by every view it is set on within the chosen
            // branch.
            params.addRule(RelativeLayout.CENTER_VERTICAL);

            // Advert rows ignore the computed size and receive only the item's advertising bean
            // and the channel name.
            if (holder instanceof AdvertisingViewHolder) {
                ((AdvertisingViewHolder) holder).onBindAdViewHolder(itemBean.getAdvertisingBean() ,mChannelName );
            } else if (holder instanceof VideoViewHolder) {
                VideoViewHolder videoHolder = (VideoViewHolder) holder;
                VideoBean videoBean = itemBean.getVideo();
                if (videoBean != null) {
                    videoHolder.panel_content.setLayoutParams(params);
                    videoHolder.imageView.setLayoutParams(params);

                    videoHolder.tv_describe.setText(videoBean.getDescription());

                    //加载图片
                    final Random rd = new Random();
                    // nextInt(71) yields 0 to 70, so each colour channel lies between 150 and 220.
                    // The resulting light tint is used both while loading and on failure, and the
                    // draft and chat room branches build theirs the same way.
                    int r = 150 + rd.nextInt(71);
                    int g = 150 + rd.nextInt(71);
                    int b = 150 + rd.nextInt(71);

                    Glide.with(mContext)
                            .load(videoBean.getCover_pic_url())
                            .placeholder(new ColorDrawable(Color.rgb(r, g, b)))
                            .error(new ColorDrawable(Color.rgb(r, g, b)))
                            .into(videoHolder.imageView);

                    // Video rows always hide the draft box, which only draft rows reveal.
                    videoHolder.rl_draftBox.setVisibility(View.GONE);

                    // Channel 4 shows the top label for pinned videos only when mId is 0 or the
                    // signed-in user's id. Channel 4 for another user falls to the else branch,
                    // where no listed code matches, so the tag is not touched.
                    if (mChannel == 4 && (mId == 0 || mId == accountApi.getUserId())) {
                        if (videoBean.getTop() == 1) {
                            //置顶视频显示置顶标签
                            videoHolder.iv_tag.setImageResource(R.drawable.ic_label_top);
                            videoHolder.iv_tag.setVisibility(View.VISIBLE);
                        } else {
                            videoHolder.iv_tag.setVisibility(View.GONE);
                        }
                    } else {
                        if (mChannel == 5 || mChannel == 9) {
                            // 显示范例
                            if (videoBean.getTop() == 1) {
                                videoHolder.iv_tag.setImageResource(R.drawable.ic_label_example);
                                videoHolder.iv_tag.setVisibility(View.VISIBLE);
                            } else {
                                videoHolder.iv_tag.setVisibility(View.GONE);
                            }
                        } else if (mChannel == 8 || mChannel == 7 || mChannel == 12) {
                            // 排行榜
                            videoHolder.rl_rank.setVisibility(View.VISIBLE);

                            // Ranks 1 to 3 get their own backgrounds, and any other value,
                            // including 0, uses the img_no4 background.
                            int rank = videoBean.getRank();
                            if (rank == 1) {
                                videoHolder.rl_rank.setBackgroundResource(R.drawable.img_no01);
                            } else if (rank == 2) {
                                videoHolder.rl_rank.setBackgroundResource(R.drawable.img_no02);
                            } else if (rank == 3) {
                                videoHolder.rl_rank.setBackgroundResource(R.drawable.img_no03);
                            } else {
                                videoHolder.rl_rank.setBackgroundResource(R.drawable.img_no4);
                            }

                            // The displayed rank and points come from the bean's text getters, not
                            // from the numeric rank above.
                            videoHolder.tv_rank_num.setText(videoBean.getRankText());
                            videoHolder.tv_rank_point.setText(videoBean.getPointText());
                        } else if (mChannel == 6 || mChannel == 10) {
                            // Channels 6 and 10 mark pinned videos with the first label.
                            if (videoBean.getTop() == 1) {
                                videoHolder.iv_tag.setImageResource(R.drawable.ic_label_first);
                                videoHolder.iv_tag.setVisibility(View.VISIBLE);
                            } else {
                                videoHolder.iv_tag.setVisibility(View.GONE);
                            }
                        }
                    }

                    videoBean.getUser();
                }
            } else if (holder instanceof GuildViewHolder) {
                GuildViewHolder guildHolder = (GuildViewHolder) holder;
                // Chat room covers are given ConstraintLayout params of the same computed size
                // instead of the RelativeLayout params used by the other rows.
                ConstraintLayout.LayoutParams guildParams = new ConstraintLayout.LayoutParams(width, height);
                guildHolder.roomCoverIv.setLayoutParams(guildParams);

                UserBean user = itemBean.getGuildBean().getUser();
                // Without a user the load gets an empty string instead of an avatar URL.
                String url = user != null? user.getAvatar() : "";
                final Random rd = new Random();
                int r = 150 + rd.nextInt(71);
                int g = 150 + rd.nextInt(71);
                int b = 150 + rd.nextInt(71);

                Glide.with(mContext)
                        .load(url)
                        .placeholder(new ColorDrawable(Color.rgb(r, g, b)))
                        .error(new ColorDrawable(Color.rgb(r, g, b)))
                        .into(guildHolder.roomCoverIv);
            }else if (holder instanceof DraftViewHolder) {
                DraftViewHolder draftHolder = (DraftViewHolder) holder;

                VideoBean videoBean = itemBean.getVideo();

                if (videoBean != null) {
                    draftHolder.imageView.setLayoutParams(params);

                    //加载图片
                    final Random rd = new Random();
                    int r = 150 + rd.nextInt(71);
                    int g = 150 + rd.nextInt(71);
                    int b = 150 + rd.nextInt(71);

                    Glide.with(mContext)
                            .load(videoBean.getCover_pic_url())
                            .placeholder(new ColorDrawable(Color.rgb(r, g, b)))
                            .error(new ColorDrawable(Color.rgb(r, g, b)))
                            .into(draftHolder.imageView);

                    // The draft box is only made visible here. Its subtitle formats the local
                    // draft count into the string resource.
                    if (videoBean.isLocal()) {
                        draftHolder.rl_draftBox.setVisibility(View.VISIBLE);
                        draftHolder.tv_draftBox_subtitle.setText(mContext.getResources().getString(R.string.user_draftBox_subtitle, videoBean.getLocalCount()));
                    }
                }
            } else if (holder instanceof EventViewHolder) {
                final EventViewHolder eventHolder = (EventViewHolder) holder;
                EventBean bean = itemBean.getEvent();
                if (bean != null) {
                    // The mask image is given the same size as the cover.
                    eventHolder.imageView.setLayoutParams(params);
                    eventHolder.iv_masking.setLayoutParams(params);

                    eventHolder.title.setText(bean.getTitle());

                    // Event and web covers use the fixed preload_bg colour rather than the random
                    // tint of video rows.
                    Glide.with(mContext)
                            .load(bean.getCover())
                            .placeholder(R.color.preload_bg)
                            .error(R.color.preload_bg)
                            .into(eventHolder.imageView);

                    //已投票人数
                    eventHolder.tv_content.setText(mContext.getString(R.string.event_item_choose_count, bean.getUserCount()));
                    // The avatar and nickname are set only when the event has a creator. The
                    // avatar is cropped by GlideCircleTransform.
                    if (bean.getCreate_user() != null) {
                        Glide.with(mContext)
                                .load(bean.getCreate_user().getAvatar())
                                .transform(new GlideCircleTransform(mContext))
                                .into(eventHolder.headerView);

                        eventHolder.tv_name.setText(bean.getCreate_user().getNickname());
                    }
                }

            } else if (holder instanceof WebViewHolder) {
                WebViewHolder webHolder = (WebViewHolder) holder;
                WebBean webBean = itemBean.getWeb();
                if (webBean != null) {
                    webHolder.imageView.setLayoutParams(params);
                    Glide.with(mContext)
                            .load(webBean.getImgUrl())
                            .placeholder(R.color.preload_bg)
                            .error(R.color.preload_bg)
                            .into(webHolder.imageView);
                }
            }
        }


        // Listeners are set on each bind, after the type-specific work and even for a null item.
        // Both report the position passed to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) mCallBack.onItemClick(position);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mCallBack != null) mCallBack.onItemLongClick(position, v);
                // Returning true consumes the long press, so no click is delivered after it.
                return true;
            }
        });
    }

    /**
     * Returns the cached ratio for a position, or picks one and stores it: 0.65 for "scheme",
     * otherwise a random value. A stored 0f is read as missing, and getRandomHeightRatio never
     * returns it.
     */
    private float getPositionRatio(String type, int position) {
        float heightRatio = mHeightRatios.get(position, 0f);
        if (heightRatio != 0f) {
            return heightRatio;
        }

        if ("scheme".equals(type)) {
            heightRatio = 0.65f;
        } else {
            heightRatio = getRandomHeightRatio();
        }
        // append places the key correctly even when it is smaller than keys already stored.
        mHeightRatios.append(position, heightRatio);
        return heightRatio;
    }

    private float getRandomHeightRatio() {
        // nextFloat lies in [0, 1), so dividing by 20 gives [0, 0.05) and the ratio falls in [0.6,
        // 0.65). For example, 0.4 yields 0.62.
        return (mRandom.nextFloat() / 20) + 0.6f;
    }

    /**
     * Callbacks the host supplies through setLoadMoreListener. loadMore comes from binding near
     * the end of the list, and the two click methods receive the bound position.
     */
    public interface CallBackListener {
        void loadMore();

        void onItemClick(int position);

        void onItemLongClick(int position, View view);
    }

    /**
     * Holder for video rows inflated from list_item_media. Its fields are filled by
     * ButterKnife.bind in the constructor.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.panel_content)
        RelativeLayout panel_content;
        @BindView(R.id.image_view)
        ImageView imageView;
        @BindView(R.id.iv_bg)
        ImageView ivBg;
        @BindView(R.id.ll_header_container)
        RelativeLayout ll_header_container;
        @BindView(R.id.tv_describe)
        TextView tv_describe;
        @BindView(R.id.rl_draftBox)
        RelativeLayout rl_draftBox;
        @BindView(R.id.tv_draftBox_subtitle)
        TextView tv_draftBox_subtitle;
        @BindView(R.id.iv_tag)
        ImageView iv_tag;
        @BindView(R.id.rl_rank)
        RelativeLayout rl_rank;
        @BindView(R.id.tv_rank_num)
        TextView tv_rank_num;
        @BindView(R.id.tv_rank_point)
        TextView tv_rank_point;

        public VideoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for draft rows from list_item_draft. It reuses the image and draft box ids that the
     * video row also declares.
     */
    class DraftViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_view)
        ImageView imageView;
        @BindView(R.id.rl_draftBox)
        RelativeLayout rl_draftBox;
        @BindView(R.id.tv_draftBox_subtitle)
        TextView tv_draftBox_subtitle;

        public DraftViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_view)
        ImageView imageView;
        @BindView(R.id.iv_masking)
        ImageView iv_masking;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.headerView)
        ImageView headerView;
        @BindView(R.id.tv_name)
        TextView tv_name;

        public EventViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class WebViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_view)
        ImageView imageView;

        public WebViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Declared static, unlike the other holders, so it holds no reference to the adapter instance.
     */
    static class GuildViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_room_cover)
        ImageView roomCoverIv;

        public GuildViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    SimpleTarget<Bitmap> simpleTarget = new SimpleTarget<Bitmap>() {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {

        }
    };
}
