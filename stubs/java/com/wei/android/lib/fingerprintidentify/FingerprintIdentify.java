// Stand-in for the FingerprintIdentify library (com.wei.android.lib.fingerprintidentify), which no
// registry serves, written from the app's callers (the supervision app's FingerVerification and
// AccountSafeFragment).
package com.wei.android.lib.fingerprintidentify;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

/**
 * Fingerprint identification over the device's FingerprintManager (API 23+): what it reports is
 * what the device's FingerprintManager and KeyguardManager report. The fingerprint is usable when
 * the sensor is present, a finger is registered and the lock screen is secure. startIdentify allows
 * maxAvailableTimes failed attempts; the results come on the main thread.
 */
public class FingerprintIdentify {

    private final BaseFingerprint.FingerprintIdentifyExceptionListener mExceptionListener;
    private FingerprintManager mFingerprintManager;
    private KeyguardManager mKeyguardManager;
    private CancellationSignal mCancellationSignal;

    public FingerprintIdentify(Context context, BaseFingerprint.FingerprintIdentifyExceptionListener exceptionListener) {
        mExceptionListener = exceptionListener;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                mFingerprintManager = context.getSystemService(FingerprintManager.class);
                mKeyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            } catch (Throwable e) {
                onException(e);
            }
        }
    }

    /**
     * Private in this stub, while the library makes isHardwareEnable public; here callers can only
     * reach the hardware check through isFingerprintEnable.
     */
    private boolean isHardwareEnable() {
        try {
            return mFingerprintManager != null && mFingerprintManager.isHardwareDetected();
        } catch (Throwable e) {
            onException(e);
            return false;
        }
    }

    public boolean isRegisteredFingerprint() {
        try {
            return mFingerprintManager != null && mFingerprintManager.hasEnrolledFingerprints();
        } catch (Throwable e) {
            onException(e);
            return false;
        }
    }

    public boolean isFingerprintEnable() {
        return isHardwareEnable() && isRegisteredFingerprint()
                && mKeyguardManager != null && mKeyguardManager.isKeyguardSecure();
    }

    public void startIdentify(final int maxAvailableTimes, final BaseFingerprint.FingerprintIdentifyListener listener) {
        cancelIdentify();
        if (!isFingerprintEnable()) {
            listener.onFailed(false);
            return;
        }
        final CancellationSignal signal = new CancellationSignal();
        mCancellationSignal = signal;
        FingerprintManager.AuthenticationCallback callback = new FingerprintManager.AuthenticationCallback() {
            private int mFailedTimes;
            private boolean mFinished;

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                if (finish()) {
                    listener.onSucceed();
                }
            }

            @Override
            public void onAuthenticationFailed() {
                if (mFinished) {
                    return;
                }
                mFailedTimes++;
                int available = maxAvailableTimes - mFailedTimes;
                if (available > 0) {
                    listener.onNotMatch(available);
                } else if (finish()) {
                    signal.cancel();
                    listener.onFailed(false);
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (signal.isCanceled() || errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                    // Ended by cancelIdentify (or by the system); nothing to report.
                    finish();
                    return;
                }
                if (!finish()) {
                    return;
                }
                boolean locked = errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                        || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT;
                if (locked && mFailedTimes == 0) {
                    listener.onStartFailedByDeviceLocked();
                } else {
                    listener.onFailed(locked);
                }
            }

            /** Marks the identification as ended; false when it had already ended. */
            private boolean finish() {
                if (mFinished) {
                    return false;
                }
                mFinished = true;
                if (mCancellationSignal == signal) {
                    mCancellationSignal = null;
                }
                return true;
            }
        };
        try {
            mFingerprintManager.authenticate(null, signal, 0, callback, new Handler(Looper.getMainLooper()));
        } catch (Throwable e) {
            mCancellationSignal = null;
            onException(e);
            listener.onFailed(false);
        }
    }

    public void cancelIdentify() {
        CancellationSignal signal = mCancellationSignal;
        mCancellationSignal = null;
        if (signal != null && !signal.isCanceled()) {
            signal.cancel();
        }
    }

    private void onException(Throwable e) {
        if (mExceptionListener != null) {
            mExceptionListener.onCatchException(e);
        }
    }
}
