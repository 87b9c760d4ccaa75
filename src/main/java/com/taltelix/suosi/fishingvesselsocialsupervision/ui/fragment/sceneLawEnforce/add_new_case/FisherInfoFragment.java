/*
 * Shows one fishing vessel's details in a list and opens the vessel's certificates on tap.
 * newInstance packs a ShipsBean into the fragment arguments; initView configures the RecyclerView
 * and calls loadData, which reads that bean, builds a ShipInfoBean of labels and values, attaches
 * the ShipInfoAdapter and registers a row-click listener. A tap on a certificate row runs one of
 * the certificate loaders, which share the qb, keyArray and valueArray fields: each points qb at a
 * query on its certificate table and, when a row matches, fills both arrays for the click handler
 * to pass to CertificateDetailFragment. The toolbar's right action opens a bottom popup whose
 * three buttons each only dismiss it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.DataSimulationBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.CatchFishCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.CatchFishCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipExamineCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipExamineCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipOwnerCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipOwnerCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.ShipInfoAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate.CertificateDetailFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.BasePopupWindow;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

import org.greenrobot.greendao.query.QueryBuilder;

public class FisherInfoFragment extends BaseFragmentTwo {

    /**
     * Bundle key for the ShipsBean; newInstance writes it and loadData reads it back, so both must
     * use this same field.
     */
    public static String SHIP_INFO_BEAN = "ship_info_bean";
    @BindView(R.id.mobileEnforceRV)
    RecyclerView mobileEnforceRV;

    private LinearLayoutManager linearLayoutManager;
    private ShipInfoAdapter shipInfoAdapter;
    private ShipInfoBean shipInfoBean;

    private DaoSession daoSession;
    /**
     * Raw query of the certificate loader that ran last; the click handler reads it right after
     * that loader returns to decide between opening the detail view and showing a toast.
     */
    private QueryBuilder qb;

    private ShipsBean shipsBean;
    /**
     * Labels and values of the certificate found last, built as equal-length arrays; a query with
     * no match leaves them as they were.
     */
    private String[] keyArray, valueArray;

    /**
     * loadData calls getArguments().getParcelable, so a fragment created without this factory has
     * null arguments and fails there.
     */
    public static BaseFragmentTwo newInstance(ShipsBean shipsBean) {
        BaseFragmentTwo baseFragmentTwo = new FisherInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(SHIP_INFO_BEAN, shipsBean);
        baseFragmentTwo.setArguments(bundle);
        return baseFragmentTwo;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // 列表布局
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mobileEnforceRV.setLayoutManager(linearLayoutManager);
        mobileEnforceRV.setHasFixedSize(true);
        mobileEnforceRV.setItemAnimator(new DefaultItemAnimator());
        // Runs on every initView call, so the adapter, click listener and database session are
        // rebuilt each time the view is set up.
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mobile_enforce;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("渔船信息");
        // The right-side "登记" action is enabled here and hidden again just before moving to a
        // certificate detail.
        mActivity.getMyToolBar().setRightTitleText("登记", true);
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
                // Each tap inflates and shows a new popup at the bottom of the screen with zero
                // offsets; the background is a fully transparent ColorDrawable.
                final BasePopupWindow popupWindow = new BasePopupWindow(mActivity);
                final View popupView = LayoutInflater.from(mActivity).inflate(R.layout.popup_window_button, null);
                popupWindow.setContentView(popupView);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
                popupWindow.setOutsideTouchable(true);
                popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);

                // Both case-filing buttons, like the cancel button, do nothing beyond dismissing
                // the popup.
                Button generalCaseBt = popupView.findViewById(R.id.generalCaseBt);  //一般立案
                generalCaseBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                Button easyCaseBt = popupView.findViewById(R.id.easyCaseBt);  //简易立案
                easyCaseBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                Button cancelBt = popupView.findViewById(R.id.cancelBt);  //取消
                cancelBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

            }
        });
    }

    private void loadData() {
        // shipsBean must be set before any click, since every certificate loader filters its query
        // on shipsBean.getB().
        shipsBean = getArguments().getParcelable(SHIP_INFO_BEAN);
        shipInfoBean = new ShipInfoBean();
        shipInfoBean.setShipKeyArray(DataSimulationBean.shipInfoKeyArray);
        // Integer.parseInt throws NumberFormatException on a non-numeric string, and each parsed
        // number is used as an index, so a value outside the lookup array or list throws instead
        // of showing a blank.
        int material = Integer.parseInt(shipsBean.getH());//船只材料
        // Only this code is shifted by one: a value "1" selects shipType[0], while the material
        // and work-type values are used as given, so "0" selects their first entry.
        int shipSort = Integer.parseInt(shipsBean.getD()) - 1;//渔船类型
        int shipWorkSort = Integer.parseInt(shipsBean.getE());//作业方式

        //船舶信息值
        String[] shipValueArray = {
                shipsBean.getB(),
                shipsBean.getC(),
                shipsBean.getI(),
                shipsBean.getG() + "千瓦", //主机总功率
                shipsBean.getN() + "吨", //吨位
                DataSimulationBean.shipMaterial[material], //船只材料

                shipsBean.getM(),
                shipsBean.getS(),
                DataSimulationBean.shipType[shipSort],
                DataSimulationBean.shipWorkType.get(shipWorkSort),
        };
        shipInfoBean.setShipValueArray(shipValueArray);
        // The order of these titles fixes which certificate each row opens, and the click handler
        // matches them by exact text, so renaming one here needs the same change in that handler.
        String[] crtValueArray = {"捕捞许可证", "船舶所有权证书", "船检证书"};
        shipInfoBean.setCrtKeyArray(crtValueArray);

        // Both counts are fixed numbers here and are not read from shipsBean.
        shipInfoBean.setIllegalRecordNum(4); //违法记录数
        shipInfoBean.setSeamanNum(5);        //船员数
        shipInfoAdapter = new ShipInfoAdapter(shipInfoBean, mActivity);

        mobileEnforceRV.setAdapter(shipInfoAdapter);

        // The session is fetched before the listener is registered because every certificate
        // loader calls its DAO getters on click.
        daoSession = AppController.getApplication().getDaoSession();

        mobileEnforceRV.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, mobileEnforceRV,
                new RecyclerViewClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // Rows before index 2 + length1 are not certificates. Example: with
                        // length1 = 10, position 12 gives index 0 ("捕捞许可证"), position 14 gives 2
                        // ("船检证书"), and positions 11 or 15 fall outside 0..2 and are ignored.
                        int currentPosition = position - 2 - shipInfoAdapter.length1;
                        if (currentPosition >= 0 && currentPosition < shipInfoBean.getCrtKeyArray().length) {
                            String certTitle = shipInfoBean.getCrtKeyArray()[currentPosition];
                            if (certTitle.equals("捕捞许可证")) {
                                loadCatchCertData();
                            } else if (certTitle.equals("船舶所有权证书")) {
                                loadOwnerCertData();
                            } else if (certTitle.equals("船检证书")) {
                                loadExamineCertData();
                            } else if (certTitle.equals("船员证书")) {
                                loadSeamanCertData();
                            }

                            // qb now holds the query set by the loader just run, so it is executed
                            // again here; on a match keyArray and valueArray were refilled by that
                            // same loader before being passed on.
                            if (qb.build().list().size() > 0) {
                                mActivity.getMyToolBar().setRightTitleText("", false);
                                mActivity.switchContent(FisherInfoFragment.this, CertificateDetailFragment.newInstance(keyArray, valueArray));
                            } else {
                                ToastTool.Toast(mActivity, "找不到该证书信息！");
                            }
                        }
                    }
                }));
    }

    private void loadExamineCertData() {
        ShipExamineCertBeanDao shipExamineCertBeanDao = daoSession.getShipExamineCertBeanDao();
        qb = shipExamineCertBeanDao.queryBuilder();
        // Matches the Shipname column against shipsBean.getB(), the same value shown first in the
        // ship list; only the first matching row is used.
        qb.where(ShipExamineCertBeanDao.Properties.Shipname.eq(shipsBean.getB()));
        if (qb.build().list().size() > 0) {
            ShipExamineCertBean shipExamineCertBean = (ShipExamineCertBean) qb.build().list().get(0);
            // 18 labels, each paired by position with the getter at the same index in valueArray;
            // adding a field means adding to both arrays in the same place.
            keyArray = new String[]{"船名", "船编码", "船东姓名", "证书类型", "签发日期", "证书有效期", "工作序列号", "检验类别",
                    "检验开始时间", "检验结束时间", "检验组长", "检验地点", "证书名", "身份证或企业号", "证书编号", "船东电话", "下次检验时间", "下次检验类型"};

            valueArray = new String[]{shipExamineCertBean.getShipname(), shipExamineCertBean.getShipnumber(), shipExamineCertBean.getShipmaster(),
                    shipExamineCertBean.getType(), shipExamineCertBean.getCreateTime(), shipExamineCertBean.getCertefftime(), shipExamineCertBean.getWorkordernumber(),
                    shipExamineCertBean.getActualtesttype(), shipExamineCertBean.getCheckstarttime(), shipExamineCertBean.getCheckendtime(), shipExamineCertBean.getCheckleader(),
                    shipExamineCertBean.getCheckplace(), shipExamineCertBean.getCheckcategory(), shipExamineCertBean.getIdcardorenterpregistranum(), shipExamineCertBean.getCertnumber(),
                    shipExamineCertBean.getShipmastertel(), shipExamineCertBean.getNextcheckdate(), shipExamineCertBean.getNextchecktype()
            };
        }
    }

    private void loadOwnerCertData() {
        ShipOwnerCertBeanDao shipOwnerCertBeanDao = daoSession.getShipOwnerCertBeanDao();
        qb = shipOwnerCertBeanDao.queryBuilder();
        qb.where(ShipOwnerCertBeanDao.Properties.Shipname.eq(shipsBean.getB()));
        // Same pattern as the inspection certificate: the query is built once, executed for the
        // size check, then executed again to take the first row.
        if (qb.build().list().size() > 0) {
            ShipOwnerCertBean shipOwnerCertBean = (ShipOwnerCertBean) qb.build().list().get(0);
            // 9 labels paired by position with the 9 getters in valueArray.
            keyArray = new String[]{"船名", "申请单编号", "船籍港", "船舶所有人", "申请类型", "船编码", "船长电话", "所有权证书号", "证书有效期"};

            valueArray = new String[]{shipOwnerCertBean.getShipname(), shipOwnerCertBean.getApplynumber(), shipOwnerCertBean.getShipregistry(), shipOwnerCertBean.getShipmaster(),
                    shipOwnerCertBean.getApplytype(), shipOwnerCertBean.getShipnumber(), shipOwnerCertBean.getShipmastertel(), shipOwnerCertBean.getOwnercertnumber(), shipOwnerCertBean.getCertefftime()
            };
        }
    }

    private void loadCatchCertData() {
        CatchFishCertBeanDao catchFishCertBeanDao = daoSession.getCatchFishCertBeanDao();
        qb = catchFishCertBeanDao.queryBuilder();
        // Filters the fishing-permit table on the same ship value as the other loaders, so one
        // ship name yields at most one shown permit even if several rows match.
        qb.where(CatchFishCertBeanDao.Properties.Shipname.eq(shipsBean.getB()));
        if (qb.build().list().size() > 0) {
            CatchFishCertBean catchFishCertBean = (CatchFishCertBean) qb.build().list().get(0);
            // 21 labels paired by position with the 21 getters below; the trailing comma in the
            // value array adds no element.
            keyArray = new String[]{"船名", "船体材料", "主机总功率", "船长度", "船编码", "船籍", "捕捞证号", "渔船检验书号", "净吨位", "持证人", "持证电话", "持证人地址",
                    "申请书编号", "渔船建造完工日期", "作业场所", "作业方式", "作业开始时间", "作业结束时间", "捕捞品种", "签发日期", "签发人"};

            valueArray = new String[]{catchFishCertBean.getShipname(), catchFishCertBean.getShipmaterial(), catchFishCertBean.getShipmainpower(), catchFishCertBean.getShiplength(), catchFishCertBean.getShipnumber(),
                    catchFishCertBean.getShipregistry(), catchFishCertBean.getFishingpermitnum(), catchFishCertBean.getInspeccertnum(), catchFishCertBean.getShiptotaltonnage(), catchFishCertBean.getCertholder(),
                    catchFishCertBean.getCertholdertel(), catchFishCertBean.getCertholderaddress(), catchFishCertBean.getApplynumber(), catchFishCertBean.getShipcompletiondate(), catchFishCertBean.getApprovedworkplace(),
                    catchFishCertBean.getApprovedjobway(), catchFishCertBean.getApprovedjobbegdate(), catchFishCertBean.getApprovedjobenddate(), catchFishCertBean.getFishingbreed(), catchFishCertBean.getSignatorydate(),
                    catchFishCertBean.getSignatoryuser(),
            };
        }
    }

    private void loadSeamanCertData() {
    }
}
