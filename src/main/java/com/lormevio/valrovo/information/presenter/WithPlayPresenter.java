/*
 * Loads with-play entries for a given id into the view and opens user or video screens on tap. One
 * call loads the first page and another loads further pages; both run mModel.getWithPlayInfo on an
 * IO thread and deliver on the main thread. Only the first-page load records a read marker.
 */
package com.lormevio.valrovo.information.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.information.bean.WithPlayEntity;
import com.lormevio.valrovo.information.business.MessageManager;
import com.lormevio.valrovo.information.contract.WithPlayContract;
import com.lormevio.valrovo.user.api.UserApiImp;
import com.lormevio.valrovo.user.bean.UserBean;
import com.lormevio.valrovo.video.api.VideoApiImp;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WithPlayPresenter extends WithPlayContract.Presenter {

    @Override
    public void getWithPlayInfo(int withId) {
        mRxManage.add(mModel.getWithPlayInfo(withId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<WithPlayEntity>() {
            @Override
            protected void _onNext(WithPlayEntity withPlayEntity) {
                // A null entity or an empty list shows the empty view; otherwise both the entries
                // and the users go to the view.
                if (withPlayEntity != null) {
                    List<WithPlayEntity.WithInfo> withPlayList = withPlayEntity.getWithInfoList();
                    List<UserBean> userBeans = withPlayEntity.getUserBeanList();
                    if (withPlayList != null && !withPlayList.isEmpty()) {
                        mView.showWithPlayView(withPlayList,userBeans);
                        MessageManager messageManager = new MessageManager();
                            // The id of the first entry is saved through a new MessageManager.
                            messageManager.saveWithPlayId(withPlayList.get(0).getId());

                    } else {
                        mView.showEmptyView();
                    }
                } else {
                    mView.showEmptyView();
                }


            }

            @Override
            protected void _onError(int code, String message) {
                // Errors show the server message as a toast and leave the current list as it is.
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void getMoreWithPlayInfo(int withId) {
        mRxManage.add(mModel.getWithPlayInfo(withId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<WithPlayEntity>() {
            @Override
            protected void _onNext(WithPlayEntity withPlayEntity) {if (withPlayEntity != null) {
                List<WithPlayEntity.WithInfo> withPlayList = withPlayEntity.getWithInfoList();
                // For later pages, a null or empty result shows the no-more view rather than the
                // empty view, and no user list is passed.
                if (withPlayList != null && !withPlayList.isEmpty()) {
                    mView.showMoreWithPlayView(withPlayList);
                } else {
                    mView.showNoMoreView();
                }

            } else {
                mView.showNoMoreView();
            }
            }

            @Override
            protected void _onError(int code, String message) {
                    mView.showToast(message);
            }
        }));
    }

    @Override
    public void jumpUser(long userId) {
        // A new API object is created for each tap.
        new UserApiImp().startView(mContext,userId);
    }

    @Override
    public void jumpVideo(long videoId) {
        new VideoApiImp().startView(mContext,videoId);
    }
}
