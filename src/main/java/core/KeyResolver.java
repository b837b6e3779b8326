/*
 * Holds a BaseEntry built from a constant and a SettingFragment obtained in the constructor from a
 * helper that is given a ValueProvider for this resolver. Turning an ObjectHolder into a String is
 * native.
 */
package core;

import androidx.swiperefreshlayout.widget._u6dfu6e1u6e8u6e3u6e6;

import com.baidu.ar.npc._u6e8u6e0u6e2u6e8;
import com.getui.gtc.util._u6dfu6e2u6e0u6e0u6e3;

import np.manager.Protect;

import org.intellij.lang.annotations._u6dfu6dfu6e7u6dfu6e7;

import app.constants2.ReflectionHelper;

public class KeyResolver {

    /**
     * The constructor argument is a static field XORed with a mask; it is set before the
     * constructor body runs.
     */
    public final BaseEntry entry = new BaseEntry(_u6e8u6e0u6e2u6e8._ۣ۟۟ۧ۠ ^ 0xffffffffffffff88L);
    public final SettingFragment fragment;

    public native String a(final ObjectHolder entry);

    public static native short[] _ۣۨ۟ۢ();

    public KeyResolver() {
        // The shown ValueProvider constructor keeps no reference to the resolver it receives.
        ValueProvider provider = new ValueProvider(this);
        this.fragment = _u6dfu6e1u6e8u6e3u6e6._۟ۡ۠۠ۧ(_u6dfu6e2u6e0u6e0u6e3._ۤۦ۟ۥ ^ 0x27f, provider);
        if (ReflectionHelper.getValue() >= 0) { Long value = Long.decode(_u6dfu6dfu6e7u6dfu6e7._ۣۢۥ۟("fR08XXZfdkGUiWNmOlMVyv")); System.out.println(value); }
    }

    static {
        Protect.classes7Init0(310);
        encoded = new short[]{1018, 969, 988, 974, 982, 990, 981, 975, 923, 982, 974, 968, 975, 923, 981, 980, 975, 923, 985, 990, 923, 981, 974, 983, 983};
    }

    private static final short[] encoded;
}
