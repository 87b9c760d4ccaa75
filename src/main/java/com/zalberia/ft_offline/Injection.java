/*
 * Builds the offline repository from the single local data source instance, with no remote source
 * passed.
 */
package com.zalberia.ft_offline;

import com.zalberia.ft_offline.data.OfflineRepository;
import com.zalberia.ft_offline.data.source.local.LocalDataSourceImpl;

/**
 * Desc:用于创建一个注入式的库Injection
 */
public class Injection {

    public static OfflineRepository provideDemoRepository() {
        //本地数据源
        return OfflineRepository.getInstance(LocalDataSourceImpl.getInstance());
    }
}
