/*
 * Static filter constants: a key string, two 23-entry arrays of labels and type keys, and three
 * 8-entry arrays pairing labels, type keys and drawable resources by position.
 */
package com.valrovo.media.constant;

import com.valrovo.media.R;

/**
 * 滤镜配置
 */
public class FilterConfig {

    public static final String SDK_KEY_NEW = "YOUR_SDK_KEY";

    /**
     * Same length as allFilterType (23), so one index selects both a label and its type key.
     */
    public static final String[] allFilterName = {"无", "深度美白", "清新丽人", "暖暖阳光", "香艳红唇", "艺术黑白", "温暖", "果冻", "甜美", "唯美", "淡雅", "清新", "电影",
            "电影色FM2", "电影色FM7", "胶片Vista", "日系", "淡雅", "怀旧", "黑调", "少女", "初夏", "绘画",};
    public static final String[] allFilterType = {"none", "Deep", "Skinfresh", "Sunshine", "Sexylips", "Skinbw",
            "Lightwarm", "Jelly", "Sweet", "Grace", "Elegant", "Fresh", "Movie", "FM2", "FM7", "Vista", "Chihiro",
            "LZYY", "OldTimeFour", "OldTimeTwo", "PinkyFive", "Zoe", "SketchBW"};

    public static final String[] filterName = {"原图", "少女", "旧时光", "日系", "初夏", "洛丽塔", "西部往事", "黑白控"};
    /**
     * Matches filterName and filterPic in length, and every key here also appears in
     * allFilterType.
     */
    public static final String[] filterType = {"none", "PinkyFive", "Vista", "Chihiro", "Zoe", "LZYY", "OldTimeFour",
            "OldTimeTwo"};
    /**
     * Drawable resource IDs from the generated R class, one per filterName entry.
     */
    public static final int[] filterPic = {R.drawable.lf_ugc_record_filter_01, R.drawable.lf_ugc_record_filter_02,
            R.drawable.lf_ugc_record_filter_03, R.drawable.lf_ugc_record_filter_04,
            R.drawable.lf_ugc_record_filter_05, R.drawable.lf_ugc_record_filter_06,
            R.drawable.lf_ugc_record_filter_07, R.drawable.lf_ugc_record_filter_08};

}
