package com.lormevio.valrovo.app.api;

/** Constants of the app module. */
public class AppParams {
    /** This build's distribution channel, matched against the config's redeem_channel list. */
    public static final String CHANNEL = "official";
}
