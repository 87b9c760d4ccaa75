package com.zalberia.ft_address_book.data.source.local;

import com.zalberia.ft_address_book.data.source.LocalDataSource;

/**
 * Local data source of the address book module. LocalDataSource declares no operations, so this only
 * provides the shared instance the repository is built with.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private static volatile LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {
    }
}
