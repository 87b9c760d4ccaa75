/*
 * Stores a list of QuestionnaireItemProjectBean as a JSON array string and turns it back into
 * beans on load. Null passes through unchanged on both the write and read side, and a new Gson is
 * made for every call.
 */
package com.zalberia.lib_database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalberia.lib_database.model.QuestionnaireItemProjectBean;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class QuestionnaireItemProjectBeanConverter implements PropertyConverter<List<QuestionnaireItemProjectBean>, String> {
    @Override
    public List<QuestionnaireItemProjectBean> convertToEntityProperty(String databaseValue) {
        if(databaseValue == null) {
            return null;
        }
        // The TypeToken keeps the generic element type so Gson returns
        // QuestionnaireItemProjectBean entries, not maps.
        Type listType = new TypeToken<List<QuestionnaireItemProjectBean>>() {}.getType();
        return new Gson().fromJson(databaseValue, listType);
    }

    @Override
    public String convertToDatabaseValue(List<QuestionnaireItemProjectBean> entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
