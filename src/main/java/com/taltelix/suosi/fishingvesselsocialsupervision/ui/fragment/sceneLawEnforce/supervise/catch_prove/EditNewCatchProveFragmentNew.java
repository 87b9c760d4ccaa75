/*
 * Shows an editable before-fishing-season inspection form for one vessel as a multi-type
 * RecyclerView list, built from the shared static record CatchProveActivity.catchProveBeanNew, and
 * keeps that record and the list rows in step. Row views post their changes over EventBus. The
 * onMessageEvent handlers write photo lists back into the record and recompute dependent rows such
 * as the match and compliance choices, which they find by fixed offsets from the edited row. When
 * the form opens, a CaseManager fetches the record's existing server attachments, merges them into
 * the photo lists and keeps them in fileBeanList. Submitting goes through CaseUploadManager: once
 * the record upload succeeds, uploadFiles compares local photos with fileBeanList, deletes server
 * attachments that were removed, uploads the rest and then deletes the local draft. When offline,
 * or when the user chooses to save on back, the record goes to the local greenDAO database
 * instead.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProverRentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseUploadManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.CatchProverClickViewProviderNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.CatchProverEditText3ViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.CatchProverEditViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.CatchProverRadioButtonViewProviderNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.CatchProverRentViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.CatchProverSingleChoiceViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.ThreeButtonClickViewProvider;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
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
 * Implements both manager callbacks, so record-upload results and attachment-list results come
 * back here. Every handler reads the static record, and onDestroy sets that record to null, so
 * nothing here should run against it after destruction.
 */
public class EditNewCatchProveFragmentNew extends BaseFragmentTwo implements CaseUploadManager.CaseUploadCallBack, CaseManager.GetDataCallBack {

    /**
     * Also serves as the request tag for both managers, which is what lets onDestroy cancel this
     * fragment's pending requests with cancelAll(TAG).
     */
    public static final String TAG = EditNewCatchProveFragmentNew.class.getSimpleName();

    @BindView(R.id.checkedRC)
    RecyclerView checkedRC;

    /**
     * The row order matters: handlers find dependent rows by position offsets and by size() - 2,
     * and they cast whatever they find there, so inserting or moving a row changes which row they
     * cast.
     */
    private Items items;
    private MultiTypeAdapter multiTypeAdapter;
    private CaseUploadManager caseUploadManager;

    /**
     * Holds the attachments the server already had when the form opened, with attachpath rewritten
     * to full URLs. uploadFiles blanks every entry still present locally, so the entries left over
     * name server files to delete. It starts empty, so if the fetch never succeeds, uploadFiles
     * deletes nothing.
     */
    private List<FileBean> fileBeanList = new ArrayList<>();
    private CaseManager caseManager;

    /**
     * Option pairs for ContentItemBean rows: valid/invalid for certificates and crew, and
     * has/has-not for the drill rows.
     */
    private String[] valueArray1 = {"有效", "无效"};
    private String[] valueArray2 = {"有", "无"};
    /**
     * Options for the catching-permission row; the second entry is the same string that the
     * ClickItemBean handler forces onto that row.
     */
    private String[] valueArray3 = {"准许", "不准许"};


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registration comes first so that the row providers' events reach the handlers as soon as
        // the list is built.
        EventBus.getDefault().register(this);
        initRecycleView();
        initManager();
    }

    private void initRecycleView() {
        // The data manager is created here rather than in initManager because the attachment
        // request further down is issued before initManager runs.
        caseManager = new CaseManager(mActivity, TAG);
        caseManager.setGetDataCallBack(this);
        checkedRC.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        checkedRC.setHasFixedSize(true);
        checkedRC.setItemAnimator(new DefaultItemAnimator());
        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        multiTypeAdapter.register(ClickItemBean.class, new CatchProverClickViewProviderNew(mActivity, this));
        multiTypeAdapter.register(ContentItemBean.class, new CatchProverRadioButtonViewProviderNew());
        multiTypeAdapter.register(CatchProverRentBean.class, new CatchProverRentViewProvider());
        multiTypeAdapter.register(EditItemBean.class, new CatchProverEditViewProvider());
        multiTypeAdapter.register(EditItemBean2.class, new CatchProverEditText3ViewProvider());
        multiTypeAdapter.register(SingleChoiceBean.class, new CatchProverSingleChoiceViewProvider());
        multiTypeAdapter.register(NoDataBean.class, new ThreeButtonClickViewProvider());

        checkedRC.setAdapter(multiTypeAdapter);

        // With no current record, the list stays empty and no attachment request is made.
        if (CatchProveActivity.catchProveBeanNew != null) {

            loadData();

            // Attachments are listed by document id, which is the record's catchProveId; the
            // response arrives in getDataCallBackSuccess tagged with the given type string.
            String url = "http://supervision.example:8180/hyjgpt/admin/attach/attachs.do" +
                    "?docid=" + CatchProveActivity.catchProveBeanNew.getCatchProveId();
            caseManager.getData(url, "开捕检查图片");
        }
    }

    /**
     * Appends every row in one fixed order under TitleBean headers, then refreshes once. The
     * handlers depend on adjacent positions. For example, the certified work way is at index 9,
     * the actual work way at 10 and the match choice at 11. The specified net amount is at 12, the
     * actual amount at 13 and the amount compliance at 14. Mesh sizes sit at 15 and 16, with their
     * compliance at 17.
     */
    private void loadData() {
        items.add(new TitleBean(R.drawable.ic_ship_message, "船舶概况"));
        items.add(new ClickItemBean("船名", CatchProveActivity.catchProveBeanNew.getShipName(), 1));
        items.add(new ClickItemBean("船主姓名", CatchProveActivity.catchProveBeanNew.getOwner(), 2));
        items.add(new EditItemBean("联系地址", CatchProveActivity.catchProveBeanNew.getAddress()));
        items.add(new EditItemBean("租赁人姓名", CatchProveActivity.catchProveBeanNew.getRdName()));
        items.add(new EditItemBean("租赁人地址", CatchProveActivity.catchProveBeanNew.getRdAddress()));
        items.add(new EditItemBean("挂靠人姓名", CatchProveActivity.catchProveBeanNew.getRdName2()));
        items.add(new EditItemBean("挂靠人地址", CatchProveActivity.catchProveBeanNew.getRdAddress2()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "作业类型、网具及重点渔船改动情况"));

        items.add(new ClickItemBean("证载作业方式", CatchProveActivity.catchProveBeanNew.getLeadingZhengZaiWorkWay()));
        items.add(new ClickItemBean("实际作业方式", CatchProveActivity.catchProveBeanNew.getLeadingRealWorkWay()));
        items.add(new SingleChoiceBean("证业是否相符", CatchProveActivity.catchProveBeanNew.getZhengYeSituation(), new String[]{"相符", "不符"}));
        items.add(new EditItemBean("规定网具数量(顶、张)", CatchProveActivity.catchProveBeanNew.getSpecifiedNetAmount()));
        items.add(new EditItemBean("实际网具数量(顶、张)", CatchProveActivity.catchProveBeanNew.getRealNetAmount()));
        items.add(new SingleChoiceBean("网具数量情况", CatchProveActivity.catchProveBeanNew.getIsNetAmountViolation(), new String[]{"合规", "不合规"}));
        items.add(new EditItemBean("规定网目尺寸（mm）", CatchProveActivity.catchProveBeanNew.getNetHoleSpecied(), 1));
        items.add(new EditItemBean("实际网目尺寸（mm）", CatchProveActivity.catchProveBeanNew.getNetHoleReal(), 1));
        items.add(new SingleChoiceBean("网目尺寸情况", CatchProveActivity.catchProveBeanNew.getIsNetHoleViolation(), new String[]{"合规", "不合规"}));

        items.add(new TitleBean(R.drawable.ic_ship_message, "渔船照片"));

        items.add(new ClickItemBean("渔船标名", CatchProveActivity.catchProveBeanNew.getShipPhotoList1()));
        items.add(new ClickItemBean("安全设备", CatchProveActivity.catchProveBeanNew.getShipPhotoList2()));
        items.add(new ClickItemBean("使用渔具", CatchProveActivity.catchProveBeanNew.getShipPhotoList3()));

        // This list is never filled, so only an empty list is logged. The following lines call
        // toString on the record's photo lists, so those lists must be non-null here.
        List<String> imagePathList = new ArrayList<>();
        Log.e("PhotoList测试", imagePathList.toString());

        Log.e("PhotoList1", CatchProveActivity.catchProveBeanNew.getShipPhotoList1().toString());
        Log.e("PhotoList2", CatchProveActivity.catchProveBeanNew.getShipPhotoList2().toString());
        Log.e("PhotoList3", CatchProveActivity.catchProveBeanNew.getShipPhotoList3().toString());


        items.add(new TitleBean(R.drawable.ic_ship_message, "船舶证书及救助信息安装情况"));

        items.add(new ContentItemBean("渔船登记证", CatchProveActivity.catchProveBeanNew.getRegisteCertificate(), valueArray1,1));
        items.add(new ContentItemBean("渔船检验证", CatchProveActivity.catchProveBeanNew.getInspectionCertificate(), valueArray1,1));
        items.add(new ContentItemBean("捕捞许可证", CatchProveActivity.catchProveBeanNew.getCatchingCertificate(), valueArray1,1));

        items.add(new ContentItemBean("航行签证簿", CatchProveActivity.catchProveBeanNew.getDrvingDaily(), valueArray1,1));
        items.add(new ContentItemBean("AIS九位码", CatchProveActivity.catchProveBeanNew.getAISNumber(), valueArray1));
        items.add(new ContentItemBean("卫星终端ID", CatchProveActivity.catchProveBeanNew.getSatelliteTerminalId(), valueArray1));

        items.add(new ContentItemBean("船长", CatchProveActivity.catchProveBeanNew.getHeadOfShip(), valueArray1,1));
        items.add(new ContentItemBean("船副/大副", CatchProveActivity.catchProveBeanNew.getDaFu(), valueArray1));
        items.add(new ContentItemBean("助理船副/二副", CatchProveActivity.catchProveBeanNew.getErFu(), valueArray1));

        items.add(new ContentItemBean("轮机长", CatchProveActivity.catchProveBeanNew.getLunJiZhang(), valueArray1));
        items.add(new ContentItemBean("管轮/大管轮", CatchProveActivity.catchProveBeanNew.getDaGuanLun(), valueArray1));
        items.add(new ContentItemBean("助理管轮/二管轮", CatchProveActivity.catchProveBeanNew.getErGuanLun(), valueArray1));

        items.add(new ContentItemBean("部署表", CatchProveActivity.catchProveBeanNew.getDeploymentTable(), valueArray2));
        items.add(new ContentItemBean("实战演练", CatchProveActivity.catchProveBeanNew.getPractice(), valueArray2,1));
        items.add(new ContentItemBean("面对面培训", CatchProveActivity.catchProveBeanNew.getContentOfTable(), valueArray2,1));

        items.add(new TitleBean(R.drawable.ic_ship_message, "重点检查对象"));

        items.add(new ClickItemBean("拖虾", CatchProveActivity.catchProveBeanNew.getTuoXia()));
        items.add(new ClickItemBean("渔运船", CatchProveActivity.catchProveBeanNew.getYuYunChuan()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "主要安全生产救助设备有效配备情况"));




        // Each equipment row carries the required, actual and bad-condition counts. Some rows pass
        // an extra 1 after the label and some do not, so the two groups go through different
        // EditItemBean2 constructors.
        items.add(new EditItemBean2("救生筏", 1, CatchProveActivity.catchProveBeanNew.getNeedLifeRaft(), CatchProveActivity.catchProveBeanNew.getRealLifeRaft(),CatchProveActivity.catchProveBeanNew.getBadConditionLifeRafeRaftAmount()));
        items.add(new EditItemBean2("救生衣", 1, CatchProveActivity.catchProveBeanNew.getNeedLifeJacket(), CatchProveActivity.catchProveBeanNew.getRealLifeJacket() ,CatchProveActivity.catchProveBeanNew.getBadConditionLifeJacketAmount()));
        items.add(new EditItemBean2("救生圈", 1, CatchProveActivity.catchProveBeanNew.getNeedLifeBuoy(), CatchProveActivity.catchProveBeanNew.getRealLifeBuoy(),CatchProveActivity.catchProveBeanNew.getBadConditonLifeBuoyAmount()));
        items.add(new EditItemBean2("灭火器", 1, CatchProveActivity.catchProveBeanNew.getNeedFireExtinguisher(), CatchProveActivity.catchProveBeanNew.getRealfireExtinguisher(),CatchProveActivity.catchProveBeanNew.getBadConditonFireExtinguisherAmount()));
        items.add(new EditItemBean2("烟火信号", CatchProveActivity.catchProveBeanNew.getNeedFireworksSignal(), CatchProveActivity.catchProveBeanNew.getRealFireworksSignal(),CatchProveActivity.catchProveBeanNew.getBadConditonFireworksSignalAmount()));
        items.add(new EditItemBean2("桅灯", 1, CatchProveActivity.catchProveBeanNew.getNeedRangeLight(), CatchProveActivity.catchProveBeanNew.getRealRangeLight(),CatchProveActivity.catchProveBeanNew.getBadConditonRangeLightAmount()));
        items.add(new EditItemBean2("舷灯", 1, CatchProveActivity.catchProveBeanNew.getNeedSideLight(), CatchProveActivity.catchProveBeanNew.getRealSideLight(),CatchProveActivity.catchProveBeanNew.getBadConditonSideLightAmount()));

        items.add(new EditItemBean2("锚灯", CatchProveActivity.catchProveBeanNew.getNeedRidingLight(), CatchProveActivity.catchProveBeanNew.getRealRidingLight(),CatchProveActivity.catchProveBeanNew.getBadConditonRidingLightAmount()));
        items.add(new EditItemBean2("尾灯", 1, CatchProveActivity.catchProveBeanNew.getNeedTailLight() ,CatchProveActivity.catchProveBeanNew.getRealTailLight(),CatchProveActivity.catchProveBeanNew.getBadConditonTailLightAmount()));
        items.add(new EditItemBean2("闪光灯", CatchProveActivity.catchProveBeanNew.getNeedFogLight(), CatchProveActivity.catchProveBeanNew.getRealFogLight(),CatchProveActivity.catchProveBeanNew.getBadConditonFogLightAmount()));
        items.add(new EditItemBean2("单边带", CatchProveActivity.catchProveBeanNew.getNeedSingleSideband(), CatchProveActivity.catchProveBeanNew.getRealSingleSideband(),CatchProveActivity.catchProveBeanNew.getBadConditonSingleSidebandAmount()));
        items.add(new EditItemBean2("雷达", CatchProveActivity.catchProveBeanNew.getNeedRadar(), CatchProveActivity.catchProveBeanNew.getRealRadar(),CatchProveActivity.catchProveBeanNew.getBadConditonFadarAmount()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "其他"));
        items.add(new EditItemBean("拟整改内容", CatchProveActivity.catchProveBeanNew.getSimulationPunishment()));
        items.add(new EditItemBean("已整改情况", CatchProveActivity.catchProveBeanNew.getMakingCorrections()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "人员信息"));
        items.add(new ClickItemBean("检查组照片", CatchProveActivity.catchProveBeanNew.getManPhotoList1()));
        // The label is built from the record's userType, so its text changes with that value.
        items.add(new EditItemBean(CatchProveActivity.catchProveBeanNew.getUserType() + "人", CatchProveActivity.catchProveBeanNew.getCheckMan(), 1));

        // The permission section appears only when the CATCH_PROVE_ROLE preference equals "1"; the
        // default is "0". When it is present, its choice row is second to last, because the button
        // row is always added last. The ClickItemBean handler relies on that position and uses an
        // instanceof check to notice when the row is absent.
        if (SharePreferenceUtils.init().get(SharePreferenceUtils.CATCH_PROVE_ROLE, "0").equals("1")) {
            items.add(new TitleBean(R.drawable.ic_ship_message, "开捕许可"));
            items.add(new ContentItemBean("准许开捕情况", CatchProveActivity.catchProveBeanNew.getAllowCatchingCondition(), valueArray3, 1));
        }

        // The button row is always the final item, which keeps the permission row at size() - 2.
        items.add(new NoDataBean("开捕检查", "打印预览"));
        multiTypeAdapter.notifyDataSetChanged();

    }

    private void initManager() {

        caseUploadManager = new CaseUploadManager(mActivity, TAG);
        caseUploadManager.setCaseUploadCallBack(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        // Clears the right-hand text and hides the right image, so back is the toolbar's only
        // action.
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
                // Back navigation goes through the save-draft prompt instead of closing the form
                // directly.
                dialog();
            }

            @Override
            public void onRightTvClick() {

            }
        });
    }


    /**
     * 保存检查记录
     */
    private void saveCheckInfo() {

        if (CatchProveActivity.catchProveBeanNew.getShipPhotoList1().size() <= 0
                && CatchProveActivity.catchProveBeanNew.getShipPhotoList2().size() <= 0
                && CatchProveActivity.catchProveBeanNew.getShipPhotoList3().size() <= 0) {
            CatchProveActivity.catchProveBeanNew.setHasPhotos("0");
        } else {
            CatchProveActivity.catchProveBeanNew.setHasPhotos("1");
        }

        DaoSession daoSession = AppController.getApplication().getDaoSession();
        CatchProveBeanNewDao catchProveBeanNewDao = daoSession.getCatchProveBeanNewDao();

        try {
            catchProveBeanNewDao.insertOrReplace(CatchProveActivity.catchProveBeanNew);
            ToastTool.Toast(mActivity, "开捕检查已保存！");
        } catch (Error error) {
        }
    }


    /**
     * The positive button, labelled as not saving, only removes the fragment. The negative button,
     * labelled as saving, stores the draft, returns to the OffLineCheckListFragment entry and
     * posts 0 on EventBus. autoDismiss is set on the builder after show().
     */
    private void dialog() {

        final MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
        builder.title("保存草稿")
                .content("是否保存草稿？")
                .positiveText("不保存")
                .negativeText("保存")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // Saving happens before leaving, because once this fragment is destroyed,
                        // onDestroy has set to null the record that saveCheckInfo writes.
                        saveCheckInfo();
                        rollBackAppointFragment(OffLineCheckListFragment.class.getSimpleName());
                        EventBus.getDefault().post(0);
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        removeFragment();
                    }
                })
                .show();
        builder.autoDismiss(true);
    }

    private Subscription mCompress;

    /**
     * Empties all four photo lists and drops the shared record so the next form starts fresh. It
     * then cancels requests tagged TAG on both managers' queues, so late responses do not call
     * back into a fragment whose record is gone, and finally unregisters from EventBus. It reads
     * the record's lists without a null check.
     */
    @Override
    public void onDestroy() {

        CatchProveActivity.catchProveBeanNew.getShipPhotoList1().clear();
        CatchProveActivity.catchProveBeanNew.getShipPhotoList2().clear();
        CatchProveActivity.catchProveBeanNew.getShipPhotoList3().clear();
        CatchProveActivity.catchProveBeanNew.getManPhotoList1().clear();
        CatchProveActivity.catchProveBeanNew = null;


        caseUploadManager.getmQueue().cancelAll(TAG);
        caseManager.getmQueue().cancelAll(TAG);
        EventBus.getDefault().unregister(this);
        RxUtils.unBind(mCompress);
        super.onDestroy();
    }


    /**
     * 删除检查记录
     */
    public void deleteCheckInfo() {
        DaoSession daoSession = AppController.getApplication().getDaoSession();
        CatchProveBeanNewDao CatchProveBeanDao = daoSession.getCatchProveBeanNewDao();
        if (CatchProveActivity.catchProveBeanNew.getTableId() != null) {
            CatchProveBeanDao.delete(CatchProveActivity.catchProveBeanNew);
        }
    }

    @Override
    public void caseUploadCallBackSuccess(Object caseResultBean) {

        Map<String, String> map = new HashMap<String, String>();
        map.put("docid", CatchProveActivity.catchProveBeanNew.getCatchProveId());
        map.put("moduleid", "kbjc");
        Log.e("docid", "开捕检查docid=" + map.get("docid"));
        // Must run before onDestroy, because uploadFiles reads and blanks entries in the record's
        // photo lists.
        uploadFiles(map);


        deleteCheckInfo();
        EventBus.getDefault().post(1);
        ToastTool.Toast(mActivity, "上传成功！");
        rollBackAppointFragment("");

    }

    /**
     * Works in three phases over the same lists. First, any server URL that still appears in a
     * local list is blanked on both sides, because that photo is kept and needs neither delete nor
     * upload. Second, the server entries that were never blanked are collected as ids to delete.
     * Third, the four local lists, with blanks in place of kept photos, are converted to FileBeans
     * and uploaded.
     */
    private void uploadFiles(Map map) {
        // 已在服务器上且仍保留的图片：两边都置空，不再删除也不再上传
        for (FileBean fileBean : fileBeanList) {
            for (int i = 0; i < CatchProveActivity.catchProveBeanNew.getShipPhotoList1().size(); i++) {
                // The match is exact string equality against the full URL built in
                // getDataCallBackSuccess. Example: server holds A and B, and the local ship list
                // is [A, a new local path]. A is blanked in both places, B keeps its URL and is
                // marked for deletion, and the ship list becomes ["", the new local path].
                if (fileBean.getAttachpath().equals(CatchProveActivity.catchProveBeanNew.getShipPhotoList1().get(i))) {
                    fileBean.setAttachpath("");
                    CatchProveActivity.catchProveBeanNew.getShipPhotoList1().set(i, "");
                }

            }

            for (int i = 0; i < CatchProveActivity.catchProveBeanNew.getShipPhotoList2().size(); i++) {
                if (fileBean.getAttachpath().equals(CatchProveActivity.catchProveBeanNew.getShipPhotoList2().get(i))) {
                    fileBean.setAttachpath("");
                    CatchProveActivity.catchProveBeanNew.getShipPhotoList2().set(i, "");

                }

            }

            for (int i = 0; i < CatchProveActivity.catchProveBeanNew.getShipPhotoList3().size(); i++) {
                if (fileBean.getAttachpath().equals(CatchProveActivity.catchProveBeanNew.getShipPhotoList3().get(i))) {
                    fileBean.setAttachpath("");
                    CatchProveActivity.catchProveBeanNew.getShipPhotoList3().set(i, "");


                }

            }

            for (int i = 0; i < CatchProveActivity.catchProveBeanNew.getManPhotoList1().size(); i++) {
                if (fileBean.getAttachpath().equals(CatchProveActivity.catchProveBeanNew.getManPhotoList1().get(i))) {
                    fileBean.setAttachpath("");
                    CatchProveActivity.catchProveBeanNew.getManPhotoList1().set(i, "");


                }

            }

        }

        // 服务器上已被移除的图片
        String deleteId = "";
        for (FileBean fileBean : fileBeanList) {
            // Blanked entries have length 0, so any attachpath longer than 2 characters is a
            // server URL that no local list still holds, and its id is added to the comma list.
            if (fileBean.getAttachpath().length() > 2) {
                deleteId = deleteId + fileBean.getId() + ",";
            }
        }
        // The collected string ends with a comma, which is stripped before sending; for example,
        // "12,35," becomes "12,35". The list is sent only when at least one id was collected.
        if (deleteId.length() > 2) {
            deleteId = deleteId.substring(0, deleteId.length() - 1);

            caseUploadManager.getData("http://supervision.example:8180/hyjgpt/admin/attach/delAttach.do" +
                    "?ids=" + deleteId, "删除图片");

        }
        // This local list hides the field of the same name; the field keeps the blanked server
        // entries.
        List<FileBean> fileBeanList = new ArrayList<>();
        if (CatchProveActivity.catchProveBeanNew.getShipPhotoList1().size() > 0) {
            // The fileType tags here match the cases in getDataCallBackSuccess, so on a later
            // fetch each uploaded photo is sorted back into the same list.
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

        // The map carries docid and moduleid with the upload, tying the files to this inspection
        // document.
        caseUploadManager.uploadMultipleFiles(fileBeanList,
                "http://supervision.example:8180/hyjgpt/admin/attach/upload.do", map);
    }

    @Override
    public void caseUploadCallBackFail(String error) {

        ToastTool.Toast(mActivity, error);
    }


    /**
     * 选取的图片
     */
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
                default:
                    break;
            }
            // The event's position must point at a ClickItemBean row, because the cast here fails
            // on any other row type.
            ClickItemBean clickItemBean = (ClickItemBean) items.get(imageBean.getPosition());
            clickItemBean.setImgUrlList(imageBean.getImagePathList());
            multiTypeAdapter.notifyItemChanged(imageBean.getPosition());
        }
    }




    /**
     * 输入的网具数量/网目尺寸，据此更新对应的合规情况
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EditItemBean editItemBean) {

        // Skipped while the list is computing layout or scrolling, because RecyclerView rejects
        // item change notifications during layout; an edit made in that window leaves the
        // compliance row as it was.
        if (checkedRC != null && !checkedRC.isComputingLayout() && checkedRC.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            if ((editItemBean.getKey().contains("规定") || editItemBean.getKey().contains("实际"))) {
                int position = editItemBean.getPosition();
                String newValue = "";
                switch (editItemBean.getKey()) {
                    case "规定网具数量(顶、张)":
                    case "规定网目尺寸（mm）":
                        // The specified row is two rows above its compliance row and the actual
                        // row is one row above, so the specified amount at 12 and the actual
                        // amount at 13 both resolve to 14.
                        position += 2;
                        break;
                    case "实际网目尺寸（mm）":
                    case "实际网具数量(顶、张)":
                        position += 1;
                        break;
                }
                switch (editItemBean.getKey()) {
                    case "规定网具数量(顶、张)":
                    case "实际网具数量(顶、张)":
                        // If either value is blank or not a number, the handler returns and the
                        // compliance row stays unchanged.
                        if (CatchProveActivity.catchProveBeanNew.getSpecifiedNetAmount().length() != 0 && CatchProveActivity.catchProveBeanNew.getRealNetAmount().length() != 0) {
                            double netAmountSpecie;
                            double netAmountReal;
                            try {
                                netAmountSpecie = Double.parseDouble(CatchProveActivity.catchProveBeanNew.getSpecifiedNetAmount());
                                netAmountReal = Double.parseDouble(CatchProveActivity.catchProveBeanNew.getRealNetAmount());
                            } catch (NumberFormatException e) {
                                return;
                            }
                            // Net amount is compliant when the specified count is at least the
                            // actual count: specified 10 and actual 8 gives 合规, while 10 and 12
                            // gives 不合规.
                            if (netAmountSpecie >= netAmountReal) {
                                newValue = "合规";
                            } else {
                                newValue = "不合规";
                            }
                        } else {
                            return;
                        }
                        break;

                    case "规定网目尺寸（mm）":
                    case "实际网目尺寸（mm）":
                        if (CatchProveActivity.catchProveBeanNew.getNetHoleSpecied().length() != 0 && CatchProveActivity.catchProveBeanNew.getNetHoleReal().length() != 0) {
                            double netHoleSpecie;
                            double netHoleReal;
                            try {
                                netHoleSpecie = Double.parseDouble(CatchProveActivity.catchProveBeanNew.getNetHoleSpecied());
                                netHoleReal = Double.parseDouble(CatchProveActivity.catchProveBeanNew.getNetHoleReal());
                            } catch (NumberFormatException e) {
                                return;
                            }
                            // Mesh size is the reverse check: it is compliant when the actual size
                            // is at least the specified size. For example, specified 54 and actual
                            // 50 gives 不合规.
                            if (netHoleSpecie <= netHoleReal) {
                                newValue = "合规";
                            } else {
                                newValue = "不合规";
                            }
                        } else {
                            return;
                        }
                        break;


                }
                // The offset row must be the SingleChoiceBean, otherwise this cast fails.
                SingleChoiceBean singleChoiceBean = (SingleChoiceBean) items.get(position);
                singleChoiceBean.setValue(newValue);
                multiTypeAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * 选取的证载作业方式/实际作业方式/拖虾/渔运船
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClickItemBean clickItemBean) {

        int position;
        String newValue = "";
        if (clickItemBean.getKey().contains("作业方式")) {
            position = clickItemBean.getPosition();
            switch (clickItemBean.getKey()) {
                case "证载作业方式":
                    position += 2;
                    break;
                case "实际作业方式":
                    position += 1;
                    break;
            }
            switch (clickItemBean.getKey()) {
                case "证载作业方式":
                case "实际作业方式":
                    // The certified work way must be non-null for equals to be called on it;
                    // identical strings give 相符, and anything else, including an empty value
                    // against a filled one, gives 不符.
                    if (CatchProveActivity.catchProveBeanNew.getLeadingZhengZaiWorkWay().equals(CatchProveActivity.catchProveBeanNew.getLeadingRealWorkWay())) {
                        newValue = "相符";
                    } else {
                        newValue = "不符";
                    }
                    break;
            }
            SingleChoiceBean singleChoiceBean = (SingleChoiceBean) items.get(position);
            singleChoiceBean.setValue(newValue);
            multiTypeAdapter.notifyItemChanged(position);
        } else if (clickItemBean.getKey().equals("拖虾") || clickItemBean.getKey().equals("渔运船")) {
            // 倒数第二项为“准许开捕情况”（仅在有开捕许可权限时存在）
            if (clickItemBean.getValue().length() > 1) {
                // A key-inspection value longer than one character forces the permission to 不准许 on
                // both the record and the row, with detail type 1. A shorter value clears both and
                // sets detail type -1.
                if (items.get(items.size() - 2) instanceof ContentItemBean) {
                    ContentItemBean allowCatchingItem = (ContentItemBean) items.get(items.size() - 2);
                    CatchProveActivity.catchProveBeanNew.setAllowCatchingCondition("不准许");
                    allowCatchingItem.setValue("不准许");
                    allowCatchingItem.setItemDetailType(1);
                }
            } else {
                if (items.get(items.size() - 2) instanceof ContentItemBean) {
                    ContentItemBean allowCatchingItem = (ContentItemBean) items.get(items.size() - 2);
                    CatchProveActivity.catchProveBeanNew.setAllowCatchingCondition("");
                    allowCatchingItem.setValue("");
                    allowCatchingItem.setItemDetailType(-1);
                }

            }
            // The refresh targets the second-to-last row even when the instanceof checks failed,
            // in which case it only redraws the row already there.
            multiTypeAdapter.notifyItemChanged(items.size() - 2);


        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NoDataBean noDataBean) {
        // Matches the key against three fixed strings; any other key is ignored.
        switch (noDataBean.getKey()) {
            case "保存草稿":
                // The status is written before the confirmation dialog, so it stays changed on the
                // record even if the user cancels.
                CatchProveActivity.catchProveBeanNew.setStatus("0");
                uploadCatchProve(noDataBean.getKey(), "数据上传到草稿中，可进行修改、删除操作，是否保存草稿？");
                break;
            case "提交":
                CatchProveActivity.catchProveBeanNew.setStatus("1");
                uploadCatchProve(noDataBean.getKey(), "数据一旦提交将无法修改，是否提交？");
                break;
            case "预览":
                // The preview receives the live record, including any unsaved edits.
                mActivity.switchContent(this, CatchProveWebViewFragmentNew.newInstance(CatchProveActivity.catchProveBeanNew));
                break;
        }
    }


    /**
     * Proceeds only when CatchProveUtil.itemIsWrite accepts the record and the tap is not a double
     * click; otherwise nothing happens here. With a network connection, the user confirms in a
     * dialog whose positive button repeats the title, and the result arrives in
     * caseUploadCallBackSuccess or caseUploadCallBackFail.
     */
    public void uploadCatchProve(String title, String hintContent) {
        if (CatchProveUtil.itemIsWrite(mActivity, CatchProveActivity.catchProveBeanNew)) {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (NetWorkUtil.isNetworkAvailable(mActivity)) {
                    final MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
                    builder.title(title)
                            .content(hintContent)
                            .positiveText(title)
                            .negativeText("取消")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Sends the record's getParameter() form to the update
                                    // endpoint; photos are sent only after this succeeds.
                                    caseUploadManager.uploadTurnOverCase("http://supervision.example:8180/hyjgpt/check/beforecatching/updateCatchingCheck.do"
                                            , CatchProveActivity.catchProveBeanNew.getParameter());
                                }
                            })
                            .show();
                    builder.autoDismiss(true);
                } else {
                    // Without a network, the record is saved locally even for a submit, keeping
                    // the status set by the caller, and the user is returned with 0 posted on
                    // EventBus.
                    saveCheckInfo();
                    rollBackAppointFragment("");
                    EventBus.getDefault().post(0);
                }
            }
        }
    }


    @Override
    public void getDataCallBackSuccess(String type, Object object) {
        if (object instanceof String) {
            String result = (String) object;
            Type listType = new TypeToken<ContentBean<FileBean>>() {
            }.getType();
            ContentBean<FileBean> contentBean = new Gson().fromJson(result, listType);

            if (contentBean.getSuccess()) {

                fileBeanList = contentBean.getData();
                // Null data is turned into an empty list so that uploadFiles can always iterate
                // it.
                if (fileBeanList == null) {
                    fileBeanList = new ArrayList<>();
                }
                if (fileBeanList.size() != 0) {


                    for (FileBean fileBean : fileBeanList) {

                        // The regex replaces each backslash with a slash, and the result is
                        // prefixed to form an absolute URL; for example, upload\a\b.jpg becomes
                        // the base followed by /upload/a/b.jpg. The URL is stored back on the
                        // FileBean so that uploadFiles can compare it exactly.
                        String fileUrl = "/" + fileBean.getAttachpath().replaceAll("\\\\", "/");

                        String filePath = "http://supervision.example:8180/hyjgpt" +
                                fileUrl;
                        fileBean.setAttachpath(filePath);

                        // A fileType outside the four cases stays in fileBeanList but is never
                        // shown, so uploadFiles finds no local match for it and marks it for
                        // deletion.
                        switch (fileBean.getFileType()) {
                            case "ship":
                                CatchProveActivity.catchProveBeanNew.getShipPhotoList1().add(filePath);
                                break;
                            case "safeEquipment":
                                CatchProveActivity.catchProveBeanNew.getShipPhotoList2().add(filePath);

                                break;
                            case "fishingWorkType":
                                CatchProveActivity.catchProveBeanNew.getShipPhotoList3().add(filePath);

                                break;
                            case "jtz":
                                CatchProveActivity.catchProveBeanNew.getManPhotoList1().add(filePath);

                                break;
                        }


                    }

                    // Points each photo row at the record's lists by key, so the row and the
                    // record share the same list object.
                    for (Object t : items) {
                        if (t instanceof ClickItemBean) {
                            ClickItemBean clickItemBean = (ClickItemBean) t;
                            switch (clickItemBean.getKey()) {
                                case "渔船标名":
                                    clickItemBean.setImgUrlList(CatchProveActivity.catchProveBeanNew.getShipPhotoList1());
                                    break;
                                case "安全设备":
                                    clickItemBean.setImgUrlList(CatchProveActivity.catchProveBeanNew.getShipPhotoList2());
                                    break;
                                case "使用渔具":
                                    clickItemBean.setImgUrlList(CatchProveActivity.catchProveBeanNew.getShipPhotoList3());
                                    break;
                                case "检查组照片":
                                    clickItemBean.setImgUrlList(CatchProveActivity.catchProveBeanNew.getManPhotoList1());
                                    break;
                            }
                        }
                    }


                    // Runs only when at least one attachment came back; an empty result causes no
                    // refresh.
                    multiTypeAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void getDataCallBackFail(String error) {
        ToastTool.Toast(mActivity, error);
    }
}
