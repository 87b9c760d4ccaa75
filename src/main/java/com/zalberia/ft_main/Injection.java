/*
 * Builds the module's MainRepository: Retrofit creates a MainApiService, which is passed into the
 * HTTP data source, and MainRepository.getInstance combines that with the local data source.
 */
package com.zalberia.ft_main;

import com.zalberia.ft_main.data.MainRepository;
import com.zalberia.ft_main.data.source.http.HttpDataSourceImpl;
import com.zalberia.ft_main.data.source.http.service.MainApiService;
import com.zalberia.ft_main.data.source.local.LocalDataSourceImpl;
import com.zalberia.lib_base.utils.RetrofitClient;

public class Injection {

  public static MainRepository provideDemoRepository() {

    MainApiService service = RetrofitClient.getInstance().create(MainApiService.class);

    return MainRepository.getInstance(HttpDataSourceImpl.getInstance(service),
        LocalDataSourceImpl.getInstance());
  }

}
