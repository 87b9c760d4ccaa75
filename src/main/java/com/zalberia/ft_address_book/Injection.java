/*
 * Assembles the address repository from an HTTP source, which wraps an AddressApiService made by
 * RetrofitClient, and a local source.
 */
package com.zalberia.ft_address_book;

import com.zalberia.ft_address_book.data.AddressRepository;
import com.zalberia.ft_address_book.data.source.http.HttpDataSourceImpl;
import com.zalberia.ft_address_book.data.source.http.service.AddressApiService;
import com.zalberia.ft_address_book.data.source.local.LocalDataSourceImpl;
import com.zalberia.lib_base.utils.RetrofitClient;

public class Injection {
    /**
     * AppViewModelFactory calls this while constructing its instance, inside its lock.
     */
    public static AddressRepository provideDemoRepository() {
        AddressApiService addressApiService = RetrofitClient.getInstance().create(AddressApiService.class);
        return AddressRepository.getInstance(HttpDataSourceImpl.getInstance(addressApiService), LocalDataSourceImpl.getInstance());
    }
}
