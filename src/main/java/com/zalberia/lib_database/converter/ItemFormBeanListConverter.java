/*
 * Stores a list of ItemFormBean as one JSON array string, with a single Gson field reused for
 * every conversion. No null check is made before Gson is called.
 */
package com.zalberia.lib_database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalberia.lib_database.model.ItemFormBean;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ItemFormBeanListConverter implements PropertyConverter<List<ItemFormBean>, String> {
    private final Gson mGson = new Gson();

    @Override
    public List<ItemFormBean> convertToEntityProperty(String databaseValue) {
        // The type token keeps List<ItemFormBean> intact so Gson creates ItemFormBean entries.
        Type type = new TypeToken<List<ItemFormBean>>() {}.getType();
        return mGson.fromJson(databaseValue, type);
    }

    @Override
    public String convertToDatabaseValue(List<ItemFormBean> entityProperty) {
        return mGson.toJson(entityProperty);
    }
}
