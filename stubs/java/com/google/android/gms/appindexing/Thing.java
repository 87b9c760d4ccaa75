// Stand-in for Google Play services App Indexing (com.google.android.gms.appindexing), which no
// registry serves, written from the app's callers (the supervision app's MainActivity, whose
// getIndexApiAction builds an Action that nothing sends).
package com.google.android.gms.appindexing;

import android.net.Uri;

/**
 * A thing an action is about: a name and a URL.
 */
public class Thing {

    private final String mName;
    private final Uri mUrl;

    Thing(String name, Uri url) {
        mName = name;
        mUrl = url;
    }

    public static class Builder {
        private String mName;
        private Uri mUrl;

        public Builder setName(String name) {
            mName = name;
            return this;
        }

        public Builder setUrl(Uri url) {
            mUrl = url;
            return this;
        }

        public Thing build() {
            return new Thing(mName, mUrl);
        }
    }
}
