/*
 * An unchecked exception with the four usual RuntimeException constructor forms. Each constructor
 * hands its arguments to the superclass and then runs a guarded branch that turns a decoded string
 * into a boxed number and prints it.
 */
package app;

import com.android.apksig.internal.apk.v2._u6e2u6e6u6e1u6e2;
import com.baidu.c._u6dfu6e4u6e7u6e3;
import com.baidu.mapapi.navi._u6e7u6e5u6e7u6e1;
import com.bumptech.glide.util.pool._u6e0u6e6u6e8u6e2;
import com.igexin.crypto2._u6e7u6e8u6e3u6e2;
import com.telrera.anywhere.net.task.StringHelper;
import com.telrera.anywhere.page.dialog.login.CodecUtils;

import app.util11.CharsetHelper;

public class CustomRuntimeException extends RuntimeException {
    public CustomRuntimeException() {
        // This branch runs only when the level from CodecUtils is zero or negative. In every other
        // case this constructor leaves the exception with no message and no cause.
        if (CodecUtils.getLevel() <= 0) {
            Long l = Long.valueOf(_u6e2u6e6u6e1u6e2._۟ۤۡۡۢ("nzINoXEKCIlahWvlTOYN"));
            System.out.println(l);
        }
    }

    public CustomRuntimeException(String message) {
        super(message);
        if (_u6e7u6e5u6e7u6e1._ۣ۟ۤۦۥ() <= 0) {
            Float f = Float.decode(StringHelper.decode("k3b3vyukn"));
            System.out.println(f);
        }
    }

    public CustomRuntimeException(String message, Throwable cause) {
        super(message, cause);
        if (_u6e7u6e8u6e3u6e2._۟ۦ۟ۢۧ() <= 0) {
            Integer integer = Integer.valueOf(CharsetHelper.decode("iQ1"));
            System.out.println(integer);
        }
    }

    public CustomRuntimeException(Throwable cause) {
        super(cause);
        if (_u6dfu6e4u6e7u6e3._ۣۡۥۡ() <= 0) {
            Double d = Double.valueOf(_u6e0u6e6u6e8u6e2._۟ۡۨۢۥ("DSOx0vkfm1jUVXvyS8edIn7bJeK"));
            System.out.println(d);
        }
    }
}
