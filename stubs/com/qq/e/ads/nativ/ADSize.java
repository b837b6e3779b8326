/* A stand-in for the Tencent ad SDK (com.qq.e), not the real library: no ad network here, so every request answers "no ad". */
package com.qq.e.ads.nativ;

public class ADSize {
    public ADSize(int width, int height) {
    }
}
