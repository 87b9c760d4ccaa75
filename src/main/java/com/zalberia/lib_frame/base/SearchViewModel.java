package com.zalberia.lib_frame.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.binding.command.BindingConsumer;

/**
 * View model of a screen with a search box. The box's text changes are bound to inputTextChange,
 * which hands every new text to inputText.
 */
public abstract class SearchViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public BindingCommand<String> inputTextChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            inputText(text);
        }
    });

    public SearchViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /**
     * Called with the whole search text after each edit.
     */
    public abstract void inputText(String text);
}
