/*
 * Opens the add-friend or search screen with an explicit Intent built from the caller's Context.
 * Both methods repeat the same steps and keep no state between calls.
 */
package com.lormevio.valrovo.find.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lormevio.valrovo.event.business.EventManager;
import com.lormevio.valrovo.find.view.AddFriendActivity;
import com.lormevio.valrovo.find.view.SearchTabActivity;

public class FindApiImp implements FindApi {
    private EventManager mEventManager;

    public FindApiImp() {
        mEventManager = new EventManager();
    }

    @Override
    public void startAddFriendView(Context context) {
        Intent intent = new Intent();
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // Context such as an Application or Service, and throws without it. An Activity context
        // keeps the new screen on that Activity's task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, AddFriendActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void startSearchView(Context context) {
        Intent intent = new Intent();
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, SearchTabActivity.class);
        context.startActivity(intent);
    }
}
