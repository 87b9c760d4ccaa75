/*
 * Searches stored law articles as the user types: row 0 of the RecyclerView is a search box, and
 * the rows after it are LawDbEntity matches. mTextWatcher sends non-empty text to
 * LawSearchPresenter and clears the results itself when the text is empty. The presenter answers
 * through getSearchOk or getDataFail. Every change to the results goes through clearResults, which
 * keeps the header at position 0. The presenter is detached in onDestroy.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.law;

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
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.LawSearchPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.LawSearchAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.LawSearchView;

import java.util.List;

/**
 * 法律法规搜索: a search box at position 0, below it the stored law articles whose text contains
 * the entered words (searched in the local LawDbEntity table on every change).
 */
public class LawSeachActivity extends AppCompatActivity implements LawSearchView {

    private RecyclerView mRv;
    private DataController mDataController;
    private LawSearchAdapter mLawSearchAdapter;
    /**
     * Created in onCreate with this activity as its view and detached again in onDestroy.
     */
    private LawSearchPresenter mLawSearchPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_free_cutting);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("法律法规搜索");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRv = (RecyclerView) findViewById(R.id.rv);
        mLawSearchPresenter = new LawSearchPresenter(this);
        initRecy();
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String search = s.toString();
            // The adapter receives every text, empty ones too, before any query is started.
            mLawSearchAdapter.setSearch(search);
            if (search.equals("")) {
                // the presenter starts no search for an empty text: clear the old matches here
                clearResults();
            } else {
                mLawSearchPresenter.getDataByContentAsyncTask(search);
            }
        }
    };

    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        mLawSearchAdapter = new LawSearchAdapter(this, mDataController);
        mLawSearchAdapter.setTextWatcher(mTextWatcher);
        mRv.setAdapter(mLawSearchAdapter);
        BaseEntity baseEntity = new BaseEntity();
        baseEntity.Type = BaseEntity.HEADER_SEARCH_TYPE;
        mDataController.addHead(baseEntity);
        // Adds the search-box header to the data set, so the list starts with exactly one row.
        mDataController.addHeadSetToDataSet();
        mLawSearchAdapter.notifyDataSetChanged();
    }

    private void clearResults() {
        // Reports rows 1 to itemCount-1 removed, then clears the stored results. Example: header
        // plus 4 matches gives itemCount 5, so 4 rows are removed from position 1. With only the
        // header, the range count is 0 and nothing is removed.
        int itemCount = mLawSearchAdapter.getItemCount();
        mLawSearchAdapter.notifyItemRangeRemoved(1, itemCount - 1);
        mDataController.searchClear();
    }

    @Override
    public void getDataFail() {
        clearResults();
    }

    @Override
    public void getSearchOk(List<LawDbEntity> list) {
        // Old matches go first, so results never pile up. With 6 new matches getSize is 7, so rows
        // 1 to 6 are reported inserted; an empty list inserts a range of 0 rows.
        clearResults();
        mDataController.addAll(list);
        mLawSearchAdapter.notifyItemRangeInserted(1, mDataController.getSize() - 1);
    }

    @Override
    protected void onDestroy() {
        // Ends the presenter's tie to this activity before the activity is destroyed.
        mLawSearchPresenter.detachView();
        super.onDestroy();
    }
}
