/*
 * Activity that lists the child laws under the law id passed in as the "lawid" extra. The
 * presenter is created in onCreate and asked to load that list. Its success callback hands the
 * models to the DataController that the LawSecondAdapter reads, then redraws the RecyclerView.
 * Tapping a row opens LawsThirdRegulationsFragment with that row's ids and count. The view
 * callbacks (context, files path, ping flag, law id) answer the presenter's queries, and onDestroy
 * releases the ButterKnife bindings and the presenter.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.LawChildRegulationPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.LawSecondAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.LawChildView;

import java.util.ArrayList;

/**
 * 二级法规
 */

public class LawsChildRegulationsFragment extends AppCompatActivity implements LawChildView {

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
    /**
     * Log tag shared by the list-load failure log and the item-click debug logs.
     */
    private static final String TAG = LawsChildRegulationsFragment.class.getSimpleName();
    private LawChildRegulationPresenter mLawRegulationPresenter;
    /**
     * Read by the presenter through isAvailableByPing; no line in this class assigns it, so it
     * keeps its default false.
     */
    private boolean mAvailableByPing;
    private LawSecondAdapter mLawAdapter;
    private Unbinder mBind;
    /**
     * Parent law id taken from the launching intent; also served back to the presenter by
     * getLawId.
     */
    private String mLawid;




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_third_regulation);
        mBind = ButterKnife.bind(this);
        // getExtras() returns null when the intent has no extras, so this activity must be started
        // with a Bundle. LawsRegulationsFragment does this by putting "lawid" into one.
        mLawid = getIntent().getExtras().getString("lawid");

        mLawRegulationPresenter = new LawChildRegulationPresenter(this);
        mTvTitle.setText("" + "法律法规");
        // onGetLawListOk uses mDataController and mLawAdapter, which initRecy creates on the next
        // line, so the list must arrive only after initRecy has returned.
        mLawRegulationPresenter.getLawListByAsyncTask(mLawid);
        initRecy();
    }

    @OnClick({R.id.iv_back})
    public void onBack(View v) {
        finish();
    }

    private DataController mDataController;
    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        // The adapter and this activity share one DataController, so rows added in onGetLawListOk
        // are the rows the adapter shows.
        mLawAdapter = new LawSecondAdapter(this, mDataController);
        mRv.setAdapter(mLawAdapter);
        mLawAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object pO) {
                // The adapter must pass a LawModel here; any other type fails the cast with
                // ClassCastException.
                LawModel LawEntity = (LawModel) pO;
                Intent in = new Intent(LawsChildRegulationsFragment.this, LawsThirdRegulationsFragment.class);
                // The next screen gets the row's own id as "lawid", its numeric law id as "id",
                // its count, and its parent id as "secondlawId".
                Bundle bundle = new Bundle();
                bundle.putString("lawid", LawEntity.getSelfId());
                bundle.putInt("id", LawEntity.getLawId());
                bundle.putInt("count", LawEntity.getCount());
                bundle.putString("secondlawId",LawEntity.getParentId());
                Log.e(TAG, "count:" + LawEntity.getCount());
                Log.e(TAG, "id" + LawEntity.getLawId());
                in.putExtras(bundle);
                startActivity(in);
            }
        });
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public String getPath() {
        // Absolute path of the app's private files directory, handed to the presenter through the
        // view interface.
        return getFilesDir().getAbsolutePath();
    }

    @Override
    public void onGetLawListOk(ArrayList<LawModel> lawModels) {
        // Each successful load adds its models to the shared controller, and notifyDataSetChanged
        // then rebinds every visible row.
        mDataController.addAll(lawModels);
        mLawAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetLawListFail(Throwable throwable) {
        // On failure only the message is logged, and the list keeps whatever it already showed.
        Log.e(TAG, throwable.getMessage() + "throwable.getMessage()");
    }

    @Override
    public boolean isAvailableByPing() {
        return mAvailableByPing;
    }

    @Override
    public String getLawId() {
        return mLawid;
    }

    @Override
    public void onDestroy() {
        // The views are unbound and the presenter detached before super.onDestroy runs.
        mBind.unbind();
        mLawRegulationPresenter.detachView();
        super.onDestroy();
    }
}
