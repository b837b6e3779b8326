package codec;

import encoding.BaseFragment;

/**
 * 字符串解码器
 */
public class Decoder {
    /**
     * Same decoding as StringCodec.decode; the barcode text is passed through unchanged.
     */
    public String decode(String barcode){
        return BaseFragment.decode(barcode);
    }
}
