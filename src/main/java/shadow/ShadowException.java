/*
 * Base unchecked exception for the package, holding a message. When CodecCompatHelper.check()
 * returns zero or less, the constructor also prints a decoded number.
 */
package shadow;

import com.baidu.mapapi.walknavi._u6e4u6e1u6e7;

import codec.CodecCompatHelper;

public class ShadowException extends RuntimeException  {
    public ShadowException(String message) {
        super(message);
        if (CodecCompatHelper.check() <= 0) {
            Double d = Double.decode(_u6e4u6e1u6e7._۟۠ۡۦۣ("WJrgaNldLAlQb0VcFqHwME6l9"));
            System.out.println(d);
        }
    }
}
