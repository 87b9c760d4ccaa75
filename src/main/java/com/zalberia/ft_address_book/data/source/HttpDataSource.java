/*
 * The remote calls the address book needs: the organization tree as a list inside one result, and
 * a page of people filtered by user name, org name and thisOrg. Both are returned as RxJava
 * Observables. The person call declares UnsupportedEncodingException.
 */
package com.zalberia.ft_address_book.data.source;

import com.zalberia.ft_address_book.bean.AddressBean;
import com.zalberia.ft_address_book.bean.PersonBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.util.List;

public interface HttpDataSource {

    /**
     * 通讯录 树状数据
     * @return
     */
    Observable<ResultBean<List<AddressBean>>> getAddressTree();

    /**
     * 人员列表数据
     * @param page
     * @param userName
     * @param orgName
     * @param thisOrg
     * @return
     */
    Observable<ResultListBean<PersonBean>> getPersonList(int page,String userName,String orgName,String thisOrg) throws UnsupportedEncodingException;
}
