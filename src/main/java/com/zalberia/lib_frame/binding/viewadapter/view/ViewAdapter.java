package com.zalberia.lib_frame.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.zalberia.lib_frame.binding.command.BindingCommand;

/**
 * Binding adapters for any View.
 */
public class ViewAdapter {
    /**
     * Minimum time between two clicks that reach a throttled command.
     */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * Runs clickCommand.execute() on click. Unless isThrottleFirst is true, a click that follows
     * the last accepted one within CLICK_INTERVAL ms is dropped, which filters double taps.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = -1;

            @Override
            public void onClick(View v) {
                if (!isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (lastClickTime >= 0 && now - lastClickTime < CLICK_INTERVAL) {
                        return;
                    }
                    lastClickTime = now;
                }
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * VISIBLE for true, GONE for false or null.
     */
    @BindingAdapter(value = {"isVisible"}, requireAll = false)
    public static void isVisible(View view, Boolean visibility) {
        view.setVisibility(visibility != null && visibility ? View.VISIBLE : View.GONE);
    }
}
