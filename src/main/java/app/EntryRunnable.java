/*
 * Runnable that carries an ArrayList and a Map given at construction. The work itself is in the
 * native run method.
 */
package app;

import androidx.legacy.coreutils._u6dfu6e6u6e8u6e3u6e5;

import com.getui.gtc.base.log.e._u6e3u6e1u6e3u6e6;

import java.util.ArrayList;
import java.util.Map;

import np.manager.Protect;

public class EntryRunnable implements Runnable
{
    public final ArrayList list;
    public final Map map;

    static {
        Protect.classes7Init0(563);
    }
    
    public EntryRunnable(final ArrayListDispatcher dispatcher, final ArrayList list, final Map map) {
        this.list = list;
        this.map = map;
        // Unlike the listener constructors, this check passes at zero or more. Integer.valueOf
        // parses the string as decimal only and throws NumberFormatException if it is not an
        // integer.
        if (_u6e3u6e1u6e3u6e6.ۥ۠ۡۤ() >= 0) {
            final Integer integer = Integer.valueOf(_u6dfu6e6u6e8u6e3u6e5._ۣۣ۟۠ۤ("4jRROayL2RyfkkHGDtlwq52v08Wj"));
            System.out.println(integer);
        }
    }
    
    @Override
    public native void run();
}
