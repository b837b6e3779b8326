/*
 * Mutable description of one filter: a display name and a LormeVioFilterTools.FilterType, plus an
 * optional asset name and image resource id that only the four-argument constructor fills.
 */
package com.lormevio.valrovo.camera.bean;

import com.lormevio.valrovo.camera.helper.LormeVioFilterTools;

/**
 * < 滤镜的信息类 > <br/>
 */
public class LormeVioFilterBean {
    // 滤镜的名字
    private String name;
    // 滤镜的类型
    private LormeVioFilterTools.FilterType type;

    private String assertName;
    private Integer imageResId;

    /**
     * The int argument is boxed into the Integer field, so this constructor never stores null
     * there.
     */
    public LormeVioFilterBean(String name, LormeVioFilterTools.FilterType type, String assertName, int imageResId) {
        this.name = name;
        this.type = type;
        this.assertName = assertName;
        this.imageResId = imageResId;
    }

    /**
     * Leaves assertName and imageResId null; getImageResId then returns null, and unboxing that
     * into an int throws NullPointerException.
     */
    public LormeVioFilterBean(String name, LormeVioFilterTools.FilterType type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LormeVioFilterTools.FilterType getType() {
        return type;
    }

    public void setType(LormeVioFilterTools.FilterType type) {
        this.type = type;
    }

    public String getAssertName() {
        return assertName;
    }

    public void setAssertName(String assertName) {
        this.assertName = assertName;
    }

    public Integer getImageResId() {
        return imageResId;
    }

    public void setImageResId(Integer imageResId) {
        this.imageResId = imageResId;
    }
}
