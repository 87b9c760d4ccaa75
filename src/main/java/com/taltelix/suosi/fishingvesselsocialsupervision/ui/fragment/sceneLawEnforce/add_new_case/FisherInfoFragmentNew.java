/*
 * Shows one ship's details on an enforcement screen and lets the officer start a registration flow
 * for that ship. The ShipsBean passed to newInstance is read in initView through loadData.
 * loadData turns coded fields into labels, runs four greenDAO lookups keyed on the ship's getB()
 * value, and fills a MultiTypeAdapter list of title, text and clickable rows. Those lookups also
 * write certificate status strings back into the shared shipsBean, and the toolbar's "登记" action
 * later copies them into the next flow, so loadData must run before that button is used. Tapping a
 * clickable row opens certificate details, the case record list, or a call dialog that needs
 * permission.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.DataSimulationBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.CatchFishCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.CatchFishCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.CertTypeBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipExamineCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipExamineCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipOwnerCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipOwnerCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ContentItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanOnLine;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanOnLineDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CheckRegisterActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ClickItemViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ContentItemTextViewViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate.CertificateDetailFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.RegisterFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.catch_prove.AddNewCatchProveFragmentNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.CallPhoneDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.BasePopupWindow;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 现场执法 -- 渔民信息
 */
public class FisherInfoFragmentNew extends BaseFragmentTwo {

    /**
     * Bundle key under which newInstance stores the ship and loadData reads it back; both sides
     * must use this same key.
     */
    public static String SHIP_INFO_BEAN = "ship_info_bean";

    @BindView(R.id.mobileEnforceRV)
    RecyclerView mobileEnforceRV;

    /**
     * Backing list for multiTypeAdapter. Rows are added in display order and the click handler
     * reads it by adapter position, so the two stay aligned only while rows are not reordered.
     */
    private Items items;
    private LinearLayoutManager linearLayoutManager;
    private MultiTypeAdapter multiTypeAdapter;

    /**
     * Comes from the fragment arguments. The load*CertData methods change its certificate fields,
     * and the toolbar and popup handlers hand it to the next flow.
     */
    private ShipsBean shipsBean;//船信息
    private ShipInfoBean shipInfoBean;//船信息

    /**
     * Created the first time the call permission is granted, then reused for later calls.
     */
    private CallPhoneDialog callPhoneDialog;

    //电话号码
    private String phoneNumber;

    /**
     * Each holds one section's result: whether rows were found and the status icon. The three
     * certificate holders also keep the paired label and value arrays passed to
     * CertificateDetailFragment.
     */
    private CertTypeBean catchCertTypeBean;
    private CertTypeBean ownerCertTypeBean;
    private CertTypeBean examineCertTypeBean;
    private CertTypeBean illegalTypeBean;

    private DaoSession daoSession;
    /**
     * Shared by all four loaders; each replaces it with its own query builder, so it only reflects
     * the most recent query.
     */
    private QueryBuilder qb;

    /**
     * Filled only when loadIllegalRecordCertData finds matching cases and stays null otherwise,
     * which is why the click handler checks illegalTypeBean.isEmpty() before passing it on.
     */
    private List<CaseInfoBeanOnLine> caseInfoBeanList;//案件列表

    /**
     * Stores the ship in the argument Bundle so it survives fragment recreation; loadData reads it
     * without a null check, so the fragment needs it to render.
     */
    public static BaseFragmentTwo newInstance(ShipsBean shipsBean) {
        BaseFragmentTwo fragment = new FisherInfoFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putParcelable(SHIP_INFO_BEAN, shipsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mobile_enforce;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //实例化布局管理器
        linearLayoutManager = new LinearLayoutManager(getActivity());
        // Vertical list: one row per label/value pair, with title rows between the sections.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mobileEnforceRV.setLayoutManager(linearLayoutManager);//设置RecyclerView布局管理器
        mobileEnforceRV.setHasFixedSize(true);//保持固定的大小,这样会提高RecyclerView的性能
        mobileEnforceRV.setItemAnimator(new DefaultItemAnimator());//设置增加或删除条目的动画
        // Runs after the layout manager is set, so the adapter is attached to a configured
        // RecyclerView; it also loads the ship from the arguments.
        loadData();
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("渔船信息");
        // Passing true shows the right-hand "登记" text, whose click is handled in onRightTvClick
        // below.
        mActivity.getMyToolBar().setRightTitleText("登记", true);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                // Back only pops this fragment; nothing is saved.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
                // Picks the registration flow from the ship's type string. Each branch fills a
                // static holder on the matching activity class and then swaps in that flow's first
                // fragment, so the holder is set before the new fragment exists. A type matching
                // none of the four strings does nothing.
                switch (shipsBean.getType()) {
                    case "开捕检查":
                        CatchProveActivity.catchProveBeanNew = new CatchProveBeanNew();
                        CatchProveActivity.catchProveBeanNew.initData(shipsBean);
                        mActivity.switchContent(FisherInfoFragmentNew.this, new AddNewCatchProveFragmentNew());
                        break;
                    case "一般案件":
                        GeneralCaseActivity.caseInfoBean = new CaseInfoBean();
                        GeneralCaseActivity.caseInfoBean.initData(shipsBean);
                        mActivity.switchContent(FisherInfoFragmentNew.this, new AddNewCaseFragmentNew());
                        break;
                    case "简易案件":
                        EasyCaseActivity.easyCaseBean = new EasyCaseBean();
                        EasyCaseActivity.easyCaseBean.initData(shipsBean);
                        mActivity.switchContent(FisherInfoFragmentNew.this, new AddNewEasyCaseFragment());
                        break;
                    case "安全检查":
                        // The safety-check bean is filled field by field instead of through
                        // initData. The three certificate values set here are the "is_not",
                        // "is_effective" or "is_ineffectively" strings that the load*CertData
                        // methods wrote into shipsBean, or whatever shipsBean already held if a
                        // certificate date was too short to check.
                        CheckRegisterActivity.checkBean = new CheckBean(mActivity);
                        CheckRegisterActivity.checkBean.setShipName(shipsBean.getB());
                        CheckRegisterActivity.checkBean.setMasterName(shipsBean.getC());
                        CheckRegisterActivity.checkBean.setMasterAddress(shipsBean.getM());
                        CheckRegisterActivity.checkBean.setRegisterQualifications(shipsBean.getOwerCert());
                        CheckRegisterActivity.checkBean.setCatchLicence(shipsBean.getCatchCert());
                        CheckRegisterActivity.checkBean.setShipCheckQualifications(shipsBean.getExamineCert());
                        // Also stores the whole ship as Gson JSON, alongside the individual
                        // fields.
                        CheckRegisterActivity.checkBean.setShipsBean(new Gson().toJson(shipsBean));
                        mActivity.switchContent(FisherInfoFragmentNew.this, new RegisterFragment());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    //添加一般案件或简易案件
    private void jumpToCaseFragment() {
        // Bottom popup offering general case, simple case or cancel; each button dismisses the
        // popup before doing anything else.
        final BasePopupWindow popupWindow = new BasePopupWindow(mActivity);
        View popupView = LayoutInflater.from(mActivity).inflate(R.layout.popup_window_button, null);
        popupWindow.setContentView(popupView);
        // A background drawable set together with setOutsideTouchable(true) lets a touch outside
        // the popup dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Anchored at the bottom of the window through its own content view, with no offset.
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        Button generalCaseBt = (Button) popupView.findViewById(R.id.generalCaseBt);
        generalCaseBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                GeneralCaseActivity.caseInfoBean = new CaseInfoBean();
                GeneralCaseActivity.caseInfoBean.initData(shipsBean);
                // Unlike the toolbar's "一般案件" branch, this path also sets the case type to "1"
                // after initData.
                GeneralCaseActivity.caseInfoBean.setCaseType("1");
                mActivity.switchContent(FisherInfoFragmentNew.this, new AddNewCaseFragmentNew());
            }
        });

        Button easyCaseBt = (Button) popupView.findViewById(R.id.easyCaseBt);
        easyCaseBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                EasyCaseActivity.easyCaseBean = new EasyCaseBean();
                EasyCaseActivity.easyCaseBean.initData(shipsBean);
                mActivity.switchContent(FisherInfoFragmentNew.this, new AddNewEasyCaseFragment());
            }
        });

        Button cancelBt = (Button) popupView.findViewById(R.id.cancelBt);
        cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    private void loadData() {
        // Reads the ship stored by newInstance; every getter below depends on it being present.
        shipsBean = getArguments().getParcelable(SHIP_INFO_BEAN);
        shipInfoBean = new ShipInfoBean();
        shipInfoBean.setShipKeyArray(DataSimulationBean.shipInfoKeyArray);

        // Each coded field below is a numeric string used as an index into a lookup table in
        // DataSimulationBean. For example, if getH() returns "2", the material label is
        // shipMaterial[2]. A null or non-numeric code leaves the label as the empty string,
        // because the parse failure is caught and only printed.
        String material = "";
        if (shipsBean.getH() != null) {
            try {
                material = DataSimulationBean.shipMaterial[Integer.parseInt(shipsBean.getH())];
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        String shipSort = "";
        if (shipsBean.getD() != null) {
            try {
                shipSort = DataSimulationBean.shipType[Integer.parseInt(shipsBean.getD())];
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // shipWorkType and shipWorkWay are lists, so they are read with get() instead of array
        // indexing; the same null and parse handling applies.
        String shipWorkSort = "";
        if (shipsBean.getE() != null) {
            try {
                shipWorkSort = DataSimulationBean.shipWorkType.get(Integer.parseInt(shipsBean.getE()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        String shipWorkWay = "";
        if (shipsBean.getF() != null) {
            try {
                shipWorkWay = DataSimulationBean.shipWorkWay.get(Integer.parseInt(shipsBean.getF()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        //初始化数据库
        daoSession = AppController.getApplication().getDaoSession();
        // The four loaders must run before the rows are built, because each certificate row reads
        // its icon from a CertTypeBean; they also set the certificate status fields on shipsBean.
        loadCatchCertData();
        loadOwnerCertData();
        loadExamineCertData();
        loadIllegalRecordCertData();

        // Each row class is registered with its view provider before rows are added, so the
        // adapter picks a layout by the row's class.
        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));//set item view provider
        multiTypeAdapter.register(ContentItemBean.class, new ContentItemTextViewViewProvider(mActivity));//set item view provider
        multiTypeAdapter.register(ClickItemBean.class, new ClickItemViewProvider(mActivity,this));//set item view provider

        items.add(new TitleBean(R.drawable.ic_ship_message, "渔船信息"));
        items.add(new ContentItemBean("船名", shipsBean.getB()));
        items.add(new ContentItemBean("船舶类型", shipSort));
        items.add(new ContentItemBean("作业类型", shipWorkSort));
        items.add(new ContentItemBean("作业方式", shipWorkWay));
        // Units are appended by string concatenation; for example, a power value of "120" shows as
        // "120千瓦".
        items.add(new ContentItemBean("主机功率", shipsBean.getG() + "千瓦"));
        items.add(new ContentItemBean("船体材料", material));
        items.add(new ContentItemBean("总吨位", shipsBean.getN() + "吨"));
        items.add(new ContentItemBean("核定人数", shipsBean.getO()));

        items.add(new TitleBean(R.drawable.ic_message_head, "持证人信息"));
        items.add(new ContentItemBean("船东", shipsBean.getC()));
        // This row is clickable so a tap can start a phone call; its value is both the number
        // shown and the number dialed.
        items.add(new ClickItemBean("联系方式", shipsBean.getI(), R.drawable.ic_new_phone));
        items.add(new ContentItemBean("船籍港", shipsBean.getCgj()));

        items.add(new TitleBean(R.drawable.ic_certificate, "船舶证书"));
        // Certificate rows carry an empty text value. The icon set by each loader, ic_is_check
        // when found and ic_un_selector when missing, is the only status shown.
        items.add(new ClickItemBean("捕捞许可证", "",catchCertTypeBean.getImgType()));
        items.add(new ClickItemBean("船舶所有权证书", "",ownerCertTypeBean.getImgType()));
        items.add(new ClickItemBean("船检证书", "",examineCertTypeBean.getImgType()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "违法记录"));
        // Shows ic_hint when matching cases exist and ic_un_selector otherwise.
        items.add(new ClickItemBean("违法记录", "",illegalTypeBean.getImgType()));

        // Attached after all rows are in items, so no change notification is needed for the first
        // display.
        mobileEnforceRV.setAdapter(multiTypeAdapter);
        // Uses a touch listener that reports the tapped adapter position, which is then looked up
        // in items.
        mobileEnforceRV.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, mobileEnforceRV, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Title and plain text rows ignore taps.
                if (!(items.get(position) instanceof ClickItemBean)) {//判断是否为点击类型的数据
                    return;
                }
                ClickItemBean clickItemBean = (ClickItemBean) items.get(position);
                // Dispatch is by the row's label string, so these cases must match the labels used
                // when the rows were added above. Renaming one side alone makes that row do
                // nothing.
                switch (clickItemBean.getKey()) {
                    case "联系方式":
                        // A value of length 0 or 1 is treated as no number. Hyphens are stripped
                        // before dialing, so "12-34" becomes "1234". The request code 100 must
                        // match the @PermissionSuccess and @PermissionFail annotations below.
                        if (clickItemBean.getValue().length() > 1) {
                            phoneNumber = clickItemBean.getValue();
                            phoneNumber = phoneNumber.replaceAll("-", "");
                            PermissionGen.needPermission(FisherInfoFragmentNew.this, 100, new String[]{
                                    Manifest.permission.CALL_PHONE,});
                        }
                        break;
                    case "捕捞许可证"://捕捞许可证
                        // Only a certificate that was found opens the detail screen, with the
                        // label and value arrays built by its loader; a tap on a missing
                        // certificate is ignored.
                        if (!catchCertTypeBean.isEmpty()) {
                            mActivity.switchContent(FisherInfoFragmentNew.this, CertificateDetailFragment.newInstance(catchCertTypeBean.getKeyArray(), catchCertTypeBean.getValueArray()));
                        }
                        break;
                    case "船舶所有权证书":
                        if (!ownerCertTypeBean.isEmpty()) {
                            mActivity.switchContent(FisherInfoFragmentNew.this, CertificateDetailFragment.newInstance(ownerCertTypeBean.getKeyArray(), ownerCertTypeBean.getValueArray()));
                        }
                        break;
                    case "船检证书":
                        if (!examineCertTypeBean.isEmpty()) {
                            mActivity.switchContent(FisherInfoFragmentNew.this, CertificateDetailFragment.newInstance(examineCertTypeBean.getKeyArray(), examineCertTypeBean.getValueArray()));
                        }
                        break;
                    case "违法记录":
                        // caseInfoBeanList is non-null here, because it is assigned exactly when
                        // illegalTypeBean is marked non-empty.
                        if (!illegalTypeBean.isEmpty()) {
                            mActivity.switchContent(FisherInfoFragmentNew.this, IllegalRecordListFragment.newInstance(caseInfoBeanList));
                        }
                        break;
                    default:
                        break;
                }
            }
        }));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the system result to PermissionGen, which calls the method below annotated with
        // the same request code for a grant or a denial.
        PermissionGen.onRequestPermissionsResult(FisherInfoFragmentNew.this, requestCode, permissions, grantResults);
    }

    /**
     * Called with code 100 once CALL_PHONE is granted. phoneNumber was set just before the
     * request, so it holds the number from the tapped row.
     */
    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        if (callPhoneDialog == null) {
            callPhoneDialog = new CallPhoneDialog(mActivity);
        }
        callPhoneDialog.showDialog(phoneNumber);
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        // Only tells the user to enable the phone permission; no call is attempted.
        ToastUtil.showToast(mActivity, "请打开电话权限！");
    }

    //读取船舶检验证书信息
    private void loadExamineCertData() {
        // Looks up ship-inspection certificates whose Shipname equals the ship's getB() value;
        // when several match, only the first is used.
        ShipExamineCertBeanDao shipExamineCertBeanDao = daoSession.getShipExamineCertBeanDao();
        qb = shipExamineCertBeanDao.queryBuilder();
        qb.where(ShipExamineCertBeanDao.Properties.Shipname.eq(shipsBean.getB()));
        examineCertTypeBean = new CertTypeBean();
        // list() runs the query here only to count the rows; the else branch builds and runs it
        // again to take the first row.
        if (qb.build().list().size() <= 0) {//没有数据
            examineCertTypeBean.setEmpty(true);
            examineCertTypeBean.setImgType(R.drawable.ic_un_selector);
            // With no certificate, the status passed on to the safety-check flow is "is_not".
            shipsBean.setExamineCert("is_not");
        } else {
            examineCertTypeBean.setEmpty(false);
            examineCertTypeBean.setImgType(R.drawable.ic_is_check);
            ShipExamineCertBean shipExamineCertBean = (ShipExamineCertBean) qb.build().list().get(0);
            // CertificateDetailFragment pairs labels and values by index, so both arrays must keep
            // the same length and order, eighteen entries here.
            String[] keyArray = {"船名", "船编码", "船东姓名", "证书类型", "签发日期", "证书有效期", "工作序列号", "检验类别", "检验开始时间", "检验结束时间", "检验组长", "检验地点", "证书名", "身份证或企业号", "证书编号", "船东电话", "下次检验时间", "下次检验类型"};
            String[] valueArray = {
                    shipExamineCertBean.getShipname(),
                    shipExamineCertBean.getShipnumber(),
                    shipExamineCertBean.getShipmaster(),
                    shipExamineCertBean.getType(),
                    shipExamineCertBean.getCreateTime(),
                    shipExamineCertBean.getCertefftime(),
                    shipExamineCertBean.getWorkordernumber(),
                    shipExamineCertBean.getActualtesttype(),
                    shipExamineCertBean.getCheckstarttime(),
                    shipExamineCertBean.getCheckendtime(),
                    shipExamineCertBean.getCheckleader(),
                    shipExamineCertBean.getCheckplace(),
                    shipExamineCertBean.getCheckcategory(),
                    shipExamineCertBean.getIdcardorenterpregistranum(),
                    shipExamineCertBean.getCertnumber(),
                    shipExamineCertBean.getShipmastertel(),
                    shipExamineCertBean.getNextcheckdate(),
                    shipExamineCertBean.getNextchecktype()
            };
            examineCertTypeBean.setKeyArray(keyArray);
            examineCertTypeBean.setValueArray(valueArray);

            // Only a validity string longer than one character is checked; otherwise shipsBean
            // keeps whatever inspection-certificate value it already had.
            if (shipExamineCertBean.getCertefftime().length() > 1) {
                shipsBean.setExamineCert(isEffectiveDate(shipExamineCertBean.getCertefftime()));
            }
        }
    }

    //读取船舶所有权证书信息
    private void loadOwnerCertData() {
        // Same pattern as the inspection loader, for ownership certificates matched on Shipname.
        ShipOwnerCertBeanDao shipOwnerCertBeanDao = daoSession.getShipOwnerCertBeanDao();
        qb = shipOwnerCertBeanDao.queryBuilder();
        qb.where(ShipOwnerCertBeanDao.Properties.Shipname.eq(shipsBean.getB()));
        ownerCertTypeBean = new CertTypeBean();
        if (qb.build().list().size() <= 0) {//没有数据
            ownerCertTypeBean.setEmpty(true);
            ownerCertTypeBean.setImgType(R.drawable.ic_un_selector);
            shipsBean.setOwerCert("is_not");
        } else {
            ownerCertTypeBean.setEmpty(false);
            ownerCertTypeBean.setImgType(R.drawable.ic_is_check);
            ShipOwnerCertBean shipOwnerCertBean = (ShipOwnerCertBean) qb.build().list().get(0);
            // Nine labels, paired by index with the nine values below.
            String[] keyArray = {"船名", "申请单编号", "船籍港", "船舶所有人", "申请类型", "船编码", "船长电话", "所有权证书号", "证书有效期"};
            String[] valueArray = {
                    shipOwnerCertBean.getShipname(),
                    shipOwnerCertBean.getApplynumber(),
                    shipOwnerCertBean.getShipregistry(),
                    shipOwnerCertBean.getShipmaster(),
                    shipOwnerCertBean.getApplytype(),
                    shipOwnerCertBean.getShipnumber(),
                    shipOwnerCertBean.getShipmastertel(),
                    shipOwnerCertBean.getOwnercertnumber(),
                    shipOwnerCertBean.getCertefftime()
            };

            ownerCertTypeBean.setKeyArray(keyArray);
            ownerCertTypeBean.setValueArray(valueArray);
            // As with the inspection certificate, the status comes from the validity field and is
            // checked only when that field is longer than one character.
            if (shipOwnerCertBean.getCertefftime().length() > 1) {
                shipsBean.setOwerCert(isEffectiveDate(shipOwnerCertBean.getCertefftime()));
            }
        }
    }

    //读取捕捞许可证
    private void loadCatchCertData() {
        // Same pattern as the other certificate loaders, for fishing licences.
        CatchFishCertBeanDao catchFishCertBeanDao = daoSession.getCatchFishCertBeanDao();
        qb = catchFishCertBeanDao.queryBuilder();
        qb.where(CatchFishCertBeanDao.Properties.Shipname.eq(shipsBean.getB()));
        catchCertTypeBean = new CertTypeBean();
        if (qb.build().list().size() <= 0) {//没有数据
            catchCertTypeBean.setEmpty(true);
            catchCertTypeBean.setImgType(R.drawable.ic_un_selector);
            shipsBean.setCatchCert("is_not");
        } else {
            catchCertTypeBean.setEmpty(false);
            catchCertTypeBean.setImgType(R.drawable.ic_is_check);
            CatchFishCertBean catchFishCertBean = (CatchFishCertBean) qb.build().list().get(0);
            // Twenty-one labels, paired by index with the twenty-one values below.
            String[] keyArray = {
                    "船名", "船体材料", "主机总功率", "船长度", "船编码", "船籍", "捕捞证号", "渔船检验书号", "净吨位", "持证人", "持证电话", "持证人地址",
                    "申请书编号", "渔船建造完工日期", "作业场所", "作业方式", "作业开始时间", "作业结束时间", "捕捞品种", "签发日期", "签发人"
            };

            String[] valueArray = {
                    catchFishCertBean.getShipname(),
                    catchFishCertBean.getShipmaterial(),
                    catchFishCertBean.getShipmainpower(),
                    catchFishCertBean.getShiplength(),
                    catchFishCertBean.getShipnumber(),
                    catchFishCertBean.getShipregistry(),
                    catchFishCertBean.getFishingpermitnum(),
                    catchFishCertBean.getInspeccertnum(),
                    catchFishCertBean.getShiptotaltonnage(),
                    catchFishCertBean.getCertholder(),
                    catchFishCertBean.getCertholdertel(),
                    catchFishCertBean.getCertholderaddress(),
                    catchFishCertBean.getApplynumber(),
                    catchFishCertBean.getShipcompletiondate(),
                    catchFishCertBean.getApprovedworkplace(),
                    catchFishCertBean.getApprovedjobway(),
                    catchFishCertBean.getApprovedjobbegdate(),
                    catchFishCertBean.getApprovedjobenddate(),
                    catchFishCertBean.getFishingbreed(),
                    catchFishCertBean.getSignatorydate(),
                    catchFishCertBean.getSignatoryuser()
            };

            catchCertTypeBean.setKeyArray(keyArray);
            catchCertTypeBean.setValueArray(valueArray);
            // For the licence, expiry is judged by the approved job end date instead of a validity
            // field.
            if (catchFishCertBean.getApprovedjobenddate().length() > 1) {
                shipsBean.setCatchCert(isEffectiveDate(catchFishCertBean.getApprovedjobenddate()));
            }
        }
    }

    //判断证书结束日期是否过期
    public String isEffectiveDate(String oldDate) {
        // Returns "is_effective" if oldDate, read as yyyy-MM-dd, is today or later, and
        // "is_ineffectively" if it is earlier or cannot be parsed.
        String isEffective;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        // Today is formatted and parsed back so its time of day is dropped. Comparing the raw new
        // Date() against a midnight date would mark a certificate ending today as expired. With
        // this, an end date equal to today gives compareTo 0 and counts as effective; one day
        // earlier gives a positive result and counts as expired.
        String present = df.format(new Date());//得到当前时间
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = df.parse(present);
            // DateFormat.parse(String) reads from the start of the string and ignores trailing
            // text, so a value that starts with a yyyy-MM-dd date followed by a time still yields
            // that date. Text that does not start with a date throws and leaves dt2 null.
            dt2 = df.parse(oldDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A null dt2 counts as expired. dt1 is parsed from the formatter's own output, so it is
        // set by this point.
        if (dt2 == null || dt1.compareTo(dt2) > 0) {//dt1在dt2后
            isEffective = "is_ineffectively";//证书过期
        } else {
            isEffective = "is_effective";//证书在有效期内
        }
        return isEffective;
    }

    /**
     * Unlike the certificate loaders, this one leaves shipsBean unchanged and collects the ship's
     * past cases.
     */
    private void loadIllegalRecordCertData() {
        illegalTypeBean = new CertTypeBean();
        CaseInfoBeanOnLineDao caseInfoBeanOnLineDao = daoSession.getCaseInfoBeanOnLineDao();
        qb = caseInfoBeanOnLineDao.queryBuilder();
        // The two where conditions are combined with AND: the ship name must match and the status
        // must be "4" or "9".
        qb.where(CaseInfoBeanOnLineDao.Properties.ShipName.eq(shipsBean.getB()),
                CaseInfoBeanOnLineDao.Properties.Status.in("4", "9"));//过滤条件
        if (qb.build().list().size() <= 0) {//没有数据
            illegalTypeBean.setEmpty(true);
            illegalTypeBean.setImgType(R.drawable.ic_un_selector);
        } else {
            illegalTypeBean.setEmpty(false);
            illegalTypeBean.setImgType(R.drawable.ic_hint);
            // Keeps every matching case for IllegalRecordListFragment; the query is run again here
            // after the size check.
            caseInfoBeanList = qb.build().list();
        }
    }
}
