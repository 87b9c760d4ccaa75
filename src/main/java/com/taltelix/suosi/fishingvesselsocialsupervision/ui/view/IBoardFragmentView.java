/*
 * Contract for a paged list with pull-to-refresh. The view supplies page size, current page and a
 * type value, and shows and hides its refresh indicator. It receives MessageBoardEntity results
 * separately for refresh and for load-more, each with its own failure callback. It also receives
 * an UnOpenBlackNumber query result, or a list of its DataBean items, and each has a failure
 * callback.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.MessageBoardEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UnOpenBlackNumber;

import java.util.List;

public interface IBoardFragmentView {
    void onRefreshBoardListOk(MessageBoardEntity entity);

    void onRefreshBoardListFail(Throwable throwable);

    void onLoadMoreOK(MessageBoardEntity entity);

    void onLoadMoreFail(Throwable throwable);

    int getPageSize();

    int getCurrentPage();

    void SwipeRefreshStart();

    void SwipeRefreshEnd();

    int getTypeByPage();

    void getQueryOk(UnOpenBlackNumber entity);

    void getQueryFail();

    void getDataOk(List<UnOpenBlackNumber.DataBean> list);

    void getDataFail(Throwable e);
}
