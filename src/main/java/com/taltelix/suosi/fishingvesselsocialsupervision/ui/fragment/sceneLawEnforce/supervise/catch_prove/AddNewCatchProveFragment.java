/*
 * Builds an editable form whose values all live in the static CatchProveActivity.catchProveBean,
 * which is shared with the host activity and with the row providers that receive this fragment or
 * the bean. The fragment first fills a RecyclerView with typed rows seeded from that bean's
 * getters, then creates the upload manager. The toolbar's right button either uploads the bean as
 * a parameter map when a network is available, or stores it in the local database and pops back. A
 * successful upload queues a signature-file upload, deletes the local copy and posts 1 on
 * EventBus, while offline saves post 0. onDestroy nulls the shared bean, so nothing may read it
 * after this fragment is gone.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.catch_prove;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBeanSingle;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ContentItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean2;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.NoDataBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.SignatureBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.SingleChoiceBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProverRentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseUploadManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.CatchProverClickViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.CatchProverEditViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.CatchProverRadioButton4ViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.CatchProverRadioButtonViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.CatchProverRentViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.catchProverViewProvider.CatchProverSingleChoiceViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ClickButtonViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.SignatureClickProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.OffLineCheckListFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NetWorkUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.StringTool;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements CaseUploadCallBack so that the CaseUploadManager created in initManager reports the
 * result of uploadTurnOverCase back to caseUploadCallBackSuccess or caseUploadCallBackFail.
 */
public class AddNewCatchProveFragment extends BaseFragmentTwo implements CaseUploadManager.CaseUploadCallBack {
    /**
     * Serves both as the request tag given to CaseUploadManager and as the key onDestroy uses to
     * cancel every pending request of this screen.
     */
    public static final String TAG = AddNewCatchProveFragment.class.getSimpleName();
    /**
     * Backing list of the adapter; rows are displayed in exactly the order they are added in
     * initRecycleView.
     */
    private Items items;
    private MultiTypeAdapter multiTypeAdapter;
    private CaseUploadManager caseUploadManager;
    /**
     * Kept as a field only because onDestroy must unregister the broadcast receiver this provider
     * exposes.
     */
    private ClickButtonViewProvider clickButtonViewProvider;

    @BindView(R.id.checkedRC)
    RecyclerView checkedRC;

    /**
     * Sets up the form list first, then the upload manager that the submit handler and onDestroy
     * depend on.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        initRecycleView();
        initManager();

    }

    private void initRecycleView() {
        checkedRC.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // The RecyclerView's own size does not change when rows are added or removed, so layout is
        // not redone for every adapter change.
        checkedRC.setHasFixedSize(true);
        checkedRC.setItemAnimator(new DefaultItemAnimator());

        items = new Items();
        // MultiTypeAdapter chooses a provider by the item's class, so every bean class added below
        // is registered here before the rows are bound.
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        // The click row and signature providers receive this fragment, so they can act on the
        // fragment from inside a row.
        multiTypeAdapter.register(ClickItemBean.class, new CatchProverClickViewProvider(mActivity, this));
        multiTypeAdapter.register(ContentItemBean.class, new CatchProverRadioButtonViewProvider());
        multiTypeAdapter.register(EditItemBean2.class, new CatchProverRadioButton4ViewProvider());
        multiTypeAdapter.register(CatchProverRentBean.class, new CatchProverRentViewProvider());
        multiTypeAdapter.register(EditItemBean.class, new CatchProverEditViewProvider());
        multiTypeAdapter.register(SingleChoiceBean.class, new CatchProverSingleChoiceViewProvider());
        multiTypeAdapter.register(SignatureBean.class, new SignatureClickProvider(mActivity, this));
        // This provider reads the shared bean directly rather than through a row item, and its
        // receiver must be unregistered in onDestroy.
        clickButtonViewProvider = new ClickButtonViewProvider(mActivity, this, CatchProveActivity.catchProveBean);
        multiTypeAdapter.register(NoDataBean.class, clickButtonViewProvider);

        checkedRC.setAdapter(multiTypeAdapter);


        // Rows are grouped into sections, each opened by a TitleBean header; every value is read
        // from the shared bean, so a reopened draft shows what was stored.
        items.add(new TitleBean(R.drawable.ic_ship_message, "\u8239\u8236\u6982\u51b5"));
        // These two click rows pass an extra number, 1 and 2, which tells them apart from the
        // later ClickItemBean rows built with the two-argument constructor.
        items.add(new ClickItemBean("\u8239\u540d", CatchProveActivity.catchProveBean.getShipName(), 1));
        items.add(new ClickItemBean("\u8239\u4e3b\u59d3\u540d",CatchProveActivity.catchProveBean.getOwner() , 2));
        items.add(new EditItemBean("\u8054\u7cfb\u5730\u5740", CatchProveActivity.catchProveBean.getAddress()));

        // Four related bean fields are grouped into one composite row instead of four separate
        // rows.
        CatchProverRentBean rentBean = new CatchProverRentBean();
        rentBean.setRentName(CatchProveActivity.catchProveBean.getRdName());
        rentBean.setRentPhone(CatchProveActivity.catchProveBean.getContactNumber());
        rentBean.setRentAddress(CatchProveActivity.catchProveBean.getRdAddress());
        rentBean.setRentType(CatchProveActivity.catchProveBean.getRentingOrDepending());
        items.add(rentBean);
        items.add(new TitleBean(R.drawable.ic_ship_message, "\u8239\u8236\u8bc1\u4e66\u60c5\u51b5"));
        items.add(new ContentItemBean("\u767b\u8bb0\u8bc1\u4e66", CatchProveActivity.catchProveBean.getRegisteCertificate()));
        items.add(new ContentItemBean("\u8239\u68c0\u8bc1\u4e66", CatchProveActivity.catchProveBean.getShipCheckingCertificate()));
        items.add(new ContentItemBean("\u6355\u635e\u8bb8\u53ef\u8bc1", CatchProveActivity.catchProveBean.getCatchingCertificate()));
        items.add(new ContentItemBean("\u822a\u884c\u7b7e\u8bc1\u8584", CatchProveActivity.catchProveBean.getDrvingDaily()));
        items.add(new ContentItemBean("\u6355\u635e\u65e5\u5fd7\uff08\u5927\u4e2d\u578b\u4ee5\u4e0a\u586b\u5199\uff09", CatchProveActivity.catchProveBean.getCatchingDaily()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "\u8239\u5458\u6301\u8bc1\u60c5\u51b5"));
        // Each EditItemBean2 row carries two bean values for the same label, a getNameOf… value
        // and the matching second getter.
        items.add(new EditItemBean2("\u8239\u957f",
                CatchProveActivity.catchProveBean.getNameOfHead(), CatchProveActivity.catchProveBean.getHeadOfShip()));
        items.add(new EditItemBean2("\u5927\u526f", CatchProveActivity.catchProveBean.getNameOfDafu(), CatchProveActivity.catchProveBean.getDaFu()));
        items.add(new EditItemBean2("\u4e8c\u526f", CatchProveActivity.catchProveBean.getNameOferFu(), CatchProveActivity.catchProveBean.getErFu()));
        items.add(new EditItemBean2("\u8f6e\u673a\u957f", CatchProveActivity.catchProveBean.getNameOflunJiZhang(), CatchProveActivity.catchProveBean.getLunJiZhang()));
        items.add(new EditItemBean2("\u5927\u7ba1\u8f6e", CatchProveActivity.catchProveBean.getNameOfDaGuanLun(), CatchProveActivity.catchProveBean.getDaGuanLun()));
        items.add(new EditItemBean2("\u4e8c\u7ba1\u8f6e", CatchProveActivity.catchProveBean.getNameOfErGuanLun(), CatchProveActivity.catchProveBean.getErGuanLun()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "\u4f5c\u4e1a\u7f51\u60c5\u51b5"));
        items.add(new ClickItemBean("\u8bc1\u8f7d\u4f5c\u4e1a\u7c7b\u578b", CatchProveActivity.catchProveBean.getLeadingZhengZaiWorkType()));
        items.add(new ClickItemBean("\u8bc1\u8f7d\u4f5c\u4e1a\u65b9\u5f0f", CatchProveActivity.catchProveBean.getLeadingZhengZaiWorkWay()));
        items.add(new ClickItemBean("\u5b9e\u9645\u4f5c\u4e1a\u7c7b\u578b", CatchProveActivity.catchProveBean.getLeadingRealWorkType()));
        items.add(new ClickItemBean("\u5b9e\u9645\u4f5c\u4e1a\u65b9\u5f0f", CatchProveActivity.catchProveBean.getLeadingRealWorkWay()));
        // A single-choice row gets the stored value plus its fixed two-option array, which
        // CatchProverSingleChoiceViewProvider renders.
        items.add(new SingleChoiceBean("\u8bc1\u4e1a\u662f\u5426\u76f8\u7b26", CatchProveActivity.catchProveBean.getZhengYeSituation()
                , new String[]{"\u76f8\u7b26", "\u4e0d\u7b26"}));
        items.add(new EditItemBean("\u89c4\u5b9a\u7f51\u5177\u6570\u91cf(\u9876\u3001\u5f20)", CatchProveActivity.catchProveBean.getSpecifiedNetAmount()));
        items.add(new EditItemBean( "\u5b9e\u9645\u7f51\u5177\u6570\u91cf(\u9876\u3001\u5f20)", CatchProveActivity.catchProveBean.getRealNetAmount()));
        items.add(new SingleChoiceBean("\u7f51\u5177\u6570\u91cf\u60c5\u51b5", CatchProveActivity.catchProveBean.getIsNetAmountViolation()
                , new String[]{"\u5408\u89c4", "\u4e0d\u5408\u89c4"}));
        items.add(new EditItemBean("\u89c4\u5b9a\u7f51\u76ee\u5c3a\u5bf8\uff08mm\uff09", CatchProveActivity.catchProveBean.getNetHoleSpecied()));
        items.add(new EditItemBean("\u5b9e\u9645\u7f51\u76ee\u5c3a\u5bf8\uff08mm\uff09", CatchProveActivity.catchProveBean.getNetHoleReal()));
        items.add(new SingleChoiceBean("\u7f51\u76ee\u5c3a\u5bf8\u60c5\u51b5", CatchProveActivity.catchProveBean.getIsNetHoleViolation()
                , new String[]{"\u5408\u89c4", "\u4e0d\u5408\u89c4"}));

        items.add(new TitleBean(R.drawable.ic_ship_message, "\u91cd\u70b9\u68c0\u67e5\u5bf9\u8c61"));
        items.add(new ClickItemBean("\u62d6\u867e", CatchProveActivity.catchProveBean.getTuoXia()));
        items.add(new ClickItemBean("\u5e06\u5f20\u7f51", CatchProveActivity.catchProveBean.getFangZhangNet()));
        items.add(new ClickItemBean("\u5355\u62d6/\u53cc\u62d6", CatchProveActivity.catchProveBean.getDanTuoOrShuangTuo()));
        items.add(new ClickItemBean("\u6e14\u8fd0\u8239", CatchProveActivity.catchProveBean.getYuYunChuan()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "\u5176\u4ed6"));
        items.add(new EditItemBean("\u5176\u4ed6\u8fdd\u7ae0\u60c5\u51b5", CatchProveActivity.catchProveBean.getOtherViolations()));
        items.add(new EditItemBean("\u6574\u6539\u63aa\u65bd", CatchProveActivity.catchProveBean.getMakingCorrections()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "\u7535\u5b50\u7b7e\u540d"));
        // The signature row holds the stored signature value; caseUploadCallBackSuccess later
        // treats that same value as a file path.
        items.add(new SignatureBean("\u5f00\u6355\u8bc1\u660e", CatchProveActivity.catchProveBean.getMasterSignature()));
        items.add(new NoDataBean("\u5f00\u6355\u68c0\u67e5\u8bc1\u660e", "\u6253\u5370\u9884\u89c8"));

        // Needed because the rows were added after the adapter was attached to the RecyclerView.
        multiTypeAdapter.notifyDataSetChanged();
    }

    /**
     * The manager tags its requests with TAG so onDestroy can cancel them together, and reports
     * results to this fragment.
     */
    private void initManager() {
        caseUploadManager = new CaseUploadManager(mActivity, TAG);
        caseUploadManager.setCaseUploadCallBack(this);
    }

    /**
     * The layout must contain the view with id checkedRC, or the BindView field stays unbound and
     * initRecycleView fails.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        // Sets the title, a clickable right-hand text button, hides the right image and shows the
        // back arrow.
        mActivity.getMyToolBar().setTitleText("\u5f00\u6355\u8bc1\u660e");
        mActivity.getMyToolBar().setRightTitleText("\u63d0\u4ea4", true);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().showBackClick();
        // The nav toggle is left empty; only back and the right text button do anything.
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                // Back never leaves directly; the dialog lets the user choose between saving a
                // draft and discarding it.
                dialog();
            }

            @Override
            public void onRightTvClick() {

                // Online, the bean is turned into a string map with the "id" field excluded; the
                // outcome arrives later through the two callbacks, not here.
                if (NetWorkUtil.isNetworkAvailable(mActivity)) {
                    // upload the form as a parameter map
                    Map<String, String> map = StringTool.transBean2Map("", CatchProveActivity.catchProveBean, new String[]{"id"});
                    caseUploadManager.uploadTurnOverCase("http://fisher.example:8180/hyjgpt/check/beforecatching/saveCatchingCheck.do", map);
                } else {
                    // offline: keep it locally instead
                    saveCheckInfo();
                    // Offline saves roll back with an empty name, while the back dialog's save
                    // rolls back to OffLineCheckListFragment; both post 0, whereas a successful
                    // upload posts 1, so listeners can tell a local save from an upload.
                    rollBackAppointFragment("");
                    EventBus.getDefault().post(0);
                }
            }
        });
    }

    // stores the current form in the local database
    private void saveCheckInfo() {

        // The DaoSession is fetched from the application object on each call rather than kept in a
        // field.
        DaoSession session = AppController.getApplication().getDaoSession();
        CatchProveBeanDao beanDao = session.getCatchProveBeanDao();

        try {
            // insertOrReplace overwrites a row with the same key, so saving the same draft twice
            // leaves one stored row; the toast appears only if the insert returns without
            // throwing.
            beanDao.insertOrReplace(CatchProveActivity.catchProveBean);
            ToastTool.Toast(mActivity, "\u5b89\u5168\u68c0\u67e5\u5df2\u4fdd\u5b58\uff01");
        } catch (Error e) {

        }
    }

    // hint dialog
    private void hintDialog(String hintName) {
        // The message is hintName followed by a fixed text, shown with a single negative button
        // that just dismisses the dialog.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
        builder.title("\u4fe1\u606f\u586b\u5199\u4e0d\u5b8c\u6574")
                .content(hintName + "\u4e3a\u5fc5\u586b\u9879\uff0c\u8bf7\u586b\u5199\u5b8c\u6574\uff01")
                .negativeText("\u786e\u5b9a")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
        builder.autoDismiss(true);
    }

    // back dialog
    private void dialog() {

        // The negative button saves the bean locally, rolls back to OffLineCheckListFragment and
        // posts 0; the positive button only removes this fragment, so nothing is stored and the
        // local copy is left as it was.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
        builder.title("\u4fdd\u5b58\u8349\u7a3f")
                .content("\u662f\u5426\u4fdd\u5b58\u8349\u7a3f\uff1f")
                .positiveText("\u4e0d\u4fdd\u5b58")
                .negativeText("\u4fdd\u5b58")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        saveCheckInfo();
                        rollBackAppointFragment(OffLineCheckListFragment.class.getSimpleName());
                        EventBus.getDefault().post(0);
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        removeFragment();
                    }
                })
                .show();
        builder.autoDismiss(true);
    }

    /**
     * Cleanup runs in the order shared state, receiver, then network requests, before the base
     * class is destroyed.
     */
    @Override
    public void onDestroy() {
        // Clearing the static bean means any later read of CatchProveActivity.catchProveBean sees
        // null until a new form is created.
        CatchProveActivity.catchProveBean = null;
        if (clickButtonViewProvider != null) {
            // Unregisters the receiver that ClickButtonViewProvider exposes, so the activity stops
            // delivering broadcasts to it once this fragment is gone.
            mActivity.unregisterReceiver(clickButtonViewProvider.getReceiver());
        }
        // Cancels every queued request tagged with TAG, so no upload callback reaches this
        // fragment after it is destroyed.
        caseUploadManager.getmQueue().cancelAll(TAG);
        super.onDestroy();
    }

    // removes the locally stored form, if it was stored
    public void deleteCheckInfo() {
        // Deletes only when getTableId is non-null, that is, when the bean already has a database
        // key; a form that was never stored is skipped.
        DaoSession session = AppController.getApplication().getDaoSession();
        CatchProveBeanDao beanDao = session.getCatchProveBeanDao();
        if (CatchProveActivity.catchProveBean.getTableId() != null)
            beanDao.delete(CatchProveActivity.catchProveBean);
    }

    /**
     * Called when the form was uploaded; then uploads the signature file.
     *
     * @param object the upload result
     */
    @Override
    public void caseUploadCallBackSuccess(Object object) {
        // The manager's success object is cast to ContentBeanSingle, whose id links the signature
        // file to the record just created.
        ContentBeanSingle beanSingle = (ContentBeanSingle) object;
        // A signature value longer than two characters is taken as a file path; for example, a
        // value of length 2 is skipped, while a longer path is uploaded only if that file exists,
        // with the new record's id as the "id" parameter.
        if (CatchProveActivity.catchProveBean.getMasterSignature().length() > 2) {
            File file = new File(CatchProveActivity.catchProveBean.getMasterSignature());
            if (file.exists()) {
                List<File> files = new ArrayList<>();
                files.add(file);
                Map<String, String> params = new HashMap<>();
                params.put("id", beanSingle.getId());
                caseUploadManager.uploadFiles(files, "uploadFile", "http://fisher.example:8180/hyjgpt/$admin/beforecatching/saveMasterSignature.do", params);
            }
        }
        // Runs whether or not a signature upload was queued: toast, delete the local copy, roll
        // back with an empty name, then post 1.
        ToastTool.Toast(mActivity, "\u4e0a\u4f20\u6210\u529f\uff01");
        deleteCheckInfo();
        rollBackAppointFragment("");
        EventBus.getDefault().post(1);

    }
    /**
     * Called when the upload failed.
     * @param errorStr the error message
     */
    @Override
    public void caseUploadCallBackFail(String errorStr) {
        // Only the error text is shown; the bean and any local copy stay as they are, so the user
        // can submit again.
        ToastTool.Toast(mActivity, errorStr);
    }


}
