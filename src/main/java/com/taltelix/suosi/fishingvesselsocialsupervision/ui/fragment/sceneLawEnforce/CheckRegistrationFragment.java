/*
 * Shows a check-registration screen inside the host activity. initView wires the check button to
 * open AddCheckFragment and starts a network request for the check record list; when the list
 * arrives, the first record's ship name is logged. initToolBar sets the shared toolbar's title and
 * back handling. The mSubscription field links the request started in initView to its cancellation
 * in onDestroyView.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CheckRecordEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckRegistrationFragment extends BaseFragmentTwo {

    private static final String TAG = CheckRegistrationFragment.class.getSimpleName();
    @BindView(R.id.tv_ship)
    TextInputEditText mTvShip;
    @BindView(R.id.tv_id)
    TextInputEditText mTvId;
    @BindView(R.id.btn_query)
    Button mBtnQuery;
    @BindView(R.id.btn_check)
    Button mBtnCheck;
    /**
     * Holds the request started in initView so that onDestroyView can cancel it; it stays null
     * until initView runs.
     */
    private Subscription mSubscription;

    public CheckRegistrationFragment() {
        // Required empty public constructor
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mBtnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.switchContent(CheckRegistrationFragment.this, new AddCheckFragment());
            }
        });
        // The request is subscribed on the io scheduler and its results are delivered on the main
        // thread, so onNext may touch views; errors and completion are ignored.
        mSubscription = ApiClient.service.getCheckRecordList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CheckRecordEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CheckRecordEntity checkRecordEntity) {
                        // Reads only the first entry of the returned data list.
                        Log.e(TAG, "checkRecordEntity"+checkRecordEntity.getData().get(0).getShipName());
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_registration;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("检查登记");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                // The toolbar's back action removes this fragment through the base class helper.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {

            }
        });
    }


    @Override
    public void onDestroyView() {
        // Cancelling before super.onDestroyView stops a late response from reaching onNext after
        // the views are gone; the null check covers a view destroyed before initView ran.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

}
