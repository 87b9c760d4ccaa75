/*
 * Activity at the top of the law browser: it loads the root law items and lists them. The views
 * are bound first and the list set up in initRecy. The presenter is then created and asked for the
 * root items, and getDataOk fills the shared DataController and redraws. Tapping a row opens
 * LawsRegulationsFragment for that law. The back icon closes the screen, and the right text view
 * opens LawSeachActivity.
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

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.LawGodsPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.law.LawSeachActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.LawGodAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.LawGodView;

import java.util.ArrayList;

public class LawsGodsFragment extends AppCompatActivity implements LawGodView {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private LawGodAdapter mLawGodAdapter;
    private LawGodsPresenter mLawGodsPresenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_regulation_god);
        ButterKnife.bind(this);
        // initRecy runs before the presenter is created, so mDataController and the adapter exist
        // when getDataOk is called.
        initRecy();
        mTvTitle.setText("" + "法律法规");
        mLawGodsPresenter = new LawGodsPresenter(this);
        mLawGodsPresenter.getLawRootItemAsyncTask();
    }

    /**
     * Holds the rows the LawGodAdapter displays; getDataOk adds to it.
     */
    public DataController mDataController;

    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        mLawGodAdapter = new LawGodAdapter(this, mDataController);
        mRv.setAdapter(mLawGodAdapter);
        mLawGodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object pO) {
                LawModel LawEntity = (LawModel) pO;
                Intent intent = new Intent(LawsGodsFragment.this, LawsRegulationsFragment.class);
                Bundle bundle = new Bundle();
                // Only the row's own id is passed, under "lawid". LawsRegulationsFragment reads it
                // with getStringExtra as its parent id.
                bundle.putString("lawid", LawEntity.getSelfId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * One handler serves both ids and dispatches on the clicked view's id. rightTv has no field
     * here; it is bound only for this click.
     */
    @OnClick({R.id.iv_back, R.id.rightTv})
    public void onClick(View pView) {
        switch (pView.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rightTv:
                Intent intent = new Intent(this, LawSeachActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getDataOk(ArrayList<LawModel> pLawModels) {
        // Adds the root items to the shared controller, then redraws the whole list.
        mDataController.addAll(pLawModels);
        mLawGodAdapter.notifyDataSetChanged();
    }
}
