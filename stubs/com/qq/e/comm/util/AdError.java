/* A stand-in for the Tencent ad SDK (com.qq.e), not the real library: no ad network here, so every request answers "no ad". */
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** The answer of this stand-in to every ad request. */
    public static AdError noAd() {
        return new AdError(5004, "no ad");
    }
}
