/*
 * Wires the login repository: each call asks RetrofitClient to create a LoginApiService, wraps it
 * in the HTTP data source, pairs that with the local data source and returns what
 * LoginRepository.getInstance gives back.
 */
package com.zalberia.ft_login;

import com.zalberia.ft_login.data.LoginRepository;
import com.zalberia.ft_login.data.source.http.HttpDataSourceImpl;
import com.zalberia.ft_login.data.source.http.service.LoginApiService;
import com.zalberia.ft_login.data.source.local.LocalDataSourceImpl;
import com.zalberia.lib_base.utils.RetrofitClient;

public class Injection {

    /**
     * Creates a {@link LoginRepository} backed by the HTTP and local data sources.
     */
    public static LoginRepository provideDemoRepository() {
        return LoginRepository.getInstance(
                HttpDataSourceImpl.getInstance(
                        RetrofitClient.getInstance().create(LoginApiService.class)
                ),
                LocalDataSourceImpl.getInstance()
        );
    }
}
