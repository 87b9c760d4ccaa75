/*
 * Asks LawRepository for a law list under a parent id and relays the outcome to the fragment
 * through its LawRegulationView. getLawListByAsyncTask hands the repository the shared listener,
 * the view's network check and the id, then keeps the returned Subscription. detachView cancels
 * that Subscription if it is still active. The listener sends a successful list to onGetLawListOk
 * and a throwable to onGetLawListFail.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.repository.LawRepository;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.LawsRegulationsFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.LawRegulationView;

import java.util.ArrayList;

import rx.Subscription;

public class LawRegulationPresenter implements BasePresenter {
    private static final String TAG = LawRegulationPresenter.class.getSimpleName();

    LawRegulationView mLawRegulationView;
    private LawRepository mLawRepository;

    public LawRegulationPresenter(LawsRegulationsFragment lawsRegulationsFragment) {
        mLawRegulationView = lawsRegulationsFragment;
        mLawRepository = new LawRepository();
    }

    public void getLawListByAsyncTask(String pParentId) {
        // isAvailableByPing is read once, when this call is made, so the repository sees the
        // network state at that moment. Each call replaces mLawListByDisk, so detachView cancels
        // only the latest request.
        mLawListByDisk = mLawRepository.getLawListByDisk(mOnGetRefreshListListener,mLawRegulationView.isAvailableByPing(),pParentId);

    }
    private Subscription mLawListByDisk;

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        // The null check covers a detach before any request was made. The isUnsubscribed check
        // skips a request that has already finished or been cancelled.
        if (mLawListByDisk != null && !mLawListByDisk.isUnsubscribed()){
            mLawListByDisk.unsubscribe();
        }
    }

    /**
     * The field uses the raw listener type, and the anonymous class fixes the result to
     * ArrayList<LawModel> and the error to Throwable.
     */
    onGetRefreshListListener mOnGetRefreshListListener = new onGetRefreshListListener<ArrayList<LawModel>, Throwable>() {
        @Override
        public void onSuccess(ArrayList<LawModel> lawModels) {
            mLawRegulationView.onGetLawListOk(lawModels);
            Log.e(TAG, "size:" + lawModels.size());
        }

        @Override
        public void onFail(Throwable throwable) {
            mLawRegulationView.onGetLawListFail(throwable);
        }
    };



}
