/*
 * Assembles the questionnaire repository from an HTTP data source, backed by a Retrofit
 * implementation of QuestionnaireApiService, and a local data source. Each of these is obtained
 * through its own getInstance method.
 */
package com.zalberia.ft_questionnaire;

import com.zalberia.ft_questionnaire.data.QuestionnaireRepository;
import com.zalberia.ft_questionnaire.data.source.http.HttpDataSourceImpl;
import com.zalberia.ft_questionnaire.data.source.http.service.QuestionnaireApiService;
import com.zalberia.ft_questionnaire.data.source.local.LocalDataSourceImpl;
import com.zalberia.lib_base.utils.RetrofitClient;

public class Injection {
    public static QuestionnaireRepository provideDemoRepository() {

        // AppViewModelFactory calls this only when it creates its single instance.
        return QuestionnaireRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(QuestionnaireApiService.class)), LocalDataSourceImpl.getInstance());
    }
}
