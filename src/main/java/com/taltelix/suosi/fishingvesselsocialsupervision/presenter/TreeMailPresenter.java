/*
 * Fetches the mail tree from the server through ApiClient and reports the data or the error to
 * TreeMailView. The Subscription for each fetch is kept in a list so that detachView can unbind
 * every request started through this presenter.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBeanSingle;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree.MailListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.TreeMailView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

public class TreeMailPresenter implements BasePresenter {

	private static final String TAG = TreeMailPresenter.class.getSimpleName();
	private final ArrayList<Subscription> mSubscription;
	private final TreeMailView mTreeMailView;

	public TreeMailPresenter(TreeMailView pTreeMailView) {
		mTreeMailView = pTreeMailView;
		mSubscription = new ArrayList<>();
	}

	@Override public void attachView() {

	}

	@Override
	public void detachView() {
		// Each kept subscription is passed to RxUtils.unBind, including those that have already
		// finished.
		for (Subscription subscription : mSubscription)
			RxUtils.unBind(subscription);
	}

	public void getTreeMailAsyncTask() {
		mSubscription.add(ApiClient.service.getTreeMailData()
				.compose(RxUtils.applySchedulers())
				.subscribe(new Action1<ContentBeanSingle<MailListEntity>>() {
							   @Override
							   public void call(ContentBeanSingle<MailListEntity> mailListData) {
								   // Only the payload inside the ContentBeanSingle wrapper is
								   // passed to the view.
								   mTreeMailView.getTreeDataOk(mailListData.getData());
							   }
						   },
						new Action1<Throwable>() {
							@Override public void call(Throwable throwable) {
								// The error message is logged and the throwable is then forwarded,
								// leaving it to the view to present the failure.
								Log.e(TAG, "throwable:" + throwable.getMessage());
								mTreeMailView.getTreeDataFail(throwable);
							}
						}));
	}
}
