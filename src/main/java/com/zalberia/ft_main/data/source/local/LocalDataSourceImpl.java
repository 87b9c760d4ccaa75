package com.zalberia.ft_main.data.source.local;

import com.zalberia.ft_main.data.source.LocalDataSource;
import com.zalberia.lib_database.db.QuestionnaireTaskUtil;
import com.zalberia.lib_database.entity.QuestionnaireTaskBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Local data source of the main module, backed by the per-user database.
 */
public class LocalDataSourceImpl implements LocalDataSource {

    private static volatile LocalDataSourceImpl INSTANCE = null;

    private final QuestionnaireTaskUtil mQuestionnaireTaskUtil = new QuestionnaireTaskUtil();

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

    /**
     * The questionnaire tasks saved on the device and still waiting to be submitted.
     */
    @Override
    public Observable<List<QuestionnaireTaskBean>> getSubmitTask() {
        return mQuestionnaireTaskUtil.getAllWaitSubmit();
    }
}
