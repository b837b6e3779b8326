package com.lormevio.common.basebean;

import java.io.Serializable;

/**
 * 频道基类
 */
public class BaseChannel implements Serializable {
    /**
     * Serialized in the default form, so renaming or retyping these fields changes that form.
     */
    protected long id;
    protected int tagId;
    protected int type;
    protected String name;
    protected String subName;
    /**
     * Must stay serializable because the whole channel is; BaseBean subclasses need serializable
     * fields too.
     */
    protected BaseBean data;
    protected boolean selected;

    public long getId() { return id; }

    public void setId(long id) { this.id = id; }

    public int getTagId() { return tagId; }

    public void setTagId(int tagId) { this.tagId = tagId; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getSubName() { return subName; }

    public void setSubName(String subName) { this.subName = subName; }

    public BaseBean getData() { return data; }

    public void setData(BaseBean data) { this.data = data; }

    public void setSelected(boolean selected) { this.selected = selected; }
}
