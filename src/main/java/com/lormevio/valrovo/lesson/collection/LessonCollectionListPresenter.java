/*
 * Runs the collection list request. It subscribes to the model's Observable for the given page and
 * forwards the list to the view, or forwards the error message to showToast. The subscription is
 * registered with mRxManage from BasePresenter.
 */
package com.lormevio.valrovo.lesson.collection;

import com.lormevio.common.baserx.RxSubscriber;

import java.util.List;

public class LessonCollectionListPresenter extends LessonCollectionListContract.Presenter {

    @Override
    public void getLessonCollectRecordRequest(int page) {
        mRxManage.add(mModel.getLessonCollectList(page)
                .subscribe(new RxSubscriber<List<LessonCollectionVideoBean>>() {
                    @Override
                    protected void _onNext(List<LessonCollectionVideoBean> datas) {
                        mView.getLessonCollectionVideoListCallBack(datas);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        // The fragment's showToast also closes the load-more footer, so a failed
                        // pull does not leave it spinning.
                        mView.showToast(msg);
                    }
                }));
    }
}
