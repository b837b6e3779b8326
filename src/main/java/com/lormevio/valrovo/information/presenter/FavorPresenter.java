/*
 * Drives the favor message screen. Model observables are subscribed on the io scheduler, observed
 * on the main thread and kept in mRxManage. A first-page result stores the first favor's id via
 * saveFavorId before reaching the view, while later-page results are forwarded unchanged. jumpUser
 * and jumpVideo open a user page or a single-video player.
 */
package com.lormevio.valrovo.information.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.information.bean.FavorBean;
import com.lormevio.valrovo.information.bean.FavorEntity;
import com.lormevio.valrovo.information.business.MessageManager;
import com.lormevio.valrovo.information.contract.FavorContract;
import com.lormevio.valrovo.user.api.UserApi;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.video.api.VideoApi;
import com.lormevio.valrovo.video.api.VideoApiImp;
import com.lormevio.valrovo.video.bean.VideoBean;
import com.lormevio.valrovo.video.bean.VideoChannel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FavorPresenter extends FavorContract.Presenter {
    private UserApi mUserApi;
    private VideoApi mVideoApi;

    /**
     * Written only by the first-page handler, with the first item's id.
     */
    private MessageManager messageManager;

    public FavorPresenter() {
        mUserApi = new UserApiImp();
        mVideoApi = new VideoApiImp();
        messageManager = new MessageManager();
    }

    @Override
    public void getMessageRequest(int index) {
        mRxManage.add(mModel.getMessage(index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<FavorEntity>() {
                    @Override
                    protected void _onNext(FavorEntity entity) {
                        // A null entity still gets a callback, with a null list, and saves no id.
                        if (entity == null) {
                            mView.getMessageCallBack(null);
                            return;
                        }
                        // Example: items with ids 42 and 17 save 42. An empty list is passed to
                        // the view as it is and saves nothing.
                        List<FavorBean> favorBeans = entity.parseFavor();
                        if (favorBeans != null && favorBeans.size() > 0) {
                            messageManager.saveFavorId(favorBeans.get(0).getId());
                        }
                        mView.getMessageCallBack(favorBeans);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // Errors log the message and toast it; getMessageCallBack is not called.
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
                .subscribe(new RxSubscriber<FavorEntity>() {
                    @Override
                    protected void _onNext(FavorEntity entity) {
                        // Later pages are passed straight through without an id update; a null
                        // result is passed on as a null list.
                        mView.getMessageMoreCallBack(entity == null ? null : entity.parseFavor());
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        LogUtil.logd(TAG, message);
                        mView.showToast(message);
                    }
                }));
    }

    @Override
    public void jumpUser(long userId) {
        // Opens the user page through UserApi with the presenter's context.
        mUserApi.startView(mContext, userId);
    }

    @Override
    public void jumpVideo(VideoBean videoBean) {
        // A one-element list started at position 0 opens the player on just this video. The
        // channel name is a fixed literal that differs from the one the comment screen uses.
        List<VideoBean> list = new ArrayList<VideoBean>();
        list.add(videoBean);
        VideoChannel videoChannel = new VideoChannel();
        videoChannel.setName("消息点赞");
        mVideoApi.startView(mContext, list, 0, videoChannel);
    }
}
