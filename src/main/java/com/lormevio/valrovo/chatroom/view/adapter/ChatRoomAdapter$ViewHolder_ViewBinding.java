/*
 * Connects a chat room view holder to its layout. The constructor finds each child of the source
 * view by resource id, casts it to the expected widget type and stores it in the holder's field.
 * For each clickable child it also installs a debouncing listener that calls the matching holder
 * method. Those clickable views are kept in this object's own fields so that unbind can later
 * detach their listeners. The constructor must run before any holder field is used, and unbind may
 * run at most once; after it, the holder's view fields are null and clicks no longer reach the
 * holder.
 */
package com.lormevio.valrovo.chatroom.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.lormevio.valrovo.chatroom.widget.ILiveViewLayout;
import com.lormevio.valrovo.widget.GiftRootLayout;
import com.lormevio.valrovo.widget.MebmerJoinTextView;
import com.opensource.svgaplayer.SVGAImageView;

public class ChatRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and whose click methods are called; unbind sets it to null, and
   * that is how a second unbind is detected.
   */
  private ChatRoomAdapter.ViewHolder target;

  /**
   * Each ViewRef field keeps one clickable view found in the constructor, so unbind can remove its
   * listener after the holder's own field for that view has been nulled.
   */
  private View inputViewRef;

  private View closeRoomViewRef;

  private View sendGiftViewRef;

  private View roomNameViewRef;

  private View onlinePeopleViewRef;

  private View joinMicViewRef;

  private View connectMicViewRef;

  private View roomCoverViewRef;

  private View videoViewRef;

  private View followViewRef;

  private View anchorViewRef;

  private View shareViewRef;

  private View chooseMusicViewRef;

  private View musicNameViewRef;

  private View closeMusicViewRef;

  private View moreViewRef;

  /**
   * Binding is eager. Every lookup is a required-view call, which throws with the quoted field
   * description if the id is missing from source, so a layout missing any one of these ids fails
   * here instead of leaving a null field.
   */
  public ChatRoomAdapter$ViewHolder_ViewBinding(ChatRoomAdapter.ViewHolder target, View source) {
    this.target = target;

    // Views without click handling use findRequiredViewAsType, which does the lookup and the type
    // cast in one call.
    target.lvMessage = Utils.findRequiredViewAsType(source, R.id.lv_message, "field 'lvMessage'", ListView.class);
    View view;
    // Clickable views take two steps. The untyped view is found first so the same reference can be
    // cast into the holder field and also receive the listener. The description names both the
    // field and the method, so a lookup failure points at both bindings.
    view = Utils.findRequiredView(source, R.id.tv_input, "field 'tvInput' and method 'inputClick'");
    target.tvInput = Utils.castView(view, R.id.tv_input, "field 'tvInput'", TextView.class);
    inputViewRef = view;
    // The listener only forwards to the holder; DebouncingOnClickListener filters clicks arriving
    // in quick succession before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputClick();
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close_room, "field 'ivClose' and method 'colseRoomClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close_room, "field 'ivClose'", ImageView.class);
    closeRoomViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colseRoomClick();
      }
    });
    target.hlListView = Utils.findRequiredViewAsType(source, R.id.hl_istview, "field 'hlListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_send_gitf, "field 'ivSendGift' and method 'sendGiftClick'");
    target.ivSendGift = Utils.castView(view, R.id.iv_send_gitf, "field 'ivSendGift'", ImageView.class);
    sendGiftViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendGiftClick();
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.giftRoot, "field 'rootLayout'", GiftRootLayout.class);
    target.llVideoMic = Utils.findRequiredViewAsType(source, R.id.ll_video_mic, "field 'llVideoMic'", LinearLayout.class);
    // Room name, online people count and room cover (further down) each get their own listener,
    // yet all three call roomCardClick, so they act as one tap target.
    view = Utils.findRequiredView(source, R.id.tv_room_name, "field 'tvRoomName' and method 'roomCardClick'");
    target.tvRoomName = Utils.castView(view, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    roomNameViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.roomCardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_people, "field 'tvOnlinePeople' and method 'roomCardClick'");
    target.tvOnlinePeople = Utils.castView(view, R.id.tv_online_people, "field 'tvOnlinePeople'", TextView.class);
    onlinePeopleViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.roomCardClick();
      }
    });
    target.rlAvView1 = Utils.findRequiredViewAsType(source, R.id.rl_av_view_1, "field 'rlAvView1'", RelativeLayout.class);
    target.rlAvView2 = Utils.findRequiredViewAsType(source, R.id.rl_av_view_2, "field 'rlAvView2'", RelativeLayout.class);
    // ivOnlineMic is filled from the tv_join_mic TextView only; the join click is attached to its
    // container rl_join_mic just below.
    target.ivOnlineMic = Utils.findRequiredViewAsType(source, R.id.tv_join_mic, "field 'ivOnlineMic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_join_mic, "field 'rlJoinMic' and method 'joinMicClick'");
    target.rlJoinMic = Utils.castView(view, R.id.rl_join_mic, "field 'rlJoinMic'", RelativeLayout.class);
    joinMicViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.joinMicClick();
      }
    });
    target.tvJoinMicNum = Utils.findRequiredViewAsType(source, R.id.tv_join_mic_num, "field 'tvJoinMicNum'", TextView.class);
    target.ivConnectMic = Utils.findRequiredViewAsType(source, R.id.iv_connect_mic, "field 'ivConnectMic'", ImageView.class);
    target.tvConnectMicNum = Utils.findRequiredViewAsType(source, R.id.tv_connect_mic_num, "field 'tvConnectMicNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_connect_mic, "field 'rlConnectMic' and method 'connectMicClick'");
    target.rlConnectMic = Utils.castView(view, R.id.rl_connect_mic, "field 'rlConnectMic'", RelativeLayout.class);
    connectMicViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connectMicClick();
      }
    });
    target.tvCountDownTime = Utils.findRequiredViewAsType(source, R.id.tv_countdown_time, "field 'tvCountDownTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_room_cover, "field 'ivRoomCover' and method 'roomCardClick'");
    target.ivRoomCover = Utils.castView(view, R.id.iv_room_cover, "field 'ivRoomCover'", ImageView.class);
    roomCoverViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.roomCardClick();
      }
    });
    // castView throws if the view with id rl_video is not an ILiveViewLayout, so the layout must
    // declare that widget type at that id.
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'iLiveViewLayout' and method 'videoClick'");
    target.iLiveViewLayout = Utils.castView(view, R.id.rl_video, "field 'iLiveViewLayout'", ILiveViewLayout.class);
    videoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'followClick'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    followViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike most handlers here, followClick receives the clicked view, which is the tvFollow
        // TextView.
        target.followClick(p0);
      }
    });
    // The holder field rlMic is bound to the rl_anchor view, and a click on it goes to
    // anchorClick.
    view = Utils.findRequiredView(source, R.id.rl_anchor, "field 'rlMic' and method 'anchorClick'");
    target.rlMic = Utils.castView(view, R.id.rl_anchor, "field 'rlMic'", RelativeLayout.class);
    anchorViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.anchorClick();
      }
    });
    target.ivMicPortrait = Utils.findRequiredViewAsType(source, R.id.iv_anchor_portrait, "field 'ivMicPortrait'", ImageView.class);
    target.tvMicName = Utils.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tvMicName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'shareClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    shareViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick();
      }
    });
    target.tvMemberJoin = Utils.findRequiredViewAsType(source, R.id.tv_member_join, "field 'tvMemberJoin'", MebmerJoinTextView.class);
    target.svgaView = Utils.findRequiredViewAsType(source, R.id.svgaview, "field 'svgaView'", SVGAImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_choose_music, "field 'ivChooseMusic' and method 'chooseMusicClick'");
    target.ivChooseMusic = Utils.castView(view, R.id.iv_choose_music, "field 'ivChooseMusic'", ImageView.class);
    chooseMusicViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseMusicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_music_name, "field 'rlMusicName' and method 'playMusicClick'");
    target.rlMusicName = Utils.castView(view, R.id.rl_music_name, "field 'rlMusicName'", RelativeLayout.class);
    musicNameViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // playMusicClick also receives the clicked view, here the rlMusicName layout.
        target.playMusicClick(p0);
      }
    });
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvMusicName = Utils.findRequiredViewAsType(source, R.id.tv_music_name, "field 'tvMusicName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_music, "field 'ivCloseMusic' and method 'closeBgMusic'");
    target.ivCloseMusic = Utils.castView(view, R.id.iv_close_music, "field 'ivCloseMusic'", ImageView.class);
    closeMusicViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeBgMusic();
      }
    });
    target.tvRoomEmptyHint = Utils.findRequiredViewAsType(source, R.id.tv_room_empty_hint, "field 'tvRoomEmptyHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'moreClick'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    moreViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChatRoomAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These writes go through the local copy, because the field was cleared just above.
    target.lvMessage = null;
    target.tvInput = null;
    target.rlTop = null;
    target.rlBottom = null;
    target.ivClose = null;
    target.hlListView = null;
    target.ivSendGift = null;
    target.rootLayout = null;
    target.llVideoMic = null;
    target.tvRoomName = null;
    target.tvOnlinePeople = null;
    target.rlAvView1 = null;
    target.rlAvView2 = null;
    target.ivOnlineMic = null;
    target.rlJoinMic = null;
    target.tvJoinMicNum = null;
    target.ivConnectMic = null;
    target.tvConnectMicNum = null;
    target.rlConnectMic = null;
    target.tvCountDownTime = null;
    target.ivRoomCover = null;
    target.iLiveViewLayout = null;
    target.tvFollow = null;
    target.rlMic = null;
    target.ivMicPortrait = null;
    target.tvMicName = null;
    target.tvShare = null;
    target.tvMemberJoin = null;
    target.svgaView = null;
    target.ivChooseMusic = null;
    target.rlMusicName = null;
    target.ivPlay = null;
    target.tvMusicName = null;
    target.ivCloseMusic = null;
    target.tvRoomEmptyHint = null;
    target.ivMore = null;

    // The ViewRef fields are all non-null here, since the constructor either assigned every one or
    // threw. Each listener is removed before its reference is dropped.
    inputViewRef.setOnClickListener(null);
    inputViewRef = null;
    closeRoomViewRef.setOnClickListener(null);
    closeRoomViewRef = null;
    sendGiftViewRef.setOnClickListener(null);
    sendGiftViewRef = null;
    roomNameViewRef.setOnClickListener(null);
    roomNameViewRef = null;
    onlinePeopleViewRef.setOnClickListener(null);
    onlinePeopleViewRef = null;
    joinMicViewRef.setOnClickListener(null);
    joinMicViewRef = null;
    connectMicViewRef.setOnClickListener(null);
    connectMicViewRef = null;
    roomCoverViewRef.setOnClickListener(null);
    roomCoverViewRef = null;
    videoViewRef.setOnClickListener(null);
    videoViewRef = null;
    followViewRef.setOnClickListener(null);
    followViewRef = null;
    anchorViewRef.setOnClickListener(null);
    anchorViewRef = null;
    shareViewRef.setOnClickListener(null);
    shareViewRef = null;
    chooseMusicViewRef.setOnClickListener(null);
    chooseMusicViewRef = null;
    musicNameViewRef.setOnClickListener(null);
    musicNameViewRef = null;
    closeMusicViewRef.setOnClickListener(null);
    closeMusicViewRef = null;
    moreViewRef.setOnClickListener(null);
    moreViewRef = null;
  }
}
