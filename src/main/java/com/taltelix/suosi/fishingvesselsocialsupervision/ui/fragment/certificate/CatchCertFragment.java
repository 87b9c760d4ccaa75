/*
 * Lists fishing permit certificates page by page, either from the local greenDAO table or through
 * the content manager when accessNetwork is set. The search dialog writes ship name and holder
 * into the fields and mPageBean and resets paging to item 0. It then either runs loadLocalData and
 * refreshes the adapter itself, or passes mPageBean to getCertificateData. Tapping a row flattens
 * the certificate bean into parallel label and value arrays and opens CertificateDetailFragment
 * with them. newInstance caches one instance in a static field.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.CatchFishCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.CatchFishCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CertificateAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * 捕捞许可证
 */
public class CatchCertFragment<T> extends CRTBaseFragment {
    private static CatchCertFragment radioCertificateFragment;
    private String mShipName = "";
    private String mCertHolder = "";
    private TextView mTvShipName;
    private TextView mTvCertHolder;
    private TextView tvTitle1;
    private TextView tvTitle2;


    @Override
    protected int setCrtSort() {
        return 1;
    }

    @Override
    protected List<T> loadLocalData() {
        // Builds a filtered query on the shared qb field and returns one page of rows. It also
        // stores the total match count in mPageBean.
        CatchFishCertBeanDao catchFishCertBeanDao =
                daoSession.getCatchFishCertBeanDao();
        // The ship name filter below reads mPageBean, not mShipName, so popDialog must call
        // setShipName before calling this method.
        qb = catchFishCertBeanDao.queryBuilder();
        // Only certificates whose organ code is among the locally stored organs
        qb.where(CatchFishCertBeanDao.Properties.Shipname.like("%" + mPageBean.getShipName() + "%"),
                new WhereCondition.StringCondition("q in(select code from ORGANS_BEAN)"));
        // The holder filter is added only for a non-empty search term, while the ship name LIKE is
        // always applied.
        if (!mCertHolder.isEmpty()) {
            qb.where(CatchFishCertBeanDao.Properties.Certholder.like("%" + mCertHolder + "%"));
        }

        // The count is taken before offset and limit, so it covers all filtered rows, not just the
        // page.
        mPageBean.setCount((int) qb.count());
        // Pages hold five rows starting at startItem. For example, startItem 10 returns matches 11
        // to 15, or fewer at the end.
        List<T> catchCertBeanList = qb.offset(startItem).limit(5).list();
        return catchCertBeanList;
    }

    @Override
    protected void popDialog() {
        // The dialog is built first and its input views are looked up afterwards. The positive
        // callback reads mTvShipName and mTvCertHolder, which are assigned before show() makes the
        // button reachable.
        MaterialDialog searchDialog = new MaterialDialog.Builder(getContext())
                .title("捕捞许可证")
                .customView(R.layout.dialog_fishing_cert, true)
                .positiveText("搜索")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Inputs are trimmed, so a blank holder entry becomes empty and drops the
                        // holder filter in loadLocalData.
                        mShipName = mTvShipName.getText().toString().trim();
                        mCertHolder = mTvCertHolder.getText().toString().trim();
                        mPageBean.setShipName(mShipName);
                        mPageBean.setShipMaster(mCertHolder);

                        // A new search restarts at the first page and replaces the list instead of
                        // appending to it.
                        isLoadMore = false;
                        startItem = 0;
                        mPageBean.setStart(startItem);

                        if (!accessNetwork) {
                            // Offline, the adapter is switched to content view and filled with the
                            // first local page directly. The refresh indicator is then stopped
                            // because no network callback will do it.
                            certificateAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_CONTENT;
                            List<T> catchCertBeanList = loadLocalData();
                            certificateAdapter.refreshAdapter(isLoadMore, catchCertBeanList);
                            messageBoardSRL.setRefreshing(false);
                        } else {
                            mContentManager.getCertificateData(mPageBean);
                        }
                    }

                }).build();
        tvTitle1 = (TextView) searchDialog.getCustomView().findViewById(R.id.tvTitle1);
        tvTitle1.setText("船名");
        tvTitle2 = (TextView) searchDialog.getCustomView().findViewById(R.id.tvTitle2);
        tvTitle2.setText("船东姓名");
        mTvShipName = (TextView) searchDialog.getCustomView().findViewById(R.id.editText1);
        mTvCertHolder = (TextView) searchDialog.getCustomView().findViewById(R.id.editText2);

        searchDialog.show();
    }

    @Override
    protected void itemClickDetail(Object o) {
        CatchFishCertBean catchFishCertBean = (CatchFishCertBean) o;
        // Labels and values are index-aligned, 30 entries each, and the detail screen pairs them
        // by position. Reordering one array without the other mislabels fields. The label "持证人电话"
        // is the only one containing 电话, which makes its row callable on the detail screen.
        String[] keyArray = {"船名",
                "船编码",
                "船体材料",
                "船籍港",
                "主机总功率",
                "总吨位",
                "船长度",
                "型宽",
                "型深",
                "作业类型",
                "捕捞许可证号",
                "渔船检验书号",
                "净吨位",
                "作业场所",
                "持证人",
                "持证人地址",
                "持证人电话",
                "持证人邮政编码",
                "申请书编号",
                "渔船（国籍）登记号",
                "渔船建造完工日期",
                "作业方式",
                "作业开始时间",
                "作业结束时间",
                "捕捞品种",
                "签发人",
                "签发日期",
                "主机一型号",
                "主机一功率",
                "渔具名称"};
        String[] valueArray = {catchFishCertBean.getShipname(),
                catchFishCertBean.getShipnumber(),
                catchFishCertBean.getShipmaterial(),
                catchFishCertBean.getShipregistry(),
                catchFishCertBean.getShipmainpower(),
                catchFishCertBean.getShiptotaltonnage(),
                catchFishCertBean.getShiplength(),
                catchFishCertBean.getShipbeam(),
                catchFishCertBean.getShipdepth(),
                catchFishCertBean.getApprovedjobtype(),
                catchFishCertBean.getFishingpermitnum(),
                catchFishCertBean.getInspeccertnum(),
                catchFishCertBean.getNettonnage(),
                catchFishCertBean.getApprovedworkplace(),
                catchFishCertBean.getCertholder(),
                catchFishCertBean.getCertholderaddress(),
                catchFishCertBean.getCertholdertel(),
                catchFishCertBean.getCertholderzipcode(),
                catchFishCertBean.getApplynumber(),
                catchFishCertBean.getShipregisternationnumber(),
                catchFishCertBean.getShipcompletiondate(),
                catchFishCertBean.getApprovedjobway(),
                catchFishCertBean.getApprovedjobbegdate(),
                catchFishCertBean.getApprovedjobenddate(),
                catchFishCertBean.getFishingbreed(),
                catchFishCertBean.getSignatoryuser(),
                catchFishCertBean.getSignatorydate(),
                catchFishCertBean.getShipmodle1(),
                catchFishCertBean.getShippower1(),
                catchFishCertBean.getFishinggearname()};
        mActivity.switchContent(this, CertificateDetailFragment.newInstance(keyArray, valueArray));
    }

    /**
     * Returns the same cached instance on every call after the first, because the static field
     * keeps the reference.
     */
    public static CatchCertFragment newInstance() {
        if (radioCertificateFragment == null) {
            radioCertificateFragment = new CatchCertFragment();
        }
        return radioCertificateFragment;
    }


    @Override
    protected void initToolBar() {
        // Sets the title, shows back navigation, and clears and hides the right-side text and
        // image. Back removes this fragment.
        mActivity.getMyToolBar().setTitleText("渔船捕捞证书");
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
