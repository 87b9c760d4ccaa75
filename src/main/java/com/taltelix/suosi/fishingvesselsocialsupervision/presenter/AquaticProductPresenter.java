package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AquaticProductEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.AquaticProductView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 水产品质量安全
 */
public class AquaticProductPresenter {
    private static final String TAG = AquaticProductPresenter.class.getSimpleName();
    private final AquaticProductView mAquaticProductView;
    private Subscription mSubscription;

    public AquaticProductPresenter(AquaticProductView aquaticProductView) {
        mAquaticProductView = aquaticProductView;

    }

    /**
     * The subscription is kept so that it can be cancelled in onDestroy() when the view goes away. Both
     * arguments are fixed, so every call makes the same request.
     */
    public void getAquaticProductAsyncTask() {
        // 异步请求数据
        mSubscription = ApiClient.service//入口
                .getAquaticProductEntity("0", "5")//参数 ---> 数据实体
                .subscribeOn(Schedulers.io())//IO线程加载数据
                .unsubscribeOn(Schedulers.io())//在IO线程取消订阅
                .observeOn(AndroidSchedulers.mainThread())//主线程回调
                .subscribe(new Action1<AquaticProductEntity>() {
                    /***成功回调****/
                    @Override
                    public void call(AquaticProductEntity aquaticProductEntity) {
                        mAquaticProductView.getDataOk(aquaticProductEntity);//将数据回调给界面
                        Log.e(TAG, "成功了");
                    }
                }, new Action1<Throwable>() {
                    /**  异常回调  **/
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "失败了" + throwable.getCause());
                        mAquaticProductView.getdataFail();
                    }
                });
    }

    /**
     * Cancels the pending request; call when the view is destroyed.
     */
    public void onDestroy() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }
}
