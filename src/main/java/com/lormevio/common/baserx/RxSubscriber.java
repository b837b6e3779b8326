package com.lormevio.common.baserx;

import rx.Subscriber;

/**
 * 订阅封装：服务器错误给出 ret 和 msg，其他错误（网络等）给出 -1
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {
    public static final int CODE_NET_ERROR = -1;

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // Server errors keep their code and message; any other throwable becomes -1 with a fixed
        // text, losing its details.
        if (e instanceof ServerException) {
            _onError(((ServerException) e).code, e.getMessage());
        } else {
            _onError(CODE_NET_ERROR, "Network error, please try again");
        }
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(int code, String message);
}
