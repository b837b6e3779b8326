/*
 * Reads the device's installed applications on whatever thread runs this task and converts them to
 * app data, using the activity taken from the FileView presenter. It then submits a new
 * AppListRunnable through TaskExecutor carrying that list. AppListRunnable hands the list back to
 * the presenter's onAppsLoaded, so the two runnables form a load-then-deliver chain that shares
 * one FileView.
 */
package com.telrera.anywhere.page.activity.mvp;

import android.content.pm.PackageManager;

import com.telrera.anywhere.App;
import com.fenlalix.utils.AppUtils;
import com.fenlalix.utils.task.TaskExecutor;

class AppListLoadTask implements Runnable {
    /**
     * AppListRunnable reads this field through its owner reference to reach the presenter, so both
     * tasks work on the same FileView.
     */
    final FileView presenter;

    AppListLoadTask(FileView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // Flattened control flow: each case is selected by the hash of the current state string.
        String state="\u06e4\u06e8\u06e1\u06d8\u06e6\u06eb\u06d6\u06d8\u06e8\u06e6\u06e5\u06d6\u06e5\u06df\u06df\u06da\u06df\u06df\u06e6\u06e2\u06e5\u06e0\u06e1\u06d8\u06e8\u06d7\u06d6\u06e6\u06d6\u06e5\u06d8\u06e5\u06e8\u06d8\u06e0\u06dc\u06da\u06e2\u06d9\u06d8\u06da\u06e4\u06e8\u06e2\u06db\u06d8\u06d8\u06e8\u06d7\u06dc\u06d8\u06d8\u06d8\u06e4\u06e1\u06e2\u06e4\u06e8\u06eb\u06d9\u06e8\u06e1\u06eb\u06e1\u06e6\u06eb\u06df\u06d8\u06d8\u06e8\u06d7\u06e0\u06e0\u06e0\u06e8\u06d8\u06dc\u06e0\u06e5\u06d8\u06eb\u06e1\u06e1\u06d8\u06db\u06e2\u06da\u06e1\u06e5\u06e5\u06d8\u06d9\u06e6\u06e5\u06d8\u06e4\u06dc\u06e6\u06e0\u06ec\u06e5\u06d8\u06d6\u06d6\u06eb\u06dc\u06e6\u06ec\u06e7\u06dc\u06d8\u06d7\u06e1\u06e8\u06d8\u06e2\u06d8";
        while (true){
            switch (state.hashCode()^0x2fa^0x37d^0x1e1^0x2d1^0x132^0x319^0x347^0x39f^0x274^0x1ea^0x357^0x32e^0x221^0xe2^0x192^0x59^0xb6^0x3e1^0x30b^0x1af^0x33d^0xb^0x186^0xc7^0x4a^0x296^0x332^0x338^0x234^0x37d^0x3c3^0x7152eb36){
                case -879902035:
                    state="\u06d8\u06df\u06dc\u06d8\u06df\u06d8\u06e7\u06d7\u06d8\u06df\u06da\u06e2\u06e6\u06da\u06dc\u06e0\u06d8\u06dc\u06d8\u06df\u06ec\u06e0\u06df\u06dc\u06d6\u06d9\u06df\u06e2\u06e4\u06da\u06eb\u06d8\u06d9\u06d6\u06d8\u06e8\u06e6\u06e0\u06ec\u06df\u06e8\u06d8\u06e4\u06e8\u06d7\u06df\u06db\u06e5\u06e6\u06e6\u06e1\u06dc\u06eb\u06d6\u06d8\u06d6\u06d8\u06e1\u06e8\u06eb\u06e1\u06d8\u06da\u06db\u06e2\u06dc\u06d6\u06d7\u06d7\u06e1\u06d8\u06e2\u06e2\u06e1\u06d8\u06eb\u06dc\u06d8\u06e1\u06e0\u06e8\u06d8\u06e4\u06d9\u06d9\u06d8\u06e2\u06d6\u06dc\u06e5\u06e8\u06d8\u06d9\u06e0\u06eb\u06d7\u06db\u06d8\u06d8\u06eb\u06e4\u06eb\u06da\u06e5\u06d8\u06d8\u06e6\u06d8\u06d6\u06dc\u06d8\u06e6\u06d8\u06da\u06e5\u06dc";
                    break;
                case -183311887:
                    // This return is the only way out of the loop.
                    return;
                case 510901828:
                    // GET_META_DATA makes getInstalledApplications include each entry's meta-data
                    // bundle. The conversion is passed the flags true and false. Delivery to the
                    // presenter is queued on TaskExecutor rather than run inline, so run returns
                    // before the list reaches the presenter.
                    TaskExecutor.execute(new AppListRunnable(this, AppUtils.convertPackageInfoToAppData(
                            FileView.getActivity(presenter),
                            App.getInstance().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA), true, false)));
                    state="\u06dc\u06e5\u06d6\u06e4\u06dc\u06dc\u06d8\u06e1\u06d9\u06e8\u06d8\u06d9\u06d8\u06dc\u06e8\u06ec\u06e6\u06d8\u06d8\u06da\u06e6\u06d6\u06db\u06d6\u06d8\u06d9\u06e7\u06e8\u06e8\u06dc\u06e6\u06d8\u06e5\u06e6\u06df\u06df\u06e4\u06e5\u06d9\u06e5\u06e5\u06eb\u06e7\u06e8\u06d9\u06e4\u06db\u06e7\u06e8\u06e5\u06d8\u06e0\u06e5\u06e1\u06d9\u06ec\u06df\u06d8\u06da\u06db\u06db\u06e1\u06d8\u06e1\u06df\u06d6\u06e7\u06e0\u06dc\u06d9\u06d8\u06e5\u06d9\u06df\u06db\u06dc\u06d6\u06dc\u06d8\u06ec\u06e6\u06e7\u06d8";
                    break;

            }
        }
    }
}
