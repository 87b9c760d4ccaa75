/*
 * Requests a law list from LawThirdRepository for an id, a count and a secondlawId, and passes the
 * outcome to the fragment's LawThirdView. The repository receives the listener with those three
 * values and returns a Subscription, which is stored. detachView releases that Subscription
 * through RxUtils.unBind. The listener maps success to onGetLawListOk and failure to
 * onGetLawListFail.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.repository.LawThirdRepository;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.LawsThirdRegulationsFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.LawThirdView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import java.util.ArrayList;

import rx.Subscription;

public class LawThirdRegulationPresenter implements BasePresenter {

    private static final String TAG = LawThirdRegulationPresenter.class.getSimpleName();
    private final LawThirdRepository mLawThirdRepository;
    LawThirdView mLawRegulationView;
    public LawThirdRegulationPresenter(LawsThirdRegulationsFragment lawsRegulationsFragment) {

        mLawRegulationView = lawsRegulationsFragment;
        mLawThirdRepository = new LawThirdRepository();
    }

    public void getLawListByAsyncTask(int id, int count, String secondlawId) {

        // The listener is a field initializer, so it is set before any method call reaches this
        // line. Each call replaces mLawListByDisk, so detachView releases only the most recent
        // request.
        mLawListByDisk = mLawThirdRepository.getLawListByDisk(mOnGetRefreshListListener, id, count, secondlawId);

    }

    private Subscription mLawListByDisk;

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        RxUtils.unBind(mLawListByDisk);

    }

    /**
     * Declared with the raw listener type. The anonymous class binds the result to
     * ArrayList<LawModel> and the error to Throwable.
     */
    onGetRefreshListListener mOnGetRefreshListListener = new onGetRefreshListListener<ArrayList<LawModel>, Throwable>() {
        @Override
        public void onSuccess(ArrayList<LawModel> LawEntity) {
            mLawRegulationView.onGetLawListOk(LawEntity);

        }

        @Override
        public void onFail(Throwable throwable) {
            mLawRegulationView.onGetLawListFail(throwable);
        }
    };


}
