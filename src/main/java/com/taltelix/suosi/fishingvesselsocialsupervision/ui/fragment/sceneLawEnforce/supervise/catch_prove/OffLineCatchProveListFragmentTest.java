/*
 * Shows catch-prove records kept in the local database as a searchable list, built on
 * SearchOffListFragment, which owns dateList, qb, daoSession, shipName and mActivity. getBeanDao
 * sets qb to a query that matches ship names containing shipName, newest table id first.
 * getAdapter gives the list widget one adapter over dateList. A tap hands the chosen record to
 * AddNewCatchProveFragmentNew, and a confirmed long tap deletes the record from the database and
 * from the list.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.catch_prove;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNewDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CatchProveListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.SearchOffListFragment;

public class OffLineCatchProveListFragmentTest extends SearchOffListFragment<CatchProveBeanNew> {

    private CatchProveListAdapter catchProveListAdapter;

    @Override
    protected void initToolBar() {

    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        if (catchProveListAdapter == null) {
            // The adapter is made once and kept in a field so the delete callback notifies the
            // same instance the list widget shows; it wraps dateList itself, so changes to that
            // list appear after a notify.
            catchProveListAdapter = new CatchProveListAdapter<>(mActivity, dateList);
        }
        return catchProveListAdapter;
    }

    @Override
    public void getBeanDao() {
        CatchProveBeanNewDao catchProveBeanNewDao = daoSession.getCatchProveBeanNewDao();
        qb = catchProveBeanNewDao.queryBuilder();
        // The % on both sides make this a substring match, so "ab" matches any ship name that
        // contains ab.
        qb.where(CatchProveBeanNewDao.Properties.ShipName.like("%" + shipName + "%"));
        qb.orderDesc(CatchProveBeanNewDao.Properties.TableId);
    }

    @Override
    public void onRecycleViewItemClick(View view, final int position) {
        // The record goes through a static field of CatchProveActivity, set before the switch so
        // it is in place when the new fragment opens.
        CatchProveActivity.catchProveBeanNew = dateList.get(position);
        mActivity.switchContent(getParentFragment(), new AddNewCatchProveFragmentNew());
    }

    @Override
    public void onRecycleViewItemLongClick(View view, final int position) {
        MaterialDialog searchDialog = new MaterialDialog.Builder(mActivity)
                .title("删除").positiveText("删除").negativeText("不删除")
                .content("是否删除该数据？")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        CatchProveBeanNewDao catchProveBeanNewDao = daoSession.getCatchProveBeanNewDao();
                        // Deletes the database row first, then the list entry at the same captured
                        // position, so both still refer to one record.
                        catchProveBeanNewDao.delete(dateList.get(position));
                        dateList.remove(position);
                        catchProveListAdapter.notifyDataSetChanged();
                    }
                })
                .build();
        searchDialog.show();
    }
}
