/*
 * Wraps one call to AppUninstallCallback.updateList, so a list of apps can be pushed into that
 * helper from a task queue or another thread. The helper and the list are public, final and set in
 * the constructor, so every run of one instance passes the same pair. AppListUpdateTask has the
 * same shape but calls appendList instead.
 */
package com.telrera.anywhere.page.activity.mvp;

import java.util.List;

public final class AppListRefreshTask implements Runnable {
    /**
     * This is a raw List, so its element type is not checked here; it is forwarded unchanged to
     * updateList.
     */
    public final List apps;
    public final AppUninstallCallback helper;
    public AppListRefreshTask(AppUninstallCallback helper,List apps) {
        this.helper = helper;
        this.apps = apps;
    }

    @Override
    public final void run() {
        // Flattened control flow: each case is selected by the hash of the current state string.
        String state="\u06e4\u06e6\u06da\u06dc\u06d7\u06e6\u06e5\u06e8\u06d9\u06d8\u06d9\u06e7\u06da\u06d7\u06d9\u06ec\u06e5\u06eb\u06ec\u06df\u06df\u06db\u06e0\u06dc\u06d8\u06d9\u06e5\u06da\u06d7\u06e1\u06d8\u06d8\u06da\u06e7\u06e8\u06d8\u06e0\u06dc\u06d6\u06d8\u06ec\u06e8\u06eb\u06da\u06e2\u06e4\u06eb\u06e4\u06e7\u06df\u06e6\u06d8\u06e8\u06e2\u06e4\u06e2\u06eb\u06e4\u06d6\u06e6\u06e8\u06d8\u06d8\u06ec\u06e2\u06e4\u06d6\u06d7\u06df\u06d7\u06dc\u06e5\u06da\u06e1\u06d8\u06eb\u06df\u06e8\u06d8\u06e8\u06e5\u06d8";
        // run does no work outside this switch. The helper call happens only when the state's hash
        // selects its case, and the method ends only at the return case.
        while (true){
            switch (state.hashCode()^0x18f^0x3a^0x212^0xc8^0x1a8^0x236^0x3de^0x367^0x62^0x3af^0x190^0x2de^0x3e5^0x378^0x106^0x1a6^0x2e8^0x19d^0xf5^0x14b^0x30c^0xaf^0x393^0x282^0x212^0xf9^0x300^0x3d^0x24f^0x3ed^0x1fd^0x982de215){
                case -1897247475:
                    state="\u06d7\u06e4\u06e0\u06df\u06df\u06e0\u06db\u06dc\u06e6\u06eb\u06d7\u06e5\u06d8\u06d8\u06e5\u06e6\u06e4\u06da\u06e1\u06d8\u06e5\u06d8\u06e2\u06e2\u06e6\u06dc\u06e8\u06d7\u06df\u06df\u06d6\u06d8\u06d8\u06df\u06e4\u06e6\u06d8\u06d7\u06e5\u06e5\u06d8\u06e4\u06e8\u06d6\u06d8\u06da\u06e0\u06e1\u06d8\u06dc\u06e0\u06d7\u06d6\u06e7\u06eb\u06d9\u06e8\u06eb\u06db\u06d6\u06e0\u06e5\u06da\u06df\u06da\u06df\u06e6\u06d8\u06e6\u06dc\u06dc\u06e2\u06db\u06e5\u06d8\u06e6\u06e0\u06d6\u06d8\u06d7\u06db\u06d7\u06e5\u06e4\u06e6\u06e2\u06d8\u06db\u06e7\u06d7\u06e4\u06eb\u06ec\u06e2\u06e4\u06dc\u06eb\u06e5\u06dc\u06e1\u06d8";
                    break;
                case 157029090:
                    return;
                case 1895009561:
                    // This is a static call with the helper passed explicitly; a null helper or
                    // list is forwarded as is.
                    AppUninstallCallback.updateList(helper, apps);
                    state="\u06d9\u06e7\u06d7\u06d9\u06e7\u06d8\u06d8\u06d7\u06d6\u06da\u06ec\u06e4\u06d6\u06d8\u06d8\u06e0\u06d7\u06e4\u06d9\u06eb\u06d8\u06d7\u06e6\u06da\u06ec\u06da\u06e4\u06dc\u06e5\u06d8\u06db\u06d6\u06d7\u06e7\u06db\u06e7\u06d8\u06d9\u06dc\u06dc\u06e5\u06e7\u06d8\u06dc\u06e4\u06e5\u06da\u06d6\u06e2\u06e1\u06e8\u06e8\u06e8\u06e6\u06eb\u06dc\u06df\u06df\u06e7\u06d6\u06e4\u06da\u06da\u06e2\u06ec\u06e2\u06ec\u06d7\u06e7\u06e5\u06d6\u06d8\u06e5\u06d8\u06e5\u06eb\u06e1\u06d8\u06eb\u06d9\u06d7";
                    break;

            }
        }
    }
}
