package com.lormevio.valrovo.account;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lormevio.valrovo.account.bean.AccountBean;
import com.lormevio.valrovo.account.business.AccountManager;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

/** Test helpers of the account screens: the stand-in server, signing in through the app's API, waiting. */
public class AccountScreens {

    public static ApiServer startServer() throws Exception {
        ApiServer server = ApiServer.start();
        // From here on, every call through VideoShareAPI goes to this server.
        VideoShareAPI.getRetrofitManager().setBaseUrl(server.baseUrl());
        return server;
    }

    /** The code the server last sent to a mobile (what the user reads in the SMS). */
    public static String smsCode(ApiServer server, String mobile) {
        // Null while no code has been sent to that mobile.
        return server.<Map<String, String>>get("account.codes", null).get(mobile);
    }

    /** Signs in with a mobile and its SMS code through the app's own API and account manager. */
    public static AccountEndpoints.Acct signIn(ApiServer server, String mobile) {
        // The code must be requested first; sign-in then uses the code the server stored for the
        // mobile.
        VideoShareAPI.getDefault().sendVerificationCode(mobile).toBlocking().first();
        AccountBean account = VideoShareAPI.getDefault().accountSign(mobile, smsCode(server, mobile)).toBlocking().first().data;
        // The app now treats this account as signed in; a later signIn replaces it.
        new AccountManager().loginAccount(account);
        // Returns the server's own record, so tests can set balances on it and read changes back.
        return server.<Map<Long, AccountEndpoints.Acct>>get("account.users", null).get(account.getUid());
    }

    /** Taps a view and lets the main looper run (ButterKnife's click debounce is re-armed there). */
    public static void tap(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, letting other threads (images, downloads) answer, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 10 s in nanoseconds, measured with the monotonic clock. The condition is checked at
        // least once before fail.
        long deadline = System.nanoTime() + 10_000_000_000L;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The short sleep gives other threads time to post their answers.
            Thread.sleep(5);
        } while (System.nanoTime() < deadline);
        fail("the screen did not show what was expected");
    }
}
