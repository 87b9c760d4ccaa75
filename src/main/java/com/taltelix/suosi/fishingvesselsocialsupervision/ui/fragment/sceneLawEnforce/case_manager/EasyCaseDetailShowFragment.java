/*
 * Shows the details of one simple case from data handed in through the arguments, with no network
 * request. getInstance stores the case bean as a Parcelable under "dataBean". initView builds the
 * RecyclerView and a MultiTypeAdapter for four row types, fills items from the bean and then
 * attaches a touch listener. Tapping the "当事人信息" value row switches to
 * EasyCasePartyDetailShowFragment with the same bean.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.Config;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ContentItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ShipNameBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseListBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ClickItemViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ContentItemTextViewViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider2;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * description:简易案件详情展示界面
 */

public class EasyCaseDetailShowFragment extends BaseFragmentTwo {

    @BindView(R.id.checkedRC)
    RecyclerView caseDetailRC;
    private Items items;
    private MultiTypeAdapter mMultiTypeAdapter;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initRecyListener();
    }

    /**
     * The adapter has to exist before addData runs, because addData finishes by notifying it. The
     * click listener is added last, once the rows it looks up are in place.
     */
    private void initRecyListener() {
        items = new Items();
        //初始化RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        caseDetailRC.setLayoutManager(layoutManager);
        caseDetailRC.setHasFixedSize(true);
        caseDetailRC.setItemAnimator(new DefaultItemAnimator());
        // Set after setLayoutManager, but vertical is LinearLayoutManager's default orientation
        // anyway.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mMultiTypeAdapter = new MultiTypeAdapter(items);
        mMultiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        mMultiTypeAdapter.register(ShipNameBean.class, new TitleViewProvider2());
        mMultiTypeAdapter.register(ClickItemBean.class, new ClickItemViewProvider(mActivity, this));
        mMultiTypeAdapter.register(ContentItemBean.class, new ContentItemTextViewViewProvider(mActivity));
        caseDetailRC.setAdapter(mMultiTypeAdapter);

        // Must use the same key that getInstance writes. A fragment built without getInstance has
        // no arguments here.
        EasyCaseListBean.DataBean _dataBean = getArguments().getParcelable("dataBean");
        addData(_dataBean);
        initClickEvent(_dataBean);
    }

    /**
     * 初始化点击事件
     */
    private void initClickEvent(final EasyCaseListBean.DataBean _dataBean) {
        // The tapped position indexes straight into items, which backs the adapter, so each
        // position maps to the row drawn there.
        caseDetailRC.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (items.get(position) instanceof ContentItemBean) {
                    ContentItemBean itemBean = (ContentItemBean) items.get(position);
                    // Only value rows with this exact key open the party detail. The TitleBean
                    // with the same text is skipped by the instanceof check, and document rows
                    // match only if a document name equals this string.
                    if (itemBean.getKey().equals("当事人信息")) {
                        mActivity.switchContent(EasyCaseDetailShowFragment.this, EasyCasePartyDetailShowFragment.newInstance(_dataBean));
                    }
                }
            }
        }));
    }



    private void addData(EasyCaseListBean.DataBean pDataBean) {
        // The vessel must be present, since its ship name and owner fill the header row.
        EasyCaseListBean.DataBean.VesselBean _vessel = pDataBean.getVessel();
        items.add(new ShipNameBean(_vessel.getShipName(),_vessel.getOwner()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "案件信息"));
        // Joins three parts into one case number. For example, "A", "12" and "5" give "A(12)5号".
        items.add(new ContentItemBean("立案编号", pDataBean.getCaseNumber()
                + "(" + pDataBean.getCaseNumber1() + ")"
                + pDataBean.getCaseNumber2() + "号"));
        // The source code string is parsed as an int and used as an index into
        // Config.caseSourceArray. A non-numeric value throws NumberFormatException, and an
        // out-of-range one throws ArrayIndexOutOfBoundsException.
        items.add(new ContentItemBean("案件来源", Config.caseSourceArray[Integer.parseInt(pDataBean.getCaseSource())]));
        items.add(new ContentItemBean("检查时间", pDataBean.getCheckTime()));
        items.add(new ContentItemBean("检查地点", pDataBean.getCheckAddress()));
        items.add(new ContentItemBean("案由", pDataBean.getIllegalActText()));
        items.add(new ContentItemBean("违反条款", pDataBean.getIllegalClause()));
        items.add(new ContentItemBean("处罚依据", pDataBean.getPunishAccording()));
        // The ladder type is handled the same way, as an index into Config.judgeLevelArray.
        items.add(new ContentItemBean("裁量阶次", Config.judgeLevelArray[Integer.parseInt(pDataBean.getLadderType())]));

        items.add(new TitleBean(R.drawable.ic_ship_message, "执法人"));
        items.add(new ContentItemBean("执法人", pDataBean.getLawMan1()));
        items.add(new ContentItemBean("执法号", pDataBean.getLawMan1Number()));
        items.add(new ContentItemBean("执法人", pDataBean.getLawMan2()));
        items.add(new ContentItemBean("执法号", pDataBean.getLawMan2Number()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "当事人信息"));
        // Has an empty value and serves only as the tap target checked in initClickEvent.
        items.add(new ContentItemBean("当事人信息", ""));

        // The document list must not be null. The section and its title are added only when the
        // list has at least one entry, one row per document name.
        if(pDataBean.getClericalRelationships().size()>0){
            items.add(new TitleBean(R.drawable.ic_ship_message, "文书列表"));
            for (int i = 0; i < pDataBean.getClericalRelationships().size(); i++) {
                items.add(new ContentItemBean(pDataBean.getClericalRelationships().get(i).getDocName(),  ""));
            }
        }
        // Rows were added straight to items, so a full refresh is needed to show them.
        mMultiTypeAdapter.notifyDataSetChanged();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("简易案件");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setRightTitleText("", false);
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

    /**
     * Packs the case bean as a Parcelable under "dataBean", the key initRecyListener reads back.
     */
    public static Fragment getInstance(EasyCaseListBean.DataBean pItem) {
        EasyCaseDetailShowFragment _easyCaseDetailShowFragment = new EasyCaseDetailShowFragment();
        Bundle _bundle = new Bundle();
        _bundle.putParcelable("dataBean", pItem);
        _easyCaseDetailShowFragment.setArguments(_bundle);
        return _easyCaseDetailShowFragment;
    }
}
