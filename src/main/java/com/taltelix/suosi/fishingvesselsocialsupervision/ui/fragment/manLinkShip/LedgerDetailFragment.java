/*
 * Ledger review screen. It shows a ManLinkShipBean passed in the arguments (category, ship master,
 * date, content and a picture grid) and lets the reviewer choose a department before submitting.
 * initView reads the bean, then initData asks ContentManager for the department list using that
 * bean. The sort callback fills the spinner, and the selection listener stores the chosen reviewer
 * id and the ledger id into a LedgerBeanSubmit. The submit button sends that bean, and the success
 * callback closes the screen.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.manLinkShip;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LedgerBeanSubmit;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LedgerDetailBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LedgerSortBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ManLinkShipBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ContentManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.LedgerPicGridViewAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.ArrayList;
import java.util.List;

public class LedgerDetailFragment extends BaseFragmentTwo
        implements ContentManager.LedgerSortCallBack, ContentManager.LedgerSubmitCallBack {
    public static final String TAG = LedgerDetailFragment.class.getSimpleName();
    /**
     * Argument key shared by newInstance and initView for the serialized ManLinkShipBean.
     */
    public static final String LEDGER_DETAIL = "ledger_detail";

    private ContentManager contentManager;
    private ArrayAdapter<String> departmentAdapter;
    private List<String> departmentList;
    /**
     * Null until the sort callback; it shares indexes with departmentList, which the spinner
     * displays.
     */
    private List<LedgerSortBean> departmentListChecked;
    private ManLinkShipBean manLinkShipBean;
    private LedgerBeanSubmit ledgerBeanSubmit;
    private LedgerPicGridViewAdapter picGridViewAdapter;
    private DisplayImageOptions options;

    /**
     * The list order follows this id order: index 0 is the category, 1 the ship master, 2 the date
     * and 3 the content, as used in initView.
     */
    @BindViews({R.id.sortTv, R.id.shipMasterTv, R.id.dateTv, R.id.contentTv})
    List<TextView> textViewList;
    @BindView(R.id.picGridView)
    GridView picGridView;
    @BindView(R.id.departmentSpinner)
    Spinner departmentSpinner;
    @BindView(R.id.submitBt)
    Button submitBt;

    @Override
    protected int getLayoutId() {
        return R.layout.ledger_detail_fragment;
    }

    /**
     * Use this to create the fragment; initView calls getArguments() and expects the bean under
     * LEDGER_DETAIL.
     */
    public static BaseFragmentTwo newInstance(ManLinkShipBean manLinkShipBean) {
        LedgerDetailFragment ledgerDetailFragment = new LedgerDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(LEDGER_DETAIL, manLinkShipBean);
        ledgerDetailFragment.setArguments(bundle);
        return ledgerDetailFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        manLinkShipBean = (ManLinkShipBean) getArguments().getSerializable(LEDGER_DETAIL);
        // Must run after manLinkShipBean is read, since getLedgerSort is called with it.
        initData();

        textViewList.get(0).setText(manLinkShipBean.getTypeDic());
        textViewList.get(1).setText(manLinkShipBean.getChuandongName());
        // Keeps only the first ten characters of the creation date; a shorter string makes
        // substring throw.
        textViewList.get(2).setText(manLinkShipBean.getCreateDate().substring(0, 10));
        textViewList.get(3).setText(manLinkShipBean.getContent());

        // The same placeholder drawable is shown while loading, for an empty uri and on failure.
        // Images are cached in memory and drawn with a corner radius of 20.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.bg_weather)
                .showImageForEmptyUri(R.drawable.bg_weather)
                .showImageOnFail(R.drawable.bg_weather)
                .cacheInMemory(true)
                .displayer(new RoundedBitmapDisplayer(20))
                .build();
        picGridViewAdapter = new LedgerPicGridViewAdapter(manLinkShipBean.getTaizhangFiles(), mActivity, options);
        picGridView.setAdapter(picGridViewAdapter);
        picGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Opens the full-size viewer on the same bean, starting at the tapped grid
                // position.
                mActivity.switchContent(LedgerDetailFragment.this, ShowBigImgFragment.newInstance(manLinkShipBean, i));
            }
        });

    }

    private void initData(){
        contentManager = new ContentManager<>(mActivity, TAG);
        contentManager.setLedgerSortCallBack(this);
        contentManager.getLedgerSort(manLinkShipBean);

        contentManager.setLedgerSubmitCallBack(this);
        ledgerBeanSubmit = new LedgerBeanSubmit();
        departmentList = new ArrayList<>();
        departmentAdapter = new ArrayAdapter<>(mActivity, android
                .R.layout.simple_spinner_item, departmentList);
        departmentAdapter.setDropDownViewResource(android.R.layout
                .simple_spinner_dropdown_item);
        departmentSpinner.setAdapter(departmentAdapter);
        departmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Both the reviewer id from the selected position and the ledger's own id are
                // written on every selection, so the bean is complete once any department has been
                // selected.
                ledgerBeanSubmit.setShenheUserId(departmentListChecked.get(i).getId());
                ledgerBeanSubmit.setId(manLinkShipBean.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    @OnClick(R.id.submitBt)
    public void submit(View view) {
        // Sends whatever the department listener last stored in ledgerBeanSubmit.
        contentManager.submitLedger(ledgerBeanSubmit);
    }


    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("台账审核");
        mActivity.getMyToolBar().showBackClick();
        // The right image is hidden and onRightTvClick does nothing; submitting goes through
        // submitBt instead.
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                removeFragment();
            }

            @Override
            public void onRightTvClick() {

            }
        });
    }

    @Override
    public void ledgerSortCallBackSuccess(LedgerDetailBean ledgerDetailBean) {
        // Only the department list is used from the response; entries are appended, not replaced.
        departmentListChecked = ledgerDetailBean.getSuperior();
        for (int i = 0; i < departmentListChecked.size(); i++) {
            LedgerSortBean ledgerSortBean = departmentListChecked.get(i);
            departmentList.add(ledgerSortBean.getVal());
        }
        departmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void ledgerSubmitCallBackSuccess(LedgerDetailBean ledgerDetailBean) {
        ToastTool.Toast(mActivity,"审核提交成功！");
        removeFragment();
    }

    @Override
    public void ledgerSortCallBackFail(String msg) {
        ToastTool.Toast(mActivity,msg);
    }

    @Override
    public void ledgerSubmitCallBackFail(String msg) {
        ToastTool.Toast(mActivity,msg);
    }

    @Override
    public void onDestroy() {
        // Requests tagged with TAG are cancelled before the base class tears down, so no callback
        // runs against a destroyed fragment.
        contentManager.getmQueue().cancelAll(TAG);
        super.onDestroy();
    }
}
