package com.zalberia.lib_frame.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.zalberia.lib_frame.binding.command.BindingCommand;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding adapters for EditText.
 */
public class ViewAdapter {

    /**
     * The watcher each EditText got from this adapter, so a rebind replaces it instead of adding a
     * second one.
     */
    private static final Map<EditText, TextWatcher> WATCHERS = new WeakHashMap<>();

    /**
     * Passes the whole text to textChanged after every edit.
     */
    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        TextWatcher old = WATCHERS.remove(editText);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        if (textChanged == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textChanged.execute(s.toString());
            }
        };
        WATCHERS.put(editText, watcher);
        editText.addTextChangedListener(watcher);
    }
}
