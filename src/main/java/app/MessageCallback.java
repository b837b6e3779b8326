/*
 * A Handler callback with no state of its own. handleMessage is native, and its boolean result
 * tells the Handler whether the message was consumed.
 */
package app;

import android.os.Handler;
import android.os.Message;

import com.liulishuo.filedownloader.model.u6e6u6e1u6e1u6e2;

import app.codec8.Strings;

import np.manager.Protect;

public final class MessageCallback implements Handler.Callback {
    static {
        Protect.classes7Init0(318);
    }

    public MessageCallback() {
        if (Strings.checkValue() <= 0) {
            Integer integer = Integer.decode(u6e6u6e1u6e1u6e2._۟ۦۢ۟ۤ("pR0QKcXqUceii8TNujxOe4sirV4vA"));
            System.out.println(integer);
        }
    }

    @Override
    public native boolean handleMessage(Message message);
}
