// Stand-in for the DSBridge-Android library (wendu.dsbridge), written from the app's callers.
package wendu.dsbridge;

/** Hands the result of an asynchronous Java API back to the JavaScript caller. */
public interface CompletionHandler<T> {
    void complete(T retValue);
}
