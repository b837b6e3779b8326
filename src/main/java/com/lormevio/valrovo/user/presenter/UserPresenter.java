/*
 * Drives a user profile screen: it works out which user to show, loads that profile and, for the
 * signed-in account, refreshes and saves the account data, then pushes results to the view. A user
 * id of 0 stands for the signed-in account, and the id-based navigation and requests resolve it
 * through checkUserId. The last loaded profile is kept in mUserBean and read by the share, follow
 * and video-channel requests, so share and follow do nothing until a profile has loaded. initData
 * must run before the others, as it stores the id and subscribes to the login callback that
 * onDestroy later removes.
 */
package com.lormevio.valrovo.user.presenter;

import android.os.Bundle;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.account.api.AccountApi;
import com.lormevio.valrovo.account.api.AccountApiImp;
import com.lormevio.valrovo.account.bean.AccountBean;
import com.lormevio.valrovo.account.view.activity.HappyAmbassadorActivity;
import com.lormevio.valrovo.chatroom.api.ChatRoomApiImp;
import com.lormevio.valrovo.chatroom.bean.ChatRoomBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.business.UserManager;
import com.lormevio.valrovo.user.contract.UserContract;
import com.lormevio.valrovo.user.view.EditUserInfoActivity;
import com.lormevio.valrovo.user.view.UserListActivity;
import com.lormevio.valrovo.video.api.VideoApiImp;
import com.lormevio.valrovo.video.bean.VideoChannel;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserPresenter extends UserContract.Presenter {

    /**
     * Id of the profile shown; 0 means the signed-in account, resolved on each use by checkUserId
     * rather than stored.
     */
    private long mUserId;
    /**
     * Latest profile from either load; null until one arrives, and reassigned even when a load
     * yields null.
     */
    private UserBean mUserBean;
    /**
     * Login-callback stream registered in initData; kept so both the one-shot handler and
     * onDestroy can unregister it.
     */
    private Observable<Long> LoginCallBackobservable;
    private VideoApiImp videoApi=new VideoApiImp();
    private AccountApi mAccountApi=new AccountApiImp();

    @Override
    public void userEdit() {
        Bundle bundle = new Bundle();
        bundle.putLong("intent_userId", checkUserId(mUserId));
        mView.jumpActivity(EditUserInfoActivity.class, bundle);

    }

    @Override
    public void follow() {
        Bundle bundle = new Bundle();
        bundle.putLong("intent_bundle_key_userList_userId", checkUserId(mUserId));
        // List type 0 here and 3 in fans is the only difference between the two bundles.
        bundle.putInt("intent_bundle_key_userList_type", 0);
        mView.jumpActivity(UserListActivity.class, bundle);
    }

    @Override
    public void fans() {
        Bundle bundle = new Bundle();
        bundle.putLong("intent_bundle_key_userList_userId", checkUserId(mUserId));
        bundle.putInt("intent_bundle_key_userList_type", 3);
        mView.jumpActivity(UserListActivity.class,  bundle);
    }


    @Override
    public void userInfoRequest() {
        mRxManage.add(mModel.loadUserInfo(checkUserId(mUserId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<UserBean>() {
                    @Override
                    protected void _onNext(UserBean userBean) {
                        mUserBean=userBean;
                        // A null profile is treated as not signed in and sends the user to login
                        // instead of updating the view.
                        if (mUserBean==null){
                            mAccountApi.loginJump(mContext);
                        }else {
                            mView.getUserInfo(mUserBean);
                            // The profile is shown first, then the account refresh runs; for
                            // another user's id accountInfoRequest does nothing.
                            accountInfoRequest(checkUserId(mUserId));
                        }
                    }

                    @Override
                    protected void _onError(int code,String message) {
                        mView.showToast(message);
                    }
                }));
    }



    public void accountInfoRequest(long userId) {
        // Only the signed-in account is refreshed, by userId 0 or the stored account id; with
        // account 42, ids 0 and 42 refresh and 7 does not.
        if (userId == 0 || userId == mAccountApi.getUserId()) {
            mRxManage.add(mModel.accountGetInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<UserBean>() {
                @Override
                protected void _onNext(UserBean userBean) {
                    // Assigned before the null check, so a null response also clears the cached
                    // profile.
                    mUserBean=userBean;
                    if (mUserBean!=null){
                        // Keeps the current token and id and replaces only the profile data before
                        // saving.
                        AccountBean accountBean=new AccountBean(mAccountApi.getToken(), mAccountApi.getUserId(), userBean);
                        mAccountApi.saveAccount(accountBean);
                        mView.getUserInfo(userBean);
                    }
                }

                @Override
                protected void _onError(int code,String message) {
                    mView.showToast(message);
                }
            }));
        }
    }

    @Override
    public void onDestroy() {
        // Removes the login listener in case no login callback arrived to unregister it.
        RxBus.getInstance().unregister("rxbus_account_login_callback",LoginCallBackobservable);
    }

    @Override
    public void getUserById() {

    }

    @Override
    public void initData(long userId) {
        mUserId = userId;
        LoginCallBackobservable=RxBus.getInstance().register("rxbus_account_login_callback");
        LoginCallBackobservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Long userid) {
                // Shows the profile UserManager holds for the logged-in id, then unregisters so
                // this runs only for the first login event.
                UserBean userBean= UserManager.getInstance().getUserById(userid);
                mView.getUserInfo(userBean);
                RxBus.getInstance().unregister("rxbus_account_login_callback",LoginCallBackobservable);
            }
        });
    }


    @Override
    public void userVideoChannelRequest(final boolean isSystemVideo) {
        long userId=checkUserId(mUserId);
        // Compared after resolving 0, so viewing one's own profile by id or by 0 both count as
        // local.
        boolean isLocalUser=(userId==mAccountApi.getUserId());
        // No schedulers are applied here, so callbacks run on whichever thread the model's
        // observable emits on; mUserBean is null if no profile has loaded yet.
        mRxManage.add(mModel.loadVideoChannel(mUserBean,isLocalUser).subscribe(new RxSubscriber<List<VideoChannel>>() {
            @Override
            protected void _onNext(List<VideoChannel> videoChannels) {
                // 添加fragment
                mView.addTabFragment(videoApi.getVideoTabFragment(videoChannels,isSystemVideo));
            }

            @Override
            protected void _onError(int code,String message) {
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void shareRequest() {
        if(mUserBean==null){
            return;
        }
        // The last flag is true only for a loaded profile with a nonzero id that differs from the
        // signed-in account.
        mView.showShareDialog(mContext.getString(R.string.user_main_share_title),
                mContext.getString(R.string.user_main_share_content,mUserBean.getNickname()),
                mUserBean.getAvatar(), mUserBean.getShare_url(),
                mUserBean.getShareType(), mUserBean.getSharePage(),false,mUserBean.getId()!=0&&mUserBean.getId()!=mAccountApi.getUserId());
    }

    @Override
    public void followRequest() {
        if(mUserBean==null){
            return;
        }
        // The follow state is flipped and shown before the request, which then sends the new
        // state; an error only shows a toast and the flipped state stays.
        mUserBean.setFollowState();
        mView.getUserInfo(mUserBean);
        mRxManage.add(mModel.sendFollow(checkUserId(mUserId), mUserBean.getIs_follow())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>() {
            @Override
            protected void _onNext(Integer o) {
            }

            @Override
            protected void _onError(int code,String message) {
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void report() {
        // The result is ignored; only failures reach the user, as a toast.
        mRxManage.add(mModel.sendReport()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>() {
            @Override
            protected void _onNext(Integer o) {
            }

            @Override
            protected void _onError(int code,String message) {
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void invitation() {
        mView.jumpActivity(HappyAmbassadorActivity.class, null);
    }


    @Override
    public long checkUserId(long id) {
        // With signed-in id 42, checkUserId(0) returns 42 and checkUserId(7) returns 7.
        if(id==0){
            return mAccountApi.getUserId();
        }else{
            return id;
        }
    }

    @Override
    public void openWallet() {
        mAccountApi.openWallet(mContext);
    }

    @Override
    public void gotoChatRoom(ChatRoomBean chatRoomBean) {
        new ChatRoomApiImp().startChatRoom(mContext,chatRoomBean);
    }
}
