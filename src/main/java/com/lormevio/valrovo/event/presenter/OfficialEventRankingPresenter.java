/*
 * Loads an event's user ranking in pages and hands each page to the view, and opens a user's
 * profile on request. initData must store the event first, because both ranking requests return
 * without doing anything while it is null. Each request runs on the io scheduler and delivers its
 * result on the Android main thread, and errors are logged and shown as a toast.
 */
package com.lormevio.valrovo.event.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.event.contract.OfficialEventRankingContract;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserEntity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OfficialEventRankingPresenter extends OfficialEventRankingContract.Presenter {

    private UserApi mUserApi = new UserApiImp();

    private EventBean mEventBean;

    @Override
    public void initData(EventBean eventBean) {
        mEventBean = eventBean;
    }

    @Override
    public void rankingRequest() {
        if (mEventBean == null) {
            return;
        }
        // The first page always starts at offset 0 and takes getUserListNoCache, while later pages
        // use getUserList.
        mRxManage.add(mModel.loadRanking(mEventBean.getEventId(), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<UserEntity>() {
                    @Override
                    protected void _onNext(UserEntity userEntity) {
                        mView.getRankingCallBack(userEntity.getUserListNoCache());
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        LogUtil.logd(TAG, message);
                        mView.showToast(message);
                    }
                }));
    }

    @Override
    public void rankingMoreRequest(int start) {
        if (mEventBean == null) {
            return;
        }
        // The caller supplies the offset, typically the number of rows already shown.
        mRxManage.add(mModel.loadRanking(mEventBean.getEventId(), start)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<UserEntity>() {
                    @Override
                    protected void _onNext(UserEntity userEntity) {
                        mView.getRankingMoreCallBack(userEntity.getUserList());
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        LogUtil.logd(TAG, message);
                        mView.showToast(message);
                    }
                }));
    }

    @Override
    public void clickUser(long userId) {
        // Opens the profile for the given id without needing an event.
        mUserApi.startView(mContext, userId);
    }
}
