/*
 * Wraps one call to AppUninstallCallback.appendList, so apps can be added to that helper from a
 * task queue or another thread. It has the same shape as AppListRefreshTask: a public final helper
 * and raw list set once in the constructor. Its run makes the helper call only in its matching
 * case.
 */
package com.telrera.anywhere.page.activity.mvp;

import java.util.List;

public final class AppListUpdateTask implements Runnable {
    /**
     * Forwarded unchanged to appendList; nothing here checks for null or empty input.
     */
    public final List apps;
    public final AppUninstallCallback helper;
    /**
     * Parameters come as helper then list, the same as AppListRefreshTask. Swapping one task class
     * for the other only changes which helper method gets called.
     */
    public AppListUpdateTask(AppUninstallCallback helper, List apps) {
        this.helper = helper;
        this.apps = apps;
    }

    @Override
    public final void run() {
        // Flattened control flow: each case is selected by the hash of the current state string.
        String state="\u06e8\u06d9\u06e8\u06e6\u06d9\u06d7\u06ec\u06e1\u06d8\u06d8\u06da\u06df\u06e1\u06eb\u06ec\u06d7\u06e7\u06df\u06d6\u06db\u06e6\u06d8\u06db\u06db\u06ec\u06eb\u06da\u06eb\u06db\u06d7\u06d6\u06d8\u06e7\u06e7\u06e1\u06d8\u06e1\u06db\u06d7\u06e5\u06d9\u06d7\u06d9\u06d8\u06d8\u06db\u06e1\u06d6\u06e1\u06d9\u06ec\u06d7\u06e7\u06da\u06d8\u06e0\u06e1\u06d8\u06e6\u06d6\u06d7\u06ec\u06e8\u06e5\u06d8\u06d9\u06e8\u06d8\u06da\u06d8\u06e0\u06e2\u06dc\u06d8\u06e7\u06e2\u06e6\u06d8\u06d7\u06dc\u06e6\u06d8\u06dc\u06e7\u06e6\u06d8\u06ec\u06eb\u06dc\u06d8\u06e1\u06e4\u06df\u06d9\u06e5\u06db\u06d6\u06e1\u06e4\u06e6\u06df\u06da\u06e2\u06e0\u06da\u06df\u06eb\u06d9\u06e7\u06e8\u06e6\u06d9\u06e4\u06d7";
        while (true){
            switch (state.hashCode()^0x1a4^0x206^0xd9^0x183^0x337^0x1d2^0x2b4^0x165^0x2bb^0x260^0x269^0x3cc^0xe6^0xa5^0x384^0x31e^0x18^0x244^0xb^0x170^0x1e3^0x2d9^0x24d^0x259^0x95^0x39^0x28f^0x128^0xd^0x53^0x2ec^0xeb2d0138){
                case -429848733:
                    state="\u06eb\u06e4\u06e5\u06d8\u06df\u06e5\u06df\u06db\u06e4\u06d8\u06d8\u06e2\u06e7\u06db\u06da\u06e0\u06e5\u06eb\u06d9\u06eb\u06da\u06eb\u06db\u06d6\u06da\u06db\u06e7\u06e7\u06db\u06ec\u06da\u06d6\u06d8\u06dc\u06da\u06d9\u06ec\u06d9\u06e5\u06db\u06db\u06e1\u06d8\u06e5\u06e2\u06e6\u06ec\u06df\u06da\u06d8\u06e5\u06e5\u06d8\u06e0\u06ec\u06e2\u06e6\u06e8\u06e7\u06e0\u06d8\u06e6\u06d8\u06db\u06e6\u06d8\u06db\u06eb\u06e1\u06df\u06e2\u06db\u06e8\u06e6\u06d8\u06e5\u06d7\u06e6\u06d8\u06d7\u06d6\u06e1";
                    break;
                case 621219118:
                    // appendList is static on AppUninstallCallback and receives the helper
                    // explicitly. state is reassigned only after the call returns, so an exception
                    // from appendList leaves run without reaching the return case.
                    AppUninstallCallback.appendList(helper, apps);
                    state="\u06e4\u06e5\u06e7\u06d8\u06db\u06e1\u06eb\u06e2\u06d8\u06e5\u06d9\u06d9\u06ec\u06eb\u06eb\u06d8\u06e6\u06ec\u06e1\u06e4\u06d9\u06e8\u06d9\u06d7\u06e7\u06e2\u06e4\u06d6\u06d8\u06ec\u06e7\u06e4\u06d8\u06e5\u06e1\u06d8\u06e1\u06e4\u06eb\u06d7\u06e2\u06e8\u06e8\u06e0\u06e7\u06ec\u06d9\u06eb\u06e8\u06d9\u06e4\u06d8\u06d9\u06da\u06d9\u06d8\u06e1\u06e1\u06e7\u06d8\u06d8\u06e5\u06da\u06df\u06df\u06e7\u06d9\u06e7\u06d8\u06d8\u06d8\u06d8\u06db\u06da\u06eb\u06db\u06ec\u06d6\u06d7\u06dc\u06e8\u06e7\u06e5\u06e1\u06d8\u06e0\u06e6\u06e4\u06da\u06e1\u06d6\u06d8\u06d6\u06e6\u06dc\u06e4\u06ec\u06d7\u06ec\u06e6\u06ec\u06e5\u06ec\u06e8\u06e1\u06d9\u06df\u06e7\u06ec\u06d6\u06d8\u06e2\u06d8\u06d6\u06d8\u06d9\u06db\u06d6\u06e6\u06e4\u06e8\u06e5\u06e4\u06e2\u06e7\u06df\u06e0";
                    break;
                case 685456582:
                    // This is the only normal exit from run.
                    return;

            }
        }
    }
}
