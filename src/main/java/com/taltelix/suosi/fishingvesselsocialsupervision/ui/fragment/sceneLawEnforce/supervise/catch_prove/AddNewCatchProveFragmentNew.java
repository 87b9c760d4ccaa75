/*
 * Drives an inspection form whose data lives in the static CatchProveActivity.catchProveBeanNew,
 * which must be set before this fragment is shown and is cleared in onDestroy. initView registers
 * for EventBus, lays the bean's fields out as RecyclerView rows in a fixed order, and creates the
 * upload manager. The EventBus handlers write user input back into the shared bean and refill
 * dependent choice rows, which they find by fixed position offsets. Submitting posts the bean's
 * parameters, and the success callback uploads the photos under the returned docid and then drops
 * the local copy. With no network, or on back-with-save, the bean is stored locally through the
 * greenDAO DAO instead.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.catch_prove;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.CaseResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBeanSingle;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.FileBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ContentItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean2;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.NoDataBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.SingleChoiceBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNewDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseUploadManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.CatchProverClickViewProviderNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.CatchProverEditText3ViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.CatchProverEditViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.CatchProverRadioButtonViewProviderNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.CatchProverSingleChoiceViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.ThreeButtonClickViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ClickButtonViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.OffLineCheckListFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.CatchProveWebViewFragmentNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.CatchProveUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NetWorkUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NoDoubleClickUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

/**
 * Implements CaseUploadCallBack so the CaseUploadManager created in initManager reports upload
 * results back through caseUploadCallBackSuccess and caseUploadCallBackFail.
 */
public class AddNewCatchProveFragmentNew extends BaseFragmentTwo implements CaseUploadManager.CaseUploadCallBack {

    /**
     * Also used as the request tag given to CaseUploadManager, so onDestroy can cancel this
     * fragment's pending requests by the same tag.
     */
    public static final String TAG = AddNewCatchProveFragmentNew.class.getSimpleName();
    @BindView(R.id.checkedRC)
    RecyclerView checkedRC;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Row order in this list is a contract: the event handlers locate linked rows by position
     * arithmetic and by items.size() - 2, so inserting or removing rows shifts those targets.
     */
    private Items items;
    private CaseUploadManager caseUploadManager;
    private Subscription mCompress;
    private ClickButtonViewProvider clickButtonViewProvider;

    /**
     * Option pairs handed to ContentItemBean rows: valid/invalid for certificates and crew,
     * has/has-not for drills and tables, allowed/not-allowed for the catch permission row.
     */
    private String[] valueArray1 = {"有效", "无效"};
    private String[] valueArray2 = {"有", "无"};
    private String[] valueArray3 = {"准许", "不准许"};

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initRecycleView();
        initManager();
    }

    /**
     * Maps each bean class to one view provider, then appends rows in display order. With the
     * permission section shown, the indices run: work-way rows 9 and 10 with their match row 11,
     * net amounts 12 and 13 with row 14, mesh sizes 15 and 16 with row 17, and the permission row
     * at 61 just before the final button row at 62.
     */
    private void initRecycleView() {
        checkedRC.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        checkedRC.setHasFixedSize(true);
        checkedRC.setItemAnimator(new DefaultItemAnimator());

        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        multiTypeAdapter.register(ClickItemBean.class, new CatchProverClickViewProviderNew(mActivity,this));
        multiTypeAdapter.register(ContentItemBean.class, new CatchProverRadioButtonViewProviderNew());
        multiTypeAdapter.register(EditItemBean.class, new CatchProverEditViewProvider());
        multiTypeAdapter.register(EditItemBean2.class, new CatchProverEditText3ViewProvider());
        multiTypeAdapter.register(SingleChoiceBean.class,new CatchProverSingleChoiceViewProvider());
        multiTypeAdapter.register(NoDataBean.class, new ThreeButtonClickViewProvider());
        checkedRC.setAdapter(multiTypeAdapter);

        //设置头部
        items.add(new TitleBean(R.drawable.ic_ship_message, "船舶概况"));
        // Every row reads straight from the shared bean, so it must already be non-null when the
        // view is created.
        items.add(new ClickItemBean("船名", CatchProveActivity.catchProveBeanNew.getShipName(),1));
        items.add(new ClickItemBean("船主姓名", CatchProveActivity.catchProveBeanNew.getOwner(),2));
        items.add(new EditItemBean("联系地址", CatchProveActivity.catchProveBeanNew.getAddress()));
        items.add(new EditItemBean("租赁人姓名", CatchProveActivity.catchProveBeanNew.getRdName()));
        items.add(new EditItemBean("租赁人地址", CatchProveActivity.catchProveBeanNew.getRdAddress()));//rdAddress
        items.add(new EditItemBean("挂靠人姓名", CatchProveActivity.catchProveBeanNew.getRdName2()));//rdName2
        items.add(new EditItemBean("挂靠人地址", CatchProveActivity.catchProveBeanNew.getRdAddress2()));//rdAddress2
        //作业类型、网具及重点渔船改动情况 start
        items.add(new TitleBean(R.drawable.ic_ship_message, "作业类型、网具及重点渔船改动情况"));
        // Changing either work-way row raises a ClickItemBean event, which refills the match row
        // below from a string comparison of the two values.
        items.add(new ClickItemBean("证载作业方式", CatchProveActivity.catchProveBeanNew.getLeadingZhengZaiWorkWay()));
        items.add(new ClickItemBean("实际作业方式", CatchProveActivity.catchProveBeanNew.getLeadingRealWorkWay()));
        //证业是否相符
        items.add(new SingleChoiceBean("证业是否相符",CatchProveActivity.catchProveBeanNew.getZhengYeSituation(),new String[]{"相符","不符"}));
        // These two amounts feed onMessageEvent(EditItemBean), which fills the compliance row two
        // and one positions below them.
        items.add(new EditItemBean("规定网具数量(顶、张)", CatchProveActivity.catchProveBeanNew.getSpecifiedNetAmount()));
        items.add(new EditItemBean("实际网具数量(顶、张)", CatchProveActivity.catchProveBeanNew.getRealNetAmount()));
        //网具数量情况
        items.add(new SingleChoiceBean("网具数量情况",CatchProveActivity.catchProveBeanNew.getIsNetAmountViolation(),new String[]{"合规","不合规"}));
        // Mesh sizes are compared the other way from net amounts: the actual size must be at least
        // the specified one to count as compliant.
        items.add(new EditItemBean("规定网目尺寸（mm）", CatchProveActivity.catchProveBeanNew.getNetHoleSpecied(),1));
        items.add(new EditItemBean("实际网目尺寸（mm）", CatchProveActivity.catchProveBeanNew.getNetHoleReal(),1));
        //网目尺寸情况
        items.add(new SingleChoiceBean("网目尺寸情况",CatchProveActivity.catchProveBeanNew.getIsNetHoleViolation(),new String[]{"合规","不合规"}));
        //作业类型、网具及重点渔船改动情况 end
        //渔船照片 start
        items.add(new TitleBean(R.drawable.ic_ship_message, "渔船照片"));
        // The row titles double as keys: onMessageEvent(ImageBean) matches the event title against
        // these exact strings to choose which photo list to overwrite.
        items.add(new ClickItemBean("渔船标名", CatchProveActivity.catchProveBeanNew.getShipPhotoList1()));
        items.add(new ClickItemBean("安全设备", CatchProveActivity.catchProveBeanNew.getShipPhotoList2()));
        items.add(new ClickItemBean("使用渔具", CatchProveActivity.catchProveBeanNew.getShipPhotoList3()));
        List<ImageBean> list = new ArrayList<>();
        // Logs a freshly created, always-empty list; the next three lines dereference the photo
        // lists, so the bean must supply non-null lists here, as it must in saveCheckInfo and
        // uploadFiles.
        Log.e("PhotoList测试",list.toString());
        Log.e("PhotoList1",CatchProveActivity.catchProveBeanNew.getShipPhotoList1().toString());
        Log.e("PhotoList2",CatchProveActivity.catchProveBeanNew.getShipPhotoList2().toString());
        Log.e("PhotoList3",CatchProveActivity.catchProveBeanNew.getShipPhotoList3().toString());
        //渔船照片 end
        //船舶证书及救助信息安装情况START
        items.add(new TitleBean(R.drawable.ic_ship_message, "船舶证书及救助信息安装情况"));
        // Certificate and crew rows offer the valid/invalid pair; some pass an extra 1 to the
        // longer constructor and some use the shorter one.
        items.add(new ContentItemBean("渔船登记证",CatchProveActivity.catchProveBeanNew.getRegisteCertificate(),valueArray1,1));
        items.add(new ContentItemBean("渔船检验证",CatchProveActivity.catchProveBeanNew.getInspectionCertificate(),valueArray1,1));
        items.add(new ContentItemBean("捕捞许可证",CatchProveActivity.catchProveBeanNew.getCatchingCertificate(),valueArray1,1));
        items.add(new ContentItemBean("航行签证簿",CatchProveActivity.catchProveBeanNew.getDrvingDaily(),valueArray1,1));
        items.add(new ContentItemBean("AIS九位码",CatchProveActivity.catchProveBeanNew.getAISNumber(),valueArray1));
        items.add(new ContentItemBean("卫星终端ID",CatchProveActivity.catchProveBeanNew.getSatelliteTerminalId(),valueArray1));
        items.add(new ContentItemBean("船长",CatchProveActivity.catchProveBeanNew.getHeadOfShip(),valueArray1,1));
        items.add(new ContentItemBean("船副/大副",CatchProveActivity.catchProveBeanNew.getDaFu(),valueArray1));
        items.add(new ContentItemBean("助理船副/二副",CatchProveActivity.catchProveBeanNew.getErFu(),valueArray1));
        items.add(new ContentItemBean("轮机长",CatchProveActivity.catchProveBeanNew.getLunJiZhang(),valueArray1));
        items.add(new ContentItemBean("管轮/大管轮",CatchProveActivity.catchProveBeanNew.getDaGuanLun(),valueArray1));
        items.add(new ContentItemBean("助理管轮/二管轮",CatchProveActivity.catchProveBeanNew.getErGuanLun(),valueArray1));
        // Table and drill rows offer the has/has-not pair instead of valid/invalid.
        items.add(new ContentItemBean("部署表",CatchProveActivity.catchProveBeanNew.getDeploymentTable(),valueArray2));
        items.add(new ContentItemBean("实战演练",CatchProveActivity.catchProveBeanNew.getPractice(),valueArray2,1));
        items.add(new ContentItemBean("面对面培训",CatchProveActivity.catchProveBeanNew.getContentOfTable(),valueArray2,1));
        //船舶证书及救助信息安装情况END

        //重点检查对象 start
        items.add(new TitleBean(R.drawable.ic_ship_message, "重点检查对象"));
        // A value longer than one character in either of these rows forces the catch permission
        // row to "不准许"; clearing it empties that row again.
        items.add(new ClickItemBean("拖虾", CatchProveActivity.catchProveBeanNew.getTuoXia()));
        items.add(new ClickItemBean("渔运船", CatchProveActivity.catchProveBeanNew.getYuYunChuan()));
        //重点检查对象 end

        //主要安全生产救助设备有效配备情况 start
        items.add(new TitleBean(R.drawable.ic_ship_message, "主要安全生产救助设备有效配备情况"));
        // Each equipment row carries three counts from the bean: required, actually carried, and
        // in bad condition.
        items.add(new EditItemBean2("救生筏",1, CatchProveActivity.catchProveBeanNew.getNeedLifeRaft(), CatchProveActivity.catchProveBeanNew.getRealLifeRaft(), CatchProveActivity.catchProveBeanNew.getBadConditionLifeRafeRaftAmount()));
        items.add(new EditItemBean2("救生衣",1, CatchProveActivity.catchProveBeanNew.getNeedLifeJacket(), CatchProveActivity.catchProveBeanNew.getRealLifeJacket(), CatchProveActivity.catchProveBeanNew.getBadConditionLifeJacketAmount()));
        items.add(new EditItemBean2("救生圈",1, CatchProveActivity.catchProveBeanNew.getNeedLifeBuoy(), CatchProveActivity.catchProveBeanNew.getRealLifeBuoy(), CatchProveActivity.catchProveBeanNew.getBadConditonLifeBuoyAmount()));
        items.add(new EditItemBean2("灭火器",1, CatchProveActivity.catchProveBeanNew.getNeedFireExtinguisher(), CatchProveActivity.catchProveBeanNew.getRealfireExtinguisher(), CatchProveActivity.catchProveBeanNew.getBadConditonFireExtinguisherAmount()));
        items.add(new EditItemBean2("烟火信号", CatchProveActivity.catchProveBeanNew.getNeedFireworksSignal(), CatchProveActivity.catchProveBeanNew.getRealFireworksSignal(), CatchProveActivity.catchProveBeanNew.getBadConditonFireworksSignalAmount()));
        items.add(new EditItemBean2("桅灯",1, CatchProveActivity.catchProveBeanNew.getNeedRangeLight(), CatchProveActivity.catchProveBeanNew.getRealRangeLight(), CatchProveActivity.catchProveBeanNew.getBadConditonRangeLightAmount()));
        items.add(new EditItemBean2("舷灯", 1, CatchProveActivity.catchProveBeanNew.getNeedSideLight(), CatchProveActivity.catchProveBeanNew.getRealSideLight(), CatchProveActivity.catchProveBeanNew.getBadConditonSideLightAmount()));
        items.add(new EditItemBean2("锚灯", CatchProveActivity.catchProveBeanNew.getNeedRidingLight(), CatchProveActivity.catchProveBeanNew.getRealRidingLight(), CatchProveActivity.catchProveBeanNew.getBadConditonRidingLightAmount()));
        items.add(new EditItemBean2("尾灯", 1, CatchProveActivity.catchProveBeanNew.getNeedTailLight(), CatchProveActivity.catchProveBeanNew.getRealTailLight(), CatchProveActivity.catchProveBeanNew.getBadConditonTailLightAmount()));
        items.add(new EditItemBean2("闪光灯", CatchProveActivity.catchProveBeanNew.getNeedFogLight(), CatchProveActivity.catchProveBeanNew.getRealFogLight(), CatchProveActivity.catchProveBeanNew.getBadConditonFogLightAmount()));
        items.add(new EditItemBean2("单边带", CatchProveActivity.catchProveBeanNew.getNeedSingleSideband(), CatchProveActivity.catchProveBeanNew.getRealSingleSideband(), CatchProveActivity.catchProveBeanNew.getBadConditonSingleSidebandAmount()));
        items.add(new EditItemBean2("雷达", CatchProveActivity.catchProveBeanNew.getNeedRadar(), CatchProveActivity.catchProveBeanNew.getRealRadar(), CatchProveActivity.catchProveBeanNew.getBadConditonFadarAmount()));
        //主要安全生产救助设备有效配备情况 end

        //其他 start
        //simulationPunishment,makingCorrections;
        items.add(new TitleBean(R.drawable.ic_ship_message, "其他"));
        // Free-text fields for the planned and completed corrections.
        items.add(new EditItemBean("拟整改内容", CatchProveActivity.catchProveBeanNew.getSimulationPunishment()));
        items.add(new EditItemBean("已整改情况", CatchProveActivity.catchProveBeanNew.getMakingCorrections()));
        //其他 end

        //人员信息 start
        items.add(new TitleBean(R.drawable.ic_ship_message, "人员信息"));
        items.add(new ClickItemBean("检查组照片", CatchProveActivity.catchProveBeanNew.getManPhotoList1()));
        // The label is built at runtime from the bean's user type followed by "人", so it is not a
        // fixed key like the other rows.
        items.add(new EditItemBean(CatchProveActivity.catchProveBeanNew.getUserType()+"人", CatchProveActivity.catchProveBeanNew.getCheckMan(),1));
        //人员信息 end
        if (SharePreferenceUtils.init().get(SharePreferenceUtils.CATCH_PROVE_ROLE, "0").equals("1")) {
            items.add(new TitleBean(R.drawable.ic_ship_message, "开捕许可"));
            items.add(new ContentItemBean("准许开捕情况",CatchProveActivity.catchProveBeanNew.getAllowCatchingCondition(),valueArray3,1));
        }
        // Must remain the last row: the permission logic relies on the row before it being at
        // items.size() - 2.
        items.add(new NoDataBean("开捕检查","打印预览"));

        // One full refresh after all rows are appended; later changes use notifyItemChanged on
        // single positions.
        multiTypeAdapter.notifyDataSetChanged();
    }

    private void initManager() {
        // The TAG given here is the same one onDestroy uses to cancel queued requests.
        caseUploadManager = new CaseUploadManager(mActivity, TAG);
        caseUploadManager.setCaseUploadCallBack(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("开捕检查");
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                dialog();

            }

            @Override
            public void onRightTvClick() {

            }
        });
    }

    /**
     * Sets hasPhotos to "1" if any of the three ship photo lists is non-empty; the inspection
     * group photos are not counted. Then writes the whole bean with insertOrReplace, so a record
     * already saved under the same key is overwritten rather than duplicated.
     */
    private void saveCheckInfo() {
        if (CatchProveActivity.catchProveBeanNew.getShipPhotoList1().size() > 0 ||
                CatchProveActivity.catchProveBeanNew.getShipPhotoList2().size() > 0 ||
                CatchProveActivity.catchProveBeanNew.getShipPhotoList3().size() > 0) {
            CatchProveActivity.catchProveBeanNew.setHasPhotos("1");
        } else {
            CatchProveActivity.catchProveBeanNew.setHasPhotos("0");
        }

        DaoSession daoSession = AppController.getApplication().getDaoSession();
        CatchProveBeanNewDao catchProveBeanNewDao = daoSession.getCatchProveBeanNewDao();
        try {
            catchProveBeanNewDao.insertOrReplace(CatchProveActivity.catchProveBeanNew);
            // The confirmation toast is only reached when the DAO write returns without throwing.
            ToastTool.Toast(mActivity, "开捕检查已保存！");
        } catch (Error e) {

        }
    }

    /**
     * The button labelled "保存" is wired to onNegative and "不保存" to onPositive. Saving stores the
     * draft, returns to the offline check list and posts the integer 0; not saving simply removes
     * this fragment.
     */
    private void dialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
        builder.title("保存草稿")
                .content("是否保存草稿？")
                .positiveText("不保存")
                .negativeText("保存")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        //保存草稿
                        saveCheckInfo();
                        // Saving before the rollback matters, because the rollback ends with
                        // onDestroy clearing the shared bean.
                        rollBackAppointFragment(OffLineCheckListFragment.class.getSimpleName());
                        EventBus.getDefault().post(0);
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        //返回
                        removeFragment();
                    }
                })
                .show();
        builder.autoDismiss(true);
    }

    @Override
    public void onDestroy() {
        CatchProveActivity.catchProveBeanNew = null;
        if (clickButtonViewProvider != null) {
            mActivity.unregisterReceiver(clickButtonViewProvider.getReceiver());
        }
        caseUploadManager.getmQueue().cancelAll(TAG);
        EventBus.getDefault().unregister(this);
        RxUtils.unBind(mCompress);
        super.onDestroy();
    }

    /**
     * Only a bean with a non-null tableId is deleted; a bean never stored locally has no row to
     * remove.
     */
    public void deleteCheckInfo() {
        DaoSession daoSession = AppController.getApplication().getDaoSession();
        CatchProveBeanNewDao catchProveBeanNewDao = daoSession.getCatchProveBeanNewDao();
        if (CatchProveActivity.catchProveBeanNew.getTableId() != null) {
            catchProveBeanNewDao.delete(CatchProveActivity.catchProveBeanNew);
        }
    }

    @Override
    public void caseUploadCallBackSuccess(Object caseResultBean) {
        ContentBeanSingle contentBeanSingle = (ContentBeanSingle) caseResultBean;
        CaseResultBean caseResultBean1 = (CaseResultBean) contentBeanSingle.getData();
        Map<String, String> map = new HashMap<>();
        map.put("docid", caseResultBean1.getId());
        map.put("moduleid", "kbjc");
        Log.e("docid", "开捕检查docid=" + map.get("docid"));
        // The photos are queued before the local draft is deleted and the fragment is rolled back.
        // Deleting removes only the database row, so the in-memory bean that uploadFiles reads is
        // still present.
        uploadFiles(map);
        deleteCheckInfo();
        // Posts the integer 1 here, where the offline and draft-save paths post 0.
        EventBus.getDefault().post(1);
        ToastTool.Toast(mActivity, "上传成功！");
        rollBackAppointFragment("");
    }

    /**
     * Gathers the four photo lists into a single upload, each converted by WritUpload and labelled
     * with its category: "ship", "safeEquipment", "fishingWorkType" and "jtz". Empty lists are
     * skipped; if all are empty, an empty list is still passed to uploadMultipleFiles together
     * with the docid map.
     */
    private void uploadFiles(Map map) {
        List<FileBean> fileBeanList = new ArrayList<>();
        if (CatchProveActivity.catchProveBeanNew.getShipPhotoList1().size() > 0) {
            fileBeanList.addAll(WritUpload.pathStringToFileBeanList(CatchProveActivity.catchProveBeanNew.getShipPhotoList1(), "ship"));
        }

        if (CatchProveActivity.catchProveBeanNew.getShipPhotoList2().size() > 0) {
            fileBeanList.addAll(WritUpload.pathStringToFileBeanList(CatchProveActivity.catchProveBeanNew.getShipPhotoList2(), "safeEquipment"));
        }

        if (CatchProveActivity.catchProveBeanNew.getShipPhotoList3().size() > 0) {
            fileBeanList.addAll(WritUpload.pathStringToFileBeanList(CatchProveActivity.catchProveBeanNew.getShipPhotoList3(), "fishingWorkType"));
        }

        if (CatchProveActivity.catchProveBeanNew.getManPhotoList1().size() > 0) {
            fileBeanList.addAll(WritUpload.pathStringToFileBeanList(CatchProveActivity.catchProveBeanNew.getManPhotoList1(), "jtz"));
        }


        caseUploadManager.uploadMultipleFiles(fileBeanList, "http://fishery-office.example:8180/hyjgpt/admin/attach/upload.do", map);
    }

    @Override
    public void caseUploadCallBackFail(String error) {
        ToastTool.Toast(mActivity, error);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImageBean imageBean) {
        if (imageBean.getType() == ImageBean.CASE_EVIDENCE) {
            switch (imageBean.getTitle()) {
                case "渔船标名":
                    CatchProveActivity.catchProveBeanNew.setShipPhotoList1(imageBean.getImagePathList());
                    break;
                case "安全设备":
                    CatchProveActivity.catchProveBeanNew.setShipPhotoList2(imageBean.getImagePathList());
                    break;
                case "使用渔具":
                    CatchProveActivity.catchProveBeanNew.setShipPhotoList3(imageBean.getImagePathList());
                    break;
                case "检查组照片":
                    CatchProveActivity.catchProveBeanNew.setManPhotoList1(imageBean.getImagePathList());
                    break;
            }
            ClickItemBean clickItemBean = (ClickItemBean) items.get(imageBean.getPosition());
            clickItemBean.setImgUrlList(imageBean.getImagePathList());
            multiTypeAdapter.notifyItemChanged(imageBean.getPosition());
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EditItemBean editItemBean) {
        if (checkedRC != null && !checkedRC.isComputingLayout() && checkedRC.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            //////////////////////////// 自动打勾 ////////////////////////////
            if (!editItemBean.getKey().contains("规定")&&!editItemBean.getKey().contains("实际")) {
                return;
            }

            //定位到对应的情况选择项
            int key = editItemBean.getPosition();
            String value = "";
            switch (editItemBean.getKey()){
                case "规定网具数量(顶、张)":key += 2;break;
                case "实际网具数量(顶、张)":key++;break;
                case "规定网目尺寸（mm）":key+=2;break;
                case "实际网目尺寸（mm）":key++;break;
            }
            switch (editItemBean.getKey()){
                case "规定网具数量(顶、张)":
                case "实际网具数量(顶、张)":
                    // If either amount is still empty, the compliance row is left as it was.
                    if (CatchProveActivity.catchProveBeanNew.getSpecifiedNetAmount().length() == 0 || CatchProveActivity.catchProveBeanNew.getRealNetAmount().length() == 0){
                        return;
                    }
                    double specifiedNetAmount;
                    double realNetAmount;
                    // A non-numeric entry such as "5顶" makes parseDouble throw, and the handler
                    // returns without touching the compliance row.
                    try {
                        specifiedNetAmount = Double.parseDouble(CatchProveActivity.catchProveBeanNew.getSpecifiedNetAmount());
                        realNetAmount = Double.parseDouble(CatchProveActivity.catchProveBeanNew.getRealNetAmount());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // The net count is compliant when the actual count does not exceed the
                    // specified one: specified 10 and actual 12 gives "不合规", while 10 and 10 gives
                    // "合规".
                    if (specifiedNetAmount >= realNetAmount) {
                        value = "合规";
                    } else {
                        value = "不合规";
                    }
                    break;
                case "规定网目尺寸（mm）":
                case "实际网目尺寸（mm）":
                    if (CatchProveActivity.catchProveBeanNew.getNetHoleSpecied().length() == 0 || CatchProveActivity.catchProveBeanNew.getNetHoleReal().length() == 0){
                        return;
                    }
                    double netHoleSpecie;
                    double netHoleReal;
                    try {
                        netHoleSpecie = Double.parseDouble(CatchProveActivity.catchProveBeanNew.getNetHoleSpecied());
                        netHoleReal = Double.parseDouble(CatchProveActivity.catchProveBeanNew.getNetHoleReal());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // The mesh is compliant when the actual size is at least the specified one:
                    // specified 40 and actual 35 gives "不合规".
                    if (netHoleSpecie <= netHoleReal) {
                        value = "合规";
                    } else {
                        value = "不合规";
                    }
                    break;
            }
            // The target position must hold a SingleChoiceBean, which holds only while the row
            // order built in initRecycleView is kept.
            SingleChoiceBean singleChoiceBean = (SingleChoiceBean) items.get(key);
            singleChoiceBean.setValue(value);
            multiTypeAdapter.notifyItemChanged(key);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClickItemBean clickItemBean){
        if (clickItemBean.getKey().contains("作业方式")){
            int key = clickItemBean.getPosition();
            String value = "";
            switch (clickItemBean.getKey()){
                case "证载作业方式":key += 2;break;
                case "实际作业方式":key ++;break;
                default:break;
            }
            switch (clickItemBean.getKey()){
                case "证载作业方式":
                case "实际作业方式":
                    if (CatchProveActivity.catchProveBeanNew.getLeadingZhengZaiWorkWay().equals(CatchProveActivity.catchProveBeanNew.getLeadingRealWorkWay())){
                        value = "相符";
                    }else {
                        value = "不符";
                    }
                    break;
            }
            SingleChoiceBean singleChoiceBean = (SingleChoiceBean) items.get(key);
            singleChoiceBean.setValue(value);
            multiTypeAdapter.notifyItemChanged(key);
        }else if (clickItemBean.getKey().equals("拖虾")||clickItemBean.getKey().equals("渔运船")){
            //对应准予开捕情况
            if (clickItemBean.getValue().length()>1){
                // The instanceof guard makes this a no-op for users without the permission
                // section, where items.size() - 2 is an EditItemBean.
                if (items.get(items.size() - 2) instanceof ContentItemBean) {
                    ContentItemBean contentItemBean = (ContentItemBean) items.get(items.size() - 2);
                    CatchProveActivity.catchProveBeanNew.setAllowCatchingCondition("不准许");
                    contentItemBean.setValue("不准许");
                    contentItemBean.setItemDetailType(1);
                }
            }else{
                if (items.get(items.size() - 2) instanceof ContentItemBean) {
                    ContentItemBean contentItemBean = (ContentItemBean) items.get(items.size() - 2);
                    CatchProveActivity.catchProveBeanNew.setAllowCatchingCondition("");
                    contentItemBean.setValue("");
                    contentItemBean.setItemDetailType(-1);
                }
            }
            // Refreshes the permission position even when the guard skipped the change, which then
            // just rebinds the unchanged row.
            multiTypeAdapter.notifyItemChanged(items.size() - 2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NoDataBean noDataBean) {
        switch (noDataBean.getKey()) {
            case "预览":
                mActivity.switchContent( this, CatchProveWebViewFragmentNew.newInstance(CatchProveActivity.catchProveBeanNew));
                break;
            case "保存草稿":
                CatchProveActivity.catchProveBeanNew.setStatus("0");
                uploadCatchProve(noDataBean.getKey(),"数据上传到草稿中，可进行修改、删除操作，是否保存草稿？");
                break;
            case "提交":
                CatchProveActivity.catchProveBeanNew.setStatus("1");
                uploadCatchProve(noDataBean.getKey(),"数据一旦提交将无法修改，是否提交？");
                break;
        }
    }

    /**
     * Stops early when CatchProveUtil.itemIsWrite rejects the bean or a repeated tap is detected.
     * Online, the title is reused as the confirm button label, and confirming posts the bean's
     * parameters through the upload manager, whose result returns via the callbacks.
     */
    public void uploadCatchProve(String title,String hintContent) {
        if (!CatchProveUtil.itemIsWrite(mActivity, CatchProveActivity.catchProveBeanNew)) {
            return;
        }

        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (NetWorkUtil.isNetworkAvailable(mActivity)) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
            builder.title(title)
                    .content(hintContent)
                    .positiveText(title)
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            caseUploadManager.uploadTurnOverCase("http://fishery-office.example:8180/hyjgpt/check/beforecatching/saveCatchingCheck.do", CatchProveActivity.catchProveBeanNew.getParameter());
                        }
                    })
                    .show();
            builder.autoDismiss(true);
        } else {
            //无网络时保存到本地
            saveCheckInfo();
            rollBackAppointFragment("");
            EventBus.getDefault().post(0);
        }
    }
}
