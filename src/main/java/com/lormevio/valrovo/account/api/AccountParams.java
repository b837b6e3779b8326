/*
 * Holds constants shared across the account code: wallet tab indexes, dialog type bytes, intent
 * extra keys, rxbus event names, and the limits, SharedPreferences key suffixes and reference date
 * used by the prompt and newcomer checks in AccountApiImp.
 */
package com.lormevio.valrovo.account.api;

public class AccountParams {
    public final static int WALLET_TAB_DIAMOND = 0;
    public final static int WALLET_TAB_GOLD = 1;
    public final static int WALLET_TAB_POINT = 2;
    /**
     * Byte values for the type argument of startSimpleWalletView, which passes it on to
     * WalletDiamondDialog.
     */
    public final static byte WALLETDIAMONDDIALOG_TYPE_NORMAL = 0;
    public final static byte WALLETDIAMONDDIALOG_TYPE_LESS = 1;
    // intent
    public final static String INTENT_ACCOUNT_LOGIN_JUMP_CLASSPATH = "intent_account_login_jump_classpath";
    /**
     * startLoginView puts the callback screen's canonical class name under the previous key and
     * its bundle under this one.
     */
    public final static String INTENT_ACCOUNT_LOGIN_JUMP_CLASSPATH_PARAMS = "intent_account_login_jump_classpath_params";
    public final static String INTENT_ACCOUNT_LOGIN_JUMP_TYPE = "intent_account_login_jump_type";
    /**
     * Boolean extra written by the three-argument startWalletView.
     */
    public final static String INTENT_ACCOUNT_WALLET_CALLBACK = "intent_account_wallet_callback";
    public final static String INTENT_ACCOUNT_WALLET_TAB = "intent_account_wallet_tab";
    public final static String INTENT_ACCOUNT_WITHDRAWALS_REMAINING = "intent_account_withdrawals_remaining";
    public final static String INTENT_ACCOUNT_BONUS_REGISTER_MONEY = "intent_account_bonus_register_money";
    public final static String INTENT_ACCOUNT_EXCHANGEDIAMOND_TYPE = "intent_account_exchangediamond_type";
    public final static String INTENT_ACCOUNT_EXCHANGEDIAMOND_WALLET = "intent_account_exchangediamond_wallet";
    /**
     * Boolean extra written by startBindMobileView when a callback flag is given.
     */
    public final static String INTENT_ACCOUNT_BINDMOBILE_CALLBACK = "intent_account_bindmobile_callback";
    // rxbus
    public final static String RXBUS_ACCOUNT_LOGIN_CALLBACK = "rxbus_account_login_callback";
    public final static String RXBUS_ACCOUNT_WALLET_CALLBACK = "rxbus_account_wallet_callback";
    public final static String RXBUS_ACCOUNT_WITHDRAW_FINISH_CALLBACK = "rxbus_account_withdraw_finish_callback";
    public final static String RXBUS_ACCOUNT_WALLET_UPDATE = "rxbus_account_wallet_update";
    public final static String RXBUS_ACCOUNT_BINDMOBILE_CALLBACK = "rxbus_account_bindmobile_callback";
    public final static String RXBUS_ACCOUNT_JUMP_MAIN_PAGE = "rxbus_account_jump_main_page";
    public final static String RXBUS_ACCOUNT_WALLET_PAY_WECHAT = "rxbus_account_wallet_pay_wechat";
    public final static String RXBUS_LESSON_HOME_REFRESH = "rxbus_lesson_home_refresh";
    public final static String RXBUS_ACCOUNT_LOGINOUT_CALLBACK = "rxbus_account_loginOut_callback";

    /**
     * needShowEarDialog returns false once the stored count reaches this value.
     */
    public final static int MOST_SHOW_COUNT = 3;//最多显示3次

    /**
     * Suffixes appended to the numeric user id; for user 42 the count key becomes
     * "42_key_display_total_count".
     */
    public final static String KEY_DISPLAY_TOTAL_COUNT = "_key_display_total_count";
    public final static String KEY_DISPLAY_DATE = "_key_display_date";
    public final static String KEY_NEED_DISPLAY_EARN_MONEY_TIP = "_key_need_display_earn_money_tip";

    /**
     * Parsed by isNewAccount with TimeUtil.dateFormatYMD; only accounts created after this point
     * count as new.
     */
    public final static String REFERENCE_POINT = "2018-06-20";

    public static final String ACCOUNT_EXCHANGEDIAMOND_TYPE_GOLD = "gold";
    public static final String ACCOUNT_EXCHANGEDIAMOND_TYPE_POINT = "wallet";
}
