/*
 * Shows the portraits of everyone who praised a circle message. onCreate inflates the layout and
 * binds the views, then reads the serialized PublicMessage from the launching intent and hands its
 * praise list to the PortraitLayout. The action bar title is set through the base activity's
 * setActionBar hook.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.circle.Praise;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.circle.PublicMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.base.BaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.circle.view.PortraitLayout;

import java.util.List;

/**
 * 查看点赞列表
 */
public class AllPraiseActivity extends BaseActivity {
    private TextView mNoDataTv;
    private ScrollView mTopLayout;
    private PortraitLayout mPortraitLayout;
    /**
     * Filled from the intent's message in onCreate and read only by setData.
     */
    private List<Praise> mPraises = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_praise);
        // initView must run before the intent branch, because both branches touch mNoDataTv, which
        // would still be null otherwise.
        initView();
        Intent intent = getIntent();

        if (intent != null) {
            PublicMessage message = (PublicMessage) intent.getSerializableExtra("PublicMessage");
            mPraises = message.getPraises();
            // Hides the empty-state text before the portraits are drawn.
            mNoDataTv.setVisibility(View.GONE);
            setData();
        } else {
            mNoDataTv.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        mPortraitLayout = (PortraitLayout) findViewById(R.id.portrait_layout);
        mNoDataTv = (TextView) findViewById(R.id.nodata_tv);
        mTopLayout = (ScrollView) findViewById(R.id.top_layout);
    }

    @Override
    protected void setActionBar() {
        super.setActionBar();
        getSupportActionBar().setTitle(getString(R.string.check_praise));
    }

    private void setData() {
        mPortraitLayout.setmPraises(mPraises);
    }
}
