/* A stand-in for the Tencent ad SDK (com.qq.e), not the real library: no ad network here, so every request answers "no ad". */
package com.qq.e.ads.banner;

import com.qq.e.comm.util.AdError;

public abstract class AbstractBannerADListener {
    public abstract void onNoAD(AdError error);

    public abstract void onADReceiv();

    public void onADExposure() {
    }
}
