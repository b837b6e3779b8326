/*
 * Holds a table that maps each RouteGuideKind constant to a fixed number from 1 to 11. The table
 * is filled once, when the class is loaded, and is read by indexing it with a constant's ordinal.
 * Each slot is tied to a constant's name rather than its position, so reordering the enum still
 * gives the same numbers.
 */
package com.baidu.platform.comapi.walknavi.guidance;

import com.baidu.mapapi.walknavi.model.RouteGuideKind;

class RouteGuideKindMapping {

    /**
     * Indexed by ordinal and sized to the enum's constant count, so every ordinal is in range. A
     * slot the static block never sets stays 0, which is none of the assigned numbers. For
     * example, NE_Maneuver_Kind_Ferry maps to 6 whatever its ordinal is.
     */
    static final int[] $SwitchMap$com$baidu$mapapi$walknavi$model$RouteGuideKind = new int[RouteGuideKind.values().length];

    static {
        // Each assignment sits in its own try. If the runtime enum lacks a constant, the
        // NoSuchFieldError leaves only that slot at 0, and the later constants are still mapped.
        try {
            $SwitchMap$com$baidu$mapapi$walknavi$model$RouteGuideKind[RouteGuideKind.NE_Maneuver_Kind_OverlineBridge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$mapapi$walknavi$model$RouteGuideKind[RouteGuideKind.NE_Maneuver_Kind_UndergroundPassage.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$mapapi$walknavi$model$RouteGuideKind[RouteGuideKind.NE_Maneuver_Kind_Park.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$mapapi$walknavi$model$RouteGuideKind[RouteGuideKind.NE_Maneuver_Kind_Square.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$mapapi$walknavi$model$RouteGuideKind[RouteGuideKind.NE_Maneuver_Kind_Ladder.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$mapapi$walknavi$model$RouteGuideKind[RouteGuideKind.NE_Maneuver_Kind_Ferry.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$mapapi$walknavi$model$RouteGuideKind[RouteGuideKind.NE_Maneuver_Kind_Bridge.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$mapapi$walknavi$model$RouteGuideKind[RouteGuideKind.NE_Maneuver_Kind_Ring.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$mapapi$walknavi$model$RouteGuideKind[RouteGuideKind.NE_Maneuver_Kind_SideWalk.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$mapapi$walknavi$model$RouteGuideKind[RouteGuideKind.NE_Maneuver_Kind_Sightseeing_Bus.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$baidu$mapapi$walknavi$model$RouteGuideKind[RouteGuideKind.NE_Maneuver_Kind_Telpher.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
    }

    public RouteGuideKindMapping() {
    }
}
