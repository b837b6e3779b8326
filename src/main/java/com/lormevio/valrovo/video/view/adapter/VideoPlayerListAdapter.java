/*
 * Adapter for a full-screen RecyclerView feed that mixes video, advertising and chat-room items,
 * choosing the kind from each item's type string. Binding hooks each holder to callbacks. The
 * scroll-visibility library reaches holders through getListItem and calls setActive or deactivate
 * on them. The holders pass these calls on to closures that record mCurrentPosition and notify the
 * host's VideoPlayerOnclickListener or ChatRoomOnClickListener. The host must set both listeners
 * before items are bound or made active, because the callbacks call them directly. A single
 * GestureDetector is shared by every video root view and turns taps into host callbacks.
 */
package com.lormevio.valrovo.video.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvdNew.newImpl.JZVideoPlayerStandardNew;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseAdapter;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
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

public class VideoPlayerListAdapter extends BaseAdapter<VideoItemBean, RecyclerView.ViewHolder> implements ItemsProvider {

    private static final String TAG = VideoPlayerListAdapter.class.getSimpleName();
    /**
     * Adapter position of the item most recently made active by the visibility callbacks of any of
     * the three item kinds. getCurrentItem reads it, and it stays unchanged when an item is only
     * deactivated.
     */
    public int mCurrentPosition;
    private VideoPlayerOnclickListener onclickListener;

    /**
     * Full turn of 0 to 359 degrees, pivoting on the view's own centre (0.5 of its width and
     * height).
     */
    private RotateAnimation rotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    private ChatRoomOnClickListener chatRoomOnClickListener;
    /**
     * Used only by getListItem to map an adapter position to the holder currently attached for it.
     */
    private RecyclerView mRecyclerView;
    /**
     * One detector shared by the root view of every bound video holder. Its listener sends taps to
     * the host no matter which item was touched.
     */
    private GestureDetector mGestureDetector;

    AppConfigBean mAppConfigBean;
    AccountApiImp accountApiImp;

    public VideoPlayerListAdapter(Context context, RecyclerView recyclerView) {
        super(context);
        this.mRecyclerView = recyclerView;
        // The GestureDetector needs a Context, so it is built here with the base adapter's
        // mContext rather than at field initialisation.
        mGestureDetector = new GestureDetector(mContext, new MyGestureListener());
        mAppConfigBean = new AppApiImp().loadAppConfig();
        accountApiImp = new AccountApiImp();
    }

    /**
     * Returns null when the list is empty or when mCurrentPosition is past the end, for example 5
     * after the list shrank to 3 items. Callers must handle null.
     */
    public VideoItemBean getCurrentItem() {
        if (dataList.size() > 0 && mCurrentPosition < dataList.size()) {
            return dataList.get(mCurrentPosition);
        }
        return null;
    }

    /**
     * View-type codes. 0x101 is 257, which keeps it distinct from 1 and 2. onCreateItemViewHolder
     * treats any other code as a video.
     */
    private final int TYPE_VIDEO = 1;
    private final int TYPE_ADVERTISING = 2;
    private final int TYPE_CHAT_ROOM = 0x101;

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The three layouts map one to one onto the three holder classes. The final else is a
        // fallback that inflates the video layout.
        if (viewType == TYPE_ADVERTISING) {
            view = inflater.inflate(R.layout.item_recmmend_advertising, parent, false);
            return new AdvertisingViewHolder(view);
        } else if (viewType == TYPE_VIDEO) {
            view = inflater.inflate(R.layout.item_media_player, parent, false);
            return new VideoViewHolder(view);
        } else if (viewType == TYPE_CHAT_ROOM) {
            view = inflater.inflate(R.layout.item_media_chat_room, parent, false);
            return new ChatRoomViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.item_media_player, parent, false);
            return new VideoViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty or null list yields TYPE_VIDEO without indexing, so list.get is reached only
        // when data exists.
        List<VideoItemBean> list = getData();
        if ((list == null) || list.isEmpty()) {
            return TYPE_VIDEO;
        }

        // Type strings are matched exactly with TextUtils.equals. A null or unrecognised type
        // falls through to TYPE_VIDEO, which matches the else branch in onBindItemViewHolder.
        VideoItemBean bean = list.get(position);
        if (TextUtils.equals("video", bean.getType())) {
            return TYPE_VIDEO;
        } else if (TextUtils.equals("advertising", bean.getType())) {
            return TYPE_ADVERTISING;
        } else if (TextUtils.equals("chat_room", bean.getType())) {
            return TYPE_CHAT_ROOM;
        }
        return TYPE_VIDEO;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder vH, final int position) {
        // Branches on the same type strings as getItemViewType, so each cast below matches the
        // holder created for that position. If the two mappings drift apart, the casts throw
        // ClassCastException.
        VideoItemBean bean = dataList.get(position);
        if (TextUtils.equals("chat_room", bean.getType())) {
            final ChatRoomViewHolder viewHolder = (ChatRoomViewHolder) vH;
            // The guild bean is dereferenced without a check, so chat-room items must carry one.
            // The user may be null, in which case an empty string is loaded and Glide shows the
            // coloured placeholder or error drawable.
            GuildBean guildBean = bean.getGuildBean();
            final int roomId = guildBean.getGroupId();
            final UserBean user = guildBean.getUser();
            Random random = new Random();
            // nextInt(71) gives 0 to 70, so each channel lies in 150 to 220. For example, 0 gives
            // 150 and 70 gives 220, which always makes a light tint. The same colour is used for
            // both placeholder and error.
            int r = random.nextInt(71) + 150;
            int g = random.nextInt(71) + 150;
            int b = random.nextInt(71) + 150;
            Glide.with(mContext).load(user != null ? user.getAvatar() : "").placeholder(new ColorDrawable(Color.rgb(r, g, b)))
                    .error(new ColorDrawable(Color.rgb(r, g, b))).into(viewHolder.ivCover);
            // Set again on every bind, so a recycled holder drops the listener of the item it
            // showed before and reports the current position instead.
            viewHolder.setActiveListener(new ChatRoomViewHolder.ChatRoomViewActiveListener() {
                @Override
                public void setActive(View newActiveView, int newActiveViewPosition) {
                    // Records the position before notifying the host, so getCurrentItem already
                    // returns this item when the host callback runs.
                    mCurrentPosition = newActiveViewPosition;
                    chatRoomOnClickListener.chatRoomViewActive(newActiveView, newActiveViewPosition);
                }

                @Override
                public void deactivate(View currentView, int position) {
                    chatRoomOnClickListener.chatRoomViewDeActive(currentView, position);
                }
            });

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // roomId was captured at bind time, so the click reports the room of the item
                    // currently bound to this holder.
                    chatRoomOnClickListener.onChatRoomItemClick(roomId);
                }
            });
        } else if (TextUtils.equals("advertising", bean.getType())) {
            AdvertisingViewHolder viewHolder = (AdvertisingViewHolder) vH;
            // Advertising activation goes to the video listener (onclickListener), not to the
            // chat-room listener.
            viewHolder.setListener(new AdvertisingViewHolder.AdvertisingViewListener() {
                @Override
                public void setActive(View newActiveView, int newActiveViewPosition) {
                    mCurrentPosition = newActiveViewPosition;
                    // Like the other kinds, this updates mCurrentPosition before notifying the
                    // host.
                    onclickListener.advertisingViewActive(newActiveView, newActiveViewPosition);
                }

                @Override
                public void deactivate(View currentView, int position) {
                    onclickListener.advertisingViewDeactive(currentView, position);
                }

                @Override
                public void adClose(int position) {

                }

            });
            // Hands the ad bean and a fixed label string to the holder, which fills in its own
            // views.
            viewHolder.onBindAdViewHolder(bean.getAdvertisingBean(), "推荐");
        } else {
            final VideoBean videoBean = bean.getVideo();
            // An item without a VideoBean binds nothing, so a recycled holder keeps whatever it
            // last showed.
            if (videoBean != null) {
                Log.i("VideoPlayerListAdapter", "videoUrl:" + videoBean.getVideo_url());
                final VideoViewHolder videoViewHolder = (VideoViewHolder) vH;
                videoViewHolder.setListener(new VideoViewHolder.PlayerPlayOrStopListener() {
                    @Override
                    public void play(JZVideoPlayerStandardNew player, String url, View newActiveView, int newActiveViewPosition) {
                        // Records the active position, asks the host to start playback, then stops
                        // any running animation on the share icon.
                        mCurrentPosition = newActiveViewPosition;
                        onclickListener.playVideo(player, url, newActiveView, newActiveViewPosition);
                        videoViewHolder.mIvShare.clearAnimation();
                    }

                    @Override
                    public void stop(JZVideoPlayerStandardNew player, View currentView, int position) {
                        onclickListener.stopVideo(player, currentView, position);
                    }

                });
                videoViewHolder.mRLRootView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // The detector's onDown returns true, so the root view consumes the whole
                        // touch sequence and later events reach the detector for tap detection.
                        return mGestureDetector.onTouchEvent(event);
                    }
                });
                setVideoContentTextAndClick(videoViewHolder.mDescriptionTv, videoViewHolder.mIvEvent, videoBean);
                // Resets the bar for the item being bound, because a recycled holder may still
                // show the previous video's progress.
                videoViewHolder.progressBar.setProgress(0);

                videoViewHolder.jzPlayer.setVideoPlayerListener(new JZVideoPlayerStandardNew.VideoPlayerListener() {
                    @Override
                    public void setProgressAndText(float progress, long currentPosition, long duration) {
                        if (videoViewHolder != null && videoViewHolder.progressBar != null
                                && (progress == 0f || progress > videoViewHolder.progressBar.getProgress())) {
                            videoViewHolder.progressBar.setProgress((int) progress);
                        }
                    }

                    @Override
                    public void videoPlayerAutoCompletion() {
                        // Passes the bean captured for this bind, so completion is reported for
                        // the video this holder currently shows.
                        onclickListener.watchVideoPlayCompletion(videoBean);
                    }

                    @Override
                    public void resetProgressAndTime() {

                    }
                });
                // The rotation is applied before setUp, along with the listener above, so the
                // player is configured before it receives the URL.
                videoViewHolder.jzPlayer.setTextureViewRotation(videoBean.getVideoRotate());
                // With an empty URL, setUp is skipped and only a short toast is shown.
                if (!TextUtils.isEmpty(videoBean.getVideo_url())) {
                    String videoUrl = videoBean.getVideo_url();
                    videoViewHolder.jzPlayer.setUp(videoUrl, 1, "");
                } else {
                    ToastUitl.showShort("视频不存在");
                }
                int videoWidth = videoBean.getVideoWidth();
                int videoHeight = videoBean.getVideoHeight();
                int screenHeight = DisplayUtil.getRealScreenHeight(mContext);
                int screenWidth = DisplayUtil.getRealScreenWidth(mContext);
                Log.i(TAG, "videoWidth:" + videoWidth + " videoHeight:" + videoHeight);
                // Thumbnail sizing depends on the video's own dimensions. Unknown (zero or
                // negative) sizes take the full-screen else branch below.
                if (videoHeight > 0 && videoWidth > 0) {
                    // Float division is needed here. With a 1080x1920 video, integer division
                    // would give 1, but float division gives 1.78, which meets the 1.7 threshold
                    // and selects the full-height layout.
                    if (videoHeight / (float) videoWidth >= 1.7) {//竖屏视频要占满
                        // Visibility is changed only when it differs. INVISIBLE rather than GONE
                        // keeps the hidden thumbnail's layout space.
                        if (videoViewHolder.jzPlayer.mIvThumbMatch.getVisibility() != View.VISIBLE) {
                            videoViewHolder.jzPlayer.mIvThumbMatch.setVisibility(View.VISIBLE);
                        }
                        if (videoViewHolder.jzPlayer.mIvThumbWrap.getVisibility() == View.VISIBLE) {
                            videoViewHolder.jzPlayer.mIvThumbWrap.setVisibility(View.INVISIBLE);
                        }
                        videoViewHolder.jzPlayer.setThumbWrap(false);
                        ViewGroup.LayoutParams layoutParamsMatch = videoViewHolder.jzPlayer.mIvThumbMatch.getLayoutParams();
                        // Scales the width to fill the screen height while keeping the aspect
                        // ratio. Multiplying before dividing keeps precision: 1080x1920 on a
                        // 2340-pixel-high screen gives 1080*2340/1920 = 1316 after truncation.
                        int currentWidth = videoWidth * screenHeight / videoHeight;
                        // The existing LayoutParams object is changed in place. loadThumbImage
                        // then logs these new sizes.
                        layoutParamsMatch.width = currentWidth;
                        layoutParamsMatch.height = screenHeight;
                        loadThumbImage(videoBean.getCover_pic_url(), videoViewHolder.jzPlayer.mIvThumbMatch);
                    } else {//横屏视频填满宽度即可
                        if (videoViewHolder.jzPlayer.mIvThumbMatch.getVisibility() == View.VISIBLE) {
                            videoViewHolder.jzPlayer.mIvThumbMatch.setVisibility(View.INVISIBLE);
                        }
                        if (videoViewHolder.jzPlayer.mIvThumbWrap.getVisibility() != View.VISIBLE) {
                            videoViewHolder.jzPlayer.mIvThumbWrap.setVisibility(View.VISIBLE);
                        }
                        videoViewHolder.jzPlayer.setThumbWrap(true);
                        ViewGroup.LayoutParams layoutParamsWrap = videoViewHolder.jzPlayer.mIvThumbWrap.getLayoutParams();
                        // Height for a full-width fit. A 1920x1080 video on a 1080-pixel-wide
                        // screen gives 1080*1080/1920 = 607 after truncation.
                        int currentHeight = videoHeight * screenWidth / videoWidth;
                        layoutParamsWrap.width = screenWidth;
                        layoutParamsWrap.height = currentHeight;
                        loadThumbImage(videoBean.getCover_pic_url(), videoViewHolder.jzPlayer.mIvThumbWrap);
                    }
                } else {
                    // Without usable dimensions, the match thumbnail is stretched to the whole
                    // screen.
                    if (videoViewHolder.jzPlayer.mIvThumbMatch.getVisibility() != View.VISIBLE) {
                        videoViewHolder.jzPlayer.mIvThumbMatch.setVisibility(View.VISIBLE);
                    }
                    if (videoViewHolder.jzPlayer.mIvThumbWrap.getVisibility() == View.VISIBLE) {
                        videoViewHolder.jzPlayer.mIvThumbWrap.setVisibility(View.INVISIBLE);
                    }
                    videoViewHolder.jzPlayer.setThumbWrap(false);
                    ViewGroup.LayoutParams layoutParams = videoViewHolder.jzPlayer.mIvThumbMatch.getLayoutParams();
                    layoutParams.width = screenWidth;
                    layoutParams.height = screenHeight;
                    loadThumbImage(videoBean.getCover_pic_url(), videoViewHolder.jzPlayer.mIvThumbMatch);
                }
                // Binds the overlay (user, follow, favor, comment, share, points) after the player
                // and thumbnail are prepared.
                updateUi(videoBean, videoViewHolder);
            }
        }
    }

    /**
     * Shared by every video root view. Returning true from onDown is what lets the detector go on
     * to report single and double taps.
     */
    public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            onclickListener.onRootViewSingleTapConfirmed();
            return true;

        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // The double tap reaches the host only when loginJump returns true. The method returns
            // false either way.
            if (new AccountApiImp().loginJump(mContext)) {
                onclickListener.onRootViewDoubleTap();
            }
            return false;
        }
    }

    /**
     * Loads a cover image with a random light tint from 150 to 220 per channel as placeholder and
     * error, the same scheme used for chat-room covers.
     */
    private void loadThumbImage(String url, ImageView view) {
        Log.i(TAG, "封面图：" + url);
        Log.i(TAG, "封面imageView:" + view.getLayoutParams().width + " " + view.getLayoutParams().height);
        Random random = new Random();
        int r = random.nextInt(71) + 150;
        int g = random.nextInt(71) + 150;
        int b = random.nextInt(71) + 150;
        Glide.with(mContext).load(url).placeholder(new ColorDrawable(Color.rgb(r, g, b)))
                .error(new ColorDrawable(Color.rgb(r, g, b))).into(view);
    }

    /**
     * A null bean leaves the holder untouched. When the bean has no user, the avatar, name, follow
     * state and live-room views keep their previous contents, but the button listeners below are
     * still replaced.
     */
    public void updateUi(final VideoBean videoBean, final VideoViewHolder videoViewHolder) {
        if (videoBean == null) {
            return;
        }
        final UserBean user = videoBean.getUser();
        videoBean.getEvent();
        int point = videoBean.getPoint();
        // A point of 0 hides the label. Any other value shows the bean's point text.
        if (point == 0) {
            if (videoViewHolder.mTvPoint.getVisibility() == View.VISIBLE) {
                videoViewHolder.mTvPoint.setVisibility(View.GONE);
            }
        } else {
            if (videoViewHolder.mTvPoint.getVisibility() != View.VISIBLE) {
                videoViewHolder.mTvPoint.setVisibility(View.VISIBLE);
            }
            videoViewHolder.mTvPoint.setText(videoBean.getPointText());
        }

        if (user != null) {
            Glide.with(mContext).load(user.getAvatarThumb()).transform(new GlideCircleTransform(mContext))
                    .into(videoViewHolder.mHeadIv);
            // Selected only in the follow-done state. The button is shown only in the not-followed
            // state and is otherwise made invisible while keeping its space.
            videoViewHolder.mBtnFollow.setSelected(user.getIs_follow() == UserBean.STATE_FOLLOW_DONE);
            if (user.getIs_follow() == UserBean.STATE_FOLLOW_NOT) {
                videoViewHolder.mBtnFollow.setImageResource(R.drawable.btn_follow);
                videoViewHolder.mBtnFollow.setVisibility(View.VISIBLE);
            } else {
                videoViewHolder.mBtnFollow.setVisibility(View.INVISIBLE);
            }
            videoViewHolder.mHeadIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onclickListener.onHeadClick(videoBean);
                }
            });
            // Both the avatar and the name open the same head-click callback for this video.
            videoViewHolder.mTvUserName.setText("@" + user.getNickname());
            videoViewHolder.mTvUserName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onclickListener.onHeadClick(videoBean);
                }
            });
            // Shown only when the user is online and has a chat room. isOnlineStatus then chooses
            // between the two icons.
            if (user.isOnline() && (user.getOnlineChatRoom() != null)) {
                videoViewHolder.mIvLiveRoom.setVisibility(View.VISIBLE);
                if (user.isOnlineStatus()) {
                    videoViewHolder.mIvLiveRoom.setImageResource(R.drawable.img_living);
                } else {
                    videoViewHolder.mIvLiveRoom.setImageResource(R.drawable.img_room_online);
                }
            } else {
                videoViewHolder.mIvLiveRoom.setVisibility(View.INVISIBLE);
            }
            videoViewHolder.mIvLiveRoom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the user's online chat room as read when the item was bound.
                    new ChatRoomApiImp().startChatRoom(mContext, user.getOnlineChatRoom());
                }
            });
        }
        videoViewHolder.mBtnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs loginJump to return true. The button is then hidden at once, without
                // waiting for any result from the host.
                if (new AccountApiImp().loginJump(mContext)) {
                    onclickListener.onFollowClick(videoBean);
                    videoViewHolder.mBtnFollow.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The button counts as favored only when isFavor() is exactly 1.
        videoViewHolder.mBtnFavor.setSelected(videoBean.isFavor() == 1);
        videoViewHolder.mBtnFavor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclickListener.onPraiseClick(videoBean);
            }
        });

        videoViewHolder.mBtnComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclickListener.onCommentClick(videoBean);
            }
        });
        videoViewHolder.mLLShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the share text view so the host can update it.
                onclickListener.onShareClick(videoBean, videoViewHolder.mTvShare);
            }
        });
    }

    /**
     * Set back to true each time the share animation finishes.
     */
    private boolean shareImgFlag = true;

    /**
     * 给分享图标做动画
     */
    private void setShareAnimation(final ImageView imageView) {
        // When the animation ends, the listener resets the icon and calls this method again, so
        // the scale animation loops until something clears it. The play callback in
        // onBindItemViewHolder does that.
        Animation animator = AnimationUtils.loadAnimation(imageView.getContext(), R.anim.anim_scale);
        animator.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.i("AnimationShare", "onAnimationStart");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Log.i("AnimationShare", "onAnimationEnd");
                imageView.setImageResource(R.drawable.ic_share_moments);
                shareImgFlag = true;
                // The recursion happens once per finished cycle through the animation listener,
                // not on the call stack, so it does not grow the stack.
                setShareAnimation(imageView);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.i("AnimationShare", "onAnimationRepeat");
            }
        });
        imageView.setAnimation(animator);
    }

    /**
     * Builds the description as the event title, then the co-shoot part (a fixed four-character
     * prefix ending in '@', the nickname and the description joined directly), or else just the
     * description. Each text part that is present gets its own colour span and click span.
     */
    private void setVideoContentTextAndClick(TextView descriptionTv, ImageView eventIcon, final VideoBean videoBean) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String eventStr = "";
        if (videoBean.getEvent() != null && !TextUtils.isEmpty(videoBean.getEvent().getTitle())) {
            eventStr = videoBean.getEvent().getTitle();
            // The event title starts at index 0, which is why its spans run from 0 to its length.
            // eventStr stays empty without an event, so the later offsets start at 0.
            spannableStringBuilder.append(videoBean.getEvent().getTitle());
            ClickableSpan eventClickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    onclickListener.onEventClick(videoBean.getEvent());
                }
            };
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
            eventIcon.setVisibility(View.VISIBLE);
            // These spans are exclusive at both ends, so text appended later does not take on the
            // white colour or the event click.
            spannableStringBuilder.setSpan(eventClickableSpan, 0, videoBean.getEvent().getTitle().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(foregroundColorSpan, 0, eventStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is required for the ClickableSpan to receive taps on the
            // TextView.
            descriptionTv.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            eventIcon.setVisibility(View.GONE);
        }

        // The co-shoot part is added only when both the linked video id is non-zero and the
        // nickname is non-empty.
        if (videoBean.getWithVideoId() != 0L && (!TextUtils.isEmpty(videoBean.getWithNickName()))) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    new UserApiImp().startView(mContext, videoBean.getWithUserId());
                }
            };
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FED100"));
            if (TextUtils.isEmpty(videoBean.getDescription())) {
                spannableStringBuilder.append(" 同框@" + videoBean.getWithNickName());
            } else {
                spannableStringBuilder.append(" 同框@" + videoBean.getWithNickName() + videoBean.getDescription());
            }
            try {
                // Offset +3 lands on the '@' after the space and the two prefix characters, and +4
                // ends after the nickname. With event "Run" and nickname "Amy", the span covers
                // indices 6 to 10, which is "@Amy".
                spannableStringBuilder.setSpan(clickableSpan, eventStr.length() + 3, eventStr.length() + videoBean.getWithNickName().length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(foregroundColorSpan, eventStr.length() + 3, eventStr.length() + videoBean.getWithNickName().length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            descriptionTv.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (!TextUtils.isEmpty(videoBean.getDescription())) {
            spannableStringBuilder.append(videoBean.getDescription());
        }

        // An empty result, with no event, co-shoot or description, hides the text view entirely.
        if (!TextUtils.isEmpty(spannableStringBuilder.toString())) {
            descriptionTv.setVisibility(View.VISIBLE);
            descriptionTv.setText(spannableStringBuilder);
        } else {
            descriptionTv.setVisibility(View.GONE);
        }
    }

    public void notifyChange() {

    }

    /**
     * Must be set before any video or advertising item is bound or activated.
     */
    public void setOnclickListener(VideoPlayerOnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    /**
     * Must be set before any chat-room item is bound or activated.
     */
    public void setChatRoomOnClickListener(ChatRoomOnClickListener chatRoomOnClickListener) {
        this.chatRoomOnClickListener = chatRoomOnClickListener;
    }

    /**
     * Host callbacks for clicks, playback activation, completion and taps on video and advertising
     * items.
     */
    public interface VideoPlayerOnclickListener {
        void onFollowClick(VideoBean bean);

        void onPraiseClick(VideoBean bean);

        void onCommentClick(VideoBean bean);

        void onMusicClick(MusicBean musicBean);

        void onHeadClick(VideoBean videoBean);

        void onShareClick(VideoBean bean, TextView tv);

        void stopVideo(JZVideoPlayerStandardNew player, View currentView, int position);

        boolean getFragmentVisibility();

        void watchVideoPlayCompletion(VideoBean videoBean);

        void onVideoProgress(int videoId, long duration);

        void advertisingViewActive(View newActiveView, int newActiveViewPosition);

        void advertisingViewDeactive(View currentView, int position);

        void playVideo(JZVideoPlayerStandardNew player, String url, View newActiveView, int newActiveViewPosition);

        void onEventClick(EventBean event);

        void onJoinEventClick(EventBean event);

        void onEventHeadClick(long eventId);

        void onRootViewDoubleTap();

        void onRootViewSingleTapConfirmed();
    }

    /**
     * Host callbacks for chat-room item clicks and for visibility activation or deactivation.
     */
    public interface ChatRoomOnClickListener {
        void onChatRoomItemClick(int roomId);

        void chatRoomViewActive(View newActiveView, int newActiveViewPosition);

        void chatRoomViewDeActive(View currentView, int deActivePosition);
    }

    @Override
    public ListItem getListItem(int position) {
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder instanceof ListItem) {
            return (ListItem) viewHolder;
        }
        return null;
    }

    @Override
    public int listItemSize() {
        return getItemCount();
    }

    /**
     * Holds the player and overlay views bound by ButterKnife. It implements ListItem so the
     * scroll-visibility code can start and stop playback.
     */
    static class VideoViewHolder extends RecyclerView.ViewHolder implements ListItem {
        @BindView(R.id.rootView)
        RelativeLayout mRLRootView;
        @BindView(R.id.view_jz_player)
        JZVideoPlayerStandardNew jzPlayer;
        @BindView(R.id.progress)
        ProgressBar progressBar;
        /**
         * Replaced on every bind. It stays null until the first bind, so activation before binding
         * does nothing.
         */
        private PlayerPlayOrStopListener listener;
        /**
         * 头像
         */
        @BindView(R.id.iv_head)
        ImageView mHeadIv;
        @BindView(R.id.btn_follow_myself)
        ImageView mBtnFollow;
        /**
         * 描述文本
         */
        @BindView(R.id.tv_description)
        TextView mDescriptionTv;
        /**
         * 点赞
         */
        @BindView(R.id.btn_favor_myself)
        TextView mBtnFavor;
        /**
         * 评论
         */
        @BindView(R.id.btn_comment)
        TextView mBtnComment;
        /**
         * 视频加入活动
         */
        @BindView(R.id.iv_event)
        ImageView mIvEvent;
        /**
         * 分享
         */
        @BindView(R.id.ll_share)
        LinearLayout mLLShare;

        @BindView(R.id.iv_share)
        ImageView mIvShare;

        @BindView(R.id.tv_point)
        TextView mTvPoint;

        @BindView(R.id.tv_share)
        TextView mTvShare;
        /**
         * 账户名字
         */
        @BindView(R.id.tv_user_name)
        TextView mTvUserName;

        @BindView(R.id.iv_live_room)
        ImageView mIvLiveRoom;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setListener(PlayerPlayOrStopListener listener) {
            this.listener = listener;
        }

        public interface PlayerPlayOrStopListener {
            void play(JZVideoPlayerStandardNew player, String url, View newActiveView, int newActiveViewPosition);

            void stop(JZVideoPlayerStandardNew player, View currentView, int position);
        }

        @Override
        public void setActive(View newActiveView, int newActiveViewPosition) {
            // Looks the player up in the view passed in rather than using jzPlayer. It passes an
            // empty string as the URL.
            JZVideoPlayerStandardNew player = newActiveView.findViewById(R.id.view_jz_player);
            if (player != null && listener != null) {
                Log.e(TAG, "VideoActive(), activePosition = " + newActiveViewPosition);
                listener.play(player, "", newActiveView, newActiveViewPosition);
            }
        }

        @Override
        public void deactivate(View currentView, int position) {
            // Stops playback only when the view contains a player and a listener is set. Otherwise
            // deactivation is silently ignored.
            JZVideoPlayerStandardNew player = currentView.findViewById(R.id.view_jz_player);
            if (player != null && listener != null) {
                Log.e(TAG, "VideoDeactivate(), deActivePosition = " + position);
                listener.stop(player, currentView, position);
            }
        }

    }

    /**
     * Forwards visibility activation to the listener set at bind time. Before that listener is
     * set, both calls do nothing.
     */
    static class ChatRoomViewHolder extends RecyclerView.ViewHolder implements ListItem {
        @BindView(R.id.iv_cover)
        ImageView ivCover;

        /**
         * Replaced on each bind so the callbacks report the position of the item currently shown.
         */
        private ChatRoomViewActiveListener activeListener;

        public ChatRoomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setActiveListener(ChatRoomViewActiveListener activeListener) {
            this.activeListener = activeListener;
        }

        public interface ChatRoomViewActiveListener {
            void setActive(View newActiveView, int newActiveViewPosition);

            void deactivate(View currentView, int position);
        }

        @Override
        public void setActive(View newActiveView, int newActiveViewPosition) {
            if (activeListener != null) {
                activeListener.setActive(newActiveView, newActiveViewPosition);
            }
        }

        @Override
        public void deactivate(View currentView, int position) {
            if (activeListener != null) {
                activeListener.deactivate(currentView, position);
            }
        }

    }
}
