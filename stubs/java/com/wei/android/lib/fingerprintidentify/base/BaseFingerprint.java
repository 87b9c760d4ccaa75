// Stand-in for the FingerprintIdentify library (com.wei.android.lib.fingerprintidentify), which no
// registry serves, written from the app's callers (the supervision app's FingerVerification and
// AccountSafeFragment).
package com.wei.android.lib.fingerprintidentify.base;

/**
 * The listeners of a fingerprint identification.
 */
public abstract class BaseFingerprint {

    /** Receives the exceptions the fingerprint service throws (they end nothing else). */
    public interface FingerprintIdentifyExceptionListener {
        void onCatchException(Throwable exception);
    }

    /** The outcome of startIdentify. */
    public interface FingerprintIdentifyListener {
        /** A registered finger matched. */
        void onSucceed();

        /** A finger did not match; availableTimes attempts are left. */
        void onNotMatch(int availableTimes);

        /** Identification ended without a match; isDeviceLocked when the sensor locked itself. */
        void onFailed(boolean isDeviceLocked);

        /** Identification could not start because the sensor is locked after too many attempts. */
        void onStartFailedByDeviceLocked();
    }
}
