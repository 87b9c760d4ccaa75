package com.zalberia.ft_login.data.source.local;

import com.zalberia.ft_login.data.source.LocalDataSource;

/**
 * Local data source of the login module. The login data lives on the server and in the shared
 * preferences (UserManager), so this source has no operations of its own.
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
