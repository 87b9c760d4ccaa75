/*
 * Lists daily check tables: a summary header at position 0 that carries a toggle flag, followed by
 * 30 date rows created here. Tapping the header flips its flag and redraws the list; tapping any
 * other row opens CheckShipListActivity. Items live in the adapter's list, and the click handler
 * reads them back by position.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.CheckFishListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.util.ArrayList;

/**
 * 点验渔船列表
 */

public class CheckFishListActivity extends AppCompatActivity {


    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private CheckFishListAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_fish_list);
        ButterKnife.bind(this);
        initRecyListener();
    }

    private void initRecyListener() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CheckFishListAdapter(this);
        SharePreferenceUtils.init().get(SharePreferenceUtils.USER_NAME, "系统管理员");

        // Added before the rows so it sits at index 0, which the click handler relies on when it
        // casts the first item.
        mAdapter.setItems(new CheckSummaryBean(false));
        // Counts down, so position 1 shows day 30 and the last position, 30, shows day 1. Every
        // row carries the same checker text.
        for (int i = 30; i > 0; i--) {
            mAdapter.setItems(new CheckTableByDate("2017年6月" + i + "号点验渔船处置表", "点验人:系统管理员"));
        }
        mRv.setAdapter(mAdapter);
        mRv.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position 0 is always the summary header added first; every other position is a
                // date row.
                if (position==0){
                    ArrayList<Object> items = mAdapter.getItems();
                    CheckSummaryBean checkSummaryBean = (CheckSummaryBean) items.get(0);
                    // Flips the flag on the stored bean, then refreshes the whole list so the
                    // adapter redraws with the new state.
                    checkSummaryBean.setB(!checkSummaryBean.isB());
                    mAdapter.notifyDataSetChanged();
                }else {
                    // No extras are passed, so every date row opens the same vessel list.
                    startActivity(new Intent(CheckFishListActivity.this, CheckShipListActivity.class));
                }
            }
        }));
    }

    @OnClick(R.id.iv_back)
    public void onClick(View pView) {
        switch (pView.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Inner class holding one mutable flag; it starts false here and changes only through setB.
     */
    public class CheckSummaryBean {
        private boolean mB;



        public CheckSummaryBean(boolean pB) {
            mB = pB;
        }

        public boolean isB() {
            return mB;
        }

        public void setB(boolean pB) {
            mB = pB;
        }
    }

    public class CheckTableByDate {
        private final String mTable;
        private final String mChecker;

        public CheckTableByDate(String table, String checker) {
            mTable = table;
            mChecker = checker;
        }

        /**
         * Both getters return "" instead of null, so the adapter can bind them without null
         * checks.
         */
        public String getTable() {
            return mTable == null ? "" : mTable;
        }

        public String getChecker() {
            return mChecker == null ? "" : mChecker;
        }
    }

}
