/*
 * Persists a list of ActualOwnerBean as one JSON string column and parses it back when the entity
 * loads. Null is passed through untouched on both sides, so an unset list is stored as NULL and
 * read back as null.
 */
package com.zalberia.lib_database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalberia.lib_database.model.ActualOwnerBean;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ActualOwnerBeanConverter implements PropertyConverter<List<ActualOwnerBean>, String> {
    @Override
    public List<ActualOwnerBean> convertToEntityProperty(String databaseValue) {
        if(databaseValue == null) {
            return null;
        }
        // Without the TypeToken, Gson would only see a raw List and fill it with maps rather than
        // ActualOwnerBean instances.
        Type listType = new TypeToken<List<ActualOwnerBean>>() {}.getType();
        return new Gson().fromJson(databaseValue, listType);
    }

    @Override
    public String convertToDatabaseValue(List<ActualOwnerBean> entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
