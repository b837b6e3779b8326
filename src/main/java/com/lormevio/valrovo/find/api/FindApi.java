/*
 * Entry points that open the add-friend and search screens from any Context.
 */
package com.lormevio.valrovo.find.api;

import android.content.Context;

public interface FindApi {
    void startAddFriendView(Context context);

    void startSearchView(Context context);
}
