/*
 * Assembles the feature's CheckRepository on each call: it creates a CheckApiService from the
 * shared Retrofit client, then passes the HTTP data source built from it and the local data source
 * to the getInstance factories.
 */
package com.zalberia.ft_lawful_check;

import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.ft_lawful_check.data.source.http.HttpDataSourceImpl;
import com.zalberia.ft_lawful_check.data.source.http.service.CheckApiService;
import com.zalberia.ft_lawful_check.data.source.local.LocalDataSourceImpl;
import com.zalberia.lib_base.utils.RetrofitClient;

public class Injection {
    public static CheckRepository provideDemoRepository() {
        CheckApiService apiService = RetrofitClient.getInstance().create(CheckApiService.class);
        return CheckRepository.getInstance(HttpDataSourceImpl.getInstance(apiService),
                LocalDataSourceImpl.getInstance());
    }
}
