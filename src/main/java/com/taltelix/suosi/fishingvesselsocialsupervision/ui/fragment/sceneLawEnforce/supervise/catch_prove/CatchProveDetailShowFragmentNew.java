/*
 * Shows a read-only detail view of one opening-of-fishing-season inspection record as a vertical
 * list of titles, label/value rows, photo rows and a final action row. newInstance stores the
 * record in the fragment arguments, and initView reads it back, registers one view provider per
 * row type, fills the list from the record and then requests the record's attachments through
 * CaseManager. When the attachment reply arrives, getDataCallBackSuccess sorts the file URLs into
 * four groups and writes them into the matching photo rows, which until then show a count of zero.
 * The items list is shared between loadData, the adapter and the callback, so rows are changed in
 * place and the adapter is told to redraw. onDestroy cancels the queued requests tagged with TAG
 * and unregisters the receiver of the action-row provider.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.catch_prove;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.FileBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ContentItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.NoDataBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.SignatureBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.acceptFishViewProvider.AcceptFishClickViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ClickButtonViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ContentItemTextViewViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.SignatureClickProviderShow;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;


/**
 * 开捕检查详情界面
 */

public class CatchProveDetailShowFragmentNew extends BaseFragmentTwo implements CaseManager.GetDataCallBack {
    /**
     * Used as the Bundle key for the record, as the tag given to CaseManager and as the tag whose
     * queued requests are cancelled in onDestroy.
     */
    public static final String TAG = CatchProveDetailShowFragmentNew.class.getSimpleName();

    /**
     * The record being shown, taken from the arguments in initView and set to null in onDestroy.
     */
    private CatchProveBeanNew catchProveBeanNew;

    /**
     * Attachments from the last successful reply; a null data field in the reply is stored as an
     * empty list.
     */
    private List<FileBean> fileBeanList;

    private CaseManager caseManager;

    @BindView(R.id.checkedRC)
    RecyclerView caseDetailRC;

    /**
     * Renders each entry of items with the provider registered for that entry's class, so every
     * bean type added to items must be registered first.
     */
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Backing list of the adapter, filled once by loadData and later edited in place by
     * getDataCallBackSuccess.
     */
    private Items items;

    /**
     * Kept as a field so onDestroy can unregister its receiver; it stays null if initView never
     * ran.
     */
    private ClickButtonViewProvider clickButtonViewProvider;


    /**
     * The record is stored as a Parcelable under TAG, the same key initView uses to read it back.
     */
    public static BaseFragmentTwo newInstance(CatchProveBeanNew catchProveBeanNew) {

        BaseFragmentTwo fragment = new CatchProveDetailShowFragmentNew();

        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, catchProveBeanNew);


        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initView(View mView, Bundle savedInstanceState) {


        // Reads the record with the key written by newInstance; it can be null when the arguments
        // hold no record under TAG.
        catchProveBeanNew = getArguments().getParcelable(TAG);


        // The manager reports back through the GetDataCallBack methods of this fragment, so the
        // callback must be set before any getData call.
        caseManager = new CaseManager(mActivity, TAG);
        caseManager.setGetDataCallBack(this);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        caseDetailRC.setLayoutManager(linearLayoutManager);
        // The list is sized by its parent, not by its contents, so rows changing their text later
        // do not force a new layout of the list itself.
        caseDetailRC.setHasFixedSize(true);
        caseDetailRC.setItemAnimator(new DefaultItemAnimator());


        items = new Items();
        // The adapter wraps the same items instance, so later edits to items only show after a
        // notify call.
        multiTypeAdapter = new MultiTypeAdapter(items);


        caseDetailRC.setAdapter(multiTypeAdapter);

        multiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        multiTypeAdapter.register(ContentItemBean.class, new ContentItemTextViewViewProvider(mActivity));
        // The photo rows get this fragment, which lets their clicks act in the fragment's context.
        multiTypeAdapter.register(ClickItemBean.class, new AcceptFishClickViewProvider(mActivity, this));
        //注册进去
        multiTypeAdapter.register(SignatureBean.class, new SignatureClickProviderShow(mActivity, this));

        // This provider is given the record itself, which the final action row needs.
        clickButtonViewProvider = new ClickButtonViewProvider(mActivity, this, catchProveBeanNew);
        multiTypeAdapter.register(NoDataBean.class, clickButtonViewProvider);


        // With no record, the list stays empty and no attachment request is sent.
        if (catchProveBeanNew != null) {
            // Rows are added before the request, so the photo rows exist when the reply replaces
            // their zero counts.
            loadData();


            String url = "http://app.example:8180/hyjgpt/admin/attach/attachs.do"
                    + "?docid=" + catchProveBeanNew.getCatchProveId();

            // The reply arrives in getDataCallBackSuccess or getDataCallBackFail; the request is
            // keyed by the record id as docid.
            caseManager.getData(url, "开捕检查图片");
        }


    }


    @Override
    protected void initToolBar() {
        //初始化标题
        //头部
        mActivity.getMyToolBar().setTitleText("开捕检查详情");
        mActivity.getMyToolBar().setRightTitleText("编辑", false);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setVisibility(View.VISIBLE);

        // Only the back action does anything; the navigation and right-text callbacks are left
        // empty.
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {

                // Back closes this fragment rather than finishing the activity.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
            }
        });
    }


    /**
     * Adds every row in display order under its section title and then notifies the adapter once;
     * it reads the record without a null check, so it must only run after initView has found a
     * record.
     */
    private void loadData() {

        items.add(new TitleBean(R.drawable.ic_ship_message, "船舶概况"));

        items.add(new ContentItemBean("船名", catchProveBeanNew.getShipName()));
        items.add(new ContentItemBean("船主姓名", catchProveBeanNew.getOwner()));
        items.add(new ContentItemBean("联系地址", catchProveBeanNew.getAddress()));

        items.add(new ContentItemBean("租赁人姓名", catchProveBeanNew.getRdName()));
        items.add(new ContentItemBean("租赁人地址", catchProveBeanNew.getRdAddress()));

        items.add(new ContentItemBean("挂靠人姓名", catchProveBeanNew.getRdName2()));
        items.add(new ContentItemBean("挂靠人地址", catchProveBeanNew.getRdAddress2()));


        items.add(new TitleBean(R.drawable.ic_ship_message, "作业网情况"));
        items.add(new ContentItemBean("证载作业方式", catchProveBeanNew.getLeadingZhengZaiWorkWay()));
        items.add(new ContentItemBean("实际作业方式", catchProveBeanNew.getLeadingRealWorkWay()));

        items.add(new ContentItemBean("证业是否相符", catchProveBeanNew.getZhengYeSituation()));
        items.add(new ContentItemBean("规定网具数量（顶、张）", catchProveBeanNew.getSpecifiedNetAmount()));
        items.add(new ContentItemBean("实际网具数量（顶、张）", catchProveBeanNew.getRealNetAmount()));
        items.add(new ContentItemBean("网具数量情况", catchProveBeanNew.getIsNetAmountViolation()));
        items.add(new ContentItemBean("规定网目尺寸（mm）", catchProveBeanNew.getNetHoleSpecied()));
        items.add(new ContentItemBean("实际网目尺寸（mm）", catchProveBeanNew.getNetHoleReal()));
        items.add(new ContentItemBean("网目尺寸情况", catchProveBeanNew.getIsNetHoleViolation()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "渔船照片"));
        // Placeholder counts of zero; the key text must match a case in getDataCallBackSuccess
        // exactly, or the row is never given images.
        items.add(new ClickItemBean("渔船标名", "共有" + 0 + "张证据图片"));
        items.add(new ClickItemBean("安全设备", "共有" + 0 + "张证据图片"));
        items.add(new ClickItemBean("使用渔具", "共有" + 0 + "张证据图片"));


        items.add(new TitleBean(R.drawable.ic_ship_message, "船舶证书情况"));
        items.add(new ContentItemBean("渔船登记证书", catchProveBeanNew.getRegisteCertificate()));
        items.add(new ContentItemBean("船检证书", catchProveBeanNew.getInspectionCertificate()));
        items.add(new ContentItemBean("捕捞许可证", catchProveBeanNew.getCatchingCertificate()));
        items.add(new ContentItemBean("航行签证簿", catchProveBeanNew.getDrvingDaily()));
        items.add(new ContentItemBean("AIS九位码", catchProveBeanNew.getAISNumber()));
        items.add(new ContentItemBean("卫星终端ID", catchProveBeanNew.getSatelliteTerminalId()));


        items.add(new TitleBean(R.drawable.ic_ship_message, "船员持证情况"));
        items.add(new ContentItemBean("船长", catchProveBeanNew.getHeadOfShip()));
        items.add(new ContentItemBean("大副", catchProveBeanNew.getDaFu()));
        items.add(new ContentItemBean("二副", catchProveBeanNew.getErFu()));
        items.add(new ContentItemBean("轮机长", catchProveBeanNew.getLunJiZhang()));
        items.add(new ContentItemBean("大管轮", catchProveBeanNew.getDaGuanLun()));
        items.add(new ContentItemBean("二管轮", catchProveBeanNew.getErGuanLun()));


        items.add(new TitleBean(R.drawable.ic_ship_message, "渔船应急部署情况"));
        items.add(new ContentItemBean("部署表", catchProveBeanNew.getDeploymentTable()));
        items.add(new ContentItemBean("实战演练", catchProveBeanNew.getPractice()));
        items.add(new ContentItemBean("面对面培训", catchProveBeanNew.getContentOfTable()));


        items.add(new TitleBean(R.drawable.ic_ship_message, "重点检查对象"));
        items.add(new ContentItemBean("拖虾", catchProveBeanNew.getTuoXia()));
        items.add(new ContentItemBean("渔运船", catchProveBeanNew.getYuYunChuan()));


        items.add(new TitleBean(R.drawable.ic_ship_message, "安全救助设备配备情况"));
        // Each equipment row joins three amounts through getAmount; for example need "2", real ""
        // and valid "1" give 应配2个，实配0个，有效数量1个.
        items.add(new ContentItemBean("救生筏", "应配" + getAmount(catchProveBeanNew.getNeedLifeRaft()) +
                "个，实配" + getAmount(catchProveBeanNew.getRealLifeRaft()) +
                "个，有效数量" + getAmount(catchProveBeanNew.getBadConditionLifeRafeRaftAmount()) + "个"));
        items.add(new ContentItemBean("救生衣", "应配" + getAmount(catchProveBeanNew.getNeedLifeJacket()) +
                "个，实配" + getAmount(catchProveBeanNew.getRealLifeJacket()) +
                "个，有效数量" + getAmount(catchProveBeanNew.getBadConditionLifeJacketAmount()) + "个"));

        items.add(new ContentItemBean("救生圈", "应配" + getAmount(catchProveBeanNew.getNeedLifeBuoy()) +
                "个，实配" + getAmount(catchProveBeanNew.getRealLifeBuoy()) +
                "个，有效数量" + getAmount(catchProveBeanNew.getBadConditonLifeBuoyAmount()) + "个"));
        items.add(new ContentItemBean("灭火器", "应配" + getAmount(catchProveBeanNew.getNeedFireExtinguisher()) +
                "个，实配" + getAmount(catchProveBeanNew.getRealfireExtinguisher()) +
                "个，有效数量" + getAmount(catchProveBeanNew.getBadConditonFireExtinguisherAmount()) + "个"));

        items.add(new ContentItemBean("烟火信号", "应配" + getAmount(catchProveBeanNew.getNeedFireworksSignal()) +
                "个，实配" + getAmount(catchProveBeanNew.getRealFireworksSignal()) +
                "个，有效数量" + getAmount(catchProveBeanNew.getBadConditonFireworksSignalAmount()) + "个"));

        items.add(new ContentItemBean("桅灯", "应配" + getAmount(catchProveBeanNew.getNeedRangeLight()) +
                "个，实配" + getAmount(catchProveBeanNew.getRealRangeLight()) +
                "个，有效数量" + getAmount(catchProveBeanNew.getBadConditonRangeLightAmount()) + "个"));

        items.add(new ContentItemBean("舷灯", "应配" + getAmount(catchProveBeanNew.getNeedSideLight()) +
                "个，实配" + getAmount(catchProveBeanNew.getRealSideLight()) +
                "个，有效数量" + getAmount(catchProveBeanNew.getBadConditonSideLightAmount()) + "个"));

        items.add(new ContentItemBean("锚灯", "应配" + getAmount(catchProveBeanNew.getNeedRidingLight()) +
                "个，实配" + getAmount(catchProveBeanNew.getRealRidingLight()) +
                "个，有效数量" + getAmount(catchProveBeanNew.getBadConditonRidingLightAmount()) + "个"));

        items.add(new ContentItemBean("尾灯", "应配" + getAmount(catchProveBeanNew.getNeedTailLight()) +
                "个，实配" + getAmount(catchProveBeanNew.getRealTailLight()) +
                "个，有效数量" + getAmount(catchProveBeanNew.getBadConditonTailLightAmount()) + "个"));
        items.add(new ContentItemBean("闪光灯", "应配" + getAmount(catchProveBeanNew.getNeedFogLight()) +
                "个，实配" + getAmount(catchProveBeanNew.getRealFogLight()) +
                "个，有效数量" + getAmount(catchProveBeanNew.getBadConditonFogLightAmount()) + "个"));

        items.add(new ContentItemBean("单边带", "应配" + getAmount(catchProveBeanNew.getNeedSingleSideband()) +
                "个，实配" + getAmount(catchProveBeanNew.getRealSingleSideband()) +
                "个，有效数量" + getAmount(catchProveBeanNew.getBadConditonSingleSidebandAmount()) + "个"));

        items.add(new ContentItemBean("雷达", "应配" + getAmount(catchProveBeanNew.getNeedRadar()) +
                "个，实配" + getAmount(catchProveBeanNew.getRealRadar()) +
                "个，有效数量" + getAmount(catchProveBeanNew.getBadConditonFadarAmount()) + "个"));


        items.add(new TitleBean(R.drawable.ic_ship_message, "其他"));
        items.add(new ContentItemBean("拟整改内容", catchProveBeanNew.getSimulationPunishment()));
        items.add(new ContentItemBean("已整改情况", catchProveBeanNew.getMakingCorrections()));


        items.add(new TitleBean(R.drawable.ic_ship_message, "人员信息"));

        items.add(new ClickItemBean("检查组照片", "共有" + 0 + "张证据图片"));
        // The label is built from the user type, so the row's label varies with the record.
        items.add(new ContentItemBean(catchProveBeanNew.getUserType() + "人", catchProveBeanNew.getCheckMan()));


        items.add(new TitleBean(R.drawable.ic_ship_message, "开捕许可"));
        items.add(new ContentItemBean("准许开捕情况", catchProveBeanNew.getAllowCatchingCondition()));

        // The last row, drawn by clickButtonViewProvider, holds the print-preview action.
        items.add(new NoDataBean("开捕检查", "打印预览"));
        multiTypeAdapter.notifyDataSetChanged();
    }


    /**
     * Turns an empty amount into "0" so a row never shows a blank count: "" gives "0", while "3"
     * stays "3".
     */
    public String getAmount(String amount) {
        return amount.length() > 0 ? amount : "0";
    }


    @Override
    public void onDestroy() {
        // Drops requests in the manager's queue tagged with TAG, the tag this fragment's manager
        // was built with.
        caseManager.getmQueue().cancelAll(TAG);

        // The receiver is unregistered only when the provider was created, that is, when initView
        // ran.
        if (clickButtonViewProvider != null)
            mActivity.unregisterReceiver(clickButtonViewProvider.getReceiver());
        catchProveBeanNew = null;
        super.onDestroy();
    }


    /**
     * The tag argument is not checked, so every String reply is treated as the attachment list;
     * other data types are ignored.
     */
    @Override
    public void getDataCallBackSuccess(String tag, Object data) {
        if (data instanceof String) {
            String result = (String) data;

            // Each list collects the URLs of one file type and ends up in the photo row with the
            // matching key.
            ArrayList<String> fiveList = new ArrayList<>();
            ArrayList<String> twoList = new ArrayList<>();
            ArrayList<String> threeList = new ArrayList<>();

            ArrayList<String> fourList = new ArrayList<>();


            Type type = new TypeToken<ContentBean<FileBean>>() {
            }.getType();
            Gson gson = new Gson();
            // Parses the reply into a wrapper holding a success flag and a list of FileBean.
            ContentBean<FileBean> contentBean = gson.fromJson(result, type);


            // On an unsuccessful reply nothing changes, so the photo rows keep their zero counts
            // and no message is shown.
            if (contentBean.getSuccess()) {
                fileBeanList = contentBean.getData();

                if (fileBeanList == null) {
                    fileBeanList = new ArrayList<>();
                }

                // With no files, the list is not touched and the adapter is not notified.
                if (fileBeanList.size() != 0) {

                    String url;


                    for (FileBean fileBean : fileBeanList) {

                        // Backslashes in the stored path become forward slashes and a leading
                        // slash is added; for example upload\a\b.jpg becomes /upload/a/b.jpg
                        // before the server base is put in front.
                        url = "/" + fileBean.getAttachpath().replaceAll("\\\\", "/");
                        url = "http://app.example:8180/hyjgpt" + url;

                        // ship, safeEquipment, fishingWorkType and jtz feed the 渔船标名, 安全设备, 使用渔具
                        // and 检查组照片 rows in turn; any other file type is dropped.
                        switch (fileBean.getFileType()) {
                            case "ship":
                                fiveList.add(url);
                                break;
                            case "safeEquipment":
                                twoList.add(url);
                                break;

                            case "fishingWorkType":
                                threeList.add(url);
                                break;


                            case "jtz":
                                fourList.add(url);
                                break;
                        }

                    }


                    // Walks the shared items list and edits the photo rows in place instead of
                    // building a new list.
                    Iterator<Object> iterable = items.iterator();


                    while (iterable.hasNext()) {
                        Object entity = iterable.next();
                        if (entity instanceof ClickItemBean) {
                            ClickItemBean clickItemBean = (ClickItemBean) entity;

                            // Each matching row gets its URL list and a count text; for example
                            // three ship files turn 渔船标名 into 共有3张证据图片.
                            switch (clickItemBean.getKey()) {
                                case "渔船标名":
                                    clickItemBean.setImgUrlList(fiveList);
                                    clickItemBean.setValue("共有" + fiveList.size() + "张证据图片");
                                    break;


                                case "安全设备":
                                    clickItemBean.setImgUrlList(twoList);
                                    clickItemBean.setValue("共有" + twoList.size() + "张证据图片");
                                    break;

                                case "使用渔具":
                                    clickItemBean.setImgUrlList(threeList);
                                    clickItemBean.setValue("共有" + threeList.size() + "张证据图片");
                                    break;

                                case "检查组照片":
                                    clickItemBean.setImgUrlList(fourList);
                                    clickItemBean.setValue("共有" + fourList.size() + "张证据图片");
                                    break;
                            }
                        }

                    }

                    // One refresh after all four photo rows are updated shows the new counts
                    // together.
                    multiTypeAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Shows the failure message from CaseManager as a toast; the photo rows keep their zero
     * counts.
     */
    @Override
    public void getDataCallBackFail(String msg) {
        ToastTool.Toast(mActivity, msg);
    }


}
