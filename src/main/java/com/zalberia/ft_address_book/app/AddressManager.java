/*
 * Keeps one lazily created instance that flattens saved address trees into a single list, with
 * each parent ahead of its children. getAddressChildren then finds a node by path with a linear
 * scan of that list. Each save replaces everything held before.
 */
package com.zalberia.ft_address_book.app;

import com.zalberia.ft_address_book.bean.AddressBean;

import java.util.ArrayList;
import java.util.List;

public class AddressManager {
    private static AddressManager mInstance = null;

    public static AddressManager getInstance(){
        if (mInstance == null){
            synchronized (AddressManager.class){
                if (mInstance == null){
                    mInstance = new AddressManager();
                }
            }
        }
        return mInstance;
    }

    private AddressManager(){}

    private List<AddressBean> addressList = new ArrayList<AddressBean>();

    /*********** save address tree ******/
    public void saveAddress(AddressBean... beans){
        // Clearing first makes each call a full replacement rather than an append.
        addressList.clear();
        for (AddressBean bean : beans){
            findChildren(bean);
        }
    }

    public void saveAddress(List<AddressBean> beans){
        addressList.clear();
        for (AddressBean bean : beans){
            findChildren(bean);
        }
    }

    /**
     * Depth-first, parent before children: a root R with children A (which has A1) and B is stored
     * as R, A, A1, B. A node whose getChildren returns null would throw a NullPointerException
     * here.
     */
    private void findChildren(AddressBean root){
        addressList.add(root);
        for (AddressBean node : root.getChildren()){
            findChildren(node);
        }
    }

    /** get Children get Children get Children **/
    public List<AddressBean> getAddressChildren(String parentPath){
        // The first node whose path equals parentPath wins. An unknown path gives a new empty list
        // rather than null.
        for (AddressBean bean : addressList){
            if (bean.getPath().equals(parentPath)){
                return bean.getChildren();
            }
        }
        return new ArrayList<AddressBean>();
    }

}
