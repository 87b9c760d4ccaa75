// Stand-in for the JPush SDK (cn.jpush.android.api), which no registry serves, written from the app's
// callers (the supervision app's AppController).
package cn.jpush.android.api;

import java.util.Set;

/**
 * Receives the outcome of setting tags or an alias: code 0 when they were set.
 */
public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
