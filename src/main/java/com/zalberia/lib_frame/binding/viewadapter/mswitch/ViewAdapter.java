/*
 * Wires a SwitchCompat's checked changes to a BindingCommand, so a layout can hand each new state
 * to the view model.
 */
package com.zalberia.lib_frame.binding.viewadapter.mswitch;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BindingAdapter;

import com.zalberia.lib_frame.binding.command.BindingCommand;

/**
 * Binding adapters for SwitchCompat.
 */
public class ViewAdapter {

    /**
     * Passes the new checked state to changeListener on every change.
     */
    @BindingAdapter(value = {"onCheckedChangeCommand"}, requireAll = false)
    public static void onCheckedChangeCommand(SwitchCompat mSwitch, final BindingCommand<Boolean> changeListener) {
        // Replaces any earlier listener, because SwitchCompat is a CompoundButton and keeps only
        // one checked-change listener.
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (changeListener != null) {
                    // Runs for setChecked calls from code as well as for user toggles, passing
                    // true when switched on.
                    changeListener.execute(isChecked);
                }
            }
        });
    }
}
