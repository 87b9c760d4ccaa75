/*
 * Wires the home repository: a HomeApiService created through RetrofitClient feeds the HTTP data
 * source, and HomeRepository.getInstance combines that with the local data source.
 */
package com.zalberia.ft_home;

import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.ft_home.data.source.http.HttpDataSourceImpl;
import com.zalberia.ft_home.data.source.http.service.HomeApiService;
import com.zalberia.ft_home.data.source.local.LocalDataSourceImpl;
import com.zalberia.lib_base.utils.RetrofitClient;

/**
 * Builds the {@link HomeRepository} from its remote and local data sources.
 */
public class Injection {

    public static HomeRepository provideDemoRepository() {
        // RetrofitClient's create is called on every invocation of this method.
        return HomeRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HomeApiService.class)), LocalDataSourceImpl.getInstance());
    }
}
