package com.lormevio.valrovo.app.business;

import com.lormevio.valrovo.app.bean.WithVideoAuthBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores each auth bean as JSON followed by "#". Reading splits on "#", so a "#" inside a field
 * would break its entry apart.
 */
public class WithVideoAuthConvert implements PropertyConverter<List<WithVideoAuthBean>, String> {

    @Override
    public List<WithVideoAuthBean> convertToEntityProperty(String value) {
        if (value == null) {
            return null;
        }
        // split discards the trailing empty token left by the final "#". An empty stored string
        // gives one empty token, which is skipped.
        List<String> deviceBeanSrtList = Arrays.asList(value.split("#"));
        List<WithVideoAuthBean> deviceBeanList = new ArrayList<WithVideoAuthBean>();
        for (String deviceBeanSrt : deviceBeanSrtList) {
            if (deviceBeanSrt.isEmpty()) {
                continue;
            }
            WithVideoAuthBean authBean = new Gson().fromJson(deviceBeanSrt,WithVideoAuthBean.class);
            deviceBeanList.add(authBean);
        }

        return deviceBeanList;
    }

    @Override
    public String convertToDatabaseValue(List<WithVideoAuthBean> entityProperty) {
        if (entityProperty == null) {
            return null;
        }

        // Null list stays null, but an empty list stores "", which reads back as an empty
        // list.
        StringBuilder sb = new StringBuilder();
        for (WithVideoAuthBean deviceBean : entityProperty) {
            sb.append(new Gson().toJson(deviceBean));
            sb.append("#");
        }
        return sb.toString();
    }

}
