package com.zalberia.lib_frame.binding.command;

/**
 * A command body without a parameter.
 */
public interface BindingAction {
    void call();
}
