package com.lormevio.common.baserx;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 管理订阅，页面销毁时统一退订
 */
public class RxManager {
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public void add(Subscription m) {
        mCompositeSubscription.add(m);
    }

    /**
     * After this, added subscriptions are unsubscribed at once, so use a new manager per
     * lifecycle.
     */
    public void clear() {
        mCompositeSubscription.unsubscribe();
    }
}
