/*
 * Lists ship radio station licences page by page and lets the user search them by ship name. It
 * uses the same CRTBaseFragment hooks and inherited paging state as the other certificate screens.
 * popDialog stores the search terms and resets paging, then either calls loadLocalData offline or
 * hands mPageBean to mContentManager online. Unlike the owner screen, the local query reads the
 * mShipName field instead of the page bean. newInstance also returns one cached fragment instead
 * of creating a new one each time. A tap opens CertificateDetailFragment with 21 label and value
 * pairs.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.RadioCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.RadioCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CertificateAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * 电台执照
 */
public class RadioCertificateFragment<T> extends CRTBaseFragment {

    /**
     * Set by newInstance. After the first call, the same fragment, with its field values, is
     * returned on every later call.
     */
    private static RadioCertificateFragment radioCertificateFragment;

    /**
     * Point at the dialog's two input boxes; they are replaced with each new dialog and read only
     * on the search click.
     */
    private TextView mTvShipName;
    private TextView mTvCertHolder;


    /**
     * 搜索单     ：船名   、  船东姓名
     */
    private String mShipName = "";
    //证书持有人
    private String mCertHolder = "";

    private TextView tvTitle1,tvTitle2,tvTitle3;
    @Override
    protected int setCrtSort() {
        // Marks this screen's certificate kind; the owner and crew screens return 2 and 5.
        return 4;
    }

    @Override
    protected List<T> loadLocalData() {

        RadioCertBeanDao radioCertBeanDao = daoSession.getRadioCertBeanDao();
        // Puts a fresh builder into the inherited qb field, so no condition from an earlier search
        // carries over.
        qb = radioCertBeanDao.queryBuilder();

        // Filters on the mShipName field, which holds the last text searched for. It starts empty,
        // giving LIKE '%%' and every non-null name. The raw SQL keeps only rows whose areaid
        // appears among ORGANS_BEAN codes.
        qb.where(RadioCertBeanDao.Properties.Shipname.like("%" + mShipName+ "%"),
                new WhereCondition.StringCondition( "areaid in(select code from ORGANS_BEAN)"));
                // The count is taken before offset and limit, so it is the total number of
                // matches, not the page size.
                mPageBean.setCount((int)qb.count());

        // Returns at most 5 rows from startItem; for example, startItem 0 gives the first five
        // matches. The cast is unchecked.
        List<T> radioCertBeanList = (List<T> ) qb.offset(startItem).limit(5).list();
        return radioCertBeanList;
    }


    @Override
    protected void popDialog() {

        // Builds a new search dialog on each call from the shared two-field layout.
        MaterialDialog searchDialog = new MaterialDialog.Builder(getContext())
                .title("电台执照")
                .customView(R.layout.dialog_fishing_cert, true)
                .positiveText("搜索")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        // mShipName must be set before loadLocalData runs below, because that
                        // query reads this field directly.
                        mShipName = mTvShipName.getText().toString().trim();
                        mCertHolder = mTvCertHolder.getText().toString().trim();
                        mPageBean.setShipName(mShipName);
                        mPageBean.setShipMaster(mCertHolder);
                        // A new search restarts at the first page and replaces the list instead of
                        // appending to it.
                        isLoadMore = false;
                        startItem = 0;
                        mPageBean.setStart(startItem);
                        // Offline, rows load from the local database at once and the spinner is
                        // stopped. Online, the same page bean goes to mContentManager.
                        if(!accessNetwork){
                            certificateAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_CONTENT;
                            List<T> radioCertBeanList = loadLocalData();
                            certificateAdapter.refreshAdapter(isLoadMore, radioCertBeanList);
                            messageBoardSRL.setRefreshing(false);

                        }else
                            mContentManager.getCertificateData(mPageBean);
                    }
                })
                .build();

        // The labels can be set only after build(), because that is when the custom view exists.
        tvTitle1 = (TextView) searchDialog.getCustomView().findViewById(R.id.tvTitle1);
        tvTitle1.setText("船名");
        tvTitle2 = (TextView) searchDialog.getCustomView().findViewById(R.id.tvTitle2);
        tvTitle2.setText("船东姓名");
        // The inputs are captured before show(), so the click callback always finds them set.
        mTvShipName = (TextView) searchDialog.getCustomView().findViewById(R.id.editText1);
        mTvCertHolder = (TextView) searchDialog.getCustomView().findViewById(R.id.editText2);
        searchDialog.show();
    }


    @Override
    protected void itemClickDetail(Object o) {
        RadioCertBean radioCertBean = (RadioCertBean ) o;
        // Parallel arrays with 21 items each, where label i names value i. Add or remove fields in
        // both at the same position.
        String[] keyArray = {"船名", "MMSI", "渔船编码", "船舶类型", "船籍港", "船舶所有人", "电台执照编号", "证书状态",
                "总吨位", "发照日期", "主机总功率", "发照地点", "证书有效期", "经办人", "船东住址", "发照机关", "船东电话", "船舶呼号/识别码",
                "船长度", "起始有效期", "通过日期"};

        String[] valueArray = {radioCertBean.getShipname(), radioCertBean.getMmsi(), radioCertBean.getShipnumber(), radioCertBean.getShipbusinesstype(),
                radioCertBean.getShipregistry(), radioCertBean.getShipmaster(), radioCertBean.getStationlicensenum(), radioCertBean.getLicensebol(),
                radioCertBean.getShiptotaltonnage(), radioCertBean.getIssuingdate(), radioCertBean.getShipmainpower(), radioCertBean.getIssuingplace(),
                radioCertBean.getEndvalidperiod(), radioCertBean.getHandling(), radioCertBean.getShipmasteraddress(), radioCertBean.getIssuingauth(),
                radioCertBean.getShipmastertel(), radioCertBean.getShipcalloridentificacode(), radioCertBean.getShiplength(),
                radioCertBean.getStartvalidperiod(), radioCertBean.getPassdate()};
        // Shows the detail screen in place of this one.
        mActivity.switchContent(this, CertificateDetailFragment.newInstance(keyArray, valueArray));
    }


    /**
     * Returns the cached fragment and creates it only on the first call, so fields such as
     * mShipName keep their values between openings.
     */
    public static RadioCertificateFragment newInstance() {
        if (radioCertificateFragment == null) {
            radioCertificateFragment = new RadioCertificateFragment<>();
        }
        return radioCertificateFragment;
    }


    @Override
    protected void initToolBar() {

        // Sets up the shared toolbar: a title, a back action that removes this fragment, empty
        // right text and a hidden right image.
        mActivity.getMyToolBar().setTitleText("电台执照证书");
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
