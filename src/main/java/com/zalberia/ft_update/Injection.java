package com.zalberia.ft_update;

import com.zalberia.ft_update.data.UpdateRepository;
import com.zalberia.ft_update.data.source.http.HttpDataSourceImpl;
import com.zalberia.ft_update.data.source.http.service.UpdateApiService;
import com.zalberia.lib_base.utils.RetrofitClient;

/**
 * Hands out the update repository, wired with the HTTP data source over the Retrofit service.
 */
public class Injection {

    public static UpdateRepository provideDemoRepository() {
        return UpdateRepository.getInstance(
                HttpDataSourceImpl.getInstance(
                        RetrofitClient.getInstance().create(UpdateApiService.class)
                )
        );
    }
}
