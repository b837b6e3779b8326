package com.lormevio.common.baserx;

import com.lormevio.common.basebean.BaseRespose;
import com.lormevio.common.basebean.BaseShopRespose;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 对服务器返回的结构进行预处理：成功时取出 data，失败时转为 ServerException
 */
public class RxHelper {

    public static <T> Observable.Transformer<BaseRespose<T>, T> handleResult() {
        return observable -> observable.flatMap(result -> result.success()
                ? Observable.just(result.data)
                : Observable.<T>error(new ServerException(result.ret, result.msg)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable.Transformer<BaseShopRespose<T>, T> handleShopResult() {
        return observable -> observable.flatMap(result -> result.success()
                ? Observable.just(result.data)
                : Observable.<T>error(new ServerException(result.code, result.msg)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
