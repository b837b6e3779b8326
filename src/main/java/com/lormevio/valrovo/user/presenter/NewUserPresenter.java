/*
 * Drives the profile page. View actions become activity jumps, analytics events and calls on the
 * account, user, web and event APIs, and network requests run through mModel with results
 * delivered on the main thread. initData stores the viewed user id, where 0 stands for the
 * signed-in account as checkUserId shows, and subscribes to the RxBus login callback key that
 * onDestroy unregisters. accountInfoRequest fills mUserBean, which followRequest needs before it
 * does anything. Each network subscription is added to mRxManage, while the login subscription is
 * released through its RxBus key instead.
 */
package com.lormevio.valrovo.user.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.bean.AccountBean;
import com.lormevio.valrovo.app.bean.BannerBean;
import com.lormevio.valrovo.chatroom.view.MyChatRoomActiviy;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.event.api.EventApiImp;
import com.lormevio.valrovo.find.view.AddFriendActivity;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.business.UserManager;
import com.lormevio.valrovo.user.contract.NewUserContract;
import com.lormevio.valrovo.user.view.SettingActivity;
import com.lormevio.valrovo.user.view.SuggestionActivity;
import com.lormevio.valrovo.user.view.UserListActivity;
import com.lormevio.valrovo.web.api.WebApiImp;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewUserPresenter extends NewUserContract.Presenter {

    private AccountApi mAccountApi = new AccountApiImp();
    private UserApi mUserApi = new UserApiImp();

    /**
     * Profile being shown, set by initData; 0 means the signed-in account, so with a signed-in id
     * of 42, checkUserId(0) gives 42 while checkUserId(7) gives 7.
     */
    private long mUserId;
    /**
     * Kept in a field so the same observable can be unregistered from the login key, either in
     * onNext or in onDestroy.
     */
    private Observable<Long> LoginCallBackobservable;
    /**
     * Last profile loaded by accountInfoRequest; it stays null until a request succeeds, and
     * followRequest returns early while it is null.
     */
    private UserBean mUserBean;

    public long getUserId() {
        return mAccountApi.getUserId();
    }

    @Override
    public void setting() {
        mView.jumpActivity(SettingActivity.class, null);
    }

    @Override
    public void follow() {
        Bundle bundle = new Bundle();
        // Resolves 0 to the signed-in id so the list screen gets a concrete user id; the list type
        // 0 here and 3 in fans is the only difference between the two jumps.
        bundle.putLong("intent_bundle_key_userList_userId", checkUserId(mUserId));
        bundle.putInt("intent_bundle_key_userList_type", 0);
        mView.jumpActivity(UserListActivity.class, bundle);
    }

    @Override
    public void fans() {
        Bundle bundle = new Bundle();
        bundle.putLong("intent_bundle_key_userList_userId", checkUserId(mUserId));
        bundle.putInt("intent_bundle_key_userList_type", 3);
        mView.jumpActivity(UserListActivity.class, bundle);
    }

    @Override
    public void accountInfoRequest() {
        // Only the own profile is requested: mUserId must be 0 or equal to the signed-in id,
        // otherwise no request is made and mUserBean is left as it is.
        if (mUserId != 0 && mUserId != mAccountApi.getUserId()) {
            return;
        }
        mRxManage.add(mModel.accountGetInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<UserBean>() {
                    @Override
                    protected void _onNext(UserBean userBean) {
                        mUserBean = userBean;
                        if (null != mUserBean) {

                            // Rebuilds the stored account from the current token and id plus the
                            // freshly returned user, then saves it before updating the view.
                            AccountBean accountBean = new AccountBean(
                                    mAccountApi.getToken(),
                                    mAccountApi.getUserId(),
                                    userBean);

                            mAccountApi.saveAccount(accountBean);

                            mView.getUserInfo(userBean);
                        }

                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        // On failure only a toast is shown; mUserBean keeps whatever value it had
                        // before.
                        mView.showToast(msg);
                    }
                }));

    }

    @Override
    public void initData(long userId) {
        mUserId = userId;

        // The event on this key carries an account id, which onNext resolves to a user through
        // UserManager.
        LoginCallBackobservable =  RxBus.getInstance().register("rxbus_account_login_callback");
        LoginCallBackobservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long accountId) {
                mView.getUserInfo(UserManager.getInstance().getUserById(accountId));
                // Unregisters after handling the first event, so this handler reacts to a single
                // login; onDestroy makes the same call when the presenter is torn down.
                RxBus.getInstance().unregister("rxbus_account_login_callback",LoginCallBackobservable);

            }
        });
    }

    @Override
    public void followRequest() {
        if (null == mUserBean) {
            return;
        }

        //乐观策略更新关注状态
        mUserBean.setFollowState();
        // The view is refreshed with the toggled state before the request goes out, and the
        // request sends the is_follow value read from the already toggled bean.
        mView.getUserInfo(mUserBean);

        mRxManage.add(mModel.sendFollow(checkUserId(mUserId),mUserBean.getIs_follow())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>() {
                    // The returned number is not used; on success the state already shown stays as
                    // it is.
                    @Override
                    protected void _onNext(Integer num) {


                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showToast(msg);
                    }
                }));
    }

    @Override
    public void report() {
        mRxManage.add(mModel.sendReport()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>() {
                    @Override
                    protected void _onNext(Integer o) {
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showToast(msg);
                    }
                }));
    }

    @Override
    public void invitation() {

        AliStatisticsManager.getInstance().sendCustomEvent("我的页面_邀请好友_点击",null);

        mAccountApi.gotoHappyAmbassador(mContext);
    }

    @Override
    public void clickAddFriend() {
        AliStatisticsManager.getInstance().sendCustomEvent("我的页面_加好友_点击",null);

        // When loginJump returns false the add-friend screen is not opened, although the analytics
        // event above has already been sent.
        if (!mAccountApi.loginJump(mContext)) {
            return;
        }

        mView.jumpActivity(AddFriendActivity.class, null);
    }

    @Override
    public void jumpUserPage() {
        // Passes the raw mUserId, which is 0 for the own profile, whereas follow and fans resolve
        // it through checkUserId first.
        mUserApi.startView(mContext, mUserId);
    }

    @Override
    public long checkUserId(long id) {
        // Maps the 0 sentinel to the signed-in account id and returns any other id unchanged.
        return id == 0 ? mAccountApi.getUserId() : id;
    }

    @Override
    public void openWallet() {
        mAccountApi.openWallet(mContext);
    }

    @Override
    public void suggestion() {
        mView.jumpActivity(SuggestionActivity.class, null);
    }

    @Override
    public void gotoNewcomerGuide(Activity activity) {
        mAccountApi.startTaskView(activity);
    }

    @Override
    public void checkDisplayNewcomerGuideAndTip() {
        //7天内不再显示新手任务入口
        if (mAccountApi.needShowNewcomerGuideNot7Day()) {
            mView.showNewcomerGuideView(true);
            // The flag defaults to true when the key was never written, so the tip is shown with
            // the guide entry until something stores false.
            boolean isFirstShow = SPUtil.getSharedBooleanData("is_first_time_show_task_tip",true);
            mView.showTaskTipView(isFirstShow);

        } else {
            // Hiding the guide entry also hides the tip, whatever the stored flag says.
            mView.showNewcomerGuideView(false);
            mView.showTaskTipView(false);
        }
    }

    @Override
    public void bannerClick(BannerBean bannerBean) {
        AliStatisticsManager.getInstance().sendCustomEvent("我的页面_Banner_点击",null);

        // Types 1, 2 and 4 are forwarded over RxBus with the type itself as payload; a type not
        // listed matches no case, so only the analytics event is recorded.
        switch (bannerBean.getJumpType()){
            case 1:
            case 2:
            case 4:
                RxBus.getInstance().post("rxbus_account_jump_main_page", bannerBean.getJumpType());
                break;
            case 3:
                jumpUserPage();
                break;
            case 5:
                // Same destination as invitation, without its analytics event.
                mAccountApi.gotoHappyAmbassador(mContext);
                break;
            case 6:
                // With isShare equal to 1 the web view also receives the title, description, share
                // image and the jump url as share content; otherwise only the url is opened.
                if(bannerBean.getIsShare() == 1){
                    new WebApiImp().startWebView(mContext, bannerBean.getJumpUrl(),true,bannerBean.getTitle(),bannerBean.getDescribe(),bannerBean.getShareImgUrl(),bannerBean.getJumpUrl());
                }else{
                    new WebApiImp().startWebView(mContext,true,bannerBean.getJumpUrl());
                }
                break;
            case 7:
                // Opens an event screen by the banner's subId rather than by its jump url.
                new EventApiImp().startEventMainViewById(mContext,bannerBean.getSubId());
                break;
        }

    }

    @Override
    public void jumpMyChatRoom() {
        mView.jumpActivity(MyChatRoomActiviy.class,null);
    }

    @Override
    public void jumpMyInviteCode(Activity activity) {
        mAccountApi.startActivateInvitationCodeView(activity);
    }

    @Override
    public void onDestroy() {
        // Releases the login callback registration made in initData, covering the case where no
        // login event arrived.
        RxBus.getInstance().unregister("rxbus_account_login_callback",LoginCallBackobservable);
    }

    @Override
    public void getUserById() {
    }
}
