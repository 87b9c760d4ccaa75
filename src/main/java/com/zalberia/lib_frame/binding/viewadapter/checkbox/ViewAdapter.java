/*
 * Wires a CheckBox's checked changes to a BindingCommand, so a layout can hand each new state to
 * the view model.
 */
package com.zalberia.lib_frame.binding.viewadapter.checkbox;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import com.zalberia.lib_frame.binding.command.BindingCommand;

/**
 * Binding adapters for CheckBox.
 */
public class ViewAdapter {

    /**
     * Passes the new checked state to bindingCommand on every change.
     */
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        // Replaces any earlier listener, because a CompoundButton keeps only one, so rebinding
        // never stacks listeners.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // A null command leaves the listener installed but doing nothing.
                if (bindingCommand != null) {
                    bindingCommand.execute(isChecked);
                }
            }
        });
    }
}
