/*
 * greenDAO column converter that stores an AdvertisingBean as its Gson JSON string and parses that
 * string back. Null maps to null in both directions.
 */
package com.lormevio.valrovo.app.business;

import com.lormevio.valrovo.app.bean.AdvertisingBean;
import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class AdvertisingConvert implements PropertyConverter<AdvertisingBean, String> {


    @Override
    public AdvertisingBean convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // If the stored string is not valid JSON, fromJson throws instead of returning null.
        return new Gson().fromJson(databaseValue,AdvertisingBean.class);
    }

    @Override
    public String convertToDatabaseValue(AdvertisingBean entityProperty) {

        if (entityProperty == null) {
            return null;
        }

        return new Gson().toJson(entityProperty);
    }
}
