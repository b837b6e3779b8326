/*
 * Loads the video channel list through the model and turns it into tab fragments on the main
 * thread. The model's Observable is subscribed on the io scheduler and the subscription is
 * registered with mRxManage. On success, fragments are built with VideoApiImp and passed to the
 * view; on error, the message is logged and shown as a toast.
 */
package com.lormevio.valrovo.video.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.video.api.VideoApi;
import com.lormevio.valrovo.video.api.VideoApiImp;
import com.lormevio.valrovo.video.bean.VideoChannel;
import com.lormevio.valrovo.video.contract.ChannelContract;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChannelPresenter extends ChannelContract.Presenter {


    @Override
    public void addTabFragment() {
        mRxManage.add(mModel.loadChannels().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<VideoChannel>>() {
                    @Override
                    protected void _onNext(List<VideoChannel> channelEntities) {
                        // A new VideoApiImp is created for each result, and the fragment list
                        // comes from it using the presenter's context.
                        VideoApi videoApi = new VideoApiImp();
                        mView.addTabFragmentView(videoApi.getVideoTabFragment(mContext, channelEntities));
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        LogUtil.logd(TAG, message);
                        mView.showToast(message);
                    }
                })
        );
    }
}
