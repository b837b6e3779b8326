/*
 * Constants shared over RxBus: the event tag for switching home tabs and the three tab index
 * values it carries.
 */
package com.lormevio.valrovo.home.api;

public class HomeParams {

    public static final String RXBUS_HOME_TAB_SWITCH = "rxBus_home_tab_switch";
    public static final int HOME_TAB_FOLLOW = 0;
    public static final int HOME_TAB_RECOMMEND = 1;
    public static final int HOME_TAB_CHANNEL = 2;

}
