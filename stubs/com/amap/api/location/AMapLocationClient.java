// Stand-in for the AMap location SDK (com.amap.api.location), not the real library: answers with the
// phone's last known location from the platform LocationManager (no AMap positioning service).
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * One fix per call, even when onceLocation is false; AMap's client keeps reporting at the set
     * interval.
     */
    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(getLastKnownLocation());
                if (option.isOnceLocation()) started = false;
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    /** The newest fix of the GPS and network providers; error 12 (no permission) or 4 (no fix) otherwise. */
    public AMapLocation getLastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
        } catch (SecurityException e) {
            return new AMapLocation(LocationManager.NETWORK_PROVIDER, 12, "no location permission");
        }
        return best != null ? new AMapLocation(best) : new AMapLocation(LocationManager.NETWORK_PROVIDER, 4, "no location fix");
    }
}
