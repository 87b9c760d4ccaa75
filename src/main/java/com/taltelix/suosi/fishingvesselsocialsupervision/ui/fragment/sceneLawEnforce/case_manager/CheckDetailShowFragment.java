/*
 * Shows one online safety-check record as a read-only, sectioned list. initView takes the check id
 * from the arguments and asks a CaseManager for the detail, with this fragment as its callback. It
 * then builds a vertical RecyclerView whose MultiTypeAdapter draws title, label/value and button
 * rows from the shared items list. The success callback appends the rows in a fixed section order
 * and refreshes the adapter, while the failure callback only shows a toast. onDestroy cancels
 * requests tagged with TAG, unregisters the button provider's receiver and clears the static
 * record.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBeanSingle;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ContentItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.NoDataBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBeanOnLine;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ClickButtonViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ContentItemTextViewViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * description 在线安全检查详情界面
 */

public class CheckDetailShowFragment extends BaseFragmentTwo implements CaseManager.OnLineCheckDetailCallBack {

    /**
     * Serves two roles: it is the request tag handed to CaseManager and the tag that onDestroy
     * passes to cancelAll.
     */
    public static final String TAG = CheckDetailShowFragment.class.getSimpleName();
    /**
     * Argument key: newInstance stores the check id under it and initView reads it back.
     */
    public static final String CHECK_DETAIL_SHOW = "check_detail_show";
    @BindView(R.id.checkedRC)
    RecyclerView caseDetailRC;
    private String checkId;
    /**
     * Public and static, so one record is shared by every instance and is reachable from other
     * classes. It is set by the success callback and reset to null in onDestroy, so a reader sees
     * null before the response arrives or after the fragment is gone.
     */
    public static CheckBeanOnLine checkBeanOnline;
    private CaseManager caseManager;
    private Items items;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Kept as a field so onDestroy can reach the receiver this provider exposes and unregister it.
     */
    private ClickButtonViewProvider clickButtonViewProvider;

    /**
     * Only this path stores the id in the arguments. A fragment built any other way would hit a
     * null getArguments() in initView.
     */
    public static BaseFragmentTwo newInstance(String caseId) {
        BaseFragmentTwo baseFragmentTwo = new CheckDetailShowFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CHECK_DETAIL_SHOW, caseId);
        baseFragmentTwo.setArguments(bundle);
        return baseFragmentTwo;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        checkId = getArguments().getString(CHECK_DETAIL_SHOW);
        caseManager = new CaseManager(mActivity, TAG);
        caseManager.setOnLineCheckDetailCallBack(this);
        // The request goes out before items and multiTypeAdapter are assigned below. The success
        // callback writes into both, so they must be set by the time the response is delivered.
        caseManager.getOnLineCheckDetail(checkId);

        //初始化RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        caseDetailRC.setLayoutManager(layoutManager);
        // Fixed size lets the RecyclerView skip re-measuring itself when rows are added.
        caseDetailRC.setHasFixedSize(true);
        caseDetailRC.setItemAnimator(new DefaultItemAnimator());

        //初始化adapter
        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        multiTypeAdapter.register(ContentItemBean.class, new ContentItemTextViewViewProvider(mActivity));
        // Gets this fragment as a second argument, and its receiver is unregistered in onDestroy.
        // Every NoDataBean row is rendered by this provider.
        clickButtonViewProvider = new ClickButtonViewProvider(mActivity, this);
        multiTypeAdapter.register(NoDataBean.class, clickButtonViewProvider);
        caseDetailRC.setAdapter(multiTypeAdapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("安全检查");
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().showBackClick();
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
     * Casts the response data to CheckBeanOnLine and appends rows without clearing items first, so
     * a second success would duplicate the list. Each section is one TitleBean followed by its
     * ContentItemBean rows. The count works out to 9 titles, 43 value rows and 1 button row, for
     * 53 rows in all.
     */
    @Override
    public void OnLineCheckDetailCallBackSuccess(ContentBeanSingle pContentBean) {
        checkBeanOnline = (CheckBeanOnLine) pContentBean.getData();
        //船舶概况
        items.add(new TitleBean(R.drawable.ic_ship_message, "船舶概况"));
        items.add(new ContentItemBean("船名", checkBeanOnline.getShipName()));
        items.add(new ContentItemBean("船主姓名", checkBeanOnline.getMasterName()));
        items.add(new ContentItemBean("国籍", checkBeanOnline.getMasterAddress()));

        //船舶证书情况
        items.add(new TitleBean(R.drawable.ic_ship_message, "船舶证书情况"));
        items.add(new ContentItemBean("登记证书", checkBeanOnline.getRegisterQualifications() ));
        items.add(new ContentItemBean("船检证书", checkBeanOnline.getShipCheckQualifications() ));
        items.add(new ContentItemBean("捕捞许可证", checkBeanOnline.getCatchLicence() ));
        items.add(new ContentItemBean("航行签证薄", checkBeanOnline.getNavigationCertificate()));

        //船员持证情况
        items.add(new TitleBean(R.drawable.ic_ship_message, "船员持证情况"));
        items.add(new ContentItemBean("船长", checkBeanOnline.getCaptainQualifications()));
        items.add(new ContentItemBean("大副", checkBeanOnline.getFirstMateQualifications()));
        items.add(new ContentItemBean("二副", checkBeanOnline.getSecondMateQualifications()));
        items.add(new ContentItemBean("轮机长", checkBeanOnline.getChiefEngineerQualifications()));
        items.add(new ContentItemBean("大管轮", checkBeanOnline.getSecondEngineerQualifications()));
        items.add(new ContentItemBean("二管轮", checkBeanOnline.getThirdEngineerQualifications()));

        //四小证
        items.add(new TitleBean(R.drawable.ic_ship_message, "四小证"));
        items.add(new ContentItemBean("应持证人数", checkBeanOnline.getFourSmallCardMust()));
        items.add(new ContentItemBean("实际持证人数", checkBeanOnline.getFourSmallCardReality()));

        //技能合格证
        items.add(new TitleBean(R.drawable.ic_ship_message, "技能合格证"));
        items.add(new ContentItemBean("应持证人数", checkBeanOnline.getSkillCertificateMust()));
        items.add(new ContentItemBean("实际持证人数", checkBeanOnline.getSkillCertificateReality()));

        //船名号情况
        items.add(new TitleBean(R.drawable.ic_ship_message, "船名号情况"));
        items.add(new ContentItemBean("船名号、船籍港", checkBeanOnline.getShipNumberIsClearly()));
        items.add(new ContentItemBean("船名", checkBeanOnline.getShipNameIsClearly()));

        //安全设备情况
        items.add(new TitleBean(R.drawable.ic_ship_message, "安全设备情况"));

        items.add(new ContentItemBean("救生衣", checkBeanOnline.getLifeJacketReality()));
        items.add(new ContentItemBean("救生圈", checkBeanOnline.getLifeBuoyReality()));
        items.add(new ContentItemBean("救生浮", checkBeanOnline.getLifeFloatReality()));
        items.add(new ContentItemBean("救生筏", checkBeanOnline.getLifeRaftReality()));
        items.add(new ContentItemBean("灭火机", checkBeanOnline.getFireExtinguisherReality()));
        items.add(new ContentItemBean("灭火弹", checkBeanOnline.getFireExtinguisherBombReality()));
        items.add(new ContentItemBean("黄沙箱", checkBeanOnline.getSandBoxReality()));
        items.add(new ContentItemBean("消防桶", checkBeanOnline.getFireBucketReality()));
        items.add(new ContentItemBean("桅灯", checkBeanOnline.getRangeLightReality()));
        items.add(new ContentItemBean("舷灯", checkBeanOnline.getSideLightReality()));
        items.add(new ContentItemBean("锚灯", checkBeanOnline.getRidingLightReality()));
        items.add(new ContentItemBean("尾灯", checkBeanOnline.getTailLightReality()));
        items.add(new ContentItemBean("雾钟", checkBeanOnline.getFogBellReality()));
        items.add(new ContentItemBean("号笛", checkBeanOnline.getHooterReality()));
        items.add(new ContentItemBean("VHF", checkBeanOnline.getVHFReality()));
        items.add(new ContentItemBean("单边带", checkBeanOnline.getSingleSidebandReality()));
        items.add(new ContentItemBean("卫导", checkBeanOnline.getSatelliteNavigatorReality()));
        items.add(new ContentItemBean("雷达", checkBeanOnline.getRadarReality()));
        items.add(new ContentItemBean("罗经", checkBeanOnline.getCompassReality()));

        //值班情况
        items.add(new TitleBean(R.drawable.ic_ship_message, "值班情况"));

        items.add(new ContentItemBean("值班情况", checkBeanOnline.getWatchState()));

        //其他
        items.add(new TitleBean(R.drawable.ic_ship_message, "其他"));

        items.add(new ContentItemBean("其他违章情况", checkBeanOnline.getOtherViolations()));
        items.add(new ContentItemBean("整改措施", checkBeanOnline.getMakingCorrections()));
        items.add(new ContentItemBean("检查人", checkBeanOnline.getCheckUser1()));
        items.add(new ContentItemBean("执法证号", checkBeanOnline.getCheckUserCardNo1() ));
        // The final row is a NoDataBean, drawn by clickButtonViewProvider as the action row at the
        // bottom of the list.
        items.add(new NoDataBean("在线安全检查", "打印预览"));
        // items was changed directly rather than through the adapter, so a full refresh is needed
        // for the rows to appear.
        multiTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnLineCheckDetailCallBackFail(String pErrorInfo) {
        // On failure no rows are added, so the list stays empty apart from the toast.
        ToastTool.Toast(mActivity, pErrorInfo);
    }

    @Override
    public void onDestroy() {
        // Drops any pending request tagged with TAG, so no callback reaches this fragment after it
        // is destroyed.
        caseManager.getmQueue().cancelAll(TAG);
        // The provider is only created in initView, so it can still be null if the fragment is
        // destroyed before its view was built.
        if(clickButtonViewProvider!=null){
            mActivity.unregisterReceiver(clickButtonViewProvider.getReceiver());
        }
        // Clears the shared static record so it does not outlive this fragment.
        checkBeanOnline = null;
        super.onDestroy();
    }
}
