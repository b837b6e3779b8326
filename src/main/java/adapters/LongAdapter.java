package adapters;

import com.bumptech.glide.util._u6e8u6e1u6e4u6e0;

import app.codec6.CodecUtils;

import np.manager.Protect;

/**
 * TypeAdapter2 whose read and write are native; Protect.classes7Init0 with 273 runs first, at
 * class load.
 */
public class LongAdapter extends TypeAdapter2 {
    static {
        Protect.classes7Init0(273);
    }

    public LongAdapter() {
        if (_u6e8u6e1u6e4u6e0._۟ۥۨ۟() >= 0) {
            // Long.parseLong throws NumberFormatException if the text is not a decimal long, which
            // aborts construction.
            long parseLong = Long.parseLong(CodecUtils.transform("qwJR7EHimoL3Cl3Um"));
            System.out.println(parseLong);
        }
    }

    @Override
    public native Object read(IntSink reader);

    @Override
    public native void write(ValueWriter writer, Object value);
}
