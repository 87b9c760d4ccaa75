/*
 * Loads private-letter entries from the local BeiDouEmailListEntityDao, newest first, and gives
 * them to the list view.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.PrivateListView;

import java.util.List;

public class PrivateListPresenter implements BasePresenter {
	
	private final PrivateListView mPrivateListView;
	private final BeiDouEmailListEntityDao mBeiDouEmailListEntityDao;
	
	public PrivateListPresenter(PrivateListView pPrivateListView) {
		mPrivateListView = pPrivateListView;
		mBeiDouEmailListEntityDao = AppController.getApplication().getDaoSession().getBeiDouEmailListEntityDao();
	}

	/**
	 * Attach and detach do nothing because this presenter holds no subscription or other state to
	 * release.
	 */
	@Override
	public void attachView() {
		
	}

	@Override
	public void detachView() {
		
	}

	public void updatePrivateList() {
		// Only rows whose Type equals PRIVATE_LETTER are kept, sorted by LastDate descending. The
		// query runs on the calling thread.
		List<BeiDouEmailListEntity> _list = mBeiDouEmailListEntityDao.queryBuilder().where(BeiDouEmailListEntityDao.Properties.Type.eq(BeiDouEmailListEntity.PRIVATE_LETTER)).orderDesc(BeiDouEmailListEntityDao.Properties.LastDate).build().list();
		mPrivateListView.getDataOk(_list);
	}
}
