/*
 * Supports paged loading of EasyCaseListBean.DataBean items. The screen reports which page and
 * page size to request, and is told when a refresh starts and ends, when a first load or a
 * load-more succeeds, and when either one fails.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseListBean;

import java.util.List;

public interface OnLineEasyView {

    // 获取当前要加载的页数
    int getCurrentPage();

    // 获取当前页条目的size
    int getPageSize();

    // 开始刷新
    void RefreshStart();

    // 刷新结束
    void RefreshEnd();

    // 获取数据失败
    void getEasyCaseListFail();

    // 成功加载下一页
    void LoadMoreOk();

    // 加载更多失败
    void LoadMoreFail();

    // 获得UI 列表Bean
    void getEasyCaseListOk(List<EasyCaseListBean.DataBean> list);
}
