/*
 * Converts a TagBean list to and from one database string using Gson; null maps to null in both
 * directions. The reader parses pieces greedily, so an element whose JSON contains "#" survives
 * the split.
 */
package com.lormevio.valrovo.app.business;

import com.lormevio.valrovo.app.bean.TagBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Same "#"-separated JSON format as GiftNumConvert; pieces are rejoined on reading when a value
 * contains "#".
 */
public class TagConvert implements PropertyConverter<List<TagBean>, String> {

    @Override
    public List<TagBean> convertToEntityProperty(String value) {
        if (value == null) {
            return null;
        }
        // The trailing separator yields no extra element. An empty string gives an empty list.
        if (value.isEmpty()) {
            return new ArrayList<TagBean>();
        }
        List<String> tagBeanSrtList = Arrays.asList(value.split("#"));
        List<TagBean> tagBeanList = new ArrayList<TagBean>();
        // pending collects pieces until Gson accepts them. For example, {"n":"a#b"}# splits into
        // {"n":"a and b"}; the first piece fails to parse, gets its "#" back, and the second
        // completes one valid element.
        StringBuilder pending = new StringBuilder();
        for (String textBeanSrt : tagBeanSrtList) {
            pending.append(textBeanSrt);
            TagBean bean;
            try {
                bean = new Gson().fromJson(pending.toString(),TagBean.class);
            } catch (JsonSyntaxException e) {
                // A parse failure restores the separator that split removed and waits for the next
                // piece. If the last pieces never parse, they are dropped without raising an
                // error.
                pending.append("#");
                continue;
            }
            tagBeanList.add(bean);
            pending.setLength(0);
        }

        return tagBeanList;
    }

    @Override
    public String convertToDatabaseValue(List<TagBean> entityProperty) {
        if (entityProperty == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        for (TagBean bean : entityProperty) {
            sb.append(new Gson().toJson(bean));
            sb.append("#");
        }
        return sb.toString();
    }

}
