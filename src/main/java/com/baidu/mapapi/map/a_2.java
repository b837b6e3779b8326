/*
 * Listener that BaiduMap overlays call when they are checked, changed or removed. It keeps the
 * map's lists k, l and m in step and passes each overlay's Bundle to a.j. k holds the overlays on
 * the map, l holds markers whose b is null and whose s list is non-empty, and m holds changed
 * markers. While a.X is set, the change and removal calls return at once without touching any
 * list.
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLngBounds;

/**
 * 地图覆盖物操作监听器
 */
class a_2 implements Overlay.a_2 {

    /**
     * 地图实例对象
     */
    final BaiduMap a;

    /**
     * 地图实例对象构造函数
     * @param baiduMap  地图实例对象
     */
    a_2(BaiduMap baiduMap) {
        this.a = baiduMap;
    }

    /**
     * 判断Overlay是否未被添加到地图
     * @param overlay  给监听器一个Overlay对象
     * @return  true,overlay没有被添加到地图；false,overlay已经被添加到地图
     */
    @Override
    public boolean d(Overlay overlay) {
        // A null k counts as added: only a non-null k that lacks the overlay returns true.
        if (a.k != null && !a.k.contains(overlay)) {
            return true;
        }
        return false;
    }

    /**
     * 当overlay被更改的时候调用
     * @param overlay  给监听器一个Overlay对象
     */
    @Override
    public void c(Overlay overlay) {
        if(a.X){
            return;
        }
        // Overlays not in k send no update to a.j, but they still reach the m bookkeeping below.
        if(overlay != null && a.k.contains(overlay)){
            boolean isChanged = false;
            if(overlay instanceof Marker){
                Marker marker = (Marker) overlay;
                // A marker with b set and more than one entry in s is removed, has s cleared, is
                // sent to a.j.c and is put back into k; isChanged then stops the plain update at
                // the end from sending it a second time.
                if(marker.b != null){
                    if(marker.s != null && marker.s.size() > 1){
                        Bundle state = new Bundle();

                        if(a.j != null && !a.X){
                            marker.remove();
                            marker.s.clear();
                            a.j.c(overlay.a(state));
                            a.k.add(overlay);
                            isChanged = true;
                        }
                    }

                }else if(marker.s != null && marker.s.size() != 0){
                    // Reaching here means b is null and s is non-empty; removing and then adding
                    // keeps one copy of the marker in l, at its end, and a.j.c(true) is called
                    // each time.
                    if(a.l.contains((Marker) marker)){
                        a.l.remove(marker);
                    }

                    a.l.add((Marker) marker);
                    if(a.j != null){
                        a.j.c(true);
                    }

                }
            }

            // Every other changed overlay in k sends its Bundle to a.j.e once.
            if(a.j != null && !isChanged && !a.X){
                Bundle state = new Bundle();
                a.j.e(overlay.a(state));
            }
        }

        // m also ends with one copy of a changed marker, moved to the end; an overlay that is not
        // a marker is only taken out of m.
        if(a.m.contains(overlay)) {
            a.m.remove(overlay);
        }
        if(overlay instanceof Marker){
            Marker marker = (Marker) overlay;
            a.m.add(marker);
        }
    }

    /**
     * 删除Overlay的事件通知。执行删除Overlay，充当观察者的监听器获得通知，就是调用这个方法
     * @param overlay  给监听器一个Overlay对象
     */
    @Override
    public void b(Overlay overlay) {
        if(a.X){
            return;
        }
        // Only overlays still in k send their Bundle to a.j.f before they leave k.
        if(overlay != null && a.k.contains(overlay)) {
            Bundle bundle = overlay.a();
            if(a.j != null){
                a.j.f(bundle);
            }

            a.k.remove(overlay);
        }
        if(overlay != null && a.m.contains(overlay)) {
            a.m.remove(overlay);
        }
        if(overlay != null && a.l.contains(overlay)){

            // The cast holds because only markers are ever added to l.
            Marker marker = (Marker) overlay;
            if(marker.s != null){
                a.l.remove(marker);
                // Once the last marker leaves l, a.j.c(false) is called, the counterpart of the
                // a.j.c(true) call made when markers enter l.
                if(a.l.size() == 0 && a.j != null){
                    a.j.c(false);
                }
            }
        }
    }

    /**
     * 返回指定Overlay的覆盖区域
     * @param  overlay 覆盖物Overlay
     * @return  地理区域坐标，如果没有则返回null
     */
    @Override
    public LatLngBounds a(Overlay overlay) {
        // Bounds come from a.j.b on a Bundle that the overlay fills in; a null a.j or a null
        // overlay gives null.
        if(a.j == null || overlay == null){
            return null;
        }

        Bundle bundle = new Bundle();
        overlay.a(bundle);
        return a.j.b(bundle);
    }
}
