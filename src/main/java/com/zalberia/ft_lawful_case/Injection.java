/*
 * Builds the case repository from the shared singletons: RetrofitClient creates the
 * CaseApiService, which HttpDataSourceImpl wraps, and this is combined with the local data source
 * through CaseRepository.getInstance.
 */
package com.zalberia.ft_lawful_case;

import com.zalberia.ft_lawful_case.data.CaseRepository;
import com.zalberia.ft_lawful_case.data.source.http.HttpDataSourceImpl;
import com.zalberia.ft_lawful_case.data.source.http.service.CaseApiService;
import com.zalberia.ft_lawful_case.data.source.local.LocalDataSourceImpl;
import com.zalberia.lib_base.utils.RetrofitClient;

public class Injection {

    public static CaseRepository provideDemoRepository() {
        return CaseRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(CaseApiService.class)), LocalDataSourceImpl.getInstance());
    }

}
