/*
 * Persists a list of QuestionnaireCheckUserBean as one JSON array string, which greenDAO writes on
 * save and reparses on load. Null lists and NULL columns map to each other directly, and a fresh
 * Gson is built per call.
 */
package com.zalberia.lib_database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalberia.lib_database.model.QuestionnaireCheckUserBean;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class QuestionnaireCheckUserBeanConverter implements PropertyConverter<List<QuestionnaireCheckUserBean>, String> {
    @Override
    public List<QuestionnaireCheckUserBean> convertToEntityProperty(String databaseValue) {
        if(databaseValue == null) {
            return null;
        }
        // The anonymous TypeToken captures List<QuestionnaireCheckUserBean>, which erasure would
        // otherwise hide, so Gson builds the right element class.
        Type listType = new TypeToken<List<QuestionnaireCheckUserBean>>() {}.getType();
        return new Gson().fromJson(databaseValue, listType);
    }

    @Override
    public String convertToDatabaseValue(List<QuestionnaireCheckUserBean> entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
