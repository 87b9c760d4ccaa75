package com.zalberia.ft_lawful_case.data.source.local;

import com.zalberia.ft_lawful_case.data.source.LocalDataSource;

/**
 * Local data source of the lawful-case module. LocalDataSource declares no operations, so this only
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
