/* Stand-in for the Tencent IM SDK (com.tencent.imsdk), not the real library. */
package com.tencent.imsdk;

public class TIMUserProfile {
    private final String identifier;

    public TIMUserProfile(String identifier) { this.identifier = identifier; }

    public String getIdentifier() { return identifier; }

    public String getNickName() { return ""; }

    public String getFaceUrl() { return ""; }
}
