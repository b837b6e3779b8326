/*
 * Delivers a loaded app list back to the presenter. AppListLoadTask builds the list and submits
 * this runnable through TaskExecutor, and run passes the list to onAppsLoaded on the presenter
 * reached through the owner's FileView. Holding the owner rather than the FileView keeps both
 * runnables tied to one FileView instance. TaskExecutor decides which thread run executes on.
 */
package com.telrera.anywhere.page.activity.mvp;

import java.util.List;

class AppListRunnable implements Runnable {
    /**
     * Holds the converted app data as the load task produced it; as a raw List, no element type is
     * enforced.
     */
    final List apps;
    /**
     * This is used only to reach owner.presenter; the load task itself is not run again from here.
     */
    final AppListLoadTask owner;

    AppListRunnable(AppListLoadTask owner,List apps) {
        this.owner=owner;
        this.apps= apps;
    }

    @Override
    public void run() {
        // Flattened control flow: each case is selected by the hash of the current state string.
        String state="\u06e2\u06ec\u06e8\u06dc\u06eb\u06e7\u06e7\u06e0\u06d9\u06d9\u06e7\u06e8\u06d8\u06e8\u06da\u06dc\u06e5\u06e1\u06db\u06d9\u06e7\u06e6\u06d8\u06e7\u06da\u06d8\u06df\u06df\u06e1\u06d8\u06dc\u06eb\u06d8\u06da\u06d9\u06e0\u06e2\u06e7\u06eb\u06e7\u06e2\u06d8\u06e8\u06e2\u06d6\u06d8\u06dc\u06dc\u06d8\u06d8\u06db\u06eb\u06df\u06ec\u06df\u06e7\u06e1\u06e1\u06dc\u06ec\u06d9\u06e6\u06d8\u06d6\u06eb\u06e8\u06d8\u06e2\u06d9\u06e8\u06eb\u06df\u06eb\u06ec\u06e5\u06d6\u06d8\u06d6\u06e4\u06d9\u06d7\u06e4\u06e4\u06e2\u06da\u06df\u06d6\u06d8\u06db\u06d7\u06e5\u06d8\u06dc\u06e0\u06e8\u06e8\u06e4\u06e7\u06e0\u06e1\u06e6\u06d8\u06e6\u06d9\u06e8\u06e6\u06db\u06d7\u06db\u06e6\u06da\u06e4\u06e5\u06e2\u06e5\u06e5\u06d8\u06d8\u06e0\u06e7\u06d6\u06d8\u06e1\u06d9\u06db\u06dc\u06eb\u06dc\u06eb\u06ec\u06d7";
        // This uses the same dispatch scheme as the load task but a different XOR constant chain.
        // Case labels therefore cannot be copied between these classes.
        while (true){
            switch (state.hashCode()^0x3d9^0x369^0x2f1^0x331^0x343^0x3e8^0x1cc^0x352^0x18e^0xce^0x2b3^0x21c^0x246^0x118^0x1ee^0x325^0x2f3^0x3fe^0xa^0x300^0x2f9^0x3a0^0xf4^0x2ee^0x5c^0xbb^0xe2^0x2fd^0xcc^0x272^0x1f2^0x89e6e41e){
                case -1487623203:
                    state="\u06da\u06d8\u06e8\u06d8\u06d9\u06e7\u06e8\u06d8\u06e2\u06e2\u06e7\u06e4\u06e7\u06eb\u06e7\u06ec\u06ec\u06e4\u06e1\u06e8\u06d8\u06d9\u06e4\u06eb\u06d9\u06e5\u06d6\u06d8\u06df\u06e5\u06e7\u06d8\u06eb\u06e4\u06e8\u06d8\u06ec\u06dc\u06d9\u06da\u06dc\u06db\u06db\u06e1\u06d6\u06d8\u06df\u06d8\u06e7\u06d8\u06e7\u06db\u06e4\u06e8\u06d8\u06d9\u06e8\u06d7\u06eb\u06d6\u06db\u06d6\u06e1\u06d8\u06e1\u06d6\u06e4\u06ec\u06da\u06ec\u06d7\u06dc\u06d6\u06d7\u06dc\u06d7\u06e7\u06dc\u06eb\u06d7\u06e1\u06e2\u06e6\u06dc\u06d9\u06e8\u06dc\u06da\u06e8\u06ec\u06e0\u06d8\u06d8\u06e5\u06d8\u06d8\u06e8\u06e6\u06d8\u06d7\u06e5\u06e8\u06d8\u06d8\u06eb\u06d8\u06db\u06dc\u06e4\u06e0\u06d9\u06d8\u06e7\u06d9\u06dc\u06d8\u06e8\u06e4\u06e6\u06d6\u06e2\u06e7\u06dc\u06ec\u06e6\u06d9\u06e2\u06db\u06db\u06dc\u06e5\u06e0\u06dc\u06d6\u06d8\u06e1\u06e6\u06e5\u06e2\u06e6\u06d8\u06df\u06d7\u06dc\u06d8\u06df\u06e2\u06e1";
                    break;
                case -128867051:
                    // FileView.getPresenter takes the FileView as an argument rather than being an
                    // instance call. onAppsLoaded receives the same list reference this runnable
                    // holds, so any later change to that list is visible to the presenter.
                    FileView.getPresenter(owner.presenter).onAppsLoaded(apps);
                    state="\u06dc\u06da\u06db\u06d9\u06dc\u06d6\u06d7\u06df\u06eb\u06e7\u06e6\u06dc\u06d8\u06e8\u06d8\u06df\u06dc\u06e5\u06d7\u06d6\u06d9\u06e0\u06e0\u06d9\u06d6\u06d8\u06df\u06db\u06d7\u06db\u06e0\u06df\u06eb\u06e7\u06db\u06ec\u06eb\u06e1\u06d8\u06db\u06e8\u06d6\u06da\u06e5\u06dc\u06df\u06db\u06d6\u06d8\u06e7\u06e5\u06d8\u06d8\u06e7\u06eb\u06d6\u06da\u06ec\u06e6\u06e1\u06d8\u06e6\u06dc\u06da\u06eb\u06e5\u06e8\u06e5\u06e6\u06e5\u06ec\u06d8\u06df\u06d8\u06e7\u06e1\u06db\u06e0\u06e1\u06e6\u06dc\u06e1\u06d8\u06d9\u06d8\u06db\u06e4\u06e0\u06eb\u06e2\u06db\u06db\u06d9\u06e4\u06d7\u06e2\u06eb\u06d6\u06eb\u06d9\u06e4\u06d8\u06eb\u06da\u06dc\u06e4\u06ec\u06df\u06dc\u06e7\u06d8";
                    break;
                case 333422802:
                    return;

            }
        }
    }
}
