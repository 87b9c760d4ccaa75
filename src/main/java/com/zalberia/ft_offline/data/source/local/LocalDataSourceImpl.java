/*
 * Hands out one lazily built instance per class loader, created on the first getInstance call.
 */
package com.zalberia.ft_offline.data.source.local;

import com.zalberia.ft_offline.data.source.LocalDataSource;

/**
 * Local data source of the offline module; LocalDataSource declares nothing yet.
 */
public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * volatile lets the unlocked first check see a fully built instance.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                // The second check stops two threads that both saw null from each building an
                // instance.
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }
}
