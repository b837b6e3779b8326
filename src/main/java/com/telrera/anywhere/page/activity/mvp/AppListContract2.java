/*
 * Declares the view and presenter roles for an app list screen. The presenter is bound to an
 * AppListView through ActivityHost and can refresh the list, load more, replace it with given
 * PrivateAppData, or cancel loading. The view shows the list, a map location, or a single app
 * item.
 */
package com.telrera.anywhere.page.activity.mvp;

import app.host.ActivityHost;
import app.host.Startable;
import com.telrera.anywhere.page.fragment.BaseFragment;
import com.telrera.anywhere.page.models.PrivateAppData;

import java.util.List;

public class AppListContract2 {
    public interface AppListView extends Startable {
        void showAppList(List<PrivateAppData> apps);
        void showLocation(BaseFragment rootFragment, double lat, double lng,
                          int zoom, String label, String address);
        void showAppItem(BaseFragment rootFragment, String name, int appId,
                         String image, boolean getAppListAfterLoad);
    }

    public interface AppListPresenter extends ActivityHost<AppListView> {
        void refreshApps();
        void loadMore();
        void updateApps(List<PrivateAppData> apps);
        void cancelLoad();

    }
}
