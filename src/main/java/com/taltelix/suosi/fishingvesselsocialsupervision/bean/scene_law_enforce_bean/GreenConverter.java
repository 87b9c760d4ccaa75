/*
 * Lets greenDAO keep an ArrayList entity property in a single text column and rebuild it from that
 * text.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import java.util.ArrayList;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a list as its elements joined by ", ".
 */
public class GreenConverter implements PropertyConverter<ArrayList, String> {
    @Override
    public ArrayList convertToEntityProperty(String databaseValue) {
        ArrayList<String> arrayList;
        if (databaseValue == null) {
            return null;
        } else if (databaseValue.trim().length() == 0) {
            return new ArrayList<>();
        } else {
            arrayList = new ArrayList<>();
            String[] databaseValues = databaseValue.split(", ");
            for (String value : databaseValues) {
                arrayList.add(value);
            }
            return arrayList;
        }
    }

    @Override
    public String convertToDatabaseValue(ArrayList entityProperty) {
        // strip the surrounding brackets of AbstractCollection.toString()
        return entityProperty == null ? null : entityProperty.toString().substring(1, entityProperty.toString().length() - 1);
    }
}
