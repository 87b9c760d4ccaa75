/*
 * Stores a list of CrewBean as a JSON array string and rebuilds the list on load. A null list
 * becomes a NULL column and a NULL column becomes a null list; each call creates a fresh Gson.
 */
package com.zalberia.lib_database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalberia.lib_database.model.CrewBean;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class CrewBeanConverter implements PropertyConverter<List<CrewBean>, String> {
    @Override
    public List<CrewBean> convertToEntityProperty(String databaseValue) {
        if(databaseValue == null) {
            return null;
        }
        // The TypeToken preserves the CrewBean element type through erasure so entries are not
        // parsed as maps.
        Type listType = new TypeToken<List<CrewBean>>() {}.getType();
        return new Gson().fromJson(databaseValue, listType);
    }

    @Override
    public String convertToDatabaseValue(List<CrewBean> entityProperty) {
    if (entityProperty == null) {
        return null;
    } else {
        return new Gson().toJson(entityProperty);
    }
    }
}
