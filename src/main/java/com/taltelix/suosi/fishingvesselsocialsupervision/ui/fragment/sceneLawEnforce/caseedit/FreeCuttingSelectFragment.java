/*
 * Lets the user pick a case cause (the toolbar reads 案由) from a searchable list of
 * FreeCuttingDbEntity records, and writes the choice into the case being edited. newInstance
 * stores a ClickItemBean in the arguments, and initView reads it back. initView then builds the
 * list with a search header at position 0 and asks FreeCuttingSelectPresenter for results with an
 * empty query. Each edit in the header re-runs the query, and the presenter answers through
 * getDataOK or getDataFail, which replace every row after the header. A tap copies the chosen
 * record into the static case bean of GeneralCaseActivity or EasyCaseActivity, by case type, then
 * notifies the listener and closes the fragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.FreeCuttingSelectPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.FreeCuttingSearchAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.FreeCuttingSearchView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.List;

public class FreeCuttingSelectFragment extends BaseFragmentTwo implements FreeCuttingSearchView {
    /**
     * TAG also serves as the argument key for the ClickItemBean, so newInstance and initView must
     * use the same key.
     */
    private static final String TAG = FreeCuttingSelectFragment.class.getSimpleName();
    @BindView(R.id.rv) RecyclerView mRv;
    private DataController mDataController;
    private FreeCuttingSearchAdapter mFreeCuttingSearchAdapter;
    private FreeCuttingSelectPresenter mFreeCuttingSearchPresenter;
    private OnItemClickListener itemClickListener;
    private ClickItemBean clickItemBean;

    public FreeCuttingSelectFragment() {
    }

    /**
     * Create the fragment through this factory, not the empty constructor: initView calls
     * getArguments() and needs this bundle.
     */
    public static FreeCuttingSelectFragment newInstance(ClickItemBean clickItemBean) {

        FreeCuttingSelectFragment fragment = new FreeCuttingSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, clickItemBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // 获取接受的ClickItemBean
        clickItemBean = (ClickItemBean) getArguments().get(TAG);
        // The adapter must exist before the presenter can answer, because getDataOK and
        // getDataFail notify it.
        initRecycleView();
        mFreeCuttingSearchPresenter = new FreeCuttingSelectPresenter(this);
        // Starts the first load with an empty search string, the same call the text watcher later
        // makes with the typed text.
        mFreeCuttingSearchPresenter.getDataByContentAsyncTask("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_free_cutting_search;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("案由");
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {


            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                mActivity.removeFragment();
            }

            @Override
            public void onRightTvClick() {

            }
        });
    }


    /**
     * Gives the adapter a fresh DataController and mTextWatcher, so the header's search box drives
     * the queries. The header is added before any results arrive.
     */
    private void initRecycleView() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataController = new DataController();
        mFreeCuttingSearchAdapter = new FreeCuttingSearchAdapter(getContext(), mDataController);
        mRv.setAdapter(mFreeCuttingSearchAdapter);
        mFreeCuttingSearchAdapter.setTextWatcher(mTextWatcher);
        initHeader();
        mFreeCuttingSearchAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o) {
                FreeCuttingDbEntity data = (FreeCuttingDbEntity) o;
                // 将正确的内容写入对应的类当中（判断caseType）
                if (clickItemBean.getCaseType().equals("一般案件")) {
                    GeneralCaseActivity.caseInfoBean.setIllegalClause(data.getIllegalClauseId());
                    GeneralCaseActivity.caseInfoBean.setIllegalActId(data.getId());
                    GeneralCaseActivity.caseInfoBean.setPunishAccording(data.getPunishAccordingId());
                    GeneralCaseActivity.caseInfoBean.setIllegalActText(data.getText());
                    // Only general cases also record the parent discretionary id.
                    GeneralCaseActivity.caseInfoBean.setParentDiscretionaryId(data.getParentId());
                }else if (clickItemBean.getCaseType().equals("简易案件")){
                    EasyCaseActivity.easyCaseBean.setIllegalClause(data.getIllegalClauseId());
                    EasyCaseActivity.easyCaseBean.setIllegalActId(data.getId());
                    EasyCaseActivity.easyCaseBean.setPunishAccording(data.getPunishAccordingId());
                    EasyCaseActivity.easyCaseBean.setIllegalActText(data.getText());
                }
                // The chosen text goes back to the caller inside clickItemBean, through the
                // listener.
                clickItemBean.setValue(data.getText());
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(clickItemBean);
                }
                // Closing comes after the listener call, so the listener runs while this fragment
                // is still in place.
                mActivity.removeFragment();
            }
        });

    }

    /**
     * Puts one HEADER_SEARCH_TYPE entry at position 0. Both result handlers count rows from index
     * 1 to leave it in place.
     */
    private void initHeader() {
        BaseEntity baseEntity = new BaseEntity();
        baseEntity.Type = BaseEntity.HEADER_SEARCH_TYPE;
        mDataController.addHead(baseEntity);
        mDataController.addHeadSetToDataSet();
        mFreeCuttingSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataOK(List<FreeCuttingDbEntity> freeCuttingDbEntities) {
        // Example: a header plus five old results gives itemCount 6, so rows 1 to 5 are reported
        // removed. The insert count is getSize() minus 1, which again leaves index 0 for the
        // header.
        int itemCount = mFreeCuttingSearchAdapter.getItemCount();
        mFreeCuttingSearchAdapter.notifyItemRangeRemoved(1, itemCount - 1);
        mDataController.searchClear();
        mDataController.addAll(freeCuttingDbEntities);
        mFreeCuttingSearchAdapter.notifyItemRangeInserted(1, mDataController.getSize() - 1);
    }

    @Override
    public void getDataFail(Throwable t) {
        int itemCount = mFreeCuttingSearchAdapter.getItemCount();
        mFreeCuttingSearchAdapter.notifyItemRangeRemoved(1, itemCount - 1);
        mDataController.searchClear();

    }

    /**
     * A public field handed to the adapter. Each finished edit starts a new search with the whole
     * current text, an empty string when the box is cleared.
     */
    public TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            //数据搜索
            mFreeCuttingSearchPresenter.getDataByContentAsyncTask(s.toString());
        }
    };

    @Override
    public void onDestroy() {
        // Hides the soft keyboard the search box may have opened, using the list's window token,
        // before the fragment is torn down.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mRv.getWindowToken(), 0);
        super.onDestroy();
    }

    /**
     * Set this before a row can be tapped. Without a listener the choice still reaches the static
     * beans, but the caller is not told.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
