/*
 * Lists ship inspection certificates in pages of five, filtered by ship name and owner name. The
 * rows come either from the local greenDAO table or, when network access is on, through the
 * content manager. The search dialog stores the two filter strings in fields and in the shared
 * page bean, resets the offset to zero, then reloads. loadLocalData reads those fields, so it must
 * run after they are set. Tapping a row maps the certificate into twenty label and value pairs and
 * opens a detail fragment, and newInstance hands out one shared instance, so the filters persist
 * between visits.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipExamineCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipExamineCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CertificateAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

public class ExamineCertFragment<T> extends CRTBaseFragment {

    /**
     * Empty by default, which turns the ship-name pattern into "%%" and so matches every non-null
     * ship name.
     */
    private String mShipName = "";
    /**
     * Empty means no owner filter: loadLocalData adds the owner condition only when this is
     * non-empty.
     */
    private String mCertHolder = "";
    private TextView mTvShipName;
    private TextView mTvCertHolder;

    private TextView tvTitle1;
    private TextView tvTitle2;
    /**
     * Holds the single shared instance returned by newInstance.
     */
    private static ExamineCertFragment radioCertificateFragment;

    @Override
    protected int setCrtSort() {
        return 3;
    }

    @Override
    protected List<T> loadLocalData() {

        ShipExamineCertBeanDao shipExamineCertBeanDao = daoSession.getShipExamineCertBeanDao();
        qb = shipExamineCertBeanDao.queryBuilder();
        // Both conditions in one where call are ANDed. The raw SQL condition keeps only rows whose
        // areaid appears as a code in ORGANS_BEAN. Searching "Zhe" gives the pattern "%Zhe%".
        qb.where(ShipExamineCertBeanDao.Properties.Shipname.like("%" + mShipName + "%"), new WhereCondition.StringCondition("areaid in(select code from ORGANS_BEAN)"));
        if (!mCertHolder.isEmpty()) {
            // A second where call adds another AND condition to the same builder, so the owner
            // filter narrows the ship-name and area result.
            qb.where(ShipExamineCertBeanDao.Properties.Shipmaster.like("%" + mCertHolder + "%"));
        }
        // The total is counted before offset and limit are applied, so it covers every matching
        // row, not just the current page.
        mPageBean.setCount((int) qb.count());
        // Pages hold five rows: with startItem 10 this returns matching rows 11 through 15.
        List<T> examineCertBeanList =  qb.offset(startItem).limit(5).list();
        return examineCertBeanList;
    }

    @Override
    protected void popDialog() {
        MaterialDialog searchDialog = new MaterialDialog.Builder(getContext())
                .title("船检证书")
                .customView(R.layout.dialog_fishing_cert, true)
                .positiveText("搜索")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The text views are bound below, after build but before show, so they are
                        // already set by the time this click runs.
                        mShipName = mTvShipName.getText().toString().trim();
                        mCertHolder = mTvCertHolder.getText().toString().trim();
                        mPageBean.setShipName(mShipName);
                        mPageBean.setShipMaster(mCertHolder);
                        // Clearing the load-more flag and going back to offset zero makes a new
                        // search begin at the first page instead of continuing the previous
                        // offset.
                        isLoadMore = false;
                        startItem = 0;
                        mPageBean.setStart(startItem);
                        // Offline, the query runs locally and the adapter is refreshed at once,
                        // ending the swipe spinner. Online, the same page bean goes to the content
                        // manager instead.
                        if(!accessNetwork) {
                            certificateAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_CONTENT;
                            List<T> examineCertBeanList = loadLocalData();
                            certificateAdapter.refreshAdapter(isLoadMore, examineCertBeanList);
                            messageBoardSRL.setRefreshing(false);
                        } else {
                            mContentManager.getCertificateData(mPageBean);
                        }
                    }
                }).build();
        // The dialog layout is shared with other screens, so its two labels are set here for ship
        // name and owner name.
        tvTitle1 = (TextView) searchDialog.getCustomView().findViewById(R.id.tvTitle1);
        tvTitle1.setText("船名");
        tvTitle2 = (TextView) searchDialog.getCustomView().findViewById(R.id.tvTitle2);
        tvTitle2.setText("船东姓名");
        mTvShipName = (TextView) searchDialog.getCustomView().findViewById(R.id.editText1);
        mTvCertHolder = (TextView) searchDialog.getCustomView().findViewById(R.id.editText2);
        searchDialog.show();
    }

    @Override
    protected void itemClickDetail(final Object object) {
        ShipExamineCertBean shipExamineCertBean = (ShipExamineCertBean) object;
        // keyArray and valueArray are parallel, with twenty entries each: the label at each index
        // describes the value at the same index. A new field must be added to both arrays at the
        // same position.
        String[] keyArray = {"船名", "工作顺序号", "签发情况", "检验类别", "实际检验类型", "检验开始时间", "检验完成时间", "证书有效期", "检验地点",
                "检验组长", "证书编号", "下次检验类型", "下次检验时间", "身份证或企业号", "证书名", "船主姓名", "船主地址", "渔船编号",
                "船主电话", "船籍港"};

        String[] valueArray = {shipExamineCertBean.getShipname(), shipExamineCertBean.getWorkordernumber(),
                shipExamineCertBean.getIssuesituation(), shipExamineCertBean.getCheckcategory(), shipExamineCertBean.getActualtesttype(),
                shipExamineCertBean.getCheckstarttime(), shipExamineCertBean.getCheckendtime(), shipExamineCertBean.getCertefftime(),
                shipExamineCertBean.getCheckplace(), shipExamineCertBean.getCheckleader(), shipExamineCertBean.getCertnumber(),
                shipExamineCertBean.getNextchecktype(), shipExamineCertBean.getNextcheckdate(), shipExamineCertBean.getIdcardorenterpregistranum(),
                shipExamineCertBean.getCertname(), shipExamineCertBean.getShipmaster(), shipExamineCertBean.getShipmasteraddress(),
                shipExamineCertBean.getShipnumber(), shipExamineCertBean.getShipmastertel(), shipExamineCertBean.getShipregistry()

        };
        mActivity.switchContent(this, CertificateDetailFragment.newInstance(keyArray, valueArray));
    }   

    /**
     * Creates the instance lazily on the first call and returns that same object afterwards, so
     * the text in mShipName and mCertHolder carries over.
     */
    public static ExamineCertFragment newInstance() {
        if (radioCertificateFragment == null) {
            radioCertificateFragment = new ExamineCertFragment();
        }
        return radioCertificateFragment;
    }

    @Override
    protected void initToolBar() {
        // Sets the title, shows the back control, blanks the right text and hides the right image.
        // Back removes this fragment, while the other two toolbar callbacks do nothing.
        mActivity.getMyToolBar().setTitleText("船检证书");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setRightTitleText("", true);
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

}
