/*
 * Converts a single PipetteBean to JSON for its column and back, creating a new Gson per call.
 * Null input on either side returns null before Gson is used.
 */
package com.zalberia.lib_database.converter;

import com.google.gson.Gson;
import com.zalberia.lib_database.model.PipetteBean;

import org.greenrobot.greendao.converter.PropertyConverter;

public class PipetteBeanConverter implements PropertyConverter<PipetteBean, String> {
    @Override
    public PipetteBean convertToEntityProperty(String databaseValue) {
        if(databaseValue == null) {
            return null;
        }
        return new Gson().fromJson(databaseValue, PipetteBean.class);
    }

    @Override
    public String convertToDatabaseValue(PipetteBean entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
