/*
 * Contract for device-side data of the home feature. It covers paged lookups of ships, sailors,
 * examination objects, breeding records and saved checks, single certificate lookups by name, and
 * saving or deleting safety checks. HomeRepository forwards these reads to it and uses it as the
 * offline source of pending check tasks.
 */
package com.zalberia.ft_home.data.source;

import com.zalberia.lib_database.entity.BreedingRecordBean;
import com.zalberia.lib_database.entity.CatchCertBean;
import com.zalberia.lib_database.entity.CheckBean;
import com.zalberia.lib_database.entity.ExamineCertBean;
import com.zalberia.lib_database.entity.ExamineObjectBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.entity.OwnerCertBean;
import com.zalberia.lib_database.entity.SailorCertBean;
import com.zalberia.lib_database.entity.ShipBean;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;

import java.util.List;

public interface LocalDataSource {

    Observable<ListBean<ShipBean>> getShipInfo(String shipNo, int page, int limit);

    Observable<CatchCertBean> getCatchCert(String name);

    Observable<ExamineCertBean> getExamineCert(String name);

    Observable<OwnerCertBean> getOwnerCert(String name);

    Observable<ListBean<SailorCertBean>> getSailorInfo(String name, int page, int limit);

    Observable<ListBean<ExamineObjectBean>> getExamineObjectInfo(String mobile, int page, int limit);

    Observable<ListBean<BreedingRecordBean>> getBreedingRecord(String hull, int page, int limit);

    Observable<ListBean<CheckBean>> getCheckBeanList(String name, int currentPage, int pageSize);

    /**
     * Emits a Boolean result for the save, unlike deleteSafeCheck, which returns nothing.
     */
    Observable<Boolean> saveSafeCheck(CheckBean checkBean);

    void deleteSafeCheck(CheckBean checkBean);

    /**
     * Read by the repository only while no network is available.
     */
    Observable<ResultListBean<ExamineTaskUploadBean>> getCommonCheckUndoTask(String taskType);

    /**
     * Called by the repository with each online fetch result before that result reaches the
     * caller.
     */
    void saveCheckUndoTask(List<ExamineTaskUploadBean> list, String taskType);

}
