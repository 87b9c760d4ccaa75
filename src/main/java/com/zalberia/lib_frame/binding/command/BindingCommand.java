package com.zalberia.lib_frame.binding.command;

/**
 * A command that views bind to (clicks, text changes, check changes). It wraps either a
 * parameterless action, run by execute(), or a consumer, run by execute(T).
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * Runs the action; does nothing for a consumer command.
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * Passes the parameter to the consumer; does nothing for an action command.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
