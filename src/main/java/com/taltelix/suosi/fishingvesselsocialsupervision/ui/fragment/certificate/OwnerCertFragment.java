/*
 * Lists ship ownership certificates page by page and lets the user search them by ship name. The
 * CRTBaseFragment hooks below share inherited state: the page bean mPageBean, the query builder
 * qb, the paging offset startItem, and the flags isLoadMore and accessNetwork. A search from
 * popDialog writes its terms into mPageBean and resets paging. It then either calls loadLocalData
 * and pushes the rows into certificateAdapter, or passes the same page bean to mContentManager.
 * Tapping an item turns the bean into parallel label and value arrays and opens
 * CertificateDetailFragment; initToolBar sets the title and the back action.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipOwnerCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipOwnerCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CertificateAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * 船舶所有权证书
 */
public class OwnerCertFragment<T> extends CRTBaseFragment {

    /**
     * Not used to share instances; each opening of this screen gets a new fragment.
     */
    private static OwnerCertFragment ownerCertFragment;

    /**
     * Point at the dialog's two input boxes. They are reassigned each time popDialog builds a new
     * dialog and are read only when its search button is pressed.
     */
    private TextView mTvShipName;
    private TextView mTvCertHolder;


    /**
     * 搜索单     ：船名   、  船东姓名
     */
    private String mShipName = "";
    //证书持有人
    private String mCertHolder = "";

    private TextView tvTitle1 ,tvTitle2, tvTitle3;
    @Override
    protected int setCrtSort() {
        // Identifies this screen's certificate kind to the base class; the radio licence and crew
        // screens in this package return 4 and 5.
        return 2;
    }

    @Override
    protected List<T> loadLocalData() {

        ShipOwnerCertBeanDao ownerCertBeanDao = daoSession.getShipOwnerCertBeanDao();
        // Puts a fresh builder into the inherited qb field, so no condition from an earlier search
        // carries over.
        qb = ownerCertBeanDao.queryBuilder();

        // Both conditions must hold: the ship name contains the search text and the row's q column
        // appears among ORGANS_BEAN codes. An empty search gives LIKE '%%', which matches every
        // non-null name. The text is read from mPageBean, so the dialog must store it there before
        // this runs.
        qb.where(ShipOwnerCertBeanDao.Properties.Shipname.like("%" + mPageBean.getShipName()+ "%"),
                new WhereCondition.StringCondition( "q in(select code from ORGANS_BEAN)"));
        // The count is taken before offset and limit, so the page bean gets the total number of
        // matches, not the size of one page.
        mPageBean.setCount((int)qb.count());

        // Returns at most 5 rows starting at startItem; for example, startItem 10 yields matches
        // 11 to 15. The cast is unchecked, so the list holds ShipOwnerCertBean objects whatever T
        // is.
        List<T> ownerCertBeanList = (List<T> ) qb.offset(startItem).limit(5).list();
        return ownerCertBeanList;
    }


    @Override
    protected void popDialog() {

        MaterialDialog searchDialog = new MaterialDialog.Builder(getContext())
                .title("船舶所有权证书")
                .customView(R.layout.dialog_fishing_cert, true)
                .positiveText("搜索")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        // The trimmed input goes into mPageBean, which feeds both the local query
                        // and the network request. The local query filters on ship name only.
                        mShipName = mTvShipName.getText().toString().trim();
                        mCertHolder = mTvCertHolder.getText().toString().trim();
                        mPageBean.setShipName(mShipName);
                        mPageBean.setShipMaster(mCertHolder);
                        // A new search starts again from the first page and replaces the list
                        // rather than appending to it.
                        isLoadMore = false;
                        startItem = 0;
                        mPageBean.setStart(startItem);
                        // Offline, rows come from the local database at once and the refresh
                        // spinner is stopped here. Online, the request goes to mContentManager and
                        // nothing is shown by this method.
                        if(!accessNetwork) {
                            certificateAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_CONTENT;
                            List<T> ownerCertBeanList = loadLocalData();
                            certificateAdapter.refreshAdapter(isLoadMore, ownerCertBeanList);
                            messageBoardSRL.setRefreshing(false);
                        }else
                        mContentManager.getCertificateData(mPageBean);
                    }
                })
                .build();

        // The custom view can be searched only after build(), so the labels are set here.
        tvTitle1 = (TextView) searchDialog.getCustomView().findViewById(R.id.tvTitle1);
        tvTitle1.setText("船名");
        tvTitle2 = (TextView) searchDialog.getCustomView().findViewById(R.id.tvTitle2);
        tvTitle2.setText("船东姓名");

        // Both inputs are looked up before show(), so they are already set when the search
        // callback reads them on click.
        mTvShipName = (TextView) searchDialog.getCustomView().findViewById(R.id.editText1);
        mTvCertHolder = (TextView) searchDialog.getCustomView().findViewById(R.id.editText2);
        searchDialog.show();
    }


    @Override
    protected void itemClickDetail(Object o) {
        ShipOwnerCertBean ownerCertBean = (ShipOwnerCertBean) o;
        // Labels and values are parallel arrays, and entry i of one names entry i of the other.
        // Both hold 9 items, so a new field must go into both at the same position.
        String[] keyArray = {"船名", "申请单编号", "船籍港", "船舶所有人", "渔船编码", "所有权证书编号", "申请类型", "船长电话", "证书有效期"};

        String[] valueArray = {ownerCertBean.getShipname(), ownerCertBean.getApplynumber(), ownerCertBean.getShipregistry(),
                ownerCertBean.getShipmaster(), ownerCertBean.getShipnumber(), ownerCertBean.getOwnercertnumber(), ownerCertBean.getApplytype(),
                ownerCertBean.getShipmastertel(), ownerCertBean.getCertefftime() };
        // Replaces this screen with a detail screen built from the two arrays.
        mActivity.switchContent(this, CertificateDetailFragment.newInstance(keyArray, valueArray));
    }


    /**
     * Creates a new instance on every call.
     */
    public static OwnerCertFragment newInstance() {
        return new OwnerCertFragment<>();
    }


    @Override
    protected void initToolBar() {

        // Sets up the activity's shared toolbar for this screen: empty right text, a hidden right
        // image, and a back action that removes this fragment. The other two callbacks do nothing.
        mActivity.getMyToolBar().setTitleText("船舶所有权证书");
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
