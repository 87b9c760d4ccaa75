/*
 * Stores a list of ActualOperatorBean as a JSON array in a single text column, with greenDAO
 * calling convertToDatabaseValue on write and convertToEntityProperty on load. A null list and a
 * NULL column map to each other unchanged, and each call builds its own Gson instance.
 */
package com.zalberia.lib_database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalberia.lib_database.model.ActualOperatorBean;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ActualOperatorBeanConverter implements PropertyConverter<List<ActualOperatorBean>, String> {
    @Override
    public List<ActualOperatorBean> convertToEntityProperty(String databaseValue) {
        if(databaseValue == null) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ActualOperatorBean objects instead of generic maps.
        Type listType = new TypeToken<List<ActualOperatorBean>>() {}.getType();
        return new Gson().fromJson(databaseValue, listType);
    }

    @Override
    public String convertToDatabaseValue(List<ActualOperatorBean> entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
