/*
 * Connects a UserFragment to its inflated layout in the Butter Knife manner. The constructor looks
 * up each view by id in the given source view, casts it and stores it in a field of the fragment.
 * For clickable views it also installs a debouncing click listener that forwards to a fragment
 * method. Views that carry a listener are kept in this object's own fields, so unbind can detach
 * those listeners later. unbind must come after construction and only once; it clears the
 * fragment's view fields and the listeners.
 */
package com.lormevio.valrovo.user.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lormevio.valrovo.R;
import com.google.android.material.appbar.AppBarLayout;

public class UserFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views and click calls; unbind sets it to null, and a later unbind
     * detects that null.
     */
    private UserFragment target;
    /**
     * Each of these fields holds a view that got a click listener here, kept so unbind can remove
     * that listener; for the last three buttons these are the only references, since no fragment
     * field receives them.
     */
    private View mHeadView;
    private View mRightView;
    private View mBackView;
    private View mShareView;
    private View mChatRoomView;
    private View mCaptureVideoView;
    private View mFollowMyselfView;
    private View mPointMyselfView;
    private View mFansMyselfView;

    /**
     * Views are bound in the order of the calls below; if any required id is absent from source,
     * Butter Knife's lookup fails with the quoted description and the constructor stops partway,
     * leaving the later fields unset.
     */
    public UserFragment_ViewBinding(final UserFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType both finds the view and checks that it is a TextView, so a layout
        // with another widget type under this id fails here rather than at first use.
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
        target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
        target.mTvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_myself_num, "field 'mTvFollowNum'", TextView.class);
        target.mTvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_myself_num, "field 'mTvFansNum'", TextView.class);
        target.mTvGoldNum = Utils.findRequiredViewAsType(source, R.id.tv_gold_myself_num, "field 'mTvGoldNum'", TextView.class);
        View view;
        // Views with a click method are first found as a plain View, so the one reference can
        // serve as the cast field, the listener owner and the copy kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'clickHead'");
        target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", ImageView.class);
        mHeadView = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks before calling the fragment
        // method; the anonymous class captures the final target parameter rather than reading
        // this.target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickHead();
            }
        });
        target.mBtnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'mBtnFollow'", TextView.class);
        target.mIvGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'mIvGender'", ImageView.class);
        target.mBtnName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mBtnName'", TextView.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
        View view1;
        view1 = Utils.findRequiredView(source, R.id.btn_right, "field 'mBtnRight' and method 'clickRight'");
        target.mBtnRight = Utils.castView(view1, R.id.btn_right, "field 'mBtnRight'", TextView.class);
        mRightView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickRight();
            }
        });
        View view2;
        view2 = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'finsh'");
        target.mBtnBack = Utils.castView(view2, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        mBackView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finsh();
            }
        });
        View view3;
        view3 = Utils.findRequiredView(source, R.id.btn_share, "field 'mBtnShare' and method 'clickShare'");
        target.mBtnShare = Utils.castView(view3, R.id.btn_share, "field 'mBtnShare'", TextView.class);
        mShareView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickShare();
            }
        });
        target.mTvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'mTvRoomName'", TextView.class);
        target.mTvRoomIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_room_introduce, "field 'mTvRoomIntroduce'", TextView.class);
        // The field mIvRoomCover is filled from the generic id image, so that id must stay in the
        // layout for the lookup to succeed.
        target.mIvRoomCover = Utils.findRequiredViewAsType(source, R.id.image, "field 'mIvRoomCover'", ImageView.class);
        View view4;
        view4 = Utils.findRequiredView(source, R.id.rl_chat_room, "field 'mRlChatRoom' and method 'clickChatRoom'");
        target.mRlChatRoom = Utils.castView(view4, R.id.rl_chat_room, "field 'mRlChatRoom'", RelativeLayout.class);
        mChatRoomView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickChatRoom();
            }
        });
        // line is bound with no type check, so any view type under that id is accepted.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        View view5;
        view5 = Utils.findRequiredView(source, R.id.rl_tab_capture_video, "field 'mRlCaptureVideo' and method 'captureVideo'");
        target.mRlCaptureVideo = Utils.castView(view5, R.id.rl_tab_capture_video, "field 'mRlCaptureVideo'", RelativeLayout.class);
        mCaptureVideoView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.captureVideo();
            }
        });
        target.videoUploadProcessBar = Utils.findRequiredViewAsType(source, R.id.video_upload_process_bar, "field 'videoUploadProcessBar'", ProgressBar.class);
        target.videoUploadProgressTv = Utils.findRequiredViewAsType(source, R.id.video_upload_process_tv, "field 'videoUploadProgressTv'", TextView.class);
        target.videoUploadLy = Utils.findRequiredViewAsType(source, R.id.video_upload_ly, "field 'videoUploadLy'", ViewGroup.class);
        target.videoUploadIv = Utils.findRequiredViewAsType(source, R.id.video_upload_iv, "field 'videoUploadIv'", ImageView.class);
        View view6;
        // These three buttons are bound only for their click methods; no fragment field is
        // assigned, so the binding keeps the only reference it needs for unbind.
        view6 = Utils.findRequiredView(source, R.id.btn_follow_myself, "method 'follow'");
        mFollowMyselfView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.follow();
            }
        });
        View view7;
        view7 = Utils.findRequiredView(source, R.id.btn_point_myself, "method 'point'");
        mPointMyselfView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.point();
            }
        });
        View view8;
        view8 = Utils.findRequiredView(source, R.id.btn_fans_myself, "method 'fans'");
        mFansMyselfView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fans();
            }
        });
    }

    /**
     * Releases the binding; clearing this.target first makes a second call throw instead of
     * touching the fragment again.
     */
    @Override
    public void unbind() {
        UserFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fragment's fields drops its references to the old view tree; code that reads
        // these fields after unbind sees null.
        target.mTvAddress = null;
        target.mTvAge = null;
        target.mTvId = null;
        target.mTvFollowNum = null;
        target.mTvFansNum = null;
        target.mTvGoldNum = null;
        target.mIvHead = null;
        target.mBtnFollow = null;
        target.mIvGender = null;
        target.mBtnName = null;
        target.mAppBarLayout = null;
        target.mBtnRight = null;
        target.mBtnBack = null;
        target.mBtnShare = null;
        target.mTvRoomName = null;
        target.mTvRoomIntroduce = null;
        target.mIvRoomCover = null;
        target.mRlChatRoom = null;
        target.line = null;
        target.mTvContent = null;
        target.mRlCaptureVideo = null;
        target.videoUploadProcessBar = null;
        target.videoUploadProgressTv = null;
        target.videoUploadLy = null;
        target.videoUploadIv = null;

        // Listeners are detached before the stored references are dropped, because the listeners
        // hold the fragment and the views could otherwise keep reaching it.
        mHeadView.setOnClickListener(null);
        mHeadView = null;
        mRightView.setOnClickListener(null);
        mRightView = null;
        mBackView.setOnClickListener(null);
        mBackView = null;
        mShareView.setOnClickListener(null);
        mShareView = null;
        mChatRoomView.setOnClickListener(null);
        mChatRoomView = null;
        mCaptureVideoView.setOnClickListener(null);
        mCaptureVideoView = null;
        mFollowMyselfView.setOnClickListener(null);
        mFollowMyselfView = null;
        mPointMyselfView.setOnClickListener(null);
        mPointMyselfView = null;
        mFansMyselfView.setOnClickListener(null);
        mFansMyselfView = null;
    }
}
