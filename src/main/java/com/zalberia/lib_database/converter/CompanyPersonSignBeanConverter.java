/*
 * Turns a single CompanyPersonSignBean into JSON text for its column and back, reusing one Gson
 * field across calls. The bean class alone tells Gson what to build, and null values are handed to
 * Gson without a guard.
 */
package com.zalberia.lib_database.converter;

import com.google.gson.Gson;
import com.zalberia.lib_database.model.CompanyPersonSignBean;

import org.greenrobot.greendao.converter.PropertyConverter;

public class CompanyPersonSignBeanConverter implements PropertyConverter<CompanyPersonSignBean, String> {
    private final Gson mGson = new Gson();

    @Override
    public CompanyPersonSignBean convertToEntityProperty(String databaseValue) {
        return mGson.fromJson(databaseValue, CompanyPersonSignBean.class);
    }

    @Override
    public String convertToDatabaseValue(CompanyPersonSignBean entityProperty) {
        return mGson.toJson(entityProperty);
    }
}
