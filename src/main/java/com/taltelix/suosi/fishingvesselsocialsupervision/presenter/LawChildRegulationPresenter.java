/*
 * Loads the law list for a top category through LawChildRepository and forwards success or failure
 * to LawChildView through a listener. The repository returns the Subscription, which is kept so
 * that detachView can release it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.repository.LawChildRepository;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.LawsChildRegulationsFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.LawChildView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import java.util.ArrayList;

import rx.Subscription;

public class LawChildRegulationPresenter implements BasePresenter{

    LawChildView mLawRegulationView;
    private Subscription mLawListByDisk;
    /**
     * A new repository is created for each presenter in the constructor.
     */
    private LawChildRepository mLawRepository;
    private static final String TAG=LawChildRegulationPresenter.class.getSimpleName();


    /**
     * Stores the fragment as the view, so LawsChildRegulationsFragment must implement
     * LawChildView.
     */
    public LawChildRegulationPresenter(LawsChildRegulationsFragment pLawsRegulationsFragment){
        mLawRegulationView=pLawsRegulationsFragment;
        mLawRepository = new LawChildRepository();
    }

    /**
     * Passes pTopCategory straight to the repository. Each call replaces mLawListByDisk, so
     * detachView releases only the latest load.
     */
    public void getLawListByAsyncTask(String pTopCategory) {
        mLawListByDisk = mLawRepository.getLawListByDisk(mOnGetRefreshListListener, pTopCategory);
    }


    /**
     * Built as a field initializer, so it exists before getLawListByAsyncTask can pass it. It
     * reads mLawRegulationView only when a callback fires, which means it uses the view set in the
     * constructor.
     */
    onGetRefreshListListener mOnGetRefreshListListener = new onGetRefreshListListener<ArrayList<LawModel>, Throwable>() {
        @Override
        public void onSuccess(ArrayList<LawModel> LawEntity) {
            mLawRegulationView.onGetLawListOk(LawEntity);
        }

        @Override
        public void onFail(Throwable pThrowable) {
            mLawRegulationView.onGetLawListFail(pThrowable);
        }
    };

    @Override
    public void attachView() {
    }

    @Override
    public void detachView() {
        // Releases the latest repository load, and the field is still null if no load was started.
        RxUtils.unBind(mLawListByDisk);
    }

}
