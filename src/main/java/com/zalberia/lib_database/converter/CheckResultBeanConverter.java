/*
 * Saves a map of CheckResultBean keyed by string as a JSON object in one text column, with each
 * key written as a JSON property name. A null map and a NULL column convert to each other
 * unchanged.
 */
package com.zalberia.lib_database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalberia.lib_database.model.CheckResultBean;

import java.lang.reflect.Type;
import java.util.Map;

import org.greenrobot.greendao.converter.PropertyConverter;

public class CheckResultBeanConverter implements PropertyConverter<Map<String, CheckResultBean>,String> {
    @Override
    public Map<String, CheckResultBean> convertToEntityProperty(String databaseValue) {
        if(databaseValue == null) {
            return null;
        }
        // The token names both the String key and the CheckResultBean value type, so the parsed
        // map holds real beans, not nested maps.
        Type listType = new TypeToken<Map<String, CheckResultBean>>() {}.getType();
        return new Gson().fromJson(databaseValue, listType);
    }

    @Override
    public String convertToDatabaseValue(Map<String, CheckResultBean> entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
