package com.lormevio.valrovo.app;

import android.content.Intent;

import com.lormevio.common.base.BaseApplication;
import com.lormevio.valrovo.account.business.AccountManager;
import com.lormevio.valrovo.app.business.AppService;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * The application: refreshes the app config at start and answers who is signed in.
 */
public class VideoShareApplication extends BaseApplication {

    private double lat;
    private double lon;

    @Override
    public void onCreate() {
        super.onCreate();
        // the download tasks (music, effects, costar videos) go through filedownloader
        FileDownloader.setup(this);
        // AppService is started on every process start.
        startService(new Intent(this, AppService.class));
    }

    /** The signed-in user's token; empty when signed out. */
    public String getToken() {
        // A new AccountManager is made per call, so the token is read each time rather than cached
        // here.
        return new AccountManager().getToken();
    }

    public long getMyUserId() {
        return new AccountManager().getUserId();
    }

    /** Last known location, set by MainActivity. */
    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
