/*
 * Drives the fans screen in the same way as the other message presenters: model observables run on
 * the io scheduler, report on the main thread and are tracked in mRxManage. The first page saves
 * the top fan's id through MessageManager, and later pages pass through unchanged. followRequest
 * changes the cached user's follow state and refreshes the list before the server call, then sends
 * the new state and records a statistics event.
 */
package com.lormevio.valrovo.information.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.common.aliStatistics.AliStatisticsManager;
import com.lormevio.valrovo.information.bean.FansBean;
import com.lormevio.valrovo.information.bean.FansEntity;
import com.lormevio.valrovo.information.business.MessageManager;
import com.lormevio.valrovo.information.contract.FansContract;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FansPresenter extends FansContract.Presenter {
    private UserApi mUserApi;

    /**
     * Written only by the first-page handler.
     */
    private MessageManager messageManager;

    public FansPresenter() {
        mUserApi = new UserApiImp();
        messageManager = new MessageManager();
    }

    @Override
    public void getMessageRequest(int index) {
        mRxManage.add(mModel.getMessage(index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<FansEntity>() {
                    @Override
                    protected void _onNext(FansEntity entity) {
                        // A null entity yields a null-list callback and no id update.
                        if (entity == null) {
                            mView.getMessageCallBack(null);
                            return;
                        }
                        // saveFansId gets getId of the first FansBean. A null or empty list leaves
                        // the stored id as it was; a list whose first id is 73 stores 73.
                        List<FansBean> fansBeans = entity.parseFans();
                        if (fansBeans != null && fansBeans.size() > 0) {
                            messageManager.saveFansId(fansBeans.get(0).getId());
                        }
                        mView.getMessageCallBack(fansBeans);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // Errors are logged and toasted, and the list callback is skipped.
                        LogUtil.logd(TAG, message);
                        mView.showToast(message);
                    }
                }));
    }

    @Override
    public void getMessageMoreRequest(int index) {
        mRxManage.add(mModel.getMessage(index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<FansEntity>() {
                    @Override
                    protected void _onNext(FansEntity entity) {
                        // Later pages skip the id update, and a null entity becomes a null list.
                        mView.getMessageMoreCallBack(entity == null ? null : entity.parseFans());
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        LogUtil.logd(TAG, message);
                        mView.showToast(message);
                    }
                }));

    }

    @Override
    public void followRequest(long userId) {
        // Works on the UserBean that mUserApi returns for this id. If there is none, nothing is
        // sent, the list is not refreshed and no statistics event is recorded.
        UserBean userBean = mUserApi.getUserById(userId);
        if (userBean == null) {
            return;
        }
        // setFollowState runs and updateList redraws before the request, so the screen changes at
        // once; the value sent is getIs_follow read after that change.
        userBean.setFollowState();
        mView.updateList();
        mRxManage.add(mModel.sendFollow(userId, userBean.getIs_follow())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Integer>() {
                    // On failure only a toast is shown; the local follow state set above is left
                    // as it is.
                    @Override
                    protected void _onError(int code, String message) {
                        mView.showToast(message);
                    }

                    @Override
                    protected void _onNext(Integer integer) {

                    }
                }));
        // The statistics event is sent as soon as the request is added, before any response and
        // whatever its outcome.
        AliStatisticsManager.getInstance().sendCustomEvent("消息_关注点击",null);
    }

    @Override
    public void jumpUser(long userId) {
        mUserApi.startView(mContext, userId);
    }
}
