package adapters;

import androidx.core.telephony._u6e8u6dfu6dfu6e7;

import com.baidu.platform.comapi.walknavi.c._u6dfu6e6u6dfu6dfu6e8;

public class DefaultProvider<R> implements Provider {
    /**
     * INSTANCE and MAPPER are built when the class loads, so both constructors' checks run then.
     */
    public static final DefaultProvider INSTANCE = new DefaultProvider<>();

    public static final Mapper MAPPER = new DefaultMapper<>();

    public DefaultProvider() {
        if (_u6e8u6dfu6dfu6e7._ۤۧۨ() >= 0) {
            Double d = Double.decode(_u6dfu6e6u6dfu6dfu6e8._ۣ۟ۡ۠ۥ("H7WxeczCIfr"));
            System.out.println(d);
        }
    }
}
