/*
 * Presenter for the ranking tab bar: it requests the ranking channel list from the model and hands
 * it to the view. help opens a web view through mWebApi.
 */
package com.lormevio.valrovo.find.presenter;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.find.bean.UserTopChannel;
import com.lormevio.valrovo.find.contract.TopUserTabContract;
import com.lormevio.valrovo.web.api.WebApi;
import com.lormevio.valrovo.web.api.WebApiImp;

import java.util.List;

public class TopUserTabPresenter extends TopUserTabContract.Presenter {
    private WebApi mWebApi = new WebApiImp();

    @Override
    public void channelRequest() {
        // No schedulers are set here, so loadChannel's Observable decides the threads. Errors are
        // logged under TAG and shown as a toast.
        mRxManage.add(mModel.loadChannel().subscribe(new RxSubscriber<List<UserTopChannel>>() {
            @Override
            protected void _onNext(List<UserTopChannel> data) {
                mView.getChannel(data);
            }

            @Override
            protected void _onError(int code, String message) {
                LogUtil.logd(TAG, message);
                mView.showToast(message);
            }
        }));
    }

    @Override
    public void help() {
        //todo 排行榜帮助页面
        mWebApi.startWebView(mContext, true, "2121");
    }
}
