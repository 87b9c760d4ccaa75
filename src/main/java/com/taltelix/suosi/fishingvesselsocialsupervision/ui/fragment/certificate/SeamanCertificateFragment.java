/*
 * Lists crew certificates page by page and lets the user search them by the holder's ID card name.
 * It runs on the same CRTBaseFragment hooks and inherited paging state as the other certificate
 * screens. popDialog reuses the two-field dialog layout but labels its boxes for a person's name
 * and an ID card number. It stores the terms in mPageBean, resets paging, and then either calls
 * loadLocalData offline or passes the page bean to mContentManager online. newInstance returns one
 * cached fragment. A tap opens CertificateDetailFragment with 22 label and value pairs, and
 * setSearchHint changes the search box hint.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.SeamanCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.SeamanCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CertificateAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * 船员信息
 */
public class SeamanCertificateFragment<T> extends CRTBaseFragment {
    /**
     * Set by newInstance, which returns this same fragment on every call after the first.
     */
    private static SeamanCertificateFragment seamanCertificateFragment;

    /**
     * mTvShipName holds the box labelled for the person's name, and mTvCertHolder the box labelled
     * for the ID card number, as set in popDialog.
     */
    private TextView mTvShipName;
    private TextView mTvCertHolder;


    /**
     * These hold the last trimmed inputs. The name is also copied into mPageBean, which
     * loadLocalData reads.
     */
    private String mShipName = "";
    private String mCertHolder = "";

    private TextView tvTitle1, tvTitle2;
    @Override
    protected int setCrtSort() {
        // Marks this screen's certificate kind; the owner and radio screens return 2 and 4.
        return 5;
    }

    @Override
    protected void popDialog() {

        // Builds a new dialog on each call, so the input views are replaced every time.
        MaterialDialog searchDialog = new MaterialDialog.Builder(getContext())
                .title("船员证书")
                .customView(R.layout.dialog_fishing_cert, true)
                .positiveText("搜索")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        // The inputs are read only when the search button is pressed, after
                        // popDialog has looked both views up.
                        mShipName = mTvShipName.getText().toString().trim();
                        mCertHolder = mTvCertHolder.getText().toString().trim();

                        // Search terms go into the page bean's ID-card name and number fields; the
                        // name also goes into its ship name, which the local query reads.
                        mPageBean.setIdcardName(mShipName);
                        mPageBean.setIdcardNo(mCertHolder);
                        mPageBean.setShipName(mShipName);
                        // A new search restarts at the first page and replaces the list; for
                        // example, a search made while viewing rows 6 to 10 shows rows 1 to 5.
                        isLoadMore = false;
                        startItem = 0;
                        mPageBean.setStart(startItem);
                        // Offline, results load locally at once and the spinner is stopped.
                        // Online, the page bean goes to mContentManager and nothing is shown here.
                        if(!accessNetwork) {
                            certificateAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_CONTENT;
                            List<T> seamanCertBeanList = loadLocalData();
                            certificateAdapter.refreshAdapter(isLoadMore, seamanCertBeanList);
                            messageBoardSRL.setRefreshing(false);
                        }else
                        mContentManager.getCertificateData(mPageBean);
                    }
                })
                .build();

        // The labels are set after build(), once the custom view exists.
        tvTitle1 = (TextView) searchDialog.getCustomView().findViewById(R.id.tvTitle1);
        tvTitle1.setText("姓名");
        tvTitle2 = (TextView) searchDialog.getCustomView().findViewById(R.id.tvTitle2);
        tvTitle2.setText("身份证号码");

        // Looked up before show(), so the search callback never reads an unset view.
        mTvShipName = (TextView) searchDialog.getCustomView().findViewById(R.id.editText1);

        mTvCertHolder = (TextView) searchDialog.getCustomView().findViewById(R.id.editText2);
        searchDialog.show();
    }


    @Override
    protected void itemClickDetail(Object o) {

        SeamanCertBean seamanCertBean = (SeamanCertBean) o;
        // Parallel arrays with 22 items each, where label i names value i. A field added to one
        // must go into the other at the same position.
        String[] keyArray = {"证书类型", "身份证号码", "身份证姓名", "身份证姓名拼音", "身份证性别",
                "身份证出生日期", "证书号码", "受理时间", "审批日期",
                "档案编号", "签发人", "有效日期", "审批人", "证书等级",
                "审核日期", "证书状态", "签发机关", "身份证住址", "签发日期",
                "证书职务", "审核人", "受理人"};

        String[] valueArray = {seamanCertBean.getCerttype(), seamanCertBean.getIdcardno(), seamanCertBean.getIdcardname(),
                seamanCertBean.getIdcardnamespell(), seamanCertBean.getIdcardsex(), seamanCertBean.getIdcardbirthdate(),
                seamanCertBean.getCertnumber(), seamanCertBean.getAcceptdate(), seamanCertBean.getApprovaltime(),
                seamanCertBean.getArchivnum(), seamanCertBean.getSignatorypeople(), seamanCertBean.getExpirydate(),
                seamanCertBean.getApprovalper(), seamanCertBean.getCertlev(), seamanCertBean.getAuditdate(),
                seamanCertBean.getCertstatus(), seamanCertBean.getIssuebody(), seamanCertBean.getIdcardaddr(),
                seamanCertBean.getSignatorydate(), seamanCertBean.getCertpost(), seamanCertBean.getAuditper(),
                seamanCertBean.getAcceptper()};
        // Shows the detail screen in place of this list.
        mActivity.switchContent(this, CertificateDetailFragment.newInstance(keyArray, valueArray));
    }


    @Override
    protected List<T> loadLocalData() {
        SeamanCertBeanDao seamanCertBeanDao = daoSession.getSeamanCertBeanDao();
        // Puts a fresh builder into the inherited qb field, dropping any earlier search's
        // conditions.
        qb = seamanCertBeanDao.queryBuilder();

        // Matches the ID card name against the text stored in the page bean's ship name. An empty
        // search gives LIKE '%%', which matches every non-null name. The raw SQL keeps rows whose
        // USER_ID appears among ORGANS_BEAN codes, and the ID number typed in the dialog does not
        // narrow this query.
        qb.where(SeamanCertBeanDao.Properties.Idcardname.like("%" + mPageBean.getShipName() + "%"),
                new WhereCondition.StringCondition("USER_ID in(select code from ORGANS_BEAN)"));
        // The count is taken before offset and limit, so it is the total number of matches, not
        // the page size.
        mPageBean.setCount((int)qb.count());

        // Returns at most 5 rows from startItem; for example, startItem 5 gives matches 6 to 10.
        // The cast is unchecked.
        List<T> seamanCertBeanList = (List<T> ) qb.offset(startItem).limit(5).list();
        return seamanCertBeanList;

    }

    /**
     * Creates the fragment only on the first call; every later call returns that same object and
     * its field values.
     */
    public static SeamanCertificateFragment newInstance() {
        if (seamanCertificateFragment == null) {
            seamanCertificateFragment = new SeamanCertificateFragment<>();
        }
        return seamanCertificateFragment;
    }


    @Override
    protected void initToolBar() {

        // Sets up the shared toolbar: a title, a back action that removes this fragment, empty
        // right text and a hidden right image.
        mActivity.getMyToolBar().setTitleText("船员信息");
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

    @Override
    protected void setSearchHint() {
        // Replaces the hint of the search box shipNameET so that it asks for a crew member's name.
        shipNameET.setHint("请输入船员姓名");
    }
}
