/*
 * Backs the user list screens. Recommended, search, follow and fans lists each have a first-load
 * and a load-more request through mModel, and each result goes to its own view callback on the
 * main thread. Fans responses are converted with parseUserList and delivered through the
 * follow-list callbacks. The contact request merges server users with the caller's local contacts.
 * followRequest toggles follow state locally before telling the server, and clickUser opens a
 * user's page. Errors are logged and shown as toasts, except in the contact and follow requests.
 */
package com.lormevio.valrovo.user.presenter;

import android.view.View;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.information.bean.FansEntity;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.ContactBean;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.user.bean.UserEntity;
import com.lormevio.valrovo.user.contract.UserListContract;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserListPresenter extends UserListContract.Presenter {

    private UserApi mUserApi = new UserApiImp();

    @Override
    public void getRecommendListRequest() {
        // The first load asks for page 0, while getRecommendListMoreRequest below passes the
        // caller's page and uses the load-more callback.
        mRxManage.add(mModel.loadRecommendList(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<UserEntity>() {
                    @Override
                    protected void _onNext(UserEntity userEntity) {
                        mView.getRecommendListCallBack(userEntity.getUserList());
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        LogUtil.logd(TAG, msg);
                        mView.showToast(msg);
                    }
                }));
    }

    @Override
    public void getContactListRequest(String contactPhone,
                                      Map<String, ContactBean> localContentModelMap) {
        // Sends contactPhone to the server and merges the returned users with
        // localContentModelMap, which maps a mobile number to a local contact.
        mRxManage.add(mModel.loadContactList(contactPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<UserEntity>() {
                    @Override
                    protected void _onNext(UserEntity userEntity) {
                        LinkedList<ContactBean> contactBeans =
                                new LinkedList<>();
                        List<UserBean> list = userEntity.getUserList();
                        // The result is a marker entry "1", the matched contacts, a marker "2",
                        // then the unmatched local contacts; the first marker is added only when
                        // at least one user came back, the second always. Example: a map holding
                        // A, B and C plus returned users with B's mobile and an unknown number
                        // gives marker 1, B, marker 2, then A and C in map order.
                        if (list != null && list.size() > 0) {
                            contactBeans.add(new ContactBean("", "1"));
                            for (UserBean lianxiren : list) {
                                String mobile = lianxiren.getMobile();
                                ContactBean bimport = localContentModelMap.get(mobile);
                                if (bimport != null) {
                                    // Attaches the returned user to the matched local contact
                                    // before moving it into the result list.
                                    bimport.setUserBean(lianxiren);
                                    // Removing the match changes the caller's map so that it ends
                                    // up holding only the unmatched contacts, and a later user
                                    // with the same mobile finds nothing and is skipped.
                                    localContentModelMap.remove(mobile);
                                    contactBeans.add(bimport);
                                }
                            }
                        }
                        contactBeans.add(new ContactBean("", "2"));
                        // The remaining map values follow the second marker in the map's own
                        // iteration order.
                        Collection<ContactBean> values = localContentModelMap.values();
                        for (ContactBean value : values) {
                            contactBeans.add(value);
                        }
                        mView.getContactListCallBack(contactBeans);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                    }
                }));
    }


    @Override
    public void getRecommendListMoreRequest(int page) {
        mRxManage.add(mModel.loadRecommendList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<UserEntity>() {
                    @Override
                    protected void _onNext(UserEntity userEntity) {
                        mView.getRecommendListMoreCallBack(userEntity.getUserList());
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        LogUtil.logd(TAG, msg);
                        mView.showToast(msg);
                    }
                }));
    }

    @Override
    public void getSearchListRequest(String keyword, int page) {
        mRxManage.add(mModel.loadSearchList(keyword, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<UserEntity>() {
                    @Override
                    protected void _onNext(UserEntity userEntity) {
                        // A null entity reaches the view as a null list rather than an empty one.
                        mView.getSearchListCallBack(null == userEntity ? null :
                                userEntity.getUserList());
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        LogUtil.logd(TAG, msg);
                        mView.showToast(msg);
                    }
                }));
    }

    @Override
    public void getSearchListRequestMore(String keyword, int page) {
        mRxManage.add(mModel.loadSearchList(keyword, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<UserEntity>() {
                    @Override
                    protected void _onNext(UserEntity userEntity) {
                        mView.getSearchListMoreCallBack(null == userEntity ? null :
                                userEntity.getUserList());
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        LogUtil.logd(TAG, msg);
                        mView.showToast(msg);
                    }
                }));
    }
    @Override
    public void getFollowListRequest(long userId, int page) {
        // The first load passes 0 where getFollowListRequestMore passes page, and both send 20 as
        // the last argument.
        mRxManage.add(mModel.loadFollowList(userId, 0, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<UserEntity>() {
                    @Override
                    protected void _onNext(UserEntity userEntity) {
                        mView.getFollowListCallBack(userEntity.getUserList());
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        LogUtil.logd(TAG, msg);
                        mView.showToast(msg);
                    }
                }));
    }

    @Override
    public void getFollowListRequestMore(long userId, int page) {
        mRxManage.add(mModel.loadFollowList(userId, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<UserEntity>() {
                    @Override
                    protected void _onNext(UserEntity userEntity) {
                        mView.getFollowListMoreCallBack(userEntity.getUserList());
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        LogUtil.logd(TAG, msg);
                        mView.showToast(msg);
                    }
                }));
    }


    @Override
    public void getFansListRequest(long userId, int page) {
        // Same shape as the follow requests: 0 for the first load and page for more, with 20 as
        // the last argument.
        mRxManage.add(mModel.loadFansList(userId, 0, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<FansEntity>() {
                    @Override
                    protected void _onNext(FansEntity fansEntity) {
                        // Fans arrive as a FansEntity and are turned into a user list by
                        // parseUserList before reaching the follow-list callback.
                        mView.getFollowListCallBack(fansEntity.parseUserList());
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        LogUtil.logd(TAG, msg);
                        mView.showToast(msg);
                    }
                }));
    }

    @Override
    public void getFansListRequestMore(long userId, int page) {
        mRxManage.add(mModel.loadFansList(userId, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<FansEntity>() {
                    @Override
                    protected void _onNext(FansEntity fansEntity) {
                        mView.getFollowListMoreCallBack(fansEntity.parseUserList());
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        LogUtil.logd(TAG, msg);
                        mView.showToast(msg);
                    }
                }));
    }

    @Override
    public void followRequest(long userId, View relativeView) {

        // The bean comes from mUserApi.getUserById and its follow state is toggled in place before
        // the server call.
        UserBean bean = mUserApi.getUserById(userId);

        //乐观策略更新关注状态
        bean.setFollowState();
        // relativeView may be null; then only the bean is toggled and the request sent, and no row
        // is redrawn.
        if (null != relativeView) {
            mView.updateFollowState(bean.getFollowState(), relativeView);
        }

        // Sends the already toggled is_follow value; the result number is ignored and a failure
        // shows a toast.
        mRxManage.add(mModel.sendFollow(userId, bean.getIs_follow())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>() {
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
    public void clickUser(long userId) {
        mUserApi.startView(mContext, userId);
    }


}
