package adapters;

import com.baidu.platform.comapi.basestruct._u6e1u6e5u6e4u6e3;

import np.manager.Protect;

import app.util12.ItemGate;

public class AdapterFactory implements TypeAdapterFactory {
    static {
        Protect.classes7Init0(270);
    }

    /**
     * Protect.classes7Init0 with 270 has already run at class load when this constructor starts.
     */
    public AdapterFactory() {
        if (_u6e1u6e5u6e4u6e3._ۣ۟ۧ۠ۨ() >= 0) {
            // Float.valueOf throws NumberFormatException on text it cannot parse, so construction
            // fails whenever this branch runs.
            Float f = Float.valueOf(ItemGate.transform("qZzRFA9kZ"));
            System.out.println(f);
        }
    }

    @Override
    public native TypeAdapter2 create(Holder holder, ClassHolder type);
}
