/*
 * Keeps one shared OfflineRepository per process, wrapping the LocalDataSource passed when it is
 * first created. destroyInstance lets a test discard it so that the next getInstance call builds a
 * new one.
 */
package com.zalberia.ft_offline.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.zalberia.ft_offline.data.source.LocalDataSource;
import com.zalberia.lib_frame.base.BaseModel;

public class OfflineRepository extends BaseModel implements LocalDataSource {

    private volatile static OfflineRepository INSTANCE = null;

    private final LocalDataSource mLocalDataSource;

    private OfflineRepository(@NonNull LocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * Double-checked locking on the volatile field creates the instance only once. The argument is
     * used only on that first call, and later calls return the existing instance whatever source
     * they pass.
     */
    public static OfflineRepository getInstance(LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (OfflineRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OfflineRepository(localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

}
