/*
 * Shows one inspection record as a read-only, scrollable list. The static factory puts the record
 * into the fragment arguments, and initView reads it back, sets up the RecyclerView with a
 * multi-type adapter and registers one view provider per row bean class. loadData then turns the
 * record's fields into titled sections of label/value rows, followed by a signature image row and
 * a button row. The toolbar's back action removes the fragment, and onDestroy cancels queued
 * requests and unregisters the button provider's receiver. One TAG string serves as both the
 * argument key and the request tag.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.catch_prove;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ContentItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.NoDataBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.SignatureBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ClickButtonViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ContentItemTextViewViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.SignatureClickProviderShow;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class CatchProveDetailShowFragment extends BaseFragmentTwo {

    /**
     * Used as the Bundle key in newInstance and initView and as the cancel tag in onDestroy, so
     * all three must keep using this same value.
     */
    public static final String TAG = CatchProveDetailShowFragment.class.getSimpleName();
    @BindView(R.id.checkedRC)
    RecyclerView caseDetailRC;
    /**
     * Backing list handed to the adapter; adding to it does not redraw the list until the adapter
     * is notified.
     */
    private Items items;
    private MultiTypeAdapter multiTypeAdapter;
    private CaseManager caseManager;
    private CatchProveBean catchProveBean;
    /**
     * Kept as a field, not only registered, so that onDestroy can reach the receiver it exposes.
     */
    private ClickButtonViewProvider clickButtonViewProvider;


    /**
     * Callers should create the fragment through this method, because initView reads the record
     * from the arguments under the TAG key set here.
     */
    public static BaseFragmentTwo newInstance(CatchProveBean catchProveBean) {
        BaseFragmentTwo fragmentTwo = new CatchProveDetailShowFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, catchProveBean);
        fragmentTwo.setArguments(bundle);
        return fragmentTwo;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Reads the record back under the same key newInstance used; if it is null, the list is
        // left empty below.
        catchProveBean = getArguments().getParcelable(TAG);
        // Built with TAG so the request tag matches the cancelAll call in onDestroy.
        caseManager = new CaseManager(mActivity, TAG);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        caseDetailRC.setLayoutManager(linearLayoutManager);
        // Tells the RecyclerView that item changes do not alter its own size.
        caseDetailRC.setHasFixedSize(true);
        caseDetailRC.setItemAnimator(new DefaultItemAnimator());
        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);
        caseDetailRC.setAdapter(multiTypeAdapter);
        // Each bean class is tied to one provider, and the adapter picks the row layout by the
        // class of each item, so every bean type added in loadData needs a registration here.
        multiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        multiTypeAdapter.register(ContentItemBean.class, new ContentItemTextViewViewProvider(mActivity));
        multiTypeAdapter.register(SignatureBean.class, new SignatureClickProviderShow(mActivity, this));
        clickButtonViewProvider = new ClickButtonViewProvider(mActivity, this, catchProveBean);
        // NoDataBean rows are drawn by the click-button provider, which was built with this
        // fragment and the record, so the final row of the list is that button.
        multiTypeAdapter.register(NoDataBean.class, clickButtonViewProvider);
        //加载数据
        if (catchProveBean != null) {
            loadData();
        }
    }

    private void loadData() {
        // The order of the adds is the display order: each TitleBean starts a section and the
        // ContentItemBean rows after it fill that section.
        items.add(new TitleBean(R.drawable.ic_ship_message, "船舶概况"));
        items.add(new ContentItemBean("船名", catchProveBean.getShipName()));
        items.add(new ContentItemBean("船主姓名", catchProveBean.getOwner()));
        items.add(new ContentItemBean("联系地址", catchProveBean.getAddress()));
        items.add(new ContentItemBean("是否租赁", catchProveBean.getRentingOrDepending()));
        items.add(new ContentItemBean("租赁/挂靠人姓名", catchProveBean.getRdName()));
        items.add(new ContentItemBean("租赁/挂靠人电话", catchProveBean.getContactNumber()));
        items.add(new ContentItemBean("租赁/挂靠人地址", catchProveBean.getRdAddress()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "船舶证书情况"));
        items.add(new ContentItemBean("登记证书", catchProveBean.getRegisteCertificate()));
        items.add(new ContentItemBean("船检证书", catchProveBean.getShipCheckingCertificate()));
        items.add(new ContentItemBean("捕捞许可证", catchProveBean.getCatchingCertificate()));
        items.add(new ContentItemBean("航行签证薄", catchProveBean.getDrvingDaily()));
        items.add(new ContentItemBean("捕捞日志", catchProveBean.getCatchingDaily()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "船员持证情况"));
        // In the crew rows the label joins a role prefix with the person's name, and the value
        // column shows that person's certificate field.
        items.add(new ContentItemBean("船长：" + catchProveBean.getNameOfHead(), catchProveBean.getHeadOfShip()));
        items.add(new ContentItemBean("大副：" + catchProveBean.getNameOfDafu(), catchProveBean.getDaFu()));
        items.add(new ContentItemBean("二副：" + catchProveBean.getNameOferFu(), catchProveBean.getErFu()));
        items.add(new ContentItemBean("轮机长：" + catchProveBean.getNameOflunJiZhang(), catchProveBean.getLunJiZhang()));
        items.add(new ContentItemBean("大管轮：" + catchProveBean.getNameOfDaGuanLun(), catchProveBean.getDaGuanLun()));
        items.add(new ContentItemBean("二管轮：" + catchProveBean.getNameOfErGuanLun(), catchProveBean.getErGuanLun()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "作业网情况"));
        items.add(new ContentItemBean("证载作业类型", catchProveBean.getLeadingZhengZaiWorkType()));
        items.add(new ContentItemBean("证载作业方式", catchProveBean.getLeadingZhengZaiWorkWay()));
        items.add(new ContentItemBean("实际作业类型", catchProveBean.getLeadingRealWorkType()));
        items.add(new ContentItemBean("实际作业方式", catchProveBean.getLeadingRealWorkWay()));
        items.add(new ContentItemBean("证业是否相符", catchProveBean.getZhengYeSituation()));
        items.add(new ContentItemBean("规定网具数量（顶、张）", catchProveBean.getSpecifiedNetAmount()));
        items.add(new ContentItemBean("实际网具数量（顶、张）", catchProveBean.getRealNetAmount()));
        items.add(new ContentItemBean("网具数量情况", catchProveBean.getIsNetAmountViolation()));
        items.add(new ContentItemBean("规定网目尺寸（mm）", catchProveBean.getNetHoleSpecied()));
        items.add(new ContentItemBean("实际网目尺寸（mm）", catchProveBean.getNetHoleReal()));
        items.add(new ContentItemBean("网目尺寸情况", catchProveBean.getIsNetHoleViolation()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "重点检查对象"));
        items.add(new ContentItemBean("拖虾", catchProveBean.getTuoXia()));
        items.add(new ContentItemBean("帆张网", catchProveBean.getFangZhangNet()));
        items.add(new ContentItemBean("单拖/双拖", catchProveBean.getDanTuoOrShuangTuo()));
        items.add(new ContentItemBean("渔运船", catchProveBean.getYuYunChuan()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "其他"));
        items.add(new ContentItemBean("其他违章情况", catchProveBean.getOtherViolations()));
        items.add(new ContentItemBean("整改措施", catchProveBean.getMakingCorrections()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "签名"));
        // The stored path's backslashes become forward slashes before a fixed base prefix is
        // added, for example a\b.png becomes a/b.png; the regex "\\\\" matches one literal
        // backslash.
        String imgUrl = "http://fishery.example:8180/hyjgpt/"+catchProveBean.getMasterSignature().replaceAll("\\\\", "/");
        items.add(new SignatureBean("开捕证明签名展示",imgUrl));
        // Last row, rendered by the click-button provider registered above.
        items.add(new NoDataBean("开捕检查证明","打印预览"));
        // Required because the items were added after the adapter was attached; without it the
        // list stays blank.
        multiTypeAdapter.notifyDataSetChanged();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("开捕检查详情");
        // Clears the right-hand text and, below, hides the right image, so this screen shows only
        // the title and the back control.
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setVisibility(View.VISIBLE);
        // Of the three callbacks, only onBack does anything here.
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
    public void onDestroy() {
        // Cancels pending requests tagged with TAG in the CaseManager's queue. This relies on
        // initView having created caseManager.
        caseManager.getmQueue().cancelAll(TAG);
        // The provider exists only if initView ran, so the null check keeps the unregister call
        // from running on a missing provider.
        if (clickButtonViewProvider!=null){
            mActivity.unregisterReceiver(clickButtonViewProvider.getReceiver());
        }
        // Drops the fragment's reference to the record before the superclass tears down.
        catchProveBean = null;
        super.onDestroy();
    }
}
