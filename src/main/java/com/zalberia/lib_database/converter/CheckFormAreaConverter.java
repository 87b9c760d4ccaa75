/*
 * Converts a list of CheckFormAreaBean to and from a JSON text column. A NULL column is read as a
 * new empty list instead of null, but writing a null list still stores NULL, so a null list comes
 * back empty after a save and reload.
 */
package com.zalberia.lib_database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalberia.lib_database.model.CheckFormAreaBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class CheckFormAreaConverter implements PropertyConverter<List<CheckFormAreaBean>, String> {
    @Override
    public List<CheckFormAreaBean> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return new ArrayList<>();
        }

        // The type token carries the element type so each array entry becomes a CheckFormAreaBean.
        Type listType = new TypeToken<List<CheckFormAreaBean>>() {
        }.getType();
        return new Gson().fromJson(databaseValue, listType);
    }

    @Override
    public String convertToDatabaseValue(List<CheckFormAreaBean> entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
