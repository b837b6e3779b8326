/*
 * Binds NewUserFragment's fifteen view fields and fourteen click handlers to an inflated layout,
 * and unbind undoes both. Two click views, the task centre and the header, are also fragment
 * fields. The other twelve are held only here. The constructor binds once per instance, and unbind
 * may be called only once.
 */
package com.lormevio.valrovo.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;

public class NewUserFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the fragment's fields; setting it to null in unbind is also how
   * a repeated call is detected.
   */
  private NewUserFragment target;

  /**
   * Each click view is stored so unbind can detach its listener; twelve of them are never assigned
   * to the fragment and would otherwise be unreachable.
   */
  private View rlTaskCenterView;

  private View rlHeadView;

  private View rlMyMoneyView;

  private View rlMyAccountWalletView;

  private View btnFollowMyselfView;

  private View btnCollectionMyselfView;

  private View btnFansMyselfView;

  private View rlInviteFriendsView;

  private View rlMyInviteCodeView;

  private View rlMyChatroomView;

  private View rlDraftBoxView;

  private View rlAddFriendsView;

  private View rlFeedbackView;

  private View rlOptionsView;

  /**
   * Every lookup uses the required variants, so a layout missing any of these ids throws during
   * binding instead of leaving a null field.
   */
  public NewUserFragment_ViewBinding(final NewUserFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable id: it holds the found view long enough to cast
    // it, store it and attach its listener.
    View view;
    // Plain fields are found and cast in one call; the quoted text names the field in the error
    // raised when the id is absent or the view has another type.
    target.mTvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_myself_num, "field 'mTvFollowNum'", TextView.class);
    target.mTvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_myself_num, "field 'mTvFansNum'", TextView.class);
    target.mTvCollectionNum = Utils.findRequiredViewAsType(source, R.id.tv_collection_myself_num, "field 'mTvCollectionNum'", TextView.class);
    target.mTvWorksNum = Utils.findRequiredViewAsType(source, R.id.tv_works_myself_num, "field 'mTvWorksNum'", TextView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvDraftVideoNum = Utils.findRequiredViewAsType(source, R.id.tv_draft_video_num, "field 'mTvDraftVideoNum'", TextView.class);
    // rl_task_center is both a field and a click target. It is found once, cast into
    // mRLTaskCenter, then given the taskCenter listener, and the error text names both uses.
    view = Utils.findRequiredView(source, R.id.rl_task_center, "field 'mRLTaskCenter' and method 'taskCenter'");
    target.mRLTaskCenter = Utils.castView(view, R.id.rl_task_center, "field 'mRLTaskCenter'", RelativeLayout.class);
    rlTaskCenterView = view;
    // The debouncing listener ignores a repeat click that arrives before it re-enables itself, so
    // a quick double tap calls taskCenter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskCenter();
      }
    });
    target.mTvInviteTitle = Utils.findRequiredViewAsType(source, R.id.tv_invite_title, "field 'mTvInviteTitle'", TextView.class);
    target.mTvInviteContent = Utils.findRequiredViewAsType(source, R.id.tv_invite_content, "field 'mTvInviteContent'", TextView.class);
    target.mIvInviteIcon = Utils.findRequiredViewAsType(source, R.id.iv_invite_icon, "field 'mIvInviteIcon'", ImageView.class);
    // The header follows the same pattern: it is a field for initView's clickable and arrow
    // toggling, and its clicks go to clickHead.
    view = Utils.findRequiredView(source, R.id.rl_head, "field 'mRlHead' and method 'clickHead'");
    target.mRlHead = Utils.castView(view, R.id.rl_head, "field 'mRlHead'", RelativeLayout.class);
    rlHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHead();
      }
    });
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvLiveRoom = Utils.findRequiredViewAsType(source, R.id.tv_live_room, "field 'mTvLiveRoom'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    // From here on the views are click targets only; no fragment field is assigned, so the
    // reference stored here is the only one unbind can use.
    view = Utils.findRequiredView(source, R.id.rl_my_money, "method 'myMoney'");
    rlMyMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_account_wallet, "method 'myAccountWallet'");
    rlMyAccountWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myAccountWallet();
      }
    });
    // Follow, collection and fans each call the fragment method of the same name, and follow
    // checks login before reaching the presenter.
    view = Utils.findRequiredView(source, R.id.btn_follow_myself, "method 'follow'");
    btnFollowMyselfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.follow();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_collection_myself, "method 'collection'");
    btnCollectionMyselfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collection();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fans_myself, "method 'fans'");
    btnFansMyselfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fans();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invite_friends, "method 'invite'");
    rlInviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invite();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_invite_code, "method 'myInviteCode'");
    rlMyInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInviteCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_chatroom, "method 'myChatRoom'");
    rlMyChatroomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myChatRoom();
      }
    });
    // Draft box, add friends, feedback and options close the list; rl_options calls setting.
    view = Utils.findRequiredView(source, R.id.rl_draftBox, "method 'draftBox'");
    rlDraftBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.draftBox();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_friends, "method 'addFriends'");
    rlAddFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFriends();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'feedback'");
    rlFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.feedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_options, "method 'setting'");
    rlOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting();
      }
    });
  }

  /**
   * Releases the fragment's view references and the listeners that capture target, so the views no
   * longer hold the fragment after teardown.
   */
  @Override
  public void unbind() {
    NewUserFragment target = this.target;
    // Clearing this.target first means a second call fails here rather than on the already-null
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these nulled, any later use of the views by the fragment throws NullPointerException.
    target.mTvFollowNum = null;
    target.mTvFansNum = null;
    target.mTvCollectionNum = null;
    target.mTvWorksNum = null;
    target.mIvHead = null;
    target.mTvUserName = null;
    target.mTvDraftVideoNum = null;
    target.mRLTaskCenter = null;
    target.mTvInviteTitle = null;
    target.mTvInviteContent = null;
    target.mIvInviteIcon = null;
    target.mRlHead = null;
    target.mIvRight = null;
    target.mTvLiveRoom = null;
    target.mTvMoney = null;

    // Each listener is removed before its stored reference is dropped, in the same order as
    // binding.
    rlTaskCenterView.setOnClickListener(null);
    rlTaskCenterView = null;
    rlHeadView.setOnClickListener(null);
    rlHeadView = null;
    rlMyMoneyView.setOnClickListener(null);
    rlMyMoneyView = null;
    rlMyAccountWalletView.setOnClickListener(null);
    rlMyAccountWalletView = null;
    btnFollowMyselfView.setOnClickListener(null);
    btnFollowMyselfView = null;
    btnCollectionMyselfView.setOnClickListener(null);
    btnCollectionMyselfView = null;
    btnFansMyselfView.setOnClickListener(null);
    btnFansMyselfView = null;
    rlInviteFriendsView.setOnClickListener(null);
    rlInviteFriendsView = null;
    rlMyInviteCodeView.setOnClickListener(null);
    rlMyInviteCodeView = null;
    rlMyChatroomView.setOnClickListener(null);
    rlMyChatroomView = null;
    rlDraftBoxView.setOnClickListener(null);
    rlDraftBoxView = null;
    rlAddFriendsView.setOnClickListener(null);
    rlAddFriendsView = null;
    rlFeedbackView.setOnClickListener(null);
    rlFeedbackView = null;
    rlOptionsView.setOnClickListener(null);
    rlOptionsView = null;
  }
}
