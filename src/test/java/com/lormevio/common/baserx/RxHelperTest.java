package com.lormevio.common.baserx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lormevio.common.basebean.BaseRespose;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxHelperTest {

    /** ret 0 hands the data to _onNext; any other ret reaches _onError with the server's ret and msg. */
    @Test
    public void handleResultUnwrapsDataOrTurnsRetIntoError() throws Exception {
        List<String> seen = new ArrayList<>();
        subscribe(respose(0, "", "payload"), seen);
        subscribe(respose(3, "Code is wrong", null), seen);
        // Idles the main looper, where Robolectric holds posted tasks, every 20 ms. It stops when
        // both results are in or after 10 s.
        for (long end = System.nanoTime() + 10_000_000_000L; seen.size() < 2 && System.nanoTime() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The expected order is the subscription order: success first, then the error with ret 3
        // and its msg.
        assertEquals("[next payload, error 3 Code is wrong]", seen.toString());
    }

    private static BaseRespose<String> respose(int ret, String msg, String data) {
        BaseRespose<String> respose = new BaseRespose<>();
        respose.ret = ret;
        respose.msg = msg;
        respose.data = data;
        return respose;
    }

    private static void subscribe(BaseRespose<String> respose, List<String> seen) {
        Observable.just(respose).compose(RxHelper.<String>handleResult()).subscribe(new RxSubscriber<String>() {
            @Override
            protected void _onNext(String data) {
                seen.add("next " + data);
            }

            @Override
            protected void _onError(int code, String message) {
                seen.add("error " + code + " " + message);
            }
        });
    }
}
