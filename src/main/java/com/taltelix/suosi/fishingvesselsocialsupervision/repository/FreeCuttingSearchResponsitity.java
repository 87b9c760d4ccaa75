/*
 * Exposes one search method whose body is empty, so calls have no effect.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.repository;

public class FreeCuttingSearchResponsitity {

    public void getDataListByContent(String searchContent){
    }


}
