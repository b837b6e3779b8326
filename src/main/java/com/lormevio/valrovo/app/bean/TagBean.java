package com.lormevio.valrovo.app.bean;

import com.lormevio.common.basebean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** A video or event tag from the app config. */
public class TagBean extends BaseBean {
    /**
     * JSON keys are mapped via SerializedName, so the Java field names can change without
     * affecting parsing.
     */
    @SerializedName("tag_id")
    private int tagId;
    @SerializedName("tag_name")
    private String tagName;

    public int getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }
}
