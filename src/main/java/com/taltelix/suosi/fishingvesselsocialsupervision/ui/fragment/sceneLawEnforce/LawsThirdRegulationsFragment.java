/*
 * An activity (despite its name) that shows the final level of the law lookup as a scrolling list.
 * onCreate reads the law ids and a position from the intent extras and checks the network once by
 * ping. It then starts the presenter's asynchronous load and sets up the list. The presenter reads
 * back the context, files path, cached network flag and law id through the LawThirdView methods.
 * On success the results are appended to the shared DataController and the list jumps to the
 * requested position.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import android.content.Context;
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
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.LawThirdRegulationPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.LawThirdAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.LawThirdView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NetworkUtils;

import java.util.ArrayList;

/**
 * 法规查询的最后一级
 */
public class LawsThirdRegulationsFragment extends AppCompatActivity implements LawThirdView{
    private static final String TAG = LawsThirdRegulationsFragment.class.getSimpleName();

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

    private LawThirdAdapter mLawAdapter;
    private Unbinder mBind;
    private DataController mDataController;
    private int mCount;
    private String mLawid;
    private LawThirdRegulationPresenter mLawThirdRegulationPresenter;
    private boolean mAvailableByPing;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_third_regulation);
        mBind = ButterKnife.bind(this);
        // Checked only once here; isAvailableByPing returns this cached value for the life of the
        // activity.
        mAvailableByPing = NetworkUtils.isAvailableByPing(this);

        // getExtras is null when the intent carries no extras, so callers must always supply them.
        // A missing int key reads as 0 and a missing secondlawId as an empty string.
        Bundle arguments = getIntent().getExtras();
        mLawid = arguments.getString("lawid");
        int id = arguments.getInt("id");
        mCount = arguments.getInt("count");
        String secondlawId = arguments.getString("secondlawId","");
        Log.e(TAG, "mLawid" + mLawid);

        mLawThirdRegulationPresenter = new LawThirdRegulationPresenter(LawsThirdRegulationsFragment.this);
        // The load is started before initRecy creates mDataController and mLawAdapter.
        // onGetLawListOk uses both, so the result must arrive after onCreate has finished.
        mLawThirdRegulationPresenter.getLawListByAsyncTask(id, mCount, secondlawId);

        mTvTitle.setText("法律法规");

        initRecy();

    }

    @OnClick(R.id.iv_back)
    public void onBack(View v) {
        finish();
    }

    /**
     * 布局
     */
    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));

        mDataController = new DataController();
        mLawAdapter = new LawThirdAdapter(this, mDataController);
        mRv.setAdapter(mLawAdapter);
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
    public void onGetLawListOk(ArrayList<LawModel> lawModelLists) {
        // Appends rather than replaces, so a second success would add the rows after the first
        // batch.
        mDataController.addAll(lawModelLists);
        mLawAdapter.notifyDataSetChanged();
        // The count extra is reused as a list index; for example, count 5 scrolls until item 5 is
        // visible.
        mRv.scrollToPosition(mCount);
    }

    @Override
    public void onGetLawListFail(Throwable e) {
        // Failures are only logged, so the list stays empty.
        Log.e(TAG, e.getMessage() + "throwable.getMessage()");
    }

    @Override
    public boolean isAvailableByPing()
    {
        return mAvailableByPing;
    }

    @Override
    public String getLawId() {
        return mLawid;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields and the back button listener.
        mBind.unbind();
    }

}
