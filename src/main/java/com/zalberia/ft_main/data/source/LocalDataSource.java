/*
 * Declares the single local query, which supplies QuestionnaireTaskBean records as an Observable.
 */
package com.zalberia.ft_main.data.source;

import com.zalberia.lib_database.entity.QuestionnaireTaskBean;

import io.reactivex.Observable;

import java.util.List;

public interface LocalDataSource {
    Observable<List<QuestionnaireTaskBean>> getSubmitTask();
}
