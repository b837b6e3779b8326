/*
 * Handles the settings screen. Most actions jump to another activity, and invitation opens a share
 * dialog whose platform choice sends a per-platform analytics event and the invite share. loginOut
 * calls the server first and clears local session state only after it succeeds. Network work runs
 * on the io scheduler, reports back on the main thread and is tracked by mRxManage.
 */
package com.lormevio.valrovo.user.presenter;

import android.text.TextUtils;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.bean.AccountBean;
import com.lormevio.valrovo.account.business.AccountManager;
import com.lormevio.valrovo.chatroom.business.LiveRoom;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.helper.ShareDialog;
import com.lormevio.valrovo.helper.ShareHelper;
import com.lormevio.valrovo.user.contract.SettingContract;
import com.lormevio.valrovo.user.view.AccountActivity;
import com.lormevio.valrovo.user.view.AgreementActivity;
import com.lormevio.valrovo.user.view.NotdisturbActivity;
import com.lormevio.valrovo.user.view.SelectWithPlayAuthActivity;
import com.lormevio.valrovo.user.view.SuggestionActivity;
import com.lormevio.valrovo.video.api.VideoApi;
import com.lormevio.valrovo.video.api.VideoApiImp;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingPresenter extends SettingContract.Presenter {

    private AccountApiImp mAccountApi = new AccountApiImp();
    private VideoApi mVideoApi = new VideoApiImp();

    @Override
    public void account() {
        // When loginJump returns false the account screen is not opened.
        if (!mAccountApi.loginJump(mContext)) {
            return;
        }
        mView.jumpActivity(AccountActivity.class, null);
    }

    @Override
    public void invitation() {
        // Each call builds a new helper and dialog, and the listener below captures both.
        ShareHelper shareHelper = new ShareHelper(mContext);
        ShareDialog shareDialog = new ShareDialog(mContext);
        // Turns off the delete, report and copy-link entries so the dialog does not offer them.
        shareDialog.setDeleteVisibility(false);
        shareDialog.setReportVisibility(false);
        shareDialog.setCopyLinkVisibility(false);

        shareDialog.setOnShareListener(new ShareDialog.OnShareListener() {
            @Override
            public void share(String platform) {
                // The platform name is appended to the event name, giving one analytics event per
                // chosen platform, and the dialog closes once the invite share is started.
                AliStatisticsManager.getInstance().sendCustomEvent("个人设置_邀请好友_分享_"+platform,null);
                shareHelper.showInviteFriend(platform);
                shareDialog.dismiss();
            }
        });

        shareDialog.show();

        // Sent when the dialog opens, separate from the per-platform event sent when a platform is
        // chosen.
        AliStatisticsManager.getInstance().sendCustomEvent("设置_邀请好友",null);

    }

    @Override
    public void onWithPlayAuthClick() {
        AliStatisticsManager.getInstance().sendCustomEvent("我的页面_设置_同框权限_点击",null);
        mView.jumpActivity(SelectWithPlayAuthActivity.class, null);
    }

    @Override
    public void nodisturb() {
        mView.jumpActivity(NotdisturbActivity.class, null);
    }

    @Override
    public void suggestion() {
        mView.jumpActivity(SuggestionActivity.class, null);
    }

    @Override
    public void agreement() {
        mView.jumpActivity(AgreementActivity.class, null);
    }

    @Override
    public void clean() {
        mView.startDialog(0);
    }

    @Override
    public void loginOut() {
        mRxManage.add(mModel.loginOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>() {
                    @Override
                    protected void _onNext(Integer integer) {
                        // Local cleanup runs only after the server call succeeds, in this order:
                        // live room logout, stored account, cached video, and then the view is
                        // closed.
                        LiveRoom.getInstance(mContext).logout();
                        mAccountApi.loginOutAccount();
                        mVideoApi.clearVideoCache();
                        mView.finishView();
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        // On failure no local state is cleared and the view stays open.
                        mView.showToast(msg);
                    }
                }));
    }

    /**
     * Reads the avatar of the stored account's user and substitutes a fixed default image address
     * when it is null or empty, since TextUtils.isEmpty covers both.
     */
    private String getUserAvatar() {
        AccountManager accountManager = new AccountManager();
        AccountBean bean = accountManager.getAccount();
        String avatar = bean.getUser().getAvatar();
        if (TextUtils.isEmpty(avatar)) {
            avatar = "https://www.qiniu.com/assets/icon-productivity@2x-5a2deeabf3c0cc2cdf420baa8d65f08848520129cf458d58c8881611a197e95f.png";
        }
        return avatar;
    }
}
