/*
 * Builds the personal page: a header with avatar, name and balance, follow/fan/like/work counts,
 * an invite card from app config, and a draft count. Each row forwards its click to the presenter
 * or starts a screen. initView fills the invite card from config. initData sends the presenter's
 * load, account and newcomer-guide requests, and getUserInfo writes profile data into the views.
 * initfresh and onStart request data again, and onDestroy passes teardown on to the presenter.
 */
package com.lormevio.valrovo.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.app.bean.BannerBean;
import com.lormevio.valrovo.camera.api.VideoApi;
import com.lormevio.valrovo.camera.helper.DraftBoxHelper;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.contract.NewUserContract;
import com.lormevio.valrovo.user.model.NewUserModel;
import com.lormevio.valrovo.user.presenter.NewUserPresenter;
import com.lormevio.valrovo.utils.GlideCircleTransform;
import com.lormevio.valrovo.wallet.MyWalletAccountActivity;

import java.util.ArrayList;
import java.util.List;

public class NewUserFragment extends BaseFragment<NewUserPresenter, NewUserModel>
        implements NewUserContract.View {

    public static final int REQUEST_CODE_TASK_GUIDE = 1000;

    @BindView(R.id.tv_follow_myself_num)
    TextView mTvFollowNum;// 关注数量
    @BindView(R.id.tv_fans_myself_num)
    TextView mTvFansNum;//粉丝数量

    @BindView(R.id.tv_collection_myself_num)
    TextView mTvCollectionNum;//收到的赞数量


    @BindView(R.id.tv_works_myself_num)
    TextView mTvWorksNum;//作品数量
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_draft_video_num)
    TextView mTvDraftVideoNum;
    @BindView(R.id.rl_task_center)
    RelativeLayout mRLTaskCenter;
    @BindView(R.id.tv_invite_title)
    TextView mTvInviteTitle;
    @BindView(R.id.tv_invite_content)
    TextView mTvInviteContent;
    @BindView(R.id.iv_invite_icon)
    ImageView mIvInviteIcon;
    @BindView(R.id.rl_head)
    RelativeLayout mRlHead;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_live_room)
    TextView mTvLiveRoom;
    @BindView(R.id.tv_money)
    TextView mTvMoney;

    /**
     * No shown code changes this value from 0. The value 0 makes the header clickable with the
     * arrow shown, and makes onStart re-request account info. It is also passed to initData and
     * collection.
     */
    private long mUserId = 0;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_new_user_main;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // The config comes back directly from this call; when it is null, the invite title,
        // content and icon keep their layout values.
        AppConfigBean bean = new AppApiImp().loadAppConfig();
        List<String> urls = new ArrayList<>();
        if (bean != null) {
            List<BannerBean> bannerBeanList = bean.getBannerList();
            if (bannerBeanList != null && bannerBeanList.size() > 0) {
                for (BannerBean parBean : bannerBeanList) {
                    if (!TextUtils.isEmpty(parBean.getImageUrl())) {
                        urls.add(parBean.getImageUrl());
                    }
                }
            }
            // Each invite field is overwritten only when its config value is non-empty, so a blank
            // value leaves the layout's own text or image in place.
            if (!TextUtils.isEmpty(bean.getActivityPersonalTitle())) {
                mTvInviteTitle.setText(bean.getActivityPersonalTitle());
            }
            if (!TextUtils.isEmpty(bean.getActivityPersonalContent())) {
                mTvInviteContent.setText(bean.getActivityPersonalContent());
            }
            if (!TextUtils.isEmpty(bean.getActivityPersonalIcon())) {
                Glide.with(getActivity()).load(bean.getActivityPersonalIcon()).placeholder(R.drawable.ic_my_invite).into(mIvInviteIcon);
            }
        }

        // Only id 0 makes the header tappable and shows mIvRight; any other id hides the arrow and
        // makes rl_head unclickable.
        if (mUserId == 0) {
            mRlHead.setClickable(true);
            mIvRight.setVisibility(View.VISIBLE);
        } else {
            mRlHead.setClickable(false);
            mIvRight.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        mPresenter.initData(mUserId);

        mPresenter.accountInfoRequest();
        mPresenter.checkDisplayNewcomerGuideAndTip();

        // The draft count is re-read on every initData. A null result leaves the previous text,
        // and 3 drafts show "3个视频".
        List listBean = DraftBoxHelper.getInstance().queryAll();
        if (null != listBean) {
            mTvDraftVideoNum.setText(listBean.size() + "个视频");
        }
    }

    @Override
    public void initfresh() {
        // initfresh can arrive before the presenter exists; this guard turns that case into a
        // no-op instead of a NullPointerException inside initData.
        if (mPresenter == null)
            return;
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-requesting on each start means returning to this fragment refreshes the balance and
        // counts.
        if (mUserId == 0)
            mPresenter.accountInfoRequest();
    }

    @OnClick(R.id.rl_my_money)
    void myMoney() {
        mPresenter.openWallet();
    }
    @OnClick(R.id.rl_my_account_wallet)
    void myAccountWallet() {
        // Opens the wallet account screen directly, unlike myMoney, which goes through the
        // presenter.
        startActivity(new Intent(getActivity(),MyWalletAccountActivity.class));
    }

    @OnClick(R.id.btn_follow_myself)
    void follow() {
        // The presenter's follow runs only when loginJump returns true.
        if (new AccountApiImp().loginJump(getActivity()))
            mPresenter.follow();
    }

    @OnClick(R.id.btn_collection_myself)
    void collection() {
        new UserApiImp().startView(getActivity(),mUserId,1);
    }

    @OnClick(R.id.btn_fans_myself)
    void fans() {
        mPresenter.fans();
    }

    @OnClick(R.id.rl_head)
    void clickHead() {
        mPresenter.jumpUserPage();
    }

    @OnClick(R.id.rl_invite_friends)
    void invite() {
        mPresenter.invitation();
    }
    @OnClick(R.id.rl_my_invite_code)
    void myInviteCode() {
        mPresenter.jumpMyInviteCode(getActivity());
    }

    @OnClick(R.id.rl_my_chatroom)
    void myChatRoom() {
        mPresenter.jumpMyChatRoom();
    }

    @OnClick(R.id.rl_task_center)
    void taskCenter() {
       mPresenter.gotoNewcomerGuide(getActivity());
    }

    @OnClick(R.id.rl_draftBox)
    void draftBox() {
        VideoApi.startDraftBoxActivity(getActivity());
    }

    @OnClick(R.id.rl_add_friends)
    void addFriends() {
        mPresenter.clickAddFriend();
    }

    @OnClick(R.id.rl_feedback)
    void feedback() {
        mPresenter.suggestion();
    }

    @OnClick(R.id.rl_options)
    void setting() {
        mPresenter.setting();
    }


    @Override
    public void getUserInfo(UserBean info) {
        // A null info is ignored, so every field keeps its previous text.
        if (info == null)
            return;
        mTvUserName.setText(info.getNickname());

        // remain is compared with 100000 in the unit that fenToYuanText converts. For example,
        // 150000 shows just the converted amount, while 99999 gets the balance prefix.
        if (info.getRemain() >= 100000) {    //不少于1000元，直接显示金额
            mTvMoney.setText(StringUtil.fenToYuanText(info.getRemain()));
        } else {        //小于1000元，给前面加余额
            mTvMoney.setText("余额" + StringUtil.fenToYuanText(info.getRemain()));
        }

        mTvFollowNum.setText(info.getFollowCountText());
        mTvFansNum.setText(info.getFansCountText());
        mTvCollectionNum.setText(info.getSendPraiseCountText());
        mTvWorksNum.setText(info.getVideoCountText());
        // The count is embedded in a label; a count of 2 gives "我的直播间  (2)".
        mTvLiveRoom.setText("我的直播间  (" + info.getLive_room_count() + ")");
        Glide.with(getContext()).load(info.getAvatarThumb())
                .transform(new GlideCircleTransform(getContext())).into(mIvHead);
    }

    /**
     * Both guide callbacks are empty, so the presenter's newcomer checks change nothing visible on
     * this page.
     */
    @Override
    public void showTaskTipView(boolean show) {
    }

    @Override
    public void showNewcomerGuideView(boolean show) {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is torn down after the fragment's own onDestroy has run.
        mPresenter.onDestroy();
    }
}
