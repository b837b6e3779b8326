package com.lormevio.valrovo.app.business;

import com.lormevio.valrovo.app.bean.TagBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Same "#"-separated JSON format as GiftNumConvert, with the same limits when a value contains
 * "#".
 */
public class TagConvert implements PropertyConverter<List<TagBean>, String> {

    @Override
    public List<TagBean> convertToEntityProperty(String value) {
        if (value == null) {
            return null;
        }
        // The trailing separator yields no extra element. An empty string gives a single null
        // entry.
        List<String> tagBeanSrtList = Arrays.asList(value.split("#"));
        List<TagBean> tagBeanList = new ArrayList<TagBean>();
        for (String textBeanSrt : tagBeanSrtList) {
            TagBean bean = new Gson().fromJson(textBeanSrt,TagBean.class);
            tagBeanList.add(bean);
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
