package com.lormevio.common.baserx;

import android.content.Context;
import android.content.Intent;

import com.lormevio.common.base.BaseApplication;
import com.lormevio.common.basebean.BaseRespose;
import com.lormevio.common.basebean.BaseShopRespose;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 对服务器返回的结构进行预处理：成功时取出 data，失败时转为 ServerException（令牌失效时另发广播）
 */
public class RxHelper {

    /**
     * Emits data on success, otherwise an error; upstream runs on io and results arrive on the
     * main thread.
     */
    public static <T> Observable.Transformer<BaseRespose<T>, T> handleResult() {
        return observable -> observable.flatMap(result -> result.success()
                ? Observable.just(result.data)
                : Observable.<T>error(serverError(result.ret, result.msg)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 令牌失效时先发出广播，由 AccountReceiver 退出账号
     */
    private static ServerException serverError(int ret, String msg) {
        // The broadcast goes out before the error reaches the subscriber; setPackage keeps it
        // inside this app.
        if (ret == ServerException.CODE_TOKEN) {
            Context context = BaseApplication.getAppContext();
            context.sendBroadcast(new Intent(ServerException.ACTION_TOKEN).setPackage(context.getPackageName()));
        }
        return new ServerException(ret, msg);
    }

    /**
     * Shop errors never send the token broadcast, even with code 401.
     */
    public static <T> Observable.Transformer<BaseShopRespose<T>, T> handleShopResult() {
        return observable -> observable.flatMap(result -> result.success()
                ? Observable.just(result.data)
                : Observable.<T>error(new ServerException(result.code, result.msg)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
