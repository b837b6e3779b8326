package com.lormevio.valrovo.account.business;

import com.lormevio.common.baserx.RxBus;
import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.account.bean.AccountBean;
import com.lormevio.valrovo.user.bean.UserBean;

/**
 * Keeps the signed-in account: token, user id and IM signature in SharedPreferences, the profile
 * in UserBean's cache. An empty token means signed out.
 */
public class AccountManager {

    private static final String KEY_TOKEN = "account_token";
    private static final String KEY_USER_ID = "account_user_id";
    private static final String KEY_USER_SIG = "account_user_sig";

    public void loginAccount(AccountBean accountBean) {
        saveAccount(accountBean);
    }

    /**
     * Token, id and signature are overwritten every time.
     */
    public void saveAccount(AccountBean accountBean) {
        SPUtil.setSharedStringData(KEY_TOKEN, accountBean.getToken());
        SPUtil.setSharedLongData(KEY_USER_ID, accountBean.getUid());
        SPUtil.setSharedStringData(KEY_USER_SIG, accountBean.getUserSig());
        // With no user in the bean, the previously cached profile stays.
        if (accountBean.getUser() != null) {
            accountBean.getUser().saveCache();
        }
    }

    /** Forgets the account and tells the screens (MainActivity goes back to the home tab). */
    public void loginOut() {
        SPUtil.removeSharedData(KEY_TOKEN);
        SPUtil.removeSharedData(KEY_USER_ID);
        SPUtil.removeSharedData(KEY_USER_SIG);
        UserBean.clearCache();
        // Posted after everything is cleared, so listeners already see the signed-out state.
        RxBus.getInstance().post("rxbus_account_loginOut_callback", true);
    }

    /** Never null: signed out gives an account with no token and an empty profile. */
    public AccountBean getAccount() {
        // Rebuilt from storage on every call. Changes to the returned bean are not stored unless
        // saveAccount is called.
        AccountBean accountBean = new AccountBean();
        accountBean.setToken(getToken());
        accountBean.setUid(getUserId());
        accountBean.setUserSig(getUserSig());
        accountBean.setUser(new UserBean().loadCache());
        return accountBean;
    }

    public String getToken() {
        return SPUtil.getSharedStringData(KEY_TOKEN);
    }

    public long getUserId() {
        // 0 when no user id is stored.
        return SPUtil.getSharedLongData(KEY_USER_ID, 0L);
    }

    public String getUserSig() {
        return SPUtil.getSharedStringData(KEY_USER_SIG);
    }

    public void clearUserSig() {
        SPUtil.removeSharedData(KEY_USER_SIG);
    }

    public void saveDiamond(long diamond) {
        // Read, change, save, so only the diamond count in the cached profile changes.
        UserBean user = new UserBean().loadCache();
        user.setDiamond(diamond);
        user.saveCache();
    }
}
