/*
 * Wraps an AMap location client for one-shot position fixes and checks the permissions location
 * needs. The constructor builds a permission checker and a client configured by getDefaultOption,
 * with either the caller's listener or an internal one that only logs results. startLocation and
 * stopLocation drive the client, getLastLocation reads its cached fix, and destroyLocation
 * releases it. Every method that touches the client needs it to exist, so none of them may be
 * called after destroyLocation. Results, successful or not, are written to the log by logLocation.
 */
package com.lormevio.valrovo.camera.helper;

import android.Manifest;
import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lormevio.common.utils.TimeUtil;

import java.util.List;

public class LocationHelper {

    private static final String TAG = "location";

    /**
     * Permissions checked by checkPermissions: coarse and fine location plus external storage read
     * and write.
     */
    protected static String[] LocationNeedPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    PermissionCheckerHelper mPermissionChecker;

    private Context mAppContext;

    private AMapLocationClient locationClient = null;

    private AMapLocationClientOption locationOption = null;

    public LocationHelper(Context context, AMapLocationListener listener){
        mAppContext = context;
        mPermissionChecker = new PermissionCheckerHelper(context);
        initLocation(listener);
    }

    private void initLocation(AMapLocationListener listener){


        locationClient = new AMapLocationClient(mAppContext);
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        // The fallback listener is a field initializer, and Java runs field initializers before
        // the constructor body, so it is already set when this line runs.
        if(listener == null){
            locationClient.setLocationListener(mLocationListener);
        }else {
            locationClient.setLocationListener(listener);
        }
    }

    private AMapLocationClientOption getDefaultOption(){

        AMapLocationClientOption option = new AMapLocationClientOption();

        // High-accuracy mode with GPS not preferred first; network requests time out after 30000
        // ms.
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        option.setGpsFirst(false);

        option.setHttpTimeOut(30000);

        // The 2000 ms interval applies to continuous locating; since once-location is enabled
        // below, each start yields a single fix.
        option.setInterval(2000);

        // Asks for address details, which logLocation reads as country, province, city, district
        // and address.
        option.setNeedAddress(true);

        option.setOnceLocation(true);

        option.setOnceLocationLatest(false);

        // This setter is static, so the HTTPS protocol applies to every AMap location client in
        // the process, not just this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);

        option.setSensorEnable(false);

        option.setWifiScan(true);

        option.setLocationCacheEnable(true);

        return option;
    }

    public void startLocation(){
        // Re-applies the stored option before each start, so every start uses the same one-shot
        // settings.
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    public void stopLocation(){
        locationClient.stopLocation();
    }

    /**
     * Nulls both client and option after destroying the client; a second call does nothing because
     * of the null check.
     */
    public void destroyLocation(){
        if(null != locationClient){
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * Returns the client's cached last fix, which may be null; logLocation handles the null case
     * by logging an error.
     */
    public AMapLocation getLastLocation(){
        AMapLocation mapLocation = locationClient.getLastKnownLocation();
        logLocation(mapLocation);
        return mapLocation;
    }

    /**
     * 声明AMapLocationListener接口对象
     */
    AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            logLocation(aMapLocation);
        }
    };

    /**
     * Returns only the permissions not yet granted; an empty list means all four are granted.
     */
    public List<String> checkPermissions(){
        return mPermissionChecker.findDeniedPermissions(LocationNeedPermissions);
    }

    /**
     * True only when every result is granted; an empty results array also gives true.
     */
    public boolean verifyPermissions(int[] grantResults){
        return mPermissionChecker.verifyPermissions(grantResults);
    }

    /**
     * Builds one multi-line log message: position, accuracy, speed, address and fix time when the
     * error code is 0, otherwise the error code, info and detail.
     */
    private void logLocation(AMapLocation aMapLocation){
        if(null != aMapLocation){
            StringBuffer sb = new StringBuffer();
            //errCode等于0代表定位成功，其他的为定位失败，具体的可以参照官网定位错误码说明
            if(aMapLocation.getErrorCode() == 0){
                sb.append("定位成功" + "\n");
                sb.append("定位类型: " + aMapLocation.getLocationType() + "\n");
                sb.append("经    度    : " + aMapLocation.getLongitude() + "\n");
                sb.append("纬    度    : " + aMapLocation.getLatitude() + "\n");
                sb.append("精    度    : " + aMapLocation.getAccuracy() + "米" + "\n");
                sb.append("提供者    : " + aMapLocation.getProvider() + "\n");

                sb.append("速    度    : " + aMapLocation.getSpeed() + "米/秒" + "\n");
                sb.append("角    度    : " + aMapLocation.getBearing() + "\n");
                // 获取当前提供定位服务的卫星个数
                sb.append("星    数    : " + aMapLocation.getSatellites() + "\n");
                sb.append("国    家    : " + aMapLocation.getCountry() + "\n");
                sb.append("省            : " + aMapLocation.getProvince() + "\n");
                sb.append("市            : " + aMapLocation.getCity() + "\n");
                sb.append("城市编码 : " + aMapLocation.getCityCode() + "\n");
                sb.append("区            : " + aMapLocation.getDistrict() + "\n");
                sb.append("区域 码   : " + aMapLocation.getAdCode() + "\n");
                sb.append("地    址    : " + aMapLocation.getAddress() + "\n");
                sb.append("兴趣点    : " + aMapLocation.getPoiName() + "\n");
                //定位完成的时间
                sb.append("定位时间: " + TimeUtil.getStringByFormat(aMapLocation.getTime(),"yyyy-MM-dd HH:mm:ss") + "\n");
            } else {
                //定位失败
                sb.append("定位失败" + "\n");
                sb.append("错误码:" + aMapLocation.getErrorCode() + "\n");
                sb.append("错误信息:" + aMapLocation.getErrorInfo() + "\n");
                sb.append("错误描述:" + aMapLocation.getLocationDetail() + "\n");
            }
            // The callback time is appended in both branches, so successful and failed fixes alike
            // show when the result arrived.
            sb.append("回调时间: " + TimeUtil.getStringByFormat(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss") + "\n");
            Log.d(TAG,sb.toString());
        }else {
            Log.e(TAG,"location is null");
        }
    }

}
