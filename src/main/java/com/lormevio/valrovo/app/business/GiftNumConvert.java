/*
 * greenDAO converter that stores a list of GiftNumBean as one string. Writing serializes each
 * element to JSON with Gson and appends "#"; reading splits on "#" and parses each piece. Null
 * maps to null in both directions.
 */
package com.lormevio.valrovo.app.business;

import com.lormevio.valrovo.app.bean.GiftNumBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class GiftNumConvert implements PropertyConverter<List<GiftNumBean>, String> {

    @Override
    public List<GiftNumBean> convertToEntityProperty(String value) {
        if (value == null) {
            return null;
        }
        if (value.isEmpty()) {
            return new ArrayList<GiftNumBean>();
        }
        // split drops trailing empty strings, so the final "#" adds no entry. An empty stored
        // string is read back as an empty list.
        List<String> giftNumBeanSrtList = Arrays.asList(value.split("#"));
        List<GiftNumBean> giftNumBeanList = new ArrayList<GiftNumBean>();
        for (String giftNumBeanSrt : giftNumBeanSrtList) {
            // Each piece is parsed on its own, so two beans stored as A#B# read back as two beans
            // in the same order.
            GiftNumBean giftNumBean = new Gson().fromJson(giftNumBeanSrt,GiftNumBean.class);
            giftNumBeanList.add(giftNumBean);
        }

        return giftNumBeanList;
    }

    @Override
    public String convertToDatabaseValue(List<GiftNumBean> entityProperty) {
        if (entityProperty == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        // An empty list writes an empty string, which keeps it distinct from a null list, which
        // writes null.
        for (GiftNumBean giftNumBean : entityProperty) {
            sb.append(new Gson().toJson(giftNumBean));
            sb.append("#");
        }
        return sb.toString();
    }
}
