/*
 * Single repository that implements both data source interfaces and forwards every shown call to
 * the HTTP source. It also holds a local source. Both sources are fixed by the first getInstance
 * call, and later arguments are ignored until destroyInstance clears the instance.
 */
package com.zalberia.ft_address_book.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.zalberia.ft_address_book.bean.AddressBean;
import com.zalberia.ft_address_book.bean.PersonBean;
import com.zalberia.ft_address_book.data.source.HttpDataSource;
import com.zalberia.ft_address_book.data.source.LocalDataSource;
import com.zalberia.lib_frame.base.BaseModel;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class AddressRepository extends BaseModel implements HttpDataSource,LocalDataSource {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile AddressRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private AddressRepository(@NonNull HttpDataSource httpDataSource, @NonNull LocalDataSource tasksLocalDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = tasksLocalDataSource;
    }

    /**
     * The arguments count only on the first call, or on the first call after destroyInstance;
     * after that the existing repository is returned.
     */
    public static AddressRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (AddressRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AddressRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clearing the instance lets a test get a new repository with other sources on its next
     * getInstance call.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<ResultBean<List<AddressBean>>> getAddressTree() {
        return mHttpDataSource.getAddressTree();
    }

    @Override
    public Observable<ResultListBean<PersonBean>> getPersonList(int page,String userName, String orgName, String thisOrg) throws UnsupportedEncodingException {
        return mHttpDataSource.getPersonList(page,userName,orgName,thisOrg);
    }
}
