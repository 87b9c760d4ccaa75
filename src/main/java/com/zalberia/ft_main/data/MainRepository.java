/*
 * Combines a remote source and a local source behind one object that implements both interfaces,
 * and forwards each call unchanged to the matching delegate. One shared instance is built lazily
 * by getInstance with double-checked locking. The sources given on the first call are kept until
 * destroyInstance clears the field. Network calls return RxJava Observables straight from the
 * remote source, and the task query returns an Observable from the local source.
 */
package com.zalberia.ft_main.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.zalberia.ft_main.bean.UploadData;
import com.zalberia.ft_main.data.source.HttpDataSource;
import com.zalberia.ft_main.data.source.LocalDataSource;
import com.zalberia.lib_base.bean.PersonDuty;
import com.zalberia.lib_database.entity.QuestionnaireTaskBean;
import com.zalberia.lib_frame.base.BaseModel;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class MainRepository extends BaseModel implements HttpDataSource, LocalDataSource {


    /**
     * Marked volatile so the unlocked first check in getInstance sees a fully constructed
     * repository.
     */
    private volatile static MainRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private MainRepository(@NonNull HttpDataSource httpDataSource, @NonNull LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * While an instance exists, the arguments are ignored and the existing repository is returned.
     */
    public static MainRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (MainRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // After this, the next getInstance call builds a new repository from the sources it is
        // given.
        INSTANCE = null;
    }

    /**
     * 网络接口
     *
     */
    @Override
    public Observable<ResultBean<List<PersonDuty>>> getPersonDuty() {
        return mHttpDataSource.getPersonDuty();
    }

    @Override
    public Observable<Response<ResponseBody>> getQuestionnaireTaskList() {
        return mHttpDataSource.getQuestionnaireTaskList();
    }

    @Override
    public Observable<BaseResultBean> putData(UploadData uploadData) {
        return mHttpDataSource.putData(uploadData);
    }

    /**
     * 本地数据库
     *
     */
    @Override
    public Observable<List<QuestionnaireTaskBean>> getSubmitTask() {
        return mLocalDataSource.getSubmitTask();
    }

}
