package com.valrovo.media.fulive.entity;

import java.util.ArrayList;

/**
 * The filters of the beauty library (FilterConfig.allFilterType / allFilterName), in menu order;
 * the first is "none".
 */
public enum FilterEnum {
    none("无"), Deep("深度美白"), Skinfresh("清新丽人"), Sunshine("暖暖阳光"), Sexylips("香艳红唇"), Skinbw("艺术黑白"),
    Lightwarm("温暖"), Jelly("果冻"), Sweet("甜美"), Grace("唯美"), Elegant("淡雅"), Fresh("清新"), Movie("电影"),
    FM2("电影色FM2"), FM7("电影色FM7"), Vista("胶片Vista"), Chihiro("日系"), LZYY("淡雅"), OldTimeFour("怀旧"),
    OldTimeTwo("黑调"), PinkyFive("少女"), Zoe("初夏"), SketchBW("绘画");

    private final String description;

    FilterEnum(String description) {
        this.description = description;
    }

    public Filter filter() {
        return new Filter(this == none ? "" : name(), description);
    }

    public static ArrayList<Filter> getFiltersByFilterType() {
        ArrayList<Filter> filters = new ArrayList<>();
        for (FilterEnum e : values()) filters.add(e.filter());
        return filters;
    }
}
