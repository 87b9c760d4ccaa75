/*
 * Saves one OtherStrBean as a JSON object string and parses it back with its class. A null bean
 * becomes NULL and a NULL column becomes null, in each case without calling Gson.
 */
package com.zalberia.lib_database.converter;

import com.google.gson.Gson;
import com.zalberia.lib_database.model.OtherStrBean;

import org.greenrobot.greendao.converter.PropertyConverter;

public class OtherStrBeanConverter implements PropertyConverter<OtherStrBean, String> {

    @Override
    public OtherStrBean convertToEntityProperty(String databaseValue) {
        if(databaseValue == null) {
            return null;
        }
        return new Gson().fromJson(databaseValue, OtherStrBean.class);
    }

    @Override
    public String convertToDatabaseValue(OtherStrBean otherStrBean) {
        if (otherStrBean == null) {
            return null;
        } else {
            return new Gson().toJson(otherStrBean);
        }
    }

}
