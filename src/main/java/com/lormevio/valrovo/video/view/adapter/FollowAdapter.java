/*
 * Feeds a RecyclerView with a mixed follow feed of video posts, events, ads and chat-room rows. It
 * picks a layout for each item from the item's type string and fills that layout in
 * onBindItemViewHolder. Every user action is forwarded to one FollowOnclickListener: avatar,
 * praise, comment and share taps, and video play, stop and completion. The video and event rows
 * call that listener without a null check, so it must be set before rows are bound. As an
 * ItemsProvider, the adapter hands the visibility tracker the holders that implement ListItem.
 * VideoViewHolder turns setActive and deactivate into play and stop calls, and the playing item's
 * index is kept in mCurrentPosition and read back by getCurrentItem.
 */
package com.lormevio.valrovo.video.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvdNew.JZVideoPlayerStandard;
import cn.jzvdNew.PraiseDoubleTapListener;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseAdapter;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.TimeUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.GuildBean;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.view.adapter.AdvertisingViewHolder;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoItemBean;
import com.waynell.videolist.visibility.items.ListItem;
import com.waynell.videolist.visibility.scroll.ItemsProvider;

import java.util.List;
import java.util.Random;

public class FollowAdapter extends BaseAdapter<VideoItemBean, RecyclerView.ViewHolder> implements ItemsProvider, AdvertisingViewHolder.AdvertisingViewListener {
    private static final String TAG = FollowAdapter.class.getSimpleName();

    private static final int MARGIN_GUILD_COVER_IMG = 16;

    /**
     * These are the view type codes returned by getItemViewType and matched in
     * onCreateItemViewHolder. Any unrecognised type is treated as TYPE_VIDEO in both places.
     */
    private static final int TYPE_VIDEO = 100;
    private static final int TYPE_EVENT = 101;
    private static final int TYPE_AD = 102;
    private static final int TYPE_CHAT_ROOM = 103;

    private FollowOnclickListener followOnclickListener;
    /**
     * Adapter index of the item whose video is active. It is written both by setActive and by the
     * play callback, and it is public so callers can read or reset it.
     */
    public int mCurrentPosition;
    private Context context;
    /**
     * The list this adapter feeds, kept so that getListItem can look up the on-screen holder for a
     * position.
     */
    private RecyclerView recyclerView;

    public FollowAdapter(Context context, RecyclerView recyclerView) {
        super(context);
        this.context = context;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns null for an empty list or when mCurrentPosition is at or past the end. For example,
     * with 3 items and mCurrentPosition 3 it returns null rather than throwing.
     */
    public VideoItemBean getCurrentItem() {
        return dataList.size() > 0 && mCurrentPosition < dataList.size() ? dataList.get(mCurrentPosition) : null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // Each type inflates its own layout without attaching it to the parent, because
        // RecyclerView attaches rows itself.
        if (i == TYPE_VIDEO) {
            View root = inflater.inflate(R.layout.item_follow_video, viewGroup, false);

            return new VideoViewHolder(root);
        } else if (i == TYPE_EVENT) {
            View root = inflater.inflate(R.layout.item_follow_event, viewGroup, false);

            return new EventViewHolder(root);
        } else if (i == TYPE_AD) {
            View root = inflater.inflate(R.layout.item_advertising, viewGroup, false);

            return new AdvertisingViewHolder(root);
        } else if (i == TYPE_CHAT_ROOM) {
            View root = inflater.inflate(R.layout.item_follow_chat_room, viewGroup, false);

            return new GuildViewHolder(root);
        } else {
            // An unknown code gets the video layout, which matches the default in getItemViewType.
            View root = inflater.inflate(R.layout.item_follow_video, viewGroup, false);
            return new VideoViewHolder(root);
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VideoItemBean videoItemBean = dataList.get(i);
        // A null item returns early, so the row's views are left untouched.
        if (videoItemBean == null)
            return;

        if (viewHolder instanceof VideoViewHolder) {
            VideoViewHolder holder = (VideoViewHolder) viewHolder;
            // The listener is replaced on every bind. Its play method records the active position
            // before forwarding, so getCurrentItem follows playback.
            holder.setListener(new VideoViewHolder.PlayerPlayOrStopListener() {
                @Override
                public void play(JZVideoPlayerStandard jz, String path, View pos, int activePosition) {
                    mCurrentPosition = activePosition;
                    followOnclickListener.playVideo(jz, path, pos);
                }

                @Override
                public void stop(JZVideoPlayerStandard jz, View pos, int deActivePosition) {
                    followOnclickListener.stopVideo(jz, pos, deActivePosition);
                }
            });
            // A video row needs both the video and its uploader; if either is missing, the bind
            // stops here.
            VideoBean videoBean = videoItemBean.getVideo();
            if (videoBean == null)
                return;
            UserBean userBean = videoBean.getUser();
            if (userBean == null)
                return;
            Glide.with(context)
                    .load(userBean.getAvatarThumb())
                    .transform(new GlideCircleTransform(context))
                    .into(holder.headIv);
            holder.userNameTv.setText(userBean.getNickname());
            holder.headIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followOnclickListener.onHeadClick(videoBean);
                }
            });
            // The creation time is shown as a relative difference from now, computed by TimeUtil.
            holder.timeTv.setText(TimeUtil.getFriendDiffFromNow(videoBean.getCreateTime()));

            // Fills or hides the caption, and may make a co-creator's name tappable; see
            // setVideoContentTextAndClick.
            setVideoContentTextAndClick(holder.descriptionTv, videoBean);

            // The cover box is forced to 270 by 480 dp, a 9:16 frame, with a 12 dp top gap,
            // whatever size the layout declared.
            int width = DisplayUtil.dip2px(270);
            int height = DisplayUtil.dip2px(480);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.topMargin = DisplayUtil.dip2px(12);
            holder.coverRl.setLayoutParams(params);

            holder.praiseCountTv.setText(videoBean.getFavorCountText());
            // The selected state marks the post as already praised. The double-tap handler below
            // reads this state.
            holder.praiseCountTv.setSelected(videoBean.isFavor() == 1);
            holder.praiseCountTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followOnclickListener.onPraiseClick(videoBean, holder.praiseCountTv);
                }
            });

            holder.commentCountTv.setText(videoBean.getCommentCountText());
            holder.commentCountTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followOnclickListener.onCommentClick(videoBean);
                }
            });

            holder.shareCountTv.setText(videoBean.getShareCountText());
            holder.shareCountTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followOnclickListener.onShareClick(videoBean, holder.shareCountTv);
                }
            });

            holder.superPlayer.setTextureViewRotation(videoBean.getVideoRotate());
            Log.i(TAG, "playUrl:" + videoBean.getVideo_url());
            // With no URL, the player is not set up and only a short toast is shown, so no
            // completion listener is attached for this bind.
            if (!TextUtils.isEmpty(videoBean.getVideo_url())) {
                holder.superPlayer.setUp(videoBean.getVideo_url(), 1, "");
                holder.superPlayer.setVideoPlayerListener(new JZVideoPlayerStandard.VideoPlayerListener() {
                    @Override
                    public void videoPlayerAutoCompletion() {
                        followOnclickListener.watchVideoPlayCompletion(videoBean);
                    }
                });

            } else {
                ToastUitl.showShort("视频不存在");
            }

            // Each colour channel is 150 plus a value from 0 to 70, so it falls between 150 and
            // 220. For example, draws of 10, 40 and 70 give rgb(160, 190, 220). The same colour is
            // used for the placeholder and the error, so a failed load looks like the loading
            // state.
            Random rand = new Random();
            int randBackgroundColarR = 150 + rand.nextInt(150 - 79);
            int randBackgroundColarG = 150 + rand.nextInt(150 - 79);
            int randBackgroundColarB = 150 + rand.nextInt(150 - 79);

            Glide.with(mContext)
                    .load(videoBean.getCover_pic_url())
                    .placeholder(new ColorDrawable(Color.rgb(randBackgroundColarR, randBackgroundColarG, randBackgroundColarB)))
                    .error(new ColorDrawable(Color.rgb(randBackgroundColarR, randBackgroundColarG, randBackgroundColarB)))
                    .into(holder.superPlayer.thumbImageView);

            // A single tap on the player switches it to full screen.
            holder.superPlayer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.superPlayer.makeFullScreen();
                }
            });
            holder.superPlayer.setPraiseDoubleTapListener(new PraiseDoubleTapListener() {
                @Override
                public void doubleTabComplete() {
                    // A double tap only ever praises. If the counter is already selected, nothing
                    // is sent, so a double tap cannot undo a praise.
                    if (!holder.praiseCountTv.isSelected())
                        followOnclickListener.onPraiseClick(videoBean, holder.praiseCountTv);
                }
            });
            // The music row sits inside the player view, so it is looked up there on each bind
            // rather than bound through the holder.
            LinearLayout llMusic = holder.superPlayer.findViewById(R.id.ll_music);
            TextView tvMusic = holder.superPlayer.findViewById(R.id.tv_music);
            MusicBean musicBean = videoBean.getMusic();
            if (musicBean != null) {
                llMusic.setVisibility(View.VISIBLE);
                tvMusic.setText(musicBean.getName());
                // Single line, marquee ellipsizing and horizontal scrolling are set together with
                // the selected state, because a marquee only scrolls on a selected view.
                tvMusic.setSingleLine(true);
                tvMusic.setMaxLines(1);
                tvMusic.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                tvMusic.setHorizontallyScrolling(true);
                tvMusic.setSelected(true);
                tvMusic.setEnabled(true);
                tvMusic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        followOnclickListener.onMusicClick(musicBean);
                    }
                });
            } else {
                llMusic.setVisibility(View.GONE);
            }

            // When the video has no event, the event name is hidden, so a reused row does not keep
            // showing another video's event.
            EventBean eventBean = videoBean.getEvent();
            if (eventBean != null) {
                holder.eventNameTv.setVisibility(View.VISIBLE);
                holder.eventNameTv.setText(eventBean.getTitle());
                holder.eventNameTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        followOnclickListener.onEventClick(eventBean);
                    }
                });
            } else {
                holder.eventNameTv.setVisibility(View.GONE);
            }

            // When the user is online, both the badge and the whole row open the user's chat room.
            // This row listener is cleared in the offline branch, so a recycled holder does not
            // keep the earlier row's room action.
            if (userBean.isOnlineStatus()) {
                holder.roomOnlineIv.setVisibility(View.VISIBLE);
                // The chat room is captured at bind time, so both taps below use the room known
                // when the row was filled.
                ChatRoomBean onlineChatRoom = userBean.getOnlineChatRoom();
                holder.roomOnlineIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        followOnclickListener.onGuildClick(onlineChatRoom.getRoomId());
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        followOnclickListener.onGuildClick(onlineChatRoom.getRoomId());
                    }
                });
            } else {
                holder.roomOnlineIv.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(null);
            }
        } else if (viewHolder instanceof EventViewHolder) {
            EventViewHolder holder = (EventViewHolder) viewHolder;
            // Event rows show the event's creator. A missing event or a missing creator skips the
            // rest of the bind.
            EventBean eventBean = videoItemBean.getEvent();
            if (eventBean == null)
                return;
            UserBean userBean = eventBean.getCreate_user();
            if (userBean == null)
                return;
            Glide.with(context)
                    .load(userBean.getAvatarThumb())
                    .transform(new GlideCircleTransform(context))
                    .into(holder.headIv);
            holder.headIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followOnclickListener.onEventHeadClick(userBean.getId());
                }
            });
            // The centre block, the join button and each cover thumbnail all lead to
            // onJoinEventClick with the same event.
            holder.centerLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followOnclickListener.onJoinEventClick(eventBean);
                }
            });
            holder.userNameTv.setText(userBean.getNickname());
            holder.eventTitleTv.setText(eventBean.getTitle());
            holder.eventDescriptionTv.setText(eventBean.getDescription());
            // The event's video count is formatted into the user_draftBox_subtitle string
            // resource.
            holder.eventCountTv.setText(mContext.getResources().getString(R.string.user_draftBox_subtitle, eventBean.getVideo_count()));
            holder.joinTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followOnclickListener.onJoinEventClick(eventBean);
                }
            });

            // A new horizontal layout manager is set on every bind, replacing any manager from the
            // holder's earlier use.
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
            mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.recyclerView.setLayoutManager(mLinearLayoutManager);
            List<String> coverList = eventBean.getCoverList();
            // Both visibilities are set in each branch because holders are reused. With no covers,
            // the inner list is hidden and the empty-state image is shown instead.
            if (coverList != null && !coverList.isEmpty()) {
                holder.recyclerView.setVisibility(View.VISIBLE);
                holder.noEventIv.setVisibility(View.GONE);
                // A fresh FollowEventAdapter is built for this event's covers on each bind. The
                // clicked position is ignored, since every cover opens the same event.
                FollowEventAdapter followEventAdapter = new FollowEventAdapter(mContext, coverList);
                holder.recyclerView.setAdapter(followEventAdapter);
                followEventAdapter.setOnItemClickListener(new FollowEventAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        followOnclickListener.onJoinEventClick(eventBean);
                    }
                });
            } else {
                holder.recyclerView.setVisibility(View.GONE);
                holder.noEventIv.setVisibility(View.VISIBLE);
            }
        } else if (viewHolder instanceof AdvertisingViewHolder) {
            AdvertisingViewHolder holder = (AdvertisingViewHolder) viewHolder;
            // The ad holder reports a close back to this adapter's adClose.
            holder.setListener(this);
            holder.onBindAdViewHolder(videoItemBean.getAdvertisingBean(), "关注");
        } else if (viewHolder instanceof GuildViewHolder) {
            GuildViewHolder holder = (GuildViewHolder) viewHolder;
            GuildBean guildBean = videoItemBean.getGuildBean();
            // The guild's user may be null, in which case an empty string is passed to Glide
            // instead of an avatar URL.
            UserBean user = guildBean.getUser();

            Random rand = new Random();
            int randBackgroundColarR = 150 + rand.nextInt(150 - 79);
            int randBackgroundColarG = 150 + rand.nextInt(150 - 79);
            int randBackgroundColarB = 150 + rand.nextInt(150 - 79);

            Glide.with(mContext)
                    .load(user != null ? user.getAvatar() : "")
                    .placeholder(new ColorDrawable(Color.rgb(randBackgroundColarR, randBackgroundColarG, randBackgroundColarB)))
                    .error(new ColorDrawable(Color.rgb(randBackgroundColarR, randBackgroundColarG, randBackgroundColarB)))
                    .into(holder.roomCoverIv);
            // The group id is read at click time from the bound guild, and the tap is dropped when
            // no listener is set.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int groupId = guildBean.getGroupId();
                    if (followOnclickListener != null)
                        followOnclickListener.onGuildClick(groupId);
                }
            });

        }

    }

    /**
     * Hides the view when the video has neither a description nor a co-creator nickname. A plain
     * description is shown when there is no co-creator video id (0) or no nickname. Otherwise the
     * text is a three-character prefix, then the nickname, then any description.
     */
    private void setVideoContentTextAndClick(TextView tv, VideoBean videoBean) {
        if (StringUtil.isEmpt(videoBean.getDescription())
                && TextUtils.isEmpty(videoBean.getWithNickName())) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            if (videoBean.getWithVideoId() == 0 || TextUtils.isEmpty(videoBean.getWithNickName())) {
                tv.setText(videoBean.getDescription());
            } else {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // The underline is turned off so the name reads as coloured text rather
                        // than a standard link.
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        // Tapping the name opens the co-creator's user page through UserApiImp,
                        // using the video's with-user id.
                        new UserApiImp().startView(mContext, videoBean.getWithUserId());
                    }
                };
                // A null or empty description is left off, so the text then ends with the
                // nickname.
                spannableStringBuilder.append(TextUtils.isEmpty(videoBean.getDescription()) ?
                        "同框@" + videoBean.getWithNickName() : "同框@" + videoBean.getWithNickName() + videoBean.getDescription());
                // The span starts at index 2, the '@' that ends the three-character prefix, and
                // stops after the nickname. For the nickname "Ann" the end is 3 + 2 + 1 = 6, so
                // characters 2 to 5 read "@Ann". The colour span on the next line covers the same
                // range.
                spannableStringBuilder.setSpan(clickableSpan, 2, videoBean.getWithNickName().length() + 2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FED100")), 2, videoBean.getWithNickName().length() + 2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setMovementMethod(LinkMovementMethod.getInstance());//不设置 没法点击
                tv.setText(spannableStringBuilder);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        List<VideoItemBean> data = getData();
        if (data != null && !data.isEmpty()) {
            VideoItemBean videoItemBean = data.get(position);
            if (TextUtils.equals("video", videoItemBean.getType()))
                return TYPE_VIDEO;
            else if (TextUtils.equals("activity", videoItemBean.getType()))
                return TYPE_EVENT;
            else if (TextUtils.equals("advertising", videoItemBean.getType()))
                return TYPE_AD;
            else if (TextUtils.equals("chat_room", videoItemBean.getType()))
                return TYPE_CHAT_ROOM;
        }
        return TYPE_VIDEO;
    }

    public void setFollowOnclickListener(FollowOnclickListener followOnclickListener) {
        this.followOnclickListener = followOnclickListener;
    }

    @Override
    public ListItem getListItem(int position) {
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder instanceof ListItem) {
            return ((ListItem) viewHolder);
        } else {
            return null;
        }

    }

    @Override
    public int listItemSize() {
        // Reports the full item count, rows of every type included.
        return getItemCount();
    }

    @Override
    public void setActive(View newActiveView, int newActiveViewPosition) {
        mCurrentPosition = newActiveViewPosition;
    }

    @Override
    public void deactivate(View currentView, int position) {
    }

    @Override
    public void adClose(int position) {
        // Removes the closed ad and redraws the whole list. Position 0 and positions outside the
        // list are left alone.
        if (getData() != null && position > 0 && position < getData().size()) {
            getData().remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Callbacks for the user actions in the feed. The host supplies one instance through
     * setFollowOnclickListener.
     */
    public interface FollowOnclickListener {
        void onHeadClick(VideoBean videoBean);

        void onPraiseClick(VideoBean videoBean,TextView tv);

        void onCommentClick(VideoBean videoBean);

        void onShareClick(VideoBean videoBean,TextView tv);

        void playVideo(JZVideoPlayerStandard videoPlayerStandard, String url, View hz);

        void stopVideo(JZVideoPlayerStandard videoPlayerStandard, View hz, int position);

        void watchVideoPlayCompletion(VideoBean videoBean);

        void onMusicClick(MusicBean musicBean);

        void onEventClick(EventBean eventBean);

        void onJoinEventClick(EventBean eventBean);

        /**
         * Receives a chat-room id from video rows and a group id from guild rows.
         */
        void onGuildClick(int roomId);

        void onEventHeadClick(long userId);

    }

    /**
     * Row for a video post. As a ListItem, it turns scroll-visibility changes into play and stop
     * requests sent through its PlayerPlayOrStopListener.
     */
    static class VideoViewHolder extends RecyclerView.ViewHolder implements ListItem {
        @BindView(R.id.iv_head)
        ImageView headIv;
        @BindView(R.id.tv_user_name)
        TextView userNameTv;
        @BindView(R.id.tv_time)
        TextView timeTv;
        @BindView(R.id.view_super_player)
        JZVideoPlayerStandard superPlayer;
        @BindView(R.id.tv_description)
        TextView descriptionTv;
        @BindView(R.id.tv_praise_count)
        TextView praiseCountTv;
        @BindView(R.id.tv_comment_count)
        TextView commentCountTv;
        @BindView(R.id.tv_share_count)
        TextView shareCountTv;
        @BindView(R.id.rl_cover)
        RelativeLayout coverRl;
        @BindView(R.id.progress)
        ProgressBar progressBar;
        @BindView(R.id.tv_event_name)
        TextView eventNameTv;
        @BindView(R.id.iv_room_online)
        ImageView roomOnlineIv;
        /**
         * Set by the adapter on each bind. setActive and deactivate use it without a null check,
         * so the holder must be bound first.
         */
        private PlayerPlayOrStopListener listener;

        @Override
        public void setActive(View newActiveView, int newActiveViewPosition) {
            // The player is looked up in the view passed in; if that view has none, nothing is
            // sent. An empty path is passed along with the player, the view and the position.
            JZVideoPlayerStandard jz = (JZVideoPlayerStandard) newActiveView.findViewById(R.id.view_super_player);
            if (jz != null) {
                Log.e(TAG, "setActive(), activePosition = " + newActiveViewPosition);
                listener.play(jz, "", newActiveView, newActiveViewPosition);
            }
        }

        @Override
        public void deactivate(View currentView, int position) {
            // Mirrors setActive: if no player is found in the view, no stop request is made.
            JZVideoPlayerStandard jz = (JZVideoPlayerStandard) currentView.findViewById(R.id.view_super_player);
            if (jz != null) {
                Log.e(TAG, "deactivate(), deActivePosition = " + position);
                listener.stop(jz, currentView, position);
            }
        }

        public interface PlayerPlayOrStopListener {
            void play(JZVideoPlayerStandard jz, String path, View pos, int activePosition);

            void stop(JZVideoPlayerStandard jz, View pos, int deActivePosition);
        }

        public void setListener(PlayerPlayOrStopListener listener) {
            this.listener = listener;
        }

        public VideoViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView once, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Row for an event, showing its creator, title, description, cover strip and join button.
     * ButterKnife.bind fills the fields through FollowAdapter$EventViewHolder_ViewBinding.
     */
    static class EventViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView headIv;
        @BindView(R.id.tv_user_name)
        TextView userNameTv;
        @BindView(R.id.tv_time)
        TextView timeTv;
        @BindView(R.id.tv_event_title)
        TextView eventTitleTv;
        @BindView(R.id.tv_event_description)
        TextView eventDescriptionTv;
        @BindView(R.id.rl_event)
        RecyclerView recyclerView;
        @BindView(R.id.tv_event_count)
        TextView eventCountTv;
        @BindView(R.id.tv_join)
        TextView joinTv;
        @BindView(R.id.iv_no_event)
        ImageView noEventIv;
        @BindView(R.id.ll_center)
        LinearLayout centerLl;

        public EventViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for a chat room, showing only a cover image filled from the guild user's avatar.
     */
    static class GuildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_room_cover)
        ImageView roomCoverIv;

        public GuildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
