/*
 * Shows a certificate list backed by the radio certificate table, paged five rows at a time from
 * startItem. Its search dialog reads ship name and owner name and writes them into the shared page
 * bean with a zero start offset. It always requests data through the content manager, with no
 * local branch. newInstance keeps one shared instance in a static field.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate;

import android.support.annotation.NonNull;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.RadioCertBeanDao;

import java.util.List;

public class ExpireCertificateFragment<T> extends CRTBaseFragment {


    private TextView tvTitle1;
    private TextView tvTitle2;
    private TextView tvTitle3;
    private TextView mTvShipName;
    private TextView mTvApplyNumber;
    private TextView mTvCertHolder;
    /**
     * The single shared instance handed out by newInstance.
     */
    private static ExpireCertificateFragment radioCertificateFragment;

    @Override
    protected int setCrtSort() {
        return 6;
    }

    @Override
    protected void popDialog() {

        MaterialDialog searchDialog = new MaterialDialog.Builder(getContext())
                .title("证书到期")
                .customView(R.layout.dialog_fishing_cert, true)
                .positiveText("搜索")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        String mShipName = mTvShipName.getText().toString().trim();
                        // The dialog never binds an apply-number field, so it may be absent
                        String mApplyNumber = mTvApplyNumber == null ? "" : mTvApplyNumber.getText().toString().trim();
                        String mCertHolder = mTvCertHolder.getText().toString().trim();
                        mPageBean.setShipName(mShipName);
                        // The values are passed on exactly as named here. The second dialog field
                        // goes into setShipMaster.
                        mPageBean.setShipMaster(mCertHolder);
                        // With no apply-number field bound, this sets an empty telephone filter on
                        // each search.
                        mPageBean.setShipMasterTel(mApplyNumber);
                        isLoadMore = false;
                        // Going back to offset zero makes each search start from the first page.
                        startItem = 0;
                        mPageBean.setStart(startItem);
                        // This path does not check network access first, so every search goes to
                        // the content manager.
                        mContentManager.getCertificateData(mPageBean);
                    }
                }).build();
        // Only the first two rows of the shared dialog layout are labelled and bound. The callback
        // above reads them only after show, by which time they are set.
        tvTitle1 = (TextView) searchDialog.getCustomView().findViewById(R.id.tvTitle1);
        tvTitle1.setText("船名");
        tvTitle2 = (TextView) searchDialog.getCustomView().findViewById(R.id.tvTitle2);
        tvTitle2.setText("船舶所有人");
        mTvShipName = (TextView) searchDialog.getCustomView().findViewById(R.id.editText1);
        mTvCertHolder = (TextView) searchDialog.getCustomView().findViewById(R.id.editText2);
        searchDialog.show();

    }

    @Override
    protected void itemClickDetail(final Object object) {
    }

    @Override
    protected List loadLocalData() {
        RadioCertBeanDao radioCertBeanDao = daoSession.getRadioCertBeanDao();
        // The rows are cast to List<T> unchecked. No name or owner filter is applied here, only
        // offset startItem and a limit of five.
        List<T> radioCertBeanList = (List<T>) radioCertBeanDao.queryBuilder().offset(startItem).limit(5).list();
        return radioCertBeanList;
    }

    /**
     * Lazily creates the instance on the first call and returns the same object on every later
     * call.
     */
    public static ExpireCertificateFragment newInstance() {
        if (radioCertificateFragment == null) {
            radioCertificateFragment = new ExpireCertificateFragment();
        }
        return radioCertificateFragment;
    }
    @Override
    protected void initToolBar(){
        // Only the title is set here, and no toolbar listener is installed by this override.
        mActivity.getMyToolBar().setTitleText("船舶到期证书");
    }
}
