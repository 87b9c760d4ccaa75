/*
 * Loads the local download entries for five content types from the greenDAO database, pairs them
 * with the server's download-version response using zip, and logs the name of each entry. When the
 * database holds no entries of these types, five default rows are created and inserted first. The
 * database work and the server request run on the IO scheduler, and the result is handled on the
 * main thread. The value that comes out of the zip is the local list exactly as it was read or
 * created.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.DownloadVersionEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.RxSingleDownLoadModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.RxSingleDownLoadModelDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.NewSettingFragmentThreeView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class NewSettingFragmentThreePresenter {

    private static final String TAG = NewSettingFragmentThreePresenter.class.getSimpleName();
    private final NewSettingFragmentThreeView mNewSettingFragmentThreeView;
    /**
     * Taken from the application-wide DaoSession when the presenter is built, so the application
     * object must already be initialised at that point.
     */
    private final RxSingleDownLoadModelDao    mRxSingleDownLoadModelDao;

    public NewSettingFragmentThreePresenter(NewSettingFragmentThreeView pNewSettingFragmentThreeView) {
        mNewSettingFragmentThreeView = pNewSettingFragmentThreeView;
        // This runs once per presenter, and every later query and insert uses this DAO.
        mRxSingleDownLoadModelDao = AppController.getApplication().getDaoSession().getRxSingleDownLoadModelDao();
    }

    /**
     * rxjava zip 使用
     */
    public void compareDownLoadServiceAsyncTask() {

        // The OnSubscribe emits exactly one list and never calls onCompleted. That is enough for
        // zip, which emits as soon as each source has produced one item.
        Observable.create(new Observable.OnSubscribe<List<RxSingleDownLoadModel>>() {
                      @Override
                      public void call(Subscriber<? super List<RxSingleDownLoadModel>> pSubscriber) {
                          // Only rows whose Type is one of the five listed constants are selected.
                          // Rows of other types do not count toward the empty check.
                          List<RxSingleDownLoadModel>list=mRxSingleDownLoadModelDao.queryBuilder()
                                  .where(RxSingleDownLoadModelDao.Properties.Type.in(RxSingleDownLoadModel.FISHING_BOAT_CERTIFICATE,
                                          RxSingleDownLoadModel.FISHING_VESSEL_INFORMATION,
                                          RxSingleDownLoadModel.LAWS_AND_REGULATIONS,
                                          RxSingleDownLoadModel.FREE_CUTTING,
                                          RxSingleDownLoadModel.ILLEGAL_RECORD))
                                  .build()
                                  .list();
                          List<RxSingleDownLoadModel>_rxDownLoadModel;
                          // On the first run nothing matches, so the defaults are created and
                          // stored. Later runs read those stored rows back instead of creating new
                          // ones.
                          if (list.size()==0){
                              _rxDownLoadModel = createRxDownLoadModel();
                          }else {
                              _rxDownLoadModel=list;
                          }
                          pSubscriber.onNext(_rxDownLoadModel);
                      }
                  })
                  .flatMap(new Func1<List<RxSingleDownLoadModel>, Observable<?>>() {
                              @Override
                              public Observable<?> call(List<RxSingleDownLoadModel> pRxSingleDownLoadModels) {
                                  // The list is wrapped in a one-item Observable so that it can be
                                  // zipped with the network call.
                                  Observable<List<RxSingleDownLoadModel>> just = Observable.just(pRxSingleDownLoadModels);

                                  Observable<DownloadVersionEntity> downloadVersionEntityObservable = ApiClient.service.compareDownLoadService();
                                  // zip pairs the single local list with the first server
                                  // response. If the server request fails, the error action runs
                                  // and no list is emitted.
                                  Observable<List<RxSingleDownLoadModel>> zip = Observable.zip(just, downloadVersionEntityObservable, new Func2<List<RxSingleDownLoadModel>, DownloadVersionEntity, List<RxSingleDownLoadModel>>() {
                                      @Override
                                      public List<RxSingleDownLoadModel> call(List<RxSingleDownLoadModel> pRxSingleDownLoadModels, DownloadVersionEntity pDownloadVersionEntity) {
                                          // Each DataBean of the server response is visited, and
                                          // the list that is returned is the one passed in.
                                          for (DownloadVersionEntity.DataBean dataBean : pDownloadVersionEntity.getData()){

                                          }
                                          return pRxSingleDownLoadModels;
                                      }
                                  });
                                  return zip;
                              }

                          }
                  ).subscribeOn(Schedulers.io())
                   .unsubscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new Action1<Object>() {
                       @Override
                       public void call(Object pO) {
                           Log.e(TAG, "成功了");
                           // The cast is needed because flatMap is typed Observable<?>, even
                           // though the item it emits is the list returned by the zip combiner.
                           List<RxSingleDownLoadModel> _rxSingleDownLoadModels = (List<RxSingleDownLoadModel>) pO;
                           for (RxSingleDownLoadModel  _rxSingleDownLoadModel:_rxSingleDownLoadModels){
                               Log.e(TAG, "_rxSingleDownLoadModel.name"+_rxSingleDownLoadModel.getName());

                           }
                       }
                   }, new Action1<Throwable>() {
                       @Override
                       public void call(Throwable pThrowable) {
                           Log.e(TAG, "pThrowable:" + pThrowable.getMessage());
                       }
                   });
    }

    // Creates the default download entries and stores them in the database
    private List<RxSingleDownLoadModel> createRxDownLoadModel() {
        // Each entry starts as NOT_INSTALL with both trailing numeric arguments set to zero.
        // Entries differ in their display name, their type constant and, for the certificate entry
        // only, the second argument.
        ArrayList<RxSingleDownLoadModel> _rxSingleDownLoadModels = new ArrayList<>();

        RxSingleDownLoadModel DownLoadCertificateModel = RxSingleDownLoadModel.createDownLoadSingleModel("渔船证书", 5, RxSingleDownLoadModel.FISHING_BOAT_CERTIFICATE, RxSingleDownLoadModel.NOT_INSTALL, 0, 0);
        _rxSingleDownLoadModels.add(DownLoadCertificateModel);

        RxSingleDownLoadModel DownLoadFishingVesselInformationModel = RxSingleDownLoadModel.createDownLoadSingleModel("渔船信息", 1, RxSingleDownLoadModel.FISHING_VESSEL_INFORMATION, RxSingleDownLoadModel.NOT_INSTALL, 0, 0);
        _rxSingleDownLoadModels.add(DownLoadFishingVesselInformationModel);

        RxSingleDownLoadModel DownLoadLawsAndRegulationsModel = RxSingleDownLoadModel.createDownLoadSingleModel("法律法规", 1, RxSingleDownLoadModel.LAWS_AND_REGULATIONS, RxSingleDownLoadModel.NOT_INSTALL, 0, 0);
        _rxSingleDownLoadModels.add(DownLoadLawsAndRegulationsModel);

        RxSingleDownLoadModel DownLoadFreeCuttingModel = RxSingleDownLoadModel.createDownLoadSingleModel("自由裁量", 1, RxSingleDownLoadModel.FREE_CUTTING, RxSingleDownLoadModel.NOT_INSTALL, 0, 0);
        _rxSingleDownLoadModels.add(DownLoadFreeCuttingModel);

        RxSingleDownLoadModel DownLoadIllegalRecordModel = RxSingleDownLoadModel.createDownLoadSingleModel("违法记录", 1, RxSingleDownLoadModel.ILLEGAL_RECORD, RxSingleDownLoadModel.NOT_INSTALL, 0, 0);
        _rxSingleDownLoadModels.add(DownLoadIllegalRecordModel);

        // All five rows are written in one transaction, and the list that is returned holds the
        // same model objects that were inserted.
        mRxSingleDownLoadModelDao.insertInTx(_rxSingleDownLoadModels);
        return _rxSingleDownLoadModels;
    }
}
