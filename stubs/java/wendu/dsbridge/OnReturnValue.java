// Stand-in for the DSBridge-Android library (wendu.dsbridge), written from the app's callers.
package wendu.dsbridge;

/** Receives the value a JavaScript handler returned to {@link DWebView#callHandler}. */
public interface OnReturnValue<T> {
    void onValue(T retValue);
}
