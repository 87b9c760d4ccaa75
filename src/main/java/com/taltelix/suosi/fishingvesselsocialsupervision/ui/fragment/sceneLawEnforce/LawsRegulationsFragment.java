/*
 * Activity for the middle level of the law browser: it lists the laws whose parent is the "lawid"
 * extra sent by LawsGodsFragment. onCreate binds the views and checks network reachability once.
 * It builds the list and then asks LawRegulationPresenter for the children of that id.
 * onGetLawListOk adds them to the shared DataController and redraws. Tapping a row opens
 * LawsChildRegulationsFragment with the row's own id. The right text view opens LawSeachActivity.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.LawRegulationPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.law.LawSeachActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.LawAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.LawRegulationView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NetworkUtils;

import java.util.ArrayList;

public class LawsRegulationsFragment extends AppCompatActivity implements LawRegulationView {
    private static final String TAG = LawsRegulationsFragment.class.getSimpleName();
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rightTv)
    TextView mRightTv;
    private LawRegulationPresenter mLawRegulationPresenter;
    /**
     * Set once in onCreate and returned to the presenter through isAvailableByPing; it is not
     * refreshed while the screen is open.
     */
    private boolean mAvailableByPing;
    private LawAdapter mLawAdapter;
    private Unbinder mBind;




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_regulation);
        mBind = ButterKnife.bind(this);
        // getStringExtra returns null when the extra is absent, and that null parentId is then
        // passed to the presenter as is.
        String parentId = getIntent().getStringExtra("lawid");
        // The reachability result is computed before the presenter is created and before it is
        // asked for data, so isAvailableByPing already has a value when the presenter queries it.
        mAvailableByPing = NetworkUtils.isAvailableByPing(this);

        mLawRegulationPresenter = new LawRegulationPresenter(this);
        mTvTitle.setText("" + "法律法规");
        initRecy();
        Log.e(TAG, "parentId：" + parentId);
        // Requested after initRecy, so the controller and adapter are ready for the callback.
        mLawRegulationPresenter.getLawListByAsyncTask(parentId);
    }

    @OnClick({R.id.iv_back})
    public void onBackClick(View v) {
        finish();
    }

    @OnClick({R.id.rightTv})
    public void onSeachClick(View v) {
        Intent intent = new Intent(this, LawSeachActivity.class);
        startActivity(intent);
    }

    private DataController mDataController;

    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        mLawAdapter = new LawAdapter(this, mDataController);
        // The click listener is set before the adapter is attached to the RecyclerView.
        mLawAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object pO) {
                LawModel LawEntity = (LawModel) pO;
                Intent in = new Intent(LawsRegulationsFragment.this, LawsChildRegulationsFragment.class);
                Bundle bundle = new Bundle();
                // LawsChildRegulationsFragment reads this through getExtras().getString("lawid"),
                // so the value must go in a Bundle as done here.
                bundle.putString("lawid", LawEntity.getSelfId());
                in.putExtras(bundle);
                startActivity(in);
            }
        });
        mRv.setAdapter(mLawAdapter);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the views are unbound.
        super.onDestroy();
        mBind.unbind();

    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public String getPath() {
        return getFilesDir().getAbsolutePath();
    }

    @Override
    public void onGetLawListOk(ArrayList<LawModel> lawModels) {
        // Adds the loaded children to the controller the adapter reads, then rebinds all rows.
        mDataController.addAll(lawModels);
        mLawAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetLawListFail(Throwable throwable) {
        // A failure is only logged, and the list is left unchanged.
        Log.e(TAG, throwable.getMessage() + "throwable.getMessage()");
    }

    @Override
    public boolean isAvailableByPing() {
        return mAvailableByPing;
    }
}
