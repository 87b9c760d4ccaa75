/*
 * Shows, as an activity, the FreeCuttingDbEntity rows whose parent is the entry chosen on
 * FreeCuttingActivity. onCreate reads the parentID extra, builds the list and calls
 * FreeCuttingChildPresenter. The presenter reads the ID back through getParentId, queries the
 * database and returns the rows through getDataOk. Tapping a row passes the whole entity to
 * FreeCuttingThirdChildFragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.FreeCuttingChildAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.FreeCuttingChildView;

import java.util.List;

public class FreeCuttingChildFragment extends AppCompatActivity implements FreeCuttingChildView{


    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rightTv)
    TextView mRightTv;
    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;

    private FreeCuttingChildPresenter mFreeCuttingChildPresenter;
    /**
     * Set from the launching intent's parentID extra; getParentId returns it to the presenter.
     */
    private String mParentID;
    private DataController mDataController;
    private Unbinder mBind;
    private FreeCuttingChildAdapter mFreeCuttingChildAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_free_cutting);
        mBind = ButterKnife.bind(this);
        //获取父窗口ID
        Intent intent = getIntent();
        // If the activity is started without extras, getExtras returns null, so this line expects
        // the caller to supply the parentID Bundle as FreeCuttingActivity does.
        Bundle bundle = intent.getExtras();
        mParentID = bundle.getString("parentID");
        mFreeCuttingChildPresenter = new FreeCuttingChildPresenter(this);

        // Order matters here. mParentID is set before the load so that getParentId has a value.
        // initRecycler runs first because the presenter's query runs synchronously and calls
        // getDataOk before getDataByAsyncTask returns, and getDataOk needs mDataController and the
        // adapter.
        initRecycler();
        mFreeCuttingChildPresenter.getDataByAsyncTask();
        mTvTitle.setText("自由裁量");
    }

    @OnClick(R.id.iv_back)
    public void onBack(View view){
        finish();
    }

    private void initRecycler() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        mFreeCuttingChildAdapter = new FreeCuttingChildAdapter(this, mDataController);
        // Clicks are detected by a touch listener on the RecyclerView rather than by the adapter,
        // and position indexes mDataController directly.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(FreeCuttingChildFragment.this, FreeCuttingThirdChildFragment.class);
                FreeCuttingDbEntity data = (FreeCuttingDbEntity)mDataController.getData(position);
                // Passing the entity as an extra requires FreeCuttingDbEntity to be Parcelable or
                // Serializable for this putExtra overload.
                intent.putExtra("data", data);
                startActivity(intent);
            }
        }));
    }

    @Override
    public void onDestroy() {
        mBind.unbind();
        super.onDestroy();
    }

    @Override
    public String getParentId() {
        return mParentID;
    }

    @Override
    public void getDataOk(List<FreeCuttingDbEntity> data) {
        mDataController.addAll(data);
        // The adapter is attached only once data arrives, after its expand list is set from the
        // same rows.
        mFreeCuttingChildAdapter.setExpandList(data);
        mRecyclerView.setAdapter(mFreeCuttingChildAdapter);
    }

}
