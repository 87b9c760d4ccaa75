/*
 * Reads every stored BeiDou list entry, whatever its category, newest LastDate first. It
 * overwrites each entry's public Type field according to its getType() category and hands the list
 * to the view. The DAO is fetched at construction, and attachView and detachView do nothing. Each
 * updateEmailUIList call is therefore a self-contained query on the calling thread.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.BeiDouWifiView;

import java.util.List;

/**
 * @Description :MailPresenter
 */

public class BeiDouWifiListPresenter implements BasePresenter {

    private final BeiDouEmailListEntityDao mBeiDouEmailListEntityDao;
    private final BeiDouWifiView mBeiDouWifiView;

    private static final String TAG = BeiDouWifiListPresenter.class.getSimpleName();
    public BeiDouWifiListPresenter(BeiDouWifiView pBeiDouWifiView) {
        mBeiDouWifiView = pBeiDouWifiView;
        mBeiDouEmailListEntityDao = AppController.getApplication()
                .getDaoSession().getBeiDouEmailListEntityDao();
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    /**
     * Methd : updateEmailUIList 更新邮件列表，按最后时间降序排列
     */
    public void updateEmailUIList(){
        // No type filter is applied here, unlike the email and public-letter presenters, so all
        // categories come back in one list.
        List<BeiDouEmailListEntity> _list = mBeiDouEmailListEntityDao.queryBuilder()
                .orderDesc(BeiDouEmailListEntityDao.Properties.LastDate)
                .build()
                .list();
        // getType() keeps the stored category while the public Type field is overwritten on the
        // loaded objects; nothing here saves them back. Private letters get BaseEntity.ITEM_TYPE,
        // BeiDou emails get 30 and public letters get 31. Any other category keeps the Type it
        // already had.
        for(BeiDouEmailListEntity _beiDouEmailListEntity : _list){
            if(_beiDouEmailListEntity.getType() == BeiDouEmailListEntity.PRIVATE_LETTER){
                _beiDouEmailListEntity.Type = BaseEntity.ITEM_TYPE;
            } else if(_beiDouEmailListEntity.getType().equals(BeiDouEmailListEntity.BEIDOU_EMAIL)){
                _beiDouEmailListEntity.Type = 30;
            } else if(_beiDouEmailListEntity.getType().equals(BeiDouEmailListEntity.PUBLIC_LETTER)){
                _beiDouEmailListEntity.Type = 31;
            }
            Log.e(TAG,"beidou TYPE:" + _beiDouEmailListEntity.getType());
            Log.e(TAG,"TYPE:" + _beiDouEmailListEntity.Type);
        }
        Log.e(TAG,"size:" + _list.size());
        // The whole list, with every Type already recoded, goes to the view in one call.
        mBeiDouWifiView.getDataOk(_list);
    }
}
