/*
 * Puts MineRepository together from an HTTP data source, which wraps the Retrofit-created
 * MineApiService, and a local data source, each taken from its getInstance. AppViewModelFactory
 * calls this once, when it first creates its singleton.
 */
package com.zalberia.ft_mine;

import com.zalberia.ft_mine.data.MineRepository;
import com.zalberia.ft_mine.data.source.http.HttpDataSourceImpl;
import com.zalberia.ft_mine.data.source.http.service.MineApiService;
import com.zalberia.ft_mine.data.source.local.LocalDataSourceImpl;
import com.zalberia.lib_base.utils.RetrofitClient;

public class Injection {

    public static MineRepository provideDemoRepository() {
        return MineRepository.getInstance(HttpDataSourceImpl.getInstance(
                RetrofitClient.getInstance().create(MineApiService.class)),
                LocalDataSourceImpl.getInstance());
    }
}
