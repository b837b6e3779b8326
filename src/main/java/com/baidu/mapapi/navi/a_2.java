/*
 * Builds, once when the class loads, a table indexed by NaviRoutePolicy ordinal that gives each of
 * the six named policies a fixed number from 1 to 6, so switch code can rely on these numbers even
 * if the enum's declaration order changes.
 */
package com.baidu.mapapi.navi;

class a_2 {
    static final int[] $SwitchMap$com$baidu$mapapi$navi$NaviParaOption$NaviRoutePolicy = new int[NaviParaOption.NaviRoutePolicy.values().length];

    static {
        // Each entry sits in its own try so that a constant absent from the enum at run time
        // leaves only its slot at 0 instead of stopping class loading.
        try {
            $SwitchMap$com$baidu$mapapi$navi$NaviParaOption$NaviRoutePolicy[NaviParaOption.NaviRoutePolicy.BLK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$mapapi$navi$NaviParaOption$NaviRoutePolicy[NaviParaOption.NaviRoutePolicy.TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$mapapi$navi$NaviParaOption$NaviRoutePolicy[NaviParaOption.NaviRoutePolicy.DIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$mapapi$navi$NaviParaOption$NaviRoutePolicy[NaviParaOption.NaviRoutePolicy.FEE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$mapapi$navi$NaviParaOption$NaviRoutePolicy[NaviParaOption.NaviRoutePolicy.HIGHWAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$mapapi$navi$NaviParaOption$NaviRoutePolicy[NaviParaOption.NaviRoutePolicy.DEFAULT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }

    public a_2() {}
}
