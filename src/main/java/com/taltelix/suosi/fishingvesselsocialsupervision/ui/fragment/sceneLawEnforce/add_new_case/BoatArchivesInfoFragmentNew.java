/*
 * Shows the archive page for one vessel as a scrolling list. The ShipsBean given to newInstance is
 * read back from the arguments. Local greenDAO tables are then queried with the value of getB()
 * for the fishing permit, ownership and inspection certificates and for case records, and the
 * results become rows in a MultiTypeAdapter. initView sets the order of these steps: arguments and
 * today's date first, then the DAO session, then each certificate load, then loadData, which reads
 * the loaded CertTypeBean fields to build rows and starts two presenter requests. The presenter
 * answers through getShipPicture and getShipBalance, which update the header and balance rows in
 * place. Row taps are caught by a touch listener that opens details or record screens, and a phone
 * number from the header goes through a permission request before a call dialog opens.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.DataSimulationBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.CatchFishCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.CatchFishCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.CertTypeBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.RadioCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.RadioCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipExamineCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipExamineCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipOwnerCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipOwnerCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ContentItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.NoDataBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanOnLine;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanOnLineDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BalanceYuEEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BoatShipPictureEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.BoatArchivesInfoPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.BootRecordActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.BoatHeadViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ClickItemViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ContentItemTextViewViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate.CertificateDetailFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.catch_prove.CatchProveRecordListFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.BoatArchivesInfoView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.CallPhoneDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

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

public class BoatArchivesInfoFragmentNew extends BaseFragmentTwo implements OnItemClickListener, BoatArchivesInfoView {
    /**
     * Bundle key shared by newInstance, which stores the ShipsBean under it, and initShipsBean,
     * which reads it back, so both sides always use the same string.
     */
    public static String SHIP_INFO_BEAN = "ship_info_bean";
    @BindView(R.id.mobileEnforceRV)//初始化控件
            RecyclerView mobileEnforceRV;
    private Items items;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Header row, kept as a field so getShipPicture can set its image URL and look up its adapter
     * position later.
     */
    private NoDataBean shipHeadBean;
    private DaoSession daoSession;
    private ShipsBean shipsBean;
    /**
     * Each certificate bean carries isEmpty, which the touch listener checks before opening
     * details, plus a value and imgType that become the row's text and icon in loadData.
     */
    private CertTypeBean examineCertTypeBean;
    private CertTypeBean ownerCertTypeBean;
    private CertTypeBean catchCertTypeBean;
    private CallPhoneDialog callPhoneDialog;
    private String phoneNumber;

    /**
     * Filled only when loadIllegalRecordCertData finds matching cases; the touch listener passes
     * it on only when illegalTypeBean is not empty.
     */
    private List<CaseInfoBeanOnLine> caseInfoBeanList;
    private CertTypeBean illegalTypeBean;
    /**
     * Kept so getShipBalance can change this row's value after the presenter responds, and find
     * its position with items.indexOf.
     */
    private ContentItemBean balanceItemBean;
    /**
     * Display text derived in initShipsBean from coded ShipsBean values; each stays "" when its
     * code is null or is not an integer.
     */
    private String material;
    private String shipSort;
    private String shipWorkSort;
    private String shipWorkWay;

    /**
     * Wraps the ShipsBean in the arguments Bundle under SHIP_INFO_BEAN rather than in a field, so
     * initShipsBean can read it from getArguments() when the view is built.
     */
    public static BaseFragmentTwo newInstance(ShipsBean shipsBean) {
        BaseFragmentTwo fragment = new BoatArchivesInfoFragmentNew();
        Bundle args = new Bundle();
        args.putParcelable(SHIP_INFO_BEAN, shipsBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mobile_enforce;
    }

    private LinearLayoutManager linearLayoutManager;
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        initRecycleView();
        initShipsBean();
        // Must be assigned before any load method, since each one asks the session for its DAO.
        daoSession = AppController.getApplication().getDaoSession();
        loadCatchCertData();
        loadOwnerCertData();
        loadExamineCertData();
        // loadRadioCertData is not part of this sequence, so radioCertTypeBean stays null after
        // initView.
        loadIllegalRecordCertData();
        loadData();
        setItemListener();

    }

    /**
     * Vertical list; setHasFixedSize lets RecyclerView skip measuring itself again when rows
     * change, which fits the in-place updates made by the presenter callbacks.
     */
    private void initRecycleView() {
        linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mobileEnforceRV.setLayoutManager(linearLayoutManager);
        mobileEnforceRV.setHasFixedSize(true);
        mobileEnforceRV.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void initToolBar() {
        // The toolbar belongs to the host activity, so it is reconfigured every time this fragment
        // sets up its toolbar: title, empty right-hand text and a back arrow.
        mActivity.getMyToolBar().setVisibility(View.VISIBLE);
        mActivity.getMyToolBar().setTitleText("渔船信息");
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().showBackClick();

        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {
            }

            @Override
            public void onBack() {
                // Back closes this fragment through the base class instead of letting the activity
                // handle it.
                BoatArchivesInfoFragmentNew.this.removeFragment();
            }

            @Override
            public void onRightTvClick() {
            }
        });
    }

    /**
     * Each bean class is registered with one view provider, so the class of every object placed in
     * items decides how its row is drawn; the order of items.add calls is the order shown on
     * screen.
     */
    private void loadData() {
        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);
        BoatHeadViewProvider boatHeadViewProvider = new BoatHeadViewProvider();
        // The header provider reports clicks to onItemClick, which is how a phone number string
        // reaches this fragment.
        boatHeadViewProvider.setItemClickListener(this);
        multiTypeAdapter.register(NoDataBean.class, boatHeadViewProvider);
        multiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        multiTypeAdapter.register(ContentItemBean.class, new ContentItemTextViewViewProvider(mActivity));
        multiTypeAdapter.register(ClickItemBean.class, new ClickItemViewProvider(mActivity, this));

        // Header built from the getB, getC and getI values, with an empty image URL that
        // getShipPicture fills in later.
        shipHeadBean = new NoDataBean("", shipsBean.getB(), shipsBean.getC(), shipsBean.getI());
        shipHeadBean.setBaseFragmentTwo(this);
        items.add(shipHeadBean);
        items.add(new ContentItemBean("船舶类型", shipSort));
        items.add(new ContentItemBean("作业类型", shipWorkSort));
        items.add(new ContentItemBean("作业方式", shipWorkWay));
        items.add(new ContentItemBean("主机功率", shipsBean.getG() + "千瓦"));
        items.add(new ContentItemBean("船体材料", material));
        items.add(new ContentItemBean("总吨位", shipsBean.getN() + "吨"));
        items.add(new ContentItemBean("核定人数", shipsBean.getO()));
        items.add(new ContentItemBean("船籍港", shipsBean.getCgj()));
        // Starts with an empty value; getShipBalance replaces it once the balance request returns.
        balanceItemBean = new ContentItemBean("余额查询", "");
        items.add(balanceItemBean);

        items.add(new TitleBean(R.drawable.ic_certificate, "船舶证书"));
        // These row keys are the same strings the touch listener switches on, so a changed label
        // must be changed in the switch too or the tap will match no case.
        items.add(new ClickItemBean("捕捞许可证", catchCertTypeBean.getValue(), catchCertTypeBean.getImgType()));
        items.add(new ClickItemBean("船舶所有权证书", ownerCertTypeBean.getValue(), ownerCertTypeBean.getImgType()));
        items.add(new ClickItemBean("船检证书", examineCertTypeBean.getValue(), examineCertTypeBean.getImgType()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "违法记录"));
        items.add(new ClickItemBean("违法记录", "", illegalTypeBean.getImgType()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "开机记录"));
        // Uses an imgType of 0, the same literal passed for the catch inspection row below, rather
        // than one of the drawable ids used by the certificate rows.
        bootRecordCertTypeBean = new CertTypeBean();
        bootRecordCertTypeBean.setImgType(0);
        items.add(new ClickItemBean("开机记录", "", bootRecordCertTypeBean.getImgType()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "开捕记录"));
        items.add(new ClickItemBean("开捕检查记录", "", 0));

        // The adapter is attached only after every row has been added, so the first layout already
        // shows the full list.
        mobileEnforceRV.setAdapter(multiTypeAdapter);
        // The presenter calls run last because their callbacks update shipHeadBean and
        // balanceItemBean and call multiTypeAdapter, all of which must already exist.
        mBoatArchivesInfoPresenter = new BoatArchivesInfoPresenter(this);
        mBoatArchivesInfoPresenter.getShipPictureAsyncTask(shipsBean.getA());
        mBoatArchivesInfoPresenter.getShipBalance(shipsBean.getU());
    }

    private void setItemListener() {
        // onSingleTapUp returning true makes onTouchEvent report true for the up event of a plain
        // tap, so scrolls and long presses do not trigger navigation.
        final GestureDetector gestureDetector = new GestureDetector(mActivity,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        return true;
                    }
                });

        mobileEnforceRV.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                boolean falg = false;
                // findChildViewUnder returns null over empty space; because of the && below, the
                // gesture detector is only fed events that land on a child view.
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                int position = rv.getChildLayoutPosition(child);
                if (child != null && gestureDetector.onTouchEvent(e)) {
                    // Header taps are left unintercepted by returning false, so the header's own
                    // views receive them, for example the phone number that leads to onItemClick.
                    if (items.get(position) instanceof NoDataBean) {
                        return falg;
                    } else if (items.get(position) instanceof ClickItemBean) {
                        ClickItemBean item = (ClickItemBean) items.get(position);
                        switch (item.getKey()) {
                            // With no permit record this case returns false and the tap is not
                            // consumed, while the other cases with empty data break and reach falg
                            // = true.
                            case "捕捞许可证":
                                if (!catchCertTypeBean.isEmpty()) {
                                    mActivity.switchContent(BoatArchivesInfoFragmentNew.this, CertificateDetailFragment.newInstance(catchCertTypeBean.getKeyArray(), catchCertTypeBean.getValueArray()));
                                    break;
                                }
                                return falg;
                            case "船舶所有权证书":
                                if (!ownerCertTypeBean.isEmpty()) {
                                    mActivity.switchContent(BoatArchivesInfoFragmentNew.this, CertificateDetailFragment.newInstance(ownerCertTypeBean.getKeyArray(), ownerCertTypeBean.getValueArray()));
                                }
                                break;
                            case "船检证书":
                                if (!examineCertTypeBean.isEmpty()) {
                                    mActivity.switchContent(BoatArchivesInfoFragmentNew.this, CertificateDetailFragment.newInstance(examineCertTypeBean.getKeyArray(), examineCertTypeBean.getValueArray()));
                                }
                                break;
                            // Reads radioCertTypeBean, which only loadRadioCertData assigns.
                            case "电台执照":
                                if (!radioCertTypeBean.isEmpty()) {
                                    mActivity.switchContent(BoatArchivesInfoFragmentNew.this, CertificateDetailFragment.newInstance(radioCertTypeBean.getKeyArray(), radioCertTypeBean.getValueArray()));
                                }
                                break;
                            // Passes the list saved by loadIllegalRecordCertData; isEmpty false
                            // means that list was assigned.
                            case "违法记录":
                                if (!illegalTypeBean.isEmpty()) {
                                    mActivity.switchContent(BoatArchivesInfoFragmentNew.this,
                                            IllegalRecordListFragment.newInstance(caseInfoBeanList));
                                }
                                break;
                            // Opens a separate activity instead of switching fragments, passing
                            // the getB value under the "shipName" extra.
                            case "开机记录":
                                Intent intent = new Intent(mActivity, BootRecordActivity.class);
                                intent.putExtra("shipName", shipsBean.getB());
                                startActivity(intent);
                                break;
                            case "开捕检查记录":
                                mActivity.switchContent(BoatArchivesInfoFragmentNew.this,
                                        CatchProveRecordListFragment.newInstance(shipsBean.getB()));
                                break;
                            default:
                        }
                        // Returning true intercepts the event, so the row's own child views do not
                        // also react; TitleBean and ContentItemBean rows never get here and return
                        // false.
                        falg = true;
                    }
                }
                return falg;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }

    /**
     * Today's date at midnight, set in initShipsBean and compared with every certificate expiry
     * date.
     */
    private Date currentDate;

    /**
     * Each coded value is parsed as an integer and used as an index into DataSimulationBean; a
     * NumberFormatException is printed and the field keeps "".
     */
    private void initShipsBean() {
        shipsBean = getArguments().getParcelable(SHIP_INFO_BEAN);
        material = "";
        if (shipsBean.getH() != null) {
            try {
                // For example, if getH() returns "2", material becomes shipMaterial[2]; if it
                // returns "abc", parsing fails and material stays "".
                material = DataSimulationBean.shipMaterial[Integer.parseInt(shipsBean.getH())];
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        shipSort = "";
        if (shipsBean.getD() != null) {
            try {
                shipSort = DataSimulationBean.shipType[Integer.parseInt(shipsBean.getD())];
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        shipWorkSort = "";
        if (shipsBean.getE() != null) {
            try {
                // shipWorkType and shipWorkWay are read with get(...) rather than array indexing,
                // but the integer parsed from the code is still the lookup key.
                shipWorkSort = DataSimulationBean.shipWorkType.get(Integer.parseInt(shipsBean.getE()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        shipWorkWay = "";
        if (shipsBean.getF() != null) {
            try {
                shipWorkWay = DataSimulationBean.shipWorkWay.get(Integer.parseInt(shipsBean.getF()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        String curDate = "";
        // Formatting now as yyyy-MM-dd and parsing it back drops the time of day, so currentDate
        // is midnight today and compares by whole days with expiry dates parsed in the same
        // pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        curDate = simpleDateFormat.format(new Date());
        try {
            currentDate = simpleDateFormat.parse(curDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Hands the permission result to PermissionGen, which calls the method annotated with the
        // matching requestCode.
        PermissionGen.onRequestPermissionsResult(BoatArchivesInfoFragmentNew.this, requestCode, permissions, grantResults);
    }

    /**
     * requestCode 100 ties this method and doFailSomething to the needPermission call in
     * onItemClick.
     */
    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        // The dialog is created once and reused; each later call only shows it with the latest
        // phoneNumber.
        if (callPhoneDialog == null)
            callPhoneDialog = new CallPhoneDialog(mActivity);
        callPhoneDialog.showDialog(phoneNumber);
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        ToastUtil.showToast(mActivity, "请打开电话权限！");
    }

    /**
     * One builder shared by every load method; each method replaces it with a builder for its own
     * DAO, and because it is a raw type the list elements are cast.
     */
    private QueryBuilder qb;

    /**
     * Fills examineCertTypeBean from the first inspection record whose Shipname equals the getB
     * value; with no record it is marked empty and gets the unselected icon.
     */
    private void loadExamineCertData() {
        ShipExamineCertBeanDao shipExamineCertBeanDao = daoSession.getShipExamineCertBeanDao();
        qb = shipExamineCertBeanDao.queryBuilder();
        qb.where(ShipExamineCertBeanDao.Properties.Shipname.eq(shipsBean.getB()));
        examineCertTypeBean = new CertTypeBean();
        // build().list() is called twice, once for the size check and once for get(0), so the
        // query runs against the database twice.
        if (qb.build().list().size() <= 0) {
            examineCertTypeBean.setEmpty(true);
            examineCertTypeBean.setImgType(R.drawable.ic_un_selector);
        } else {
            examineCertTypeBean.setEmpty(false);
            examineCertTypeBean.setImgType(R.drawable.ic_is_check);

            final ShipExamineCertBean shipExamineCertBean = (ShipExamineCertBean) qb.build().list().get(0);
            // key and value are parallel arrays of 18 entries: key[i] is the label for value[i] on
            // the detail screen, so a new field must be added to both at the same index.
            String[] key = new String[]{"船名", "船编码", "船东姓名", "证书类型", "签发日期", "证书有效期", "工作序列号",
                    "检验类别", "检验开始时间", "检验结束时间", "检验组长", "检验地点", "证书名", "身份证或企业号",
                    "证书编号", "船东电话", "下次检验时间", "下次检验类型"};
            String[] value = new String[]{shipExamineCertBean.getShipname(), shipExamineCertBean.getShipnumber(),
                    shipExamineCertBean.getShipmaster(), shipExamineCertBean.getType(),
                    shipExamineCertBean.getCreateTime(), shipExamineCertBean.getCertefftime(),
                    shipExamineCertBean.getWorkordernumber(), shipExamineCertBean.getActualtesttype(),
                    shipExamineCertBean.getCheckstarttime(), shipExamineCertBean.getCheckendtime(),
                    shipExamineCertBean.getCheckleader(), shipExamineCertBean.getCheckplace(),
                    shipExamineCertBean.getCheckcategory(), shipExamineCertBean.getIdcardorenterpregistranum(),
                    shipExamineCertBean.getCertnumber(), shipExamineCertBean.getShipmastertel(),
                    shipExamineCertBean.getNextcheckdate(), shipExamineCertBean.getNextchecktype()
            };

            examineCertTypeBean.setKeyArray(key);
            examineCertTypeBean.setValueArray(value);

            // Expiry is checked only when the date string is longer than one character; otherwise
            // the value keeps whatever a new CertTypeBean holds.
            if (shipExamineCertBean.getCertefftime().length() > 1) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date examineDate = null;
                try {
                    examineDate = simpleDateFormat.parse(shipExamineCertBean.getCertefftime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // compareTo >= 0 means a certificate that expires today already counts as expired;
                // if parsing fails the date is null and the value becomes "".
                if (examineDate != null && currentDate.compareTo(examineDate) >= 0) {
                    examineCertTypeBean.setValue("证书已过期");
                } else {
                    examineCertTypeBean.setValue("");
                }
            }
        }
    }

    /**
     * Same flow as the inspection load, for the ownership certificate: empty flag and icon, 9
     * parallel label/value entries, then the expiry check on the validity date.
     */
    private void loadOwnerCertData() {
        ShipOwnerCertBeanDao shipOwnerCertBeanDao = daoSession.getShipOwnerCertBeanDao();
        qb = shipOwnerCertBeanDao.queryBuilder();
        qb.where(ShipOwnerCertBeanDao.Properties.Shipname.eq(shipsBean.getB()));

        ownerCertTypeBean = new CertTypeBean();
        if (qb.build().list().size() <= 0) {
            ownerCertTypeBean.setEmpty(true);
            ownerCertTypeBean.setImgType(R.drawable.ic_un_selector);
        } else {
            ownerCertTypeBean.setEmpty(false);
            ownerCertTypeBean.setImgType(R.drawable.ic_is_check);
            ShipOwnerCertBean shipOwnerCertBean = (ShipOwnerCertBean) qb.build().list().get(0);

            String[] key = new String[]{"船名", "申请单编号", "船籍港", "船舶所有人", "申请类型",
                    "船编码", "船长电话", "所有权证书号", "证书有效期"};
            String[] value = new String[]{shipOwnerCertBean.getShipname(),
                    shipOwnerCertBean.getApplynumber(), shipOwnerCertBean.getShipregistry(),
                    shipOwnerCertBean.getShipmaster(), shipOwnerCertBean.getApplytype(),
                    shipOwnerCertBean.getShipnumber(), shipOwnerCertBean.getShipmastertel(),
                    shipOwnerCertBean.getOwnercertnumber(), shipOwnerCertBean.getCertefftime()
            };
            ownerCertTypeBean.setKeyArray(key);
            ownerCertTypeBean.setValueArray(value);

            // A date parsed to today or earlier sets the expired text; one later than today clears
            // it.
            if (shipOwnerCertBean.getCertefftime().length() > 1) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date ownerDate = null;
                try {
                    ownerDate = simpleDateFormat.parse(shipOwnerCertBean.getCertefftime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (ownerDate != null && currentDate.compareTo(ownerDate) >= 0) {
                    ownerCertTypeBean.setValue("证书已过期");

                } else {
                    ownerCertTypeBean.setValue("");
                }
            }
        }
    }

    /**
     * Same flow for the fishing permit, with 21 parallel label/value entries; here the expiry
     * comes from the approved job end date.
     */
    private void loadCatchCertData() {
        CatchFishCertBeanDao catchFishCertBeanDao = daoSession.getCatchFishCertBeanDao();
        qb = catchFishCertBeanDao.queryBuilder();
        qb.where(CatchFishCertBeanDao.Properties.Shipname.eq(shipsBean.getB()));

        catchCertTypeBean = new CertTypeBean();
        if (qb.build().list().size() <= 0) {
            catchCertTypeBean.setEmpty(true);
            catchCertTypeBean.setImgType(R.drawable.ic_un_selector);
        } else {
            catchCertTypeBean.setEmpty(false);
            catchCertTypeBean.setImgType(R.drawable.ic_is_check);
            CatchFishCertBean catchFishCertBean = (CatchFishCertBean) qb.build().list().get(0);
            String[] key = new String[]{"船名", "船体材料", "主机总功率", "船长度", "船编码", "船籍", "捕捞证号",
                    "渔船检验书号", "净吨位", "持证人", "持证电话", "持证人地址", "申请书编号", "渔船建造完工日期",
                    "作业场所", "作业方式", "作业开始时间", "作业结束时间", "捕捞品种", "签发日期", "签发人"};
            String[] value = new String[]{catchFishCertBean.getShipname(),
                    catchFishCertBean.getShipmaterial(), catchFishCertBean.getShipmainpower(),
                    catchFishCertBean.getShiplength(), catchFishCertBean.getShipnumber(),
                    catchFishCertBean.getShipregistry(), catchFishCertBean.getFishingpermitnum(),
                    catchFishCertBean.getInspeccertnum(), catchFishCertBean.getShiptotaltonnage(),
                    catchFishCertBean.getCertholder(), catchFishCertBean.getCertholdertel(),
                    catchFishCertBean.getCertholderaddress(), catchFishCertBean.getApplynumber(),
                    catchFishCertBean.getShipcompletiondate(), catchFishCertBean.getApprovedworkplace(),
                    catchFishCertBean.getApprovedjobway(), catchFishCertBean.getApprovedjobbegdate(),
                    catchFishCertBean.getApprovedjobenddate(), catchFishCertBean.getFishingbreed(),
                    catchFishCertBean.getSignatorydate(), catchFishCertBean.getSignatoryuser()
            };

            catchCertTypeBean.setKeyArray(key);
            catchCertTypeBean.setValueArray(value);

            // This check only needs a non-empty string, unlike the other loads, which require more
            // than one character.
            if (catchFishCertBean.getApprovedjobenddate().length() > 0) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date catchDate = null;
                try {
                    catchDate = simpleDateFormat.parse(catchFishCertBean.getApprovedjobenddate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (catchDate != null && currentDate.compareTo(catchDate) >= 0) {
                    catchCertTypeBean.setValue("证书已过期");
                } else {
                    catchCertTypeBean.setValue("");
                }
            }
        }
    }

    private CertTypeBean radioCertTypeBean;

    /**
     * Same flow for the radio licence, with 21 parallel entries and the end of the validity period
     * as the expiry.
     */
    private void loadRadioCertData() {
        RadioCertBeanDao radioCertBeanDao = daoSession.getRadioCertBeanDao();
        qb = radioCertBeanDao.queryBuilder();
        qb.where(RadioCertBeanDao.Properties.Shipname.eq(shipsBean.getB()));

        radioCertTypeBean = new CertTypeBean();
        if (qb.build().list().size() <= 0) {
            radioCertTypeBean.setEmpty(true);
            radioCertTypeBean.setImgType(R.drawable.ic_un_selector);
        } else {
            radioCertTypeBean.setEmpty(false);
            radioCertTypeBean.setImgType(R.drawable.ic_is_check);
            RadioCertBean radioCertBean = (RadioCertBean) qb.build().list().get(0);
            String[] key = new String[]{"船名", "MMSI", "渔船编码", "船舶类型", "船籍港", "船舶所有人",
                    "电台执照编号", "证书状态", "总吨位", "发照日期", "主机总功率", "发照地点", "证书有效期",
                    "经办人", "船东住址", "发照机关", "船东电话", "船舶呼号/识别码", "船长度", "起始有效期", "通过日期"};
            String[] value = new String[]{radioCertBean.getShipname(),
                    radioCertBean.getMmsi(), radioCertBean.getShipnumber(),
                    radioCertBean.getShipbusinesstype(), radioCertBean.getShipregistry(),
                    radioCertBean.getShipmaster(), radioCertBean.getStationlicensenum(), radioCertBean.getLicensebol(),
                    radioCertBean.getShiptotaltonnage(), radioCertBean.getIssuingdate(),
                    radioCertBean.getShipmainpower(), radioCertBean.getIssuingplace(),
                    radioCertBean.getEndvalidperiod(), radioCertBean.getHandling(), radioCertBean.getShipmasteraddress(),
                    radioCertBean.getIssuingauth(), radioCertBean.getShipmastertel(), radioCertBean.getShipcalloridentificacode(),
                    radioCertBean.getShiplength(), radioCertBean.getStartvalidperiod(), radioCertBean.getPassdate()
            };
            radioCertTypeBean.setKeyArray(key);
            radioCertTypeBean.setValueArray(value);
            // The end date is checked for null before its length is read.
            if (radioCertBean.getEndvalidperiod() != null && radioCertBean.getEndvalidperiod().length() > 1) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date radioDate = null;
                try {
                    radioDate = simpleDateFormat.parse(radioCertBean.getEndvalidperiod());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (currentDate.compareTo(radioDate) >= 0) {
                    radioCertTypeBean.setValue("证书已过期");
                } else {
                    radioCertTypeBean.setValue("");
                }
            }
        }
    }

    /**
     * Case records matching the ship name mark the row with the hint icon instead of the check
     * icon, and the full result list is kept for the record list screen.
     */
    private void loadIllegalRecordCertData() {
        illegalTypeBean = new CertTypeBean();
        CaseInfoBeanOnLineDao caseInfoBeanOnLineDao = daoSession.getCaseInfoBeanOnLineDao();
        qb = caseInfoBeanOnLineDao.queryBuilder();
        qb.where(CaseInfoBeanOnLineDao.Properties.ShipName.eq(shipsBean.getB()));
        if (qb.build().list().size() <= 0) {
            illegalTypeBean.setEmpty(true);
            illegalTypeBean.setImgType(R.drawable.ic_un_selector);
        } else {
            illegalTypeBean.setEmpty(false);
            illegalTypeBean.setImgType(R.drawable.ic_hint);
            caseInfoBeanList = qb.build().list();
        }
    }

    @Override
    public void onItemClick(Object item) {
        // Only String items are treated as phone numbers; other item types are ignored.
        if (item instanceof String) {
            phoneNumber = (String) item;
            // The call dialog opens only after the phone permission is granted. Otherwise the fail
            // toast is shown.
            PermissionGen.needPermission(BoatArchivesInfoFragmentNew.this, 100,
                    new String[]{
                            Manifest.permission.CALL_PHONE
                    });
        }
    }

    private BoatArchivesInfoPresenter mBoatArchivesInfoPresenter;
    private CertTypeBean bootRecordCertTypeBean;// 不显示小图标

    /**
     * Presenter callback: stores the picture URL in the header bean and refreshes only the header
     * row, found by items.indexOf.
     */
    @Override
    public void getShipPicture(BoatShipPictureEntity body) {
        shipHeadBean.setShipImageUrl(body.getUrl());
        multiTypeAdapter.notifyItemChanged(items.indexOf(shipHeadBean));
    }

    @Override
    public void getShipBalance(BalanceYuEEntity balanceEntity) {
        List<BalanceYuEEntity.AccountsBean> accounts = balanceEntity.getAccounts();
        if (accounts == null) {
            balanceItemBean.setValue("查不到余额");
            multiTypeAdapter.notifyItemChanged(items.indexOf(balanceItemBean));
        } else {
            if (accounts.size() != 0) {
                BalanceYuEEntity.AccountsBean accountsBean = accounts.get(0);
                balanceItemBean.setValue(String.valueOf(accountsBean.getMoney()));
            } else {
                balanceItemBean.setValue("查不到余额");
            }
            multiTypeAdapter.notifyItemChanged(items.indexOf(balanceItemBean));
        }
    }
}
