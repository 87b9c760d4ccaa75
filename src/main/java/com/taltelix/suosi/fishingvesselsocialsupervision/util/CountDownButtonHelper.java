package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * Disables a button for a count-down, showing the seconds left on it, then restores it with the
 * given text and tells the finish listener.
 */
public class CountDownButtonHelper {

    private final CountDownTimer mCountDownTimer;
    private OnFinishListener mListener;
    private final Button mButton;

    /**
     * @param button      the button to count down on
     * @param defaultText its text once the count-down ends
     * @param max         seconds to count
     * @param interval    seconds between two updates
     */
    public CountDownButtonHelper(final Button button, final String defaultText, int max, int interval) {
        mButton = button;
        // One extra tick in the total so the last second is shown before onFinish.
        mCountDownTimer = new CountDownTimer(max * 1000L + 100, interval * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mButton.setText(defaultText + "(" + (millisUntilFinished / 1000) + "s)");
            }

            @Override
            public void onFinish() {
                mButton.setEnabled(true);
                mButton.setText(defaultText);
                if (mListener != null) {
                    mListener.finish();
                }
            }
        };
    }

    /** Disables the button and starts the count-down. */
    public void start() {
        mButton.setEnabled(false);
        mCountDownTimer.start();
    }

    /** Stops the count-down; the button keeps its state. */
    public void cancel() {
        mCountDownTimer.cancel();
    }

    public void setOnFinishListener(OnFinishListener listener) {
        mListener = listener;
    }

    public interface OnFinishListener {
        void finish();
    }
}
