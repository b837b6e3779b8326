/*
 * Renders a live chat room as a single RecyclerView item and keeps the room's mic, queue, chat and
 * gift state in sync with it. The host activity pushes updates in through methods that take the
 * bound ViewHolder (setTeamList, setQueueList, setApplyTeamList, updateMicVideo and others), and
 * each one rewrites the matching views. Shared mutable state lives on the adapter: the chat
 * message list, the seat list whose index 0 is the main mic, the queue list whose index 0 is the
 * current holder, the two status fields and a static countdown in seconds. A CountDownTimer driven
 * by that countdown asks for extra mic time, starts pushing early for the next queued user and
 * takes the main mic down at zero, all through the LiveRoom singleton. Clicks inside the item
 * either open dialogs here or are forwarded to OnRoomClickListener.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseAdapter;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.common.utils.PermissionUtils;
import com.lormevio.common.utils.ToastUitl;
import com.lormevio.lib.uilib.dialog.UiLibDialog;
import com.lormevio.lib.uilib.dialog.UiLibDialogInterface;
import com.lormevio.lib.uilib.utils.ScreenUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.chatroom.api.ChatRoomApi;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.chatroom.bean.CustomMessageEntity;
import com.lormevio.valrovo.chatroom.bean.GiftBean;
import com.lormevio.valrovo.chatroom.bean.TextMessageBean;
import com.lormevio.valrovo.chatroom.business.BaseRoom;
import com.lormevio.valrovo.chatroom.business.LiveRoom;
import com.lormevio.valrovo.chatroom.im.IMMessageMgr;
import com.lormevio.valrovo.chatroom.model.ChatRoomModel;
import com.lormevio.valrovo.chatroom.view.ChatRoomActivity;
import com.lormevio.valrovo.chatroom.view.LinkMicDialog;
import com.lormevio.valrovo.chatroom.view.MicQueueDialog;
import com.lormevio.valrovo.chatroom.view.RoomConnectMicDialog;
import com.lormevio.valrovo.chatroom.view.RoomUserInfoCardDialogFragment;
import com.lormevio.valrovo.chatroom.widget.ILiveViewLayout;
import com.lormevio.valrovo.music.bean.MusicBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.utils.GlideCircleTransform;
import com.lormevio.valrovo.utils.GlideRoundTransform;
import com.lormevio.valrovo.widget.GiftRootLayout;
import com.lormevio.valrovo.widget.MebmerJoinTextView;
import com.lormevio.valrovo.widget.SendGiftDialog;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Also acts as the gift layout's ShowGiftListener: onShowGift plays a gift's SVGA animation, and
 * onShowGiftEnd writes a gift line into the chat.
 */
public class ChatRoomAdapter extends BaseAdapter<ChatRoomBean, RecyclerView.ViewHolder> implements GiftRootLayout.ShowGiftListener {
    /**
     * Limits the arguments of setMicStatus and setTeamMicStatus to the constants below. With
     * SOURCE retention the annotation is checked by lint only and leaves nothing at runtime.
     */
    @IntDef({NONE, ONLINEMIC, TEAMMIC, QUEUEMIC, WAITLINK, WAITDELIVER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MicStatus {
    }

    /**
     * In the shown code micStatus takes NONE, ONLINEMIC or QUEUEMIC, and teamMicStatus takes NONE,
     * TEAMMIC or WAITLINK.
     */
    public static final int NONE = 0;
    public static final int ONLINEMIC = 1;
    public static final int TEAMMIC = 2;
    public static final int QUEUEMIC = 3;
    public static final int WAITLINK = 4;
    public static final int WAITDELIVER = 5;

    //在线麦状态
    public int micStatus = NONE;
    //组队麦状态
    public int teamMicStatus = NONE;
    /**
     * Rebuilt on every bind but always wraps the same chatMsg list, so messages survive a rebind.
     * refreshMessageAdapter and the send methods use it, so they need at least one bind to have
     * run first.
     */
    private ChatMessageAdapter messageAdapter;
    private ExpenseListAdapter rankAdapter;
    /**
     * Public and reassigned on each bind, so outside code reaches the video layout of the item
     * bound most recently.
     */
    public ILiveViewLayout iLiveViewLayout;
    private ChatRoomActivity activity;
    private FragmentManager supportFragmentManager;
    private OnRoomClickListener mClickListener;

    /**
     * Holds the bean from the latest bind. It is assigned before that bind's null check, so a null
     * bean leaves this null too.
     */
    private ChatRoomBean mChatRoom;
    /**
     * Set from teamList.get(0) in updateMicVideo. The anchor click and the anchor portrait both
     * read it later.
     */
    private UserBean mainMicInfo;
    public long onlinePeople;
    private SendGiftDialog sendGiftDialog;
    /**
     * Captured at bind time, so a gift animation that finishes parsing before the first bind is
     * dropped by the null check in onShowGift.
     */
    private SVGAImageView svgaImageView;
    /**
     * One list holds both incoming messages and local echoes of messages this user sends, in
     * arrival order.
     */
    private ArrayList<TextMessageBean> chatMsg = new ArrayList<>();
    /**
     * Mic seats. A seat whose user id is 0 is empty, and index 0 is the main mic.
     * updateLiveRoomStatus reads indexes 0 to 2, so it expects at least three entries.
     */
    private List<UserBean> teamList = new ArrayList<>();
    /**
     * Index 0 is treated as the current mic holder and index 1 as the next one: the badge leaves
     * out index 0, and startNextPusher checks index 1.
     */
    private List<UserBean> queueList = new ArrayList<>();
    /**
     * Pending connect-mic requests. The size appears on the connect badge only for the main mic
     * user.
     */
    private LinkedList<UserBean> applyTeamList = new LinkedList<>();
    /**
     * Backing list for the ranking strip. It is cleared and refilled in place, so rankAdapter
     * always holds this same list.
     */
    private List<UserBean> groupList = new ArrayList<>();
    /**
     * Remaining mic time in seconds, 300 by default. Because it is static, every adapter instance
     * shares it. The value -1 means no limit: "∞" is shown and no timer runs. The timer rewrites
     * it on every tick.
     */
    public static long countDownTime = 5 * 60;

    private UiLibDialog uiLibDialog;
    private AccountApi accountApi;
    private ChatRoomApi chatRoomApi;
    private ChatRoomModel model;
    /**
     * The main seat's user id, copied in setTeamList. A value of 0 means nobody is on the main
     * mic. linkMic, showMusic and playMusicClick all compare against it.
     */
    private long mainMicUserId = 0;
    /**
     * Despite its name, this holds the gift layout's Y position from the first layout pass that
     * reports a non-zero Y. resetGiftLayout puts the layout back there when the gift dialog is not
     * showing.
     */
    private float defaultbottomMargin = 0;
    /**
     * Set to true on every tap of the connect-mic button, even when the permission check that
     * follows stops the flow.
     */
    public boolean isApplyLinkMic = false;
    /**
     * Only one timer should run at a time: countDown cancels this one before it creates a
     * replacement.
     */
    public CountDownTimer countDownTimer;

    /**
     * Both API objects are created here. sendGroupAtMessage still re-creates accountApi if it is
     * ever null.
     */
    public ChatRoomAdapter(Context context, ChatRoomActivity activity, OnRoomClickListener listener) {
        super(context);
        this.activity = activity;
        this.mClickListener = listener;
        accountApi = new AccountApiImp();
        chatRoomApi = new ChatRoomApiImp();
    }

    //收到聊天消息
    public void refreshMessageAdapter(TextMessageBean messageBean) {
        // Appends to the shared list and redraws the whole ListView. It needs messageAdapter to
        // exist, which only happens once an item has been bound.
        chatMsg.add(messageBean);
        messageAdapter.notifyDataSetChanged();
    }

    //更新直播间信息
    public void updateChatRoomBean(ChatRoomBean entity) {
        // Replaces only position 0, so dataList must already hold an entry there. Nothing is
        // redrawn until the next bind.
        dataList.set(0, entity);
        mChatRoom = dataList.get(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        return new ViewHolder(inflater.inflate(R.layout.item_chatroom_layout, parent, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each bind makes this position's bean the adapter-wide current room, which the click
        // handlers and dialogs then use.
        final ChatRoomBean bean = dataList.get(position);
        mChatRoom = bean;
        if (bean == null) {
            return;
        }
        // Seeds the viewer count from the room bean. The add, remove and update methods then
        // change it locally.
        onlinePeople = bean.getRoomPeopleNum();
        final ViewHolder viewHolder = (ViewHolder) holder;
        iLiveViewLayout = viewHolder.iLiveViewLayout;
        svgaImageView = viewHolder.svgaView;
        viewHolder.rootLayout.setShowGiftListener(this);
        viewHolder.iLiveViewLayout.setDatas();
        //设置队列人数
        if (queueList.size() > 0) {
            viewHolder.tvJoinMicNum.setVisibility(View.VISIBLE);
            viewHolder.tvJoinMicNum.setText(String.valueOf(queueList.size() - 1));
        } else {
            viewHolder.tvJoinMicNum.setVisibility(View.GONE);
        }
        // Always hidden on bind. switchTeamMic decides later whether it shows.
        viewHolder.tvConnectMicNum.setVisibility(View.GONE);
        viewHolder.tvOnlinePeople.setText(onlinePeople + "人在观看");
        viewHolder.tvRoomName.setText(mChatRoom.getRoomName());
        viewHolder.tvRoomName.setSelected(true);
        // The follow button is shown only while the room is not followed. updateFollowButton and
        // followClick change it later.
        if (mChatRoom.isFocus()) {
            viewHolder.tvFollow.setVisibility(View.GONE);
        } else {
            viewHolder.tvFollow.setVisibility(View.VISIBLE);
        }
        //设置房间头像
        Glide.with(mContext)
                .load(mChatRoom.getRoomCoverUrl())
                .transform(new GlideRoundTransform(mContext, 100))
                .into(viewHolder.ivRoomCover);

        // A fresh adapter on every bind, but still backed by the shared chatMsg list, so the
        // history stays. The fragment manager must be set before binding so that this adapter can
        // open dialogs.
        messageAdapter = new ChatMessageAdapter(mContext, chatMsg);
        messageAdapter.setSupportFragmentManager(supportFragmentManager);
        //设置管理员列表
        messageAdapter.setManagerList(mChatRoom);
        viewHolder.lvMessage.setAdapter(messageAdapter);
        // Moves the list to its end so the newest message is in view after a rebind.
        viewHolder.lvMessage.setSelection(chatMsg.size());
        viewHolder.lvMessage.setVerticalFadingEdgeEnabled(true);
        viewHolder.lvMessage.setFadingEdgeLength(100);
        viewHolder.lvMessage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // Clicks on a video and on its name both open the same user card, through
        // showUserInfoDialog.
        viewHolder.iLiveViewLayout.setVideoOnClickListener(new ILiveViewLayout.VideoOnClickListener() {
            @Override
            public void onVideoClick(UserBean userBean) {
                showUserInfoDialog(userBean);
            }

            @Override
            public void onVideoNameClick(UserBean userBean) {
                showUserInfoDialog(userBean);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewHolder.hlListView.setLayoutManager(linearLayoutManager);
        rankAdapter = new ExpenseListAdapter(mContext);
        viewHolder.hlListView.setAdapter(rankAdapter);
        // Passes the ranking item itself to the card, while video clicks pass a trimmed copy.
        rankAdapter.setOnItemClickListener(new ExpenseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                UserBean item = rankAdapter.getData().get(position);
                RoomUserInfoCardDialogFragment
                        .newInstance(mChatRoom, item, 0)
                        .show(supportFragmentManager, RoomUserInfoCardDialogFragment.class.getSimpleName());
            }
        });
        // Stores the holder on these views so a click handler can get it back from the view.
        // tvFollow stores the adapter position instead, and followClick reads that back.
        viewHolder.tvCountDownTime.setTag(viewHolder);
        viewHolder.tvInput.setTag(viewHolder);
        viewHolder.ivSendGift.setTag(viewHolder);
        viewHolder.rlJoinMic.setTag(viewHolder);
        viewHolder.tvFollow.setTag(position);
        viewHolder.iLiveViewLayout.setTag(viewHolder);
        viewHolder.rlMusicName.setTag(viewHolder);
        //设置 礼物控件位置
        int bottom = viewHolder.rootLayout.getBottom();
        //记录礼物控件的默认位置
        viewHolder.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if ((int) defaultbottomMargin == 0) {
                    defaultbottomMargin = viewHolder.rootLayout.getY();
                }
            }
        });
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) viewHolder.lvMessage.getLayoutParams();
        // Keeps the chat clear of the right third of the screen. For example, a 1080 px wide
        // screen gives 1080 / 3 + 100 = 460 px.
        linearParams.rightMargin = ScreenUtil.getInstance(mContext).getScreenWidth() / 3 + 100;
        viewHolder.lvMessage.setLayoutParams(linearParams);
        setVideoLayout(viewHolder);
        // A long press opens a reply view only for messages that have a sender other than this
        // user. It returns true in every case, so the press is always consumed.
        viewHolder.lvMessage.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                long userId = chatMsg.get(position).getUserId();
                if (userId == 0 || userId == accountApi.getUserId()) {
                    // 无发送者或自己发的消息不能回复
                    return true;
                } else {
                    mClickListener.onShowChatView(chatMsg.get(position));
                }
                return true;
            }
        });
    }

    //更新直播间观众人数
    public void updateOnlinePeople(ViewHolder holder, long peopleNum) {
        // Replaces the count with the server value and redraws the label at once.
        this.onlinePeople = peopleNum;
        holder.tvOnlinePeople.setText(onlinePeople + "人在观看");
    }

    public void addOnlinePeople(ViewHolder holder) {
        // Local increment for a member joining, shown without waiting for a server count.
        this.onlinePeople++;
        holder.tvOnlinePeople.setText(onlinePeople + "人在观看");
    }

    public void removeOnlinePeople(ViewHolder holder) {
        // Local decrement with no lower bound: at 0 it shows -1.
        this.onlinePeople--;
        holder.tvOnlinePeople.setText(onlinePeople + "人在观看");
    }

    private void showUserInfoDialog(UserBean userBean) {
        if (userBean == null) {
            return;
        }
        // Builds a new bean with only id, avatar and nickname, so the card gets none of the other
        // fields the video item may carry.
        UserBean user = new UserBean();
        user.setId(userBean.getId());
        user.setAvatar(userBean.getAvatar());
        user.setNickname(userBean.getNickname());
        RoomUserInfoCardDialogFragment dialogFragment = RoomUserInfoCardDialogFragment.newInstance(mChatRoom, user, 0);

        dialogFragment.show(supportFragmentManager,
                RoomUserInfoCardDialogFragment.class.getSimpleName());
    }

    /**
     * 设置视频区域大小
     */
    private void setVideoLayout(ViewHolder holder) {

        // Recomputes the mic video area on every global layout. The bottom margin is rl_bottom's
        // height plus 70. Each tile's width is screen width / 3 + 70, and its height is width ×
        // 1.33, truncated. For a 1080 px screen that gives 430 × 571. Both tiles always get the
        // same size.
        holder.rlBottom.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int bottomMargin = holder.rlBottom.getMeasuredHeight();
                //让视频区域再往上移动70
                bottomMargin += 70;
                int width = ScreenUtil.getInstance(mContext).getScreenWidth() / 3 + 70;
                int height = (int) (width * 1.33);
                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) holder.llVideoMic.getLayoutParams();
                linearParams.bottomMargin = bottomMargin;
                // Putting the margin on the whole video row lifts both tiles together above the
                // bottom bar.
                holder.llVideoMic.setLayoutParams(linearParams);


                LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) holder.rlAvView1.getLayoutParams();
                linearParams1.width = width;
                linearParams1.height = height;
                holder.rlAvView1.setLayoutParams(linearParams1);


                LinearLayout.LayoutParams linearParams2 = (LinearLayout.LayoutParams) holder.rlAvView2.getLayoutParams();
                linearParams2.width = width;
                linearParams2.height = height;
                holder.rlAvView2.setLayoutParams(linearParams2);
            }

        });

    }

    public void setSupportFragmentManager(FragmentManager supportFragmentManager) {
        this.supportFragmentManager = supportFragmentManager;
    }

    //更新麦序状态
    public void updateMicStatus(@MicStatus int status) {
        // Changes only the online-mic field. The buttons are not redrawn until setSwitchButton
        // runs from updateMicVideo.
        setMicStatus(status);
    }

    @Override
    public void onShowGift(GiftBean bean) {
        // Parses the gift's SVGA file from its URL. A malformed URL throws and is swallowed, and a
        // parse error does nothing, so a failed gift simply shows no animation.
        try {
            SVGAParser svgaParser = new SVGAParser(mContext);
            svgaParser.parse(new URL(bean.getGiftUrl()), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    // The item may not be bound yet when parsing finishes. In that case the
                    // animation is skipped.
                    if (svgaImageView != null) {
                        svgaImageView.setVideoItem(svgaVideoEntity);
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        svgaImageView.setImageDrawable(drawable);
                        svgaImageView.startAnimation();
                    }
                }

                @Override
                public void onError() {

                }
            });
        } catch (Exception e) {

        }
    }


    @Override
    public void onShowGiftEnd(GiftBean item) {
        // Builds a type-2 chat line when a gift animation ends. For example, A sending B three of
        // a gift named X gives "A: 送给 B X x3". Sender and receiver ids and names are copied as
        // well.
        TextMessageBean textMessageBean = new TextMessageBean();
        textMessageBean.setMsg(item.getFromUserName() + ": 送给 "
                + item.getToUserName() + " " + item.getGiftName() + " x" + item.getGiftNum());
        textMessageBean.setMsgType(2);
        textMessageBean.setFromUserId(item.getFromUserId());
        textMessageBean.setFromUserName(item.getFromUserName());
        textMessageBean.setToUserId(item.getToUserId());
        textMessageBean.setToUserName(item.getToUserName());
        refreshMessageAdapter(textMessageBean);
    }

    //发起连麦
    public void showLinkMicDialog() {
        // Hands the current team status to the host, which decides what link-mic screen to show.
        mClickListener.onShowLinkMic(teamMicStatus);
    }

    //主动断开主播连麦
    public void linkMicQuit(LinkMicDialog dialog) {
        downLinkMic(dialog);
    }

    //连麦申请
    public void linkMic(boolean isVoice, LinkMicDialog dialog) {
        // The request is sent only when a main mic exists, the user is not blocked and a seat is
        // free. An ApplyConnectMic message carrying the user's avatar and "voice" or "video" then
        // goes to the main mic user. Only a successful send moves teamMicStatus to WAITLINK and
        // refreshes the dialog. On an error the status stays unchanged.
        if (!isAllowTeamMic()) {
            return;
        }
        CustomMessageEntity entity = new CustomMessageEntity();
        entity.setCommand("ApplyConnectMic");
        entity.setAvatar(new AccountApiImp().getAccount().getUser().getAvatar());
        entity.setLiveType(isVoice ? "voice" : "video");
        LiveRoom.getInstance(mContext)
                .requestJoinPusher(String.valueOf(mainMicUserId), entity, new LiveRoom.RequestJoinPusherCallback() {
                    @Override
                    public void onSendSuccess() {
                        setTeamMicStatus(WAITLINK);
                        updateLinkMicDialog(dialog);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    //主动下麦
    public void downLinkMic(LinkMicDialog dialog) {
        // The local status goes to NONE before LiveRoom is asked to take the main mic down. The
        // dialog then shows NONE whatever that call does.
        setTeamMicStatus(NONE);
        LiveRoom.getInstance(mContext).mainMicDown(null);
        updateLinkMicDialog(dialog);
    }

    //更新排行榜
    public void refreshRankList(RecyclerView hlListView, List<UserBean> list) {
        // A null or empty result keeps the ranking already shown. The hlListView argument is not
        // read; the update goes through rankAdapter.
        if (list != null && list.size() > 0) {
            groupList.clear();
            groupList.addAll(list);
            rankAdapter.bindData(groupList);
        }
    }

    /**
     * 权限判断
     */
    private boolean isAllowTeamMic() {
        // The main-mic check runs first, so with nobody live the user sees that message even when
        // blocked. For seats with ids [12, 0, 34], index 1 is free, so the check passes.
        if (mainMicUserId == 0) {
            ToastUitl.showCenterShort("主麦没有开播，不能申请连麦");
            return false;
        }
        // The block flag is checked before a free seat, so a blocked user is refused even when
        // a seat is open. A seat with id 0 is empty.
        if (mChatRoom != null && mChatRoom.getBlock() > 0) {
            ToastUitl.showCenterShort("您已被封禁");
            return false;
        }
        for (UserBean userBean : teamList) {
            if (userBean.getId() == 0) {
                return true;
            }
        }
        ToastUitl.showCenterShort("当前无空麦，请稍后再试");
        return false;
    }


    //更新是否关注
    public void updateFollowButton(ViewHolder holder, boolean isFocus) {
        // true hides the follow button and false shows it, matching the rule used at bind time.
        holder.tvFollow.setVisibility(isFocus ? View.GONE : View.VISIBLE);
    }

    //更新房间头像
    public void updateRoomCover(ViewHolder holder, String cover) {
        // Saves the cover on the current room as well, so a later rebind loads the new image too.
        mChatRoom.setRoomCoverUrl(cover);
        Glide.with(mContext)
                .load(cover)
                .transform(new GlideRoundTransform(mContext, 100))
                .into(holder.ivRoomCover);
    }

    //更新倒计时
    public void updateCoutDownTime(ViewHolder holder, long countDownTime) {
        // Writes the static field shared by all instances and then restarts the timer from that
        // value.
        this.countDownTime = countDownTime;
        countDown(holder);
    }

    //倒计时
    private void countDown(ViewHolder viewHolder) {
        // Stops any running timer before its replacement starts, or two timers would update the
        // same label and countDownTime.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // An unlimited mic (-1) starts no timer. The old timer has already been stopped above, so
        // the label keeps whatever text it had.
        if (countDownTime == -1) {
            return;
        }
        // The total is given in milliseconds with one tick per second. For example, 300 s gives
        // 300000 ms.
        countDownTimer = new CountDownTimer(countDownTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Stores the remaining seconds after integer division. A restart from
                // updateMicVideo therefore resumes from the time left, not from the full amount.
                countDownTime = millisUntilFinished / 1000;
                // Formats the remaining milliseconds as minutes and seconds. For example, 125000
                // ms shows "02:05".
                SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
                String date = formatter.format(millisUntilFinished);
                viewHolder.tvCountDownTime.setText(date);
                // When exactly 5 s are left and the queue holds only this user, the app asks to
                // extend the mic time. With anyone else in the queue, or with this user not at
                // index 0, no request is sent.
                if (countDownTime == 5 && queueList.size() == 1 && queueList.get(0).getId() == accountApi.getUserId()) {
                    //当前麦序只有自己，且倒计时还剩5秒，那么申请延长麦时
                    LiveRoom.getInstance(mContext).sendRoomCustomMsg("ApplyMicContinue", new LiveRoom.SendMessageCallback() {
                        @Override
                        public void onSuccess() {
                            ToastUitl.showCenterShort("当前无人排麦，已为您自动延长麦时");
                        }

                        @Override
                        public void onError(int code, String msg) {

                        }
                    });
                }
                // From 15 s down, every tick calls startNextPusher. That method itself checks that
                // this user is next in line, so only that user starts pushing early.
                if (countDownTime <= 15) {
                    startNextPusher(viewHolder.iLiveViewLayout.mainPlayerItem.video);
                }
            }

            @Override
            public void onFinish() {
                // 倒计时结束后轮下
                viewHolder.tvCountDownTime.setText("00:00");
                // Only the user who holds the online mic takes it down when time runs out. Other
                // clients just show 00:00.
                if (micStatus == ONLINEMIC) {
                    LiveRoom.getInstance(mContext).mainMicDown(null);
                }
            }
        }.start();
    }

    private void updateLiveRoomStatus(ViewHolder holder, UserBean mySelf) {
        // The main-seat area is shown only when seat 0 is occupied.
        if (teamList.get(0).getId() != 0) {
            holder.rlMic.setVisibility(View.VISIBLE);

        } else {
            holder.rlMic.setVisibility(View.GONE);

        }
        // All three seats empty means nobody is live: music stops, the shared LiveRoom role
        // becomes NONE and the empty hint appears.
        if (teamList.get(0).getId() == 0 && teamList.get(1).getId() == 0 && teamList.get(2).getId() == 0) {
            dismissMusic(holder);
            LiveRoom.getInstance(mContext).mSelfRoleType = LiveRoom.LIVEROOM_ROLE_NONE;
            holder.tvRoomEmptyHint.setVisibility(View.VISIBLE);
        } else {
            holder.tvRoomEmptyHint.setVisibility(View.GONE);
            updateMicView(holder);
            //如果自己是主麦
            if (mainMicInfo.getId() == mySelf.getId()) {
                // 设置角色为连麦用户
                LiveRoom.getInstance(mContext).mSelfRoleType = LiveRoom.LIVEROOM_ROLE_PUSHER;
            } else {
                // contains() is checked with a bean that holds only the user id, so a match
                // depends on how UserBean defines equality.
                if (teamList.contains(mySelf)) {
                    dismissMusic(holder);
                    // 设置角色为连麦用户
                    LiveRoom.getInstance(mContext).mSelfRoleType = LiveRoom.LIVEROOM_ROLE_PUSHER;
                } else {
                    dismissMusic(holder);
                    LiveRoom.getInstance(mContext).mSelfRoleType = LiveRoom.LIVEROOM_ROLE_PLAYER;
                }
            }
        }
    }


    /**
     * 更新连麦dialog
     */
    public void updateLinkMicDialog(LinkMicDialog dialog) {
        // A null dialog is ignored, so callers may pass null when no link-mic dialog is open.
        if (dialog != null) {
            dialog.updateLinkMicStatus(teamMicStatus);
        }
    }


    //更新主麦视频
    public void updateMicVideo(ViewHolder holder, boolean isMain) {
        Log.d(BaseRoom.TAG, "updateMicVideo: 麦上主播更新");
        // The bean carries only this user's id and is used for the contains() checks on the queue
        // and seat lists.
        UserBean mySelf = new UserBean();
        mySelf.setId(accountApi.getUserId());

        // Assigned first, because updateLiveRoomStatus and updateMicView both read mainMicInfo.
        mainMicInfo = teamList.get(0);

        if (countDownTime == -1) {
            // For an unlimited mic this shows "∞". The call below then cancels any old timer and
            // returns without starting a new one.
            holder.tvCountDownTime.setText(" ∞ ");
        }
        updateCoutDownTime(holder, countDownTime);

        // Both status fields are set before updateLiveRoomStatus and setSwitchButton because
        // switchTeamMic reads them. The main mic user gets ONLINEMIC. A queued user gets QUEUEMIC,
        // and anyone else gets NONE.
        boolean isOnLineMic = mainMicInfo.getId() == accountApi.getUserId();

        if (isOnLineMic) {
            setMicStatus(ONLINEMIC);
        } else {
            if (queueList.contains(mySelf)) {
                setMicStatus(QUEUEMIC);
            } else {
                setMicStatus(NONE);
            }
        }

        // A seat holder other than the main mic gets TEAMMIC. The main mic user, though also in
        // teamList, is held at NONE.
        if (teamList.contains(mySelf) && !isOnLineMic) {
            setTeamMicStatus(TEAMMIC);
        } else {
            setTeamMicStatus(NONE);
        }

        updateLiveRoomStatus(holder, mySelf);

        //连麦按钮更新
        setSwitchButton(holder);
        // The video layout is updated last, after roles and statuses are settled.
        holder.iLiveViewLayout.setVideoData(teamList, isMain);
    }

    /**
     * 设置按钮
     */
    private void setSwitchButton(ViewHolder holder) {
        //设置排麦按钮
        switchQueueMic(holder);
        //设置连麦按钮
        switchTeamMic(holder);
    }

    private void switchQueueMic(ViewHolder holder) {
        // Keeps the last index that matches this user, or 0 if the user is absent or at index 0.
        // For a queue of [A, B, me] it shows "2". For a queue of 3 without the user, it shows the
        // count 3 - 1 = 2.
        int myIndex = 0;
        for (int i = 0; i < queueList.size(); i++) {
            if (queueList.get(i).getId() == accountApi.getUserId()) {
                myIndex = i;
            }
        }
        //麦序不为空时，显示人数减一
        int listSize = queueList.size() > 0 ? queueList.size() - 1 : queueList.size();
        // Unlike bind, this always shows the badge, so an empty queue shows "0".
        holder.tvJoinMicNum.setVisibility(View.VISIBLE);
        holder.tvJoinMicNum.setText(myIndex == 0 ? String.valueOf(listSize) : String.valueOf(myIndex));
    }

    /**
     * 初始化麦视图
     */
    private void updateMicView(ViewHolder holder) {
        // The listener reads mainMicInfo when tapped, so the card follows whoever holds the main
        // mic at that time.
        holder.ivMicPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mChatRoom != null) {
                    RoomUserInfoCardDialogFragment
                            .newInstance(mChatRoom, mainMicInfo, 0)
                            .show(supportFragmentManager,
                                    RoomUserInfoCardDialogFragment.class.getSimpleName());
                }
            }
        });
        if (mContext == null) {
            return;
        }
        // Glide refuses to start a load for a destroyed activity, so the avatar load is skipped
        // while the room is closing.
        if (mContext instanceof Activity && ((Activity) mContext).isDestroyed()) {
            return;
        }
        Glide.with(mContext)
                .load(mainMicInfo.getAvatar())
                .placeholder(R.drawable.ic_default_user_head)
                .error(R.drawable.ic_default_user_head)
                .transform(new GlideCircleTransform(mContext))
                .into(holder.ivMicPortrait);
        holder.tvMicName.setText(mainMicInfo.getNickname());
        holder.tvMicName.setSelected(true);
    }

    /**
     * When accepted, the user gets a confirm dialog that cannot be closed by tapping outside it.
     * Cancel, or the left button's 5-second countdown running out, resets teamMicStatus to NONE.
     * Confirm sends ConnectMicSuccess with the requested live type. When refused, the status
     * resets, a toast appears and the host is told.
     */
    public void updateTeamMic(boolean isPass, final String liveType) {
        if (isPass) {
            uiLibDialog = new UiLibDialog.Builder(mContext, 0, R.style.uiLib_dialog_anim_2)
                    .setTitle("准备好上麦？")
                    .setLeftButton("取消", new UiLibDialogInterface.NormalOnClickListener() {
                        @Override
                        public void onClick(View v, boolean isInputChecked, String inputText) {
                            //取消连麦
                            setTeamMicStatus(NONE);
                        }
                    },
                            true)
                    .setLeftButtonCountdown(5, new UiLibDialogInterface.NormalOnCountdownListener() {
                        @Override
                        public void onCountdownFinish() {
                            setTeamMicStatus(NONE);
                        }
                    })
                    .setRightButton("确认", new UiLibDialogInterface.NormalOnClickListener() {
                                @Override
                                public void onClick(View v, boolean isInputChecked, String inputText) {

                                    sendConnectMicSuccess(liveType);
                                }

                            },
                            true)
                    .setCanceledOnTouchOutside(false)
                    .create();
            uiLibDialog.show();

        } else {
            setTeamMicStatus(NONE);
            ToastUitl.showShort("连麦申请被拒绝");
            mClickListener.onRefuseLinkMic();
        }
    }

    /**
     * Announces the accepted connection to the room. Both results are only logged, and no status
     * is changed here.
     */
    private void sendConnectMicSuccess(String liveType) {
        CustomMessageEntity entity = new CustomMessageEntity();
        entity.setCommand("ConnectMicSuccess");
        entity.setLiveType(liveType);
        LiveRoom.getInstance(mContext).sendRoomCustomMsg(null, entity, new LiveRoom.SendMessageCallback() {
            @Override
            public void onSuccess() {
                Log.d(BaseRoom.TAG, "请求服务器连麦返回onSuccess");

            }

            @Override
            public void onError(int code, String msg) {
                Log.d(BaseRoom.TAG, "请求服务器连麦返回onError: " + code + "  " + msg);
            }
        });
    }


    /**
     * 设置连麦按钮
     */
    private void switchTeamMic(ViewHolder holder) {
        // Resets the badge first, then shows the number of pending requests only to the online-mic
        // user who is not a team member. For example, two pending requests show "2".
        holder.tvConnectMicNum.setText("0");
        holder.tvConnectMicNum.setVisibility(View.GONE);
        holder.ivConnectMic.setImageResource(R.drawable.ic_room_conect);

        if (teamMicStatus != TEAMMIC && micStatus == ONLINEMIC && applyTeamList.size() > 0) {
            holder.tvConnectMicNum.setText(String.valueOf(applyTeamList.size()));
            holder.tvConnectMicNum.setVisibility(View.VISIBLE);
        }
    }

    //观众互动
    public void sendGroupAtMessage(ViewHolder holder, long userId, String nickName, String content) {
        if (accountApi == null) {
            accountApi = new AccountApiImp();
        }
        // This @ message is type 3 and appears locally before the send. If the send fails, a toast
        // appears but the local message stays in the list.
        TextMessageBean msg = new TextMessageBean();
        msg.setUserId(accountApi.getUserId());
        msg.setAvatar(accountApi.getAccount().getUser().getAvatar());
        msg.setMsg(content);
        msg.setNickName(accountApi.getAccount().getUser().getNickname());
        msg.setToUserName(nickName);
        msg.setToUserId(userId);
        msg.setMsgType(3);
        //本地显示
        chatMsg.add((msg));
        messageAdapter.NotifyAdapter(chatMsg);
        holder.lvMessage.setSelection(chatMsg.size());
        //发送Custom消息
        CustomMessageEntity customMsg = new CustomMessageEntity();
        customMsg.setFromUserId(accountApi.getUserId());
        customMsg.setFromUserName(accountApi.getAccount().getUser().getNickname());
        customMsg.setToUserId(userId);
        customMsg.setToUserName(nickName);
        customMsg.setExt(content);
        customMsg.setCommand("AT");
        LiveRoom.getInstance(mContext).sendRoomCustomMsg(customMsg, new IMMessageMgr.Callback() {
            @Override
            public void onSuccess(Object... args) {
            }

            @Override
            public void onError(int errCode, String errMsg) {
                ToastUitl.showShort("发送消息失败");
            }
        });
    }

    //群聊
    public void sendGroupMessage(ViewHolder holder, String content) {
        // A plain group message is type 0. It is shown locally first, the same way as the @
        // message, and a failed send only shows a toast.
        TextMessageBean msg = new TextMessageBean();
        msg.setUserId(accountApi.getUserId());
        msg.setAvatar(accountApi.getAccount().getUser().getAvatar());
        msg.setMsg(content);
        msg.setNickName(accountApi.getAccount().getUser().getNickname());
        msg.setMsgType(0);
        //本地显示
        chatMsg.add((msg));
        messageAdapter.NotifyAdapter(chatMsg);
        holder.lvMessage.setSelection(chatMsg.size());
        LiveRoom.getInstance(mContext).sendRoomTextMsg(content, new LiveRoom.SendMessageCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errCode, String errMsg) {
                ToastUitl.showShort("发送消息失败");
            }
        });
    }

    public void showSendGiftDialog(UserBean toUser) {
        // The gift dialog is created once and reused, with no dim behind it. The send listener is
        // set again on every show.
        if (sendGiftDialog == null) {
            sendGiftDialog = new SendGiftDialog(activity);
            sendGiftDialog.getWindow().setDimAmount(0);
        }
        sendGiftDialog.setOnClickListener(new SendGiftDialog.OnClickListener() {
            @Override
            public void sendGift(CustomMessageEntity customMsg) {
                mClickListener.onSendGift(customMsg);
            }
        });
        // Fills the dialog with the current seats. A null target comes from the gift button.
        sendGiftDialog.refreshMicView(teamList, toUser);
        sendGiftDialog.show();
    }

    private void resetGiftLayout(ViewHolder holder) {
        // While the gift dialog is open, the gift layout is measured with no constraints and
        // placed just above the dialog's root view. For example, a root Y of 1200 and a height of
        // 300 give Y 900. Otherwise the layout goes back to the Y recorded at bind.
        if (sendGiftDialog != null && sendGiftDialog.isShowing() && sendGiftDialog.rootView != null) {
            View rootView = sendGiftDialog.rootView;
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            holder.rootLayout.measure(w, h);
            holder.rootLayout.setY(rootView.getY() - holder.rootLayout.getMeasuredHeight());
        } else {
            holder.rootLayout.setY(defaultbottomMargin);

        }
    }

    public void showGiftView(ViewHolder holder, GiftBean item) {
        // Loads the gift first, then places the layout so its measured height includes the new
        // gift.
        holder.rootLayout.loadGift(item);
        resetGiftLayout(holder);
    }

    public void showMemberJoin(ViewHolder holder, String userName) {
        holder.tvMemberJoin.startAnim(userName);
    }


    /**
     * 更新礼物弹框里的余额
     */
    public void updateDiamond(long diamond) {
        // Only an open dialog is updated. A closed one misses this value.
        if (sendGiftDialog != null && sendGiftDialog.isShowing()) {
            sendGiftDialog.updateDiamond(diamond);
        }
    }


    public void setApplyTeamList(ViewHolder holder, LinkedList<UserBean> applyTeamList) {
        // A null list is ignored. Otherwise the contents are copied into the adapter's own list,
        // and the connect badge is redrawn.
        if (applyTeamList != null) {
            this.applyTeamList.clear();
            this.applyTeamList.addAll(applyTeamList);
            switchTeamMic(holder);
        }
    }

    public void setTeamList(List<UserBean> teamList) {
        UserBean accountUser1 = null;
        UserBean accountUser2 = null;
        // Compares the old and new main seats. A toast appears only when both are occupied by
        // different users.
        if (this.teamList != null && this.teamList.size() > 0) {
            accountUser1 = this.teamList.get(0);
        }
        if (teamList != null && teamList.size() > 0) {
            accountUser2 = teamList.get(0);
        }
        if (accountUser1 != null && accountUser2 != null) {
            if (accountUser1.getId() != 0 && accountUser2.getId() != 0 && accountUser1.getId() != accountUser2.getId()) {
                ToastUitl.showCenterShort("当前用户下麦了，下一位5秒后接入");
            }
        }
        // Keeps the caller's list itself, not a copy. teamList.get(0) is then read without a
        // check, so the new list must be non-null and non-empty.
        this.teamList = teamList;
        mainMicUserId = teamList.get(0).getId();
        //如果礼物弹框打开，更新礼物弹框麦位
        if (sendGiftDialog != null && sendGiftDialog.isShowing()) {
            sendGiftDialog.refreshMicView(teamList, null);
        }
    }

    public void setQueueList(ViewHolder holder, MicQueueDialog micQueueDialog, List<UserBean> queueList) {
        // Stores the caller's list, refreshes a visible queue dialog, redraws the queue badge and
        // may start early pushing if this user is now next.
        this.queueList = queueList;
        //更新列表
        if (micQueueDialog != null && micQueueDialog.isVisible()) {
            micQueueDialog.refreshList();
        }
        switchQueueMic(holder);
        startNextPusher(holder.iLiveViewLayout.mainPlayerItem.video);
    }


    //播放音乐
    public void showMusic(ViewHolder holder, MusicBean musicBean) {
        // The track is always handed to LiveRoom and its name shown. Only the main mic user
        // actually starts playback, which also swaps the icon to stop.
        LiveRoom.getInstance(mContext).setBGM(musicBean);
        holder.rlMusicName.setVisibility(View.VISIBLE);
        holder.tvMusicName.setText(musicBean.getName());
        holder.ivPlay.setImageResource(R.drawable.ic_musiclist_play);
        holder.tvMusicName.setSelected(true);
        if (mainMicUserId == accountApi.getUserId()) {
            playBGM(holder);
        }
    }

    public void playBGM(ViewHolder holder) {
        // Sets the stop icon to show that music is playing, then starts playback through LiveRoom.
        holder.ivPlay.setImageResource(R.drawable.ic_musiclist_stop);
        LiveRoom.getInstance(mContext).playBGM(true);
    }

    public void dismissMusic(ViewHolder holder) {
        // Hides the music bar, resets the icon and stops playback. updateLiveRoomStatus calls this
        // for every user who is not the main mic.
        holder.rlMusicName.setVisibility(View.GONE);
        holder.ivPlay.setImageResource(R.drawable.ic_musiclist_play);
        LiveRoom.getInstance(mContext).stopBGM();
    }

    public void setMicStatus(@MicStatus int micStatus) {
        this.micStatus = micStatus;
    }

    public void setTeamMicStatus(@MicStatus int micStatus) {
        this.teamMicStatus = micStatus;
    }


    /**
     * 提前推流
     */
    private void startNextPusher(final TXCloudVideoView video) {
        // Runs only for the user at queue index 1 and only with 15 s or less left. On success it
        // just logs. On error it logs and asks LiveRoom to take the main mic down.
        if (queueList != null && queueList.size() > 1 && queueList.get(1).getId() == accountApi.getUserId()) {
            if (countDownTime <= 15) {
                LiveRoom.getInstance(mContext).startPushStreamNextMic(video, mChatRoom.getLive_push_url(), 4, new LiveRoom.PusherStreamCallback() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        LogUtil.logd(IMMessageMgr.TAG, "提前推流失败");
                        LiveRoom.getInstance(mContext).mainMicDown(null);
                    }

                    @Override
                    public void onSuccess() {
                        LogUtil.logd(IMMessageMgr.TAG, "提前推流成功");
                    }
                });
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_room_cover)
        ImageView ivRoomCover;
        @BindView(R.id.tv_room_name)
        TextView tvRoomName;
        @BindView(R.id.iv_close_room)
        ImageView ivClose;
        @BindView(R.id.tv_follow)
        TextView tvFollow;
        @BindView(R.id.tv_online_people)
        public TextView tvOnlinePeople;
        @BindView(R.id.lv_message)
        public ListView lvMessage;
        @BindView(R.id.tv_member_join)
        MebmerJoinTextView tvMemberJoin;
        @BindView(R.id.tv_share)
        TextView tvShare;
        @BindView(R.id.iv_send_gitf)
        ImageView ivSendGift;
        @BindView(R.id.tv_join_mic_num)
        public TextView tvJoinMicNum;
        @BindView(R.id.rl_join_mic)
        RelativeLayout rlJoinMic;
        @BindView(R.id.tv_input)
        public TextView tvInput;
        @BindView(R.id.ll_video_mic)
        LinearLayout llVideoMic;
        @BindView(R.id.tv_room_empty_hint)
        TextView tvRoomEmptyHint;
        @BindView(R.id.rl_anchor)
        RelativeLayout rlMic;
        @BindView(R.id.iv_anchor_portrait)
        ImageView ivMicPortrait;
        @BindView(R.id.tv_anchor_name)
        TextView tvMicName;
        @BindView(R.id.tv_join_mic)
        public TextView ivOnlineMic;
        @BindView(R.id.iv_connect_mic)
        ImageView ivConnectMic;
        @BindView(R.id.tv_connect_mic_num)
        TextView tvConnectMicNum;
        @BindView(R.id.rl_connect_mic)
        RelativeLayout rlConnectMic;
        @BindView(R.id.tv_countdown_time)
        public TextView tvCountDownTime;
        @BindView(R.id.svgaview)
        SVGAImageView svgaView;
        @BindView(R.id.giftRoot)
        public GiftRootLayout rootLayout;
        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.iv_choose_music)
        ImageView ivChooseMusic;
        @BindView(R.id.iv_play)
        ImageView ivPlay;
        @BindView(R.id.tv_music_name)
        TextView tvMusicName;
        @BindView(R.id.iv_close_music)
        ImageView ivCloseMusic;
        @BindView(R.id.hl_istview)
        public RecyclerView hlListView;
        @BindView(R.id.rl_av_view_1)
        RelativeLayout rlAvView1;
        @BindView(R.id.rl_av_view_2)
        RelativeLayout rlAvView2;
        @BindView(R.id.rl_music_name)
        RelativeLayout rlMusicName;
        @BindView(R.id.rl_bottom)
        RelativeLayout rlBottom;
        @BindView(R.id.rl_video)
        public ILiveViewLayout iLiveViewLayout;
        @BindView(R.id.rl_top)
        public RelativeLayout rlTop;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The more button only forwards to the host, which shows the settings.
         */
        @OnClick(R.id.iv_more)
        public void moreClick() {
            mClickListener.onShowMoreSetting();
        }

        @OnClick(2131297074)
        public void videoClick() {
            activity.hideKeyboard();
        }

        /**
         * Opens the chat input with no reply target; a long press on a message passes that message
         * instead.
         */
        @OnClick(R.id.tv_input)
        public void inputClick() {
            mClickListener.onShowChatView(null);
        }

        /**
         * Passes the current main mic user, who may be null before updateMicVideo has run.
         */
        @OnClick(R.id.rl_anchor)
        public void anchorClick() {
            mClickListener.onAnchorClick(mainMicInfo);
        }

        @OnClick(R.id.iv_close_room)
        public void colseRoomClick() {
            mClickListener.onCloseRoom();
        }

        @OnClick({R.id.iv_room_cover, R.id.tv_room_name, 2131297449})
        public void roomCardClick() {
            mClickListener.onClickRoomCard();
        }

        @OnClick(R.id.iv_send_gitf)
        public void sendGiftClick() {
            showSendGiftDialog(null);
        }

        @OnClick(R.id.rl_join_mic)
        public void joinMicClick() {
            mClickListener.onShowQueueMic(mChatRoom);
        }

        @OnClick(R.id.rl_connect_mic)
        public void connectMicClick() {
            // The flag is set first, so it is already true even when the permission check stops
            // the flow.
            isApplyLinkMic = true;
            if (!PermissionUtils.checkPermission(activity)) {
                return;
            }

            // The online-mic user gets the request list dialog, where accept and refuse both hand
            // the user to the activity. Everyone else goes to the link-mic flow with their team
            // status.
            if (micStatus == ONLINEMIC) {
                RoomConnectMicDialog dialog = RoomConnectMicDialog.newInstance(applyTeamList, teamList);
                dialog.setMicRefuseOrAcceptListener(new RoomConnectMicDialog.MicRefuseOrAcceptListener() {
                    @Override
                    public void accept(UserBean userBean) {
                        if (activity instanceof ChatRoomActivity) {
                            activity.updateApplyTeamList(userBean);
                        }
                    }

                    @Override
                    public void refuse(UserBean userBean) {
                        if (activity instanceof ChatRoomActivity) {
                            activity.updateApplyTeamList(userBean);
                        }
                    }
                });
                dialog.show(supportFragmentManager, RoomConnectMicDialog.class.getSimpleName());
            } else {
                mClickListener.onShowLinkMic(teamMicStatus);
            }
        }


        @OnClick(R.id.tv_follow)
        public void followClick(View view) {
            final TextView tvFollow = (TextView) view;
            // The position comes from the tag stored at bind time.
            final int position = (int) view.getTag();
            final ChatRoomBean bean = dataList.get(position);

            model = new ChatRoomModel();
            // Sends the current follow state to the server. On success the local flag flips and
            // the follow button is hidden. The bind shows it again only while the room is not
            // followed.
            model.groupFocus(bean.getRoomId(), bean.isFocus())
                    .subscribe(new RxSubscriber<Integer>() {
                        @Override
                        protected void _onNext(Integer integer) {
                            // 处理关注成功后操作
                            boolean isFocus = !bean.isFocus();
                            dataList.get(position).setFocus(isFocus);
                            tvFollow.setVisibility(View.GONE);
                        }

                        @Override
                        protected void _onError(int code, String msg) {
                            // On failure the flag and the button are left as they were.
                            ToastUitl.showShort("关注失败");
                        }

                    });

        }

        @OnClick(R.id.tv_share)
        public void shareClick() {
            mClickListener.onClickShare();
        }


        @OnClick(R.id.iv_choose_music)
        public void chooseMusicClick() {
            mClickListener.onChooseMusic();
        }

        @OnClick(R.id.rl_music_name)
        public void playMusicClick(View view) {
            // Stops if no BGM is set, then again if this user is not the main mic, each with a
            // toast.
            if (LiveRoom.getInstance(mContext).musicBean == null) {
                ToastUitl.showShort("没有设置BGM");
                return;
            }
            if (mainMicUserId != accountApi.getUserId()) {
                ToastUitl.showShort("只有主播可以播放BGM");
                return;
            }
            // The holder comes from the tag set at bind. The icon is chosen from the state before
            // the toggle: playing shows the play icon, stopped shows the stop icon.
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            if (LiveRoom.getInstance(mContext).musicBean.isPlaying()) {
                viewHolder.ivPlay.setImageResource(R.drawable.ic_musiclist_play);
            } else {
                viewHolder.ivPlay.setImageResource(R.drawable.ic_musiclist_stop);
            }
            LiveRoom.getInstance(mContext).playBGM(false);

        }

        @OnClick(R.id.iv_close_music)
        public void closeBgMusic() {
            // Stops playback here before telling the host, so the music stops even if the host
            // does nothing.
            LiveRoom.getInstance(mContext).stopBGM();
            mClickListener.onCloseBgMusic();
        }
    }

    /**
     * Implemented by the host screen. The adapter forwards clicks and link-mic results through it
     * and does no navigation of its own.
     */
    public interface OnRoomClickListener {

        void onClickRoomCard();

        void onCloseRoom();

        void onSendGift(CustomMessageEntity customMsg);

        void onClickShare();

        void onChooseMusic();

        void onShowMoreSetting();

        void onCloseBgMusic();

        void onShowQueueMic(ChatRoomBean mChatRoom);

        void onShowChatView(TextMessageBean messageBean);

        void onAnchorClick(UserBean mainMicInfo);

        void onRefuseLinkMic();

        void onShowLinkMic(int teamMicStatus);

        void onRefuseDeliverMic();
    }
}
