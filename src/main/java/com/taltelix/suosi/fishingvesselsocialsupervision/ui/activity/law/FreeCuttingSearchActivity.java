/*
 * Shows a search page for discretionary-penalty entries: row 0 of the RecyclerView is a search
 * box, and the rows after it are FreeCuttingDbEntity matches. Each edit of the box goes through
 * mTextWatcher to FreeCuttingSearchNewPresenter, which answers through getDataOK or getDataFail.
 * Both answers replace every row after the header and keep the header in place. The adapter and
 * this activity share one DataController as the list's store, so the adapter is notified of every
 * change made to it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.law;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.FreeCuttingSearchNewPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.FreeCuttingSearchAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.FreeCuttingThirdChildFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.FreeCuttingSearchView;

import java.util.List;

/**
 * 自由裁量搜索: a search box at position 0 of the list, the matching stored entries below it. Every
 * text change queries the local FreeCuttingDbEntity table again; a tapped entry opens its detail.
 */
public class FreeCuttingSearchActivity extends AppCompatActivity implements FreeCuttingSearchView {

    private RecyclerView mRv;
    private DataController mDataController;
    private FreeCuttingSearchAdapter mFreeCuttingSearchAdapter;
    /**
     * Created in onCreate with this activity as its view, so results come back through getDataOK
     * and getDataFail.
     */
    private FreeCuttingSearchNewPresenter mFreeCuttingSearchNewPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_free_cutting);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("自由裁量搜索");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRv = (RecyclerView) findViewById(R.id.rv);
        mFreeCuttingSearchNewPresenter = new FreeCuttingSearchNewPresenter(this);
        initRecy();
    }

    /**
     * Runs on every change of the header's text, including when it is emptied; the text is passed
     * on unchanged, so an empty box queries with an empty string.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The adapter gets the text before the query starts, so it already holds the current
            // text when the result rows are bound.
            mFreeCuttingSearchAdapter.setSearch(s.toString());
            mFreeCuttingSearchNewPresenter.getDataByContentAsyncTask(s.toString());
        }
    };

    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        mFreeCuttingSearchAdapter = new FreeCuttingSearchAdapter(this, mDataController);
        mFreeCuttingSearchAdapter.setTextWatcher(mTextWatcher);
        mFreeCuttingSearchAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o) {
                Intent intent = new Intent(FreeCuttingSearchActivity.this, FreeCuttingThirdChildFragment.class);
                // The cast requires every tapped row to be a FreeCuttingDbEntity; it goes to the
                // opened screen as the "data" extra.
                intent.putExtra("data", (FreeCuttingDbEntity) o);
                startActivity(intent);
            }
        });
        mRv.setAdapter(mFreeCuttingSearchAdapter);
        // the search box is the header row at position 0
        BaseEntity baseEntity = new BaseEntity();
        baseEntity.Type = BaseEntity.HEADER_SEARCH_TYPE;
        // addHead followed by addHeadSetToDataSet puts the search header into the data set, so the
        // list has one row before any search and result rows always start at position 1.
        mDataController.addHead(baseEntity);
        mDataController.addHeadSetToDataSet();
        mFreeCuttingSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataOK(List<FreeCuttingDbEntity> list) {
        // itemCount is read before searchClear changes the store. Example: header plus 5 old
        // results gives itemCount 6, so rows 1 to 5 are reported removed; 3 new matches make
        // getSize 4, so rows 1 to 3 are reported inserted.
        int itemCount = mFreeCuttingSearchAdapter.getItemCount();
        mFreeCuttingSearchAdapter.notifyItemRangeRemoved(1, itemCount - 1);
        mDataController.searchClear();
        mDataController.addAll(list);
        mFreeCuttingSearchAdapter.notifyItemRangeInserted(1, mDataController.getSize() - 1);
    }

    @Override
    public void getDataFail(Throwable e) {
        // Old matches are removed the same way and nothing is added, so only the search box is
        // left.
        int itemCount = mFreeCuttingSearchAdapter.getItemCount();
        mFreeCuttingSearchAdapter.notifyItemRangeRemoved(1, itemCount - 1);
        mDataController.searchClear();
    }
}
