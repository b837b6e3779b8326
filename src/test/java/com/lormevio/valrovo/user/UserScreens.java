package com.lormevio.valrovo.user;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import org.robolectric.Robolectric;

import stubserver.AccountEndpoints;
import stubserver.ApiServer;

/** Test helpers of the user screens: other users on the server, a host for fragments. */
public class UserScreens {

    /** Signs in another user who follows the given users, through the app's API (sign in "me" after). */
    public static AccountEndpoints.Acct otherUser(ApiServer server, String mobile, long... follows) {
        // Signing in makes this user the app's session, so the follow calls below are made as her.
        // The caller must sign in "me" again afterwards.
        AccountEndpoints.Acct other = AccountScreens.signIn(server, mobile);
        // Each follow blocks until the server answers, so the follows exist when this returns.
        for (long id : follows) VideoShareAPI.getDefault().follow(id, 1).toBlocking().first();
        return other;
    }

    /**
     * Hosts the fragment in a fresh activity. commitNow attaches it at once, so its views can be
     * looked up as soon as this returns.
     */
    public static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }
}
