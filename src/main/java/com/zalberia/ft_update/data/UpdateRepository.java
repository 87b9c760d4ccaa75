/*
 * Keeps one shared repository for the whole process and hands both update calls straight to the
 * HttpDataSource it wraps, returning that source's Observable unchanged. The source passed to the
 * first getInstance call stays in use until destroyInstance clears the instance.
 */
package com.zalberia.ft_update.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.zalberia.ft_update.data.source.HttpDataSource;
import com.zalberia.lib_base.bean.UpdateEntity;
import com.zalberia.lib_frame.base.BaseModel;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public class UpdateRepository extends BaseModel implements HttpDataSource {

    private static volatile UpdateRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;

    private UpdateRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking: INSTANCE is volatile, so the unsynchronized first check sees either
     * null or a fully built object. While an instance exists, a source passed on a later call is
     * ignored.
     */
    public static UpdateRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (UpdateRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UpdateRepository( httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<UpdateEntity> getUpdateEntity(String topicId) {
        return mHttpDataSource.getUpdateEntity(topicId);
    }

    @Override
    public Observable<ResponseBody> download(String start, String url) {
        return mHttpDataSource.download(start, url);
    }
}
