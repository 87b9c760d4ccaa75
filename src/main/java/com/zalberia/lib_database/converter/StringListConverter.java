/*
 * Stores a list of strings as plain comma-space separated text instead of JSON, with null mapped
 * to NULL both ways.
 */
package com.zalberia.lib_database.converter;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.greendao.converter.PropertyConverter;

public class StringListConverter implements PropertyConverter<ArrayList<String>, String> {
    @Override
    public ArrayList<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        if (databaseValue.trim().length() == 0) {
            return new ArrayList<>();
        }
        // Splitting on ", " undoes the join made on write: "a, b" gives ["a", "b"].
        String[] strings = databaseValue.split(", ");
        return new ArrayList<>(Arrays.asList(strings));
    }

    @Override
    public String convertToDatabaseValue(ArrayList<String> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        // ArrayList.toString gives "[a, b]" and the substring strips the brackets to "a, b"; an
        // empty list gives "[]" and then "", which reads back as an empty list.
        return entityProperty.toString().substring(1, entityProperty.toString().length() - 1);
    }

}
