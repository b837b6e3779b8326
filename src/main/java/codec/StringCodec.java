package codec;

import encoding.BaseFragment;
import encoding.ByteCodec;

/**
 * 字符串编解码器
 */
public class StringCodec {
    /**
     * Packs the bytes with ByteCodec using 2, then encodes the packed result as text.
     */
    public String encodeBytes(byte[] bytes){
        return BaseFragment.encode(ByteCodec.pack(bytes, 2));
    }

    public String encode(String input){
        return BaseFragment.encode(input);
    }

    public String decode(String input){
        return BaseFragment.decode(input);
    }
}
