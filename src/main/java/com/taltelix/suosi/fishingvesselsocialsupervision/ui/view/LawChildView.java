/*
 * Declares what a law-list screen supplies to its loader (a law id, a path, a Context and a
 * ping-based availability check) and the two callbacks that receive the resulting LawModel list or
 * the failure Throwable.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import android.content.Context;

import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;

import java.util.ArrayList;

public interface LawChildView {
    /**
     * 上个界面的法规model的datas中的id
     */
    String getLawId();

    String getPath();

    Context getMyContext();

    boolean isAvailableByPing();

    /**
     * 获取到三级数据了
     *
     * @param models
     */
    void onGetLawListOk(ArrayList<LawModel> models);

    /**
     * 获取数据失败
     *
     * @param e
     */
    void onGetLawListFail(Throwable e);
}
