/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), not the real library: a user's nickname and
 * face URL are what the app's server imported for that user (TIMManager.importAccount).
 */
package com.tencent.imsdk;

public class TIMUserProfile {
    private final String identifier;

    public TIMUserProfile(String identifier) { this.identifier = identifier; }

    public String getIdentifier() { return identifier; }

    public String getNickName() { return TIMManager.PROFILES.getOrDefault(identifier, NONE)[0]; }

    public String getFaceUrl() { return TIMManager.PROFILES.getOrDefault(identifier, NONE)[1]; }

    private static final String[] NONE = {"", ""};
}
