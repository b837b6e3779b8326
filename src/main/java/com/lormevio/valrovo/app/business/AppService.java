/*
 * IntentService that refreshes the app config in the background. It requests the config from the
 * server, overwrites the greet id, saves the result through AppApiImp and posts the greet event on
 * RxBus. These are the same steps loadConfig in AdvertisingManager runs, but no listener is told.
 */
package com.lormevio.valrovo.app.business;

import android.app.IntentService;
import android.content.Intent;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.bean.AppConfigBean;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class AppService extends IntentService {

    private final String TAG = "AppService";

    public AppService() {
        super("AppService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The subscription runs on the io scheduler, so onHandleIntent returns before the response
        // arrives, and a failed request is ignored.
        VideoShareAPI.getDefault()
                .getAppConfig()
                .compose(RxHelper.<AppConfigBean>handleResult())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<AppConfigBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(AppConfigBean bean) {
                            bean.setGreet_id(5);
                            new AppApiImp().saveAppConfig(bean);
                            RxBus.getInstance().post("rxbus_event_greet",true);
                    }
                });
    }
}
