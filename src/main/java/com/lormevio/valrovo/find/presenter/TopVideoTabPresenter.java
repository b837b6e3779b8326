/*
 * Presenter for the video ranking tabs: it loads video channels from the model, asks VideoApi to
 * build the tab fragments for them, and passes those fragments to the view.
 */
package com.lormevio.valrovo.find.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.valrovo.find.contract.TopVideoTabContract;
import com.lormevio.valrovo.video.api.VideoApi;
import com.lormevio.valrovo.video.api.VideoApiImp;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.web.api.WebApi;
import com.lormevio.valrovo.web.api.WebApiImp;

import java.util.List;

public class TopVideoTabPresenter extends TopVideoTabContract.Presenter {

    private VideoApi mVideoApi = new VideoApiImp();
    private WebApi mWebApi = new WebApiImp();

    @Override
    public void userVideoChannelRequest() {
        // No schedulers are set here, so the model's Observable decides the threads. The
        // subscription is held by mRxManage.
        mRxManage.add(mModel.loadVideoChannel()
                .subscribe(new RxSubscriber<List<VideoChannel>>() {
                    @Override
                    protected void _onNext(List<VideoChannel> data) {
                        mView.addTabFragment(mVideoApi.getVideoTabFragment(data));
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // On failure only a toast appears, and no tab fragments are added.
                        mView.showToast(message);
                    }
                }));
    }

    @Override
    public void help() {
    }
}
