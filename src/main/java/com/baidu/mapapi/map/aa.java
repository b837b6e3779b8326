/*
 * Receives custom map style load events for a TextureMapView and gives the CustomMapStyleCallBack
 * the first say: when its hook returns true, the default action is skipped. The static flag
 * app.text.B is set after a local style is applied, and it stops the failure path from applying
 * the style at s1.
 */
package com.baidu.mapapi.map;

import android.text.TextUtils;

/**
 * 自定义地图监听器类
 */
class aa implements com.baidu.mapsdkplatform.comapi.map.f_2.a_2 {


    final CustomMapStyleCallBack a;
    final TextureMapView c;
    final MapCustomStyleOptions b;

    aa(TextureMapView view, CustomMapStyleCallBack callBack, MapCustomStyleOptions mapCustomStyleOptions){
        this.c = view;
        this.a = callBack;
        this.b = mapCustomStyleOptions;
    }

    /**
     * 加载本地自定义地图样式回调
     */
    @Override
    public void a(String path) {
        // With a null callback the default handling always runs.
        if(a != null){
            if(a.onPreLoadLastCustomMapStyle(path)){
                return;
            }
        }
        // Applies the style file at path with the options b, then records in app.text.B that a
        // local style is in place.
        TextureMapView.access$2400(c, path, b);
        app.text.B = true;
    }

    /**
     * 远程加载自定义地图样式回调
     */
    @Override
    public void a(boolean status, String path) {
        if(a != null){
            if(a.onCustomMapStyleLoadSuccess(status,path)){
                return;
            }
        }
        // A null or empty path leaves the style as it is; a non-empty one is applied with an empty
        // second argument, and custom styles are switched on.
        if(!TextUtils.isEmpty(path)){
            TextureMapView.access$2500(c, path, "");
            c.setMapCustomStyleEnable(true);
        }
    }

    @Override
    public void a(int i, String s, String s1) {
        if(a != null){
            if(a.onCustomMapStyleLoadFailed(i, s, s1)){
                return;
            }
        }
        // On failure, s1 is used as a local style path only if no local style has been applied
        // before.
        if(!app.text.B){
            TextureMapView.access$2400(c, s1, b);
        }
    }
}
