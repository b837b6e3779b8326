package adapters;

import com.baidu.mapapi.model.inner.u6e5u6e6u6e3u6e5;
import com.baidu.platform.comapi.walknavi.g.d._u6dfu6e6u6e1u6e2u6e1;

import np.manager.Protect;

public class ConfigSupplier implements Supplier {
    static {
        Protect.classes7Init0(272);
    }

    /**
     * The config argument is neither stored nor read by the constructor; get is native.
     */
    public ConfigSupplier(ConfigHolder config) {
        if (_u6dfu6e6u6e1u6e2u6e1._ۢۤۤ۠() >= 0) {
            // Double.valueOf throws NumberFormatException on text it cannot parse, so construction
            // fails whenever this branch runs.
            Double d = Double.valueOf(u6e5u6e6u6e3u6e5.ۦ۟ۨ۟("KuhT1LCyhnuMpLZ2yyBeL9K6EEQvE"));
            System.out.println(d);
        }
    }

    @Override
    public native Object get();
}
