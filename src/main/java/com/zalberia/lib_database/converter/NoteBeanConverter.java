/*
 * Stores an ArrayList of NoteBean as JSON and never writes NULL: a null list is saved as an empty
 * JSON array. On load, a null or empty column gives a new empty list, so a null list reads back as
 * an empty one.
 */
package com.zalberia.lib_database.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalberia.lib_database.model.NoteBean;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.greendao.converter.PropertyConverter;

public class NoteBeanConverter implements PropertyConverter<ArrayList<NoteBean>, String> {
    @Override
    public ArrayList<NoteBean> convertToEntityProperty(String databaseValue) {
        // TextUtils.isEmpty treats null and "" the same, so both give an empty list rather than
        // reaching Gson.
        if (TextUtils.isEmpty(databaseValue)) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        final Type listType = new TypeToken<ArrayList<NoteBean>>() {}.getType();
        return gson.fromJson(databaseValue, listType);
    }

    @Override
    public String convertToDatabaseValue( ArrayList<NoteBean> noteBeans) {
        if (noteBeans == null) {
            // Writing "[]" instead of NULL means the column always holds a parseable array.
            return "[]";
        }
        return new Gson().toJson(noteBeans);
    }
}
