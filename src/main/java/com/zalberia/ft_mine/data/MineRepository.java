/*
 * Holds one shared repository that fronts a network source and a local source, and passes each
 * feature call to the network source unchanged. It is created lazily by getInstance, which keeps
 * the pair of sources it was first given, and destroyInstance clears it so the next getInstance
 * builds a new one.
 */
package com.zalberia.ft_mine.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.zalberia.ft_mine.bean.FeedbackResultBean;
import com.zalberia.ft_mine.data.source.HttpDataSource;
import com.zalberia.ft_mine.data.source.LocalDataSource;
import com.zalberia.lib_frame.base.BaseModel;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;

import io.reactivex.Observable;

public class MineRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    private static volatile MineRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;//网络请求层
    private final LocalDataSource mLocalDataSource;//本地请求层

    private MineRepository(@NonNull HttpDataSource httpDataSource,
                           @NonNull LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Arguments are ignored once an instance exists, so later callers get the first sources even
     * if they pass others.
     */
    public static MineRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            // Double-checked locking: the volatile field lets the unlocked read see a fully built
            // object, and the second check stops two threads that both passed the first one from
            // each building an instance.
            synchronized (MineRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MineRepository(httpDataSource, localDataSource);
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
    public Observable<BaseResultBean> uploadUserMsg(String id, String photo, String sfz, String sex) {
        return mHttpDataSource.uploadUserMsg(id, photo, sfz, sex);
    }

    @Override
    public Observable<ResultBean<FeedbackResultBean>> feedback(String name, String tel, String content) {
        return mHttpDataSource.feedback(name, tel, content);
    }
}
