/*
 * Builds a scrollable safety-inspection form from the shared static
 * CheckRegisterActivity.checkBean, and on submit either uploads the record through ContentManager
 * or stores it locally as a draft through the DAO. initView fills a RecyclerView whose rows are
 * rendered by the provider registered for each row's bean class, with every row seeded from a
 * checkBean getter, and then creates the two managers. Submitting requires both inspector names
 * and both law-enforcement card numbers, saves those four values to the "config" preferences, then
 * uploads when a network is available or saves a draft and leaves. A successful upload may also
 * send the signature image, deletes the local draft and closes the screen; onDestroy clears the
 * shared checkBean and cancels requests tagged with TAG.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.CaseResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ContentItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.NoDataBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.SignatureBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseUploadManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ContentManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CheckRegisterActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ClickButtonViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ContentItemClickViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ContentItemEditViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ContentItemRadioButtonViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.SignatureClickProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NetWorkUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Registered with ContentManager in initManager, so upload results come back through the two
 * uploadExamineCallBack methods below.
 */
public class RegisterFragment extends BaseFragmentTwo implements ContentManager.UploadExamineCallBack{
    /**
     * Used as the request tag for both managers, so onDestroy can cancel exactly this screen's
     * queued requests by it.
     */
    public static final String TAG = RegisterFragment.class.getSimpleName();
    @BindView(R.id.checkedRC)
    RecyclerView checkedRC;

    private Items items;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Kept as a field rather than created inline only so onDestroy can reach its receiver and
     * unregister it.
     */
    private ClickButtonViewProvider clickButtonViewProvider;

    private CaseUploadManager caseUploadManager;
    private ContentManager contentManager;

    /**
     * The list is built first and the managers second; submit and onDestroy both dereference
     * contentManager without a null check, so initManager must have run before either.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initRecycleView();
        initManager();
    }

    /**
     * Every row reads its value from checkBean when the list is built, so the form shows whatever
     * draft checkBean already holds, and checkBean must be non-null before this runs.
     */
    private void initRecycleView() {
        checkedRC.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        checkedRC.setHasFixedSize(true);
        checkedRC.setItemAnimator(new DefaultItemAnimator());
        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);

        // Rows are drawn by the provider registered for their class, so every bean class added to
        // items below needs a registration here first.
        multiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        multiTypeAdapter.register(ClickItemBean.class, new ContentItemClickViewProvider(mActivity,this));
        multiTypeAdapter.register(ContentItemBean.class, new ContentItemRadioButtonViewProvider());
        multiTypeAdapter.register(EditItemBean.class, new ContentItemEditViewProvider(mActivity));
        multiTypeAdapter.register(SignatureBean.class, new SignatureClickProvider(mActivity,this));
        // The provider for the final NoDataBean row, which carries the offline-check and
        // print-preview labels.
        clickButtonViewProvider = new ClickButtonViewProvider(mActivity,this);
        multiTypeAdapter.register(NoDataBean.class, clickButtonViewProvider);

        // The adapter is attached while items is still empty; the rows added below only appear
        // because of the notifyDataSetChanged call at the end.
        checkedRC.setAdapter(multiTypeAdapter);

        items.add(new TitleBean(R.drawable.ic_ship_message,"检查"));
        // Each EditItemBean gets a label, the current checkBean value and an integer; the two
        // inspector rows share a label and differ only by that integer.
        items.add(new EditItemBean("检查人", CheckRegisterActivity.checkBean.getCheckUser1(),7));
        items.add(new EditItemBean("检查人", CheckRegisterActivity.checkBean.getCheckUser2(),9));
        items.add(new EditItemBean("执法证号", CheckRegisterActivity.checkBean.getCheckUserCardNo1(),8));
        items.add(new EditItemBean("执法证号", CheckRegisterActivity.checkBean.getCheckUserCardNo2(),11));
        items.add(new EditItemBean("检查地址", CheckRegisterActivity.checkBean.getCheckAddress(),10));

        items.add(new TitleBean(R.drawable.ic_ship_message,"船舶概况"));
        // Ship name and owner rows use ClickItemBean, the type whose provider receives this
        // fragment.
        items.add(new ClickItemBean("船名", CheckRegisterActivity.checkBean.getShipName(), 1));
        items.add(new ClickItemBean("船主姓名", CheckRegisterActivity.checkBean.getMasterName(), 2));

        items.add(new TitleBean(R.drawable.ic_ship_message,"船舶证书情况"));
        // ContentItemBean takes a label, the current checkBean value and two integers, which are
        // passed through to the radio-button provider unchanged.
        items.add(new ContentItemBean("登记证书", CheckRegisterActivity.checkBean.getRegisterQualifications(),1,10));
        items.add(new ContentItemBean("船检证书", CheckRegisterActivity.checkBean.getShipCheckQualifications(),1,11));
        items.add(new ContentItemBean("捕捞许可证", CheckRegisterActivity.checkBean.getCatchLicence(),1,12));
        items.add(new ContentItemBean("航行签证薄", CheckRegisterActivity.checkBean.getNavigationCertificate(),1,13));


        items.add(new TitleBean(R.drawable.ic_ship_message,"船员持证情况"));
        items.add(new ContentItemBean("船长", CheckRegisterActivity.checkBean.getCaptainQualifications(),1,14));
        items.add(new ContentItemBean("大副", CheckRegisterActivity.checkBean.getFirstMateQualifications(),1,15));
        items.add(new ContentItemBean("二副", CheckRegisterActivity.checkBean.getSecondMateQualifications(),1,16));
        items.add(new ContentItemBean("轮机长", CheckRegisterActivity.checkBean.getChiefEngineerQualifications(),1,17));
        items.add(new ContentItemBean("大管轮", CheckRegisterActivity.checkBean.getSecondEngineerQualifications(),1,18));
        items.add(new ContentItemBean("二管轮", CheckRegisterActivity.checkBean.getThirdEngineerQualifications(),1,19));

        items.add(new TitleBean(R.drawable.ic_ship_message,"四小证"));
        items.add(new EditItemBean("应持证人数",CheckRegisterActivity.checkBean.getFourSmallCardMust(),1));
        items.add(new EditItemBean("实际持证人数",CheckRegisterActivity.checkBean.getFourSmallCardReality(),2));

        items.add(new TitleBean(R.drawable.ic_ship_message,"技能合格证"));
        items.add(new EditItemBean("应持证人数",CheckRegisterActivity.checkBean.getSkillCertificateMust(),3));
        items.add(new EditItemBean("实际持证人数",CheckRegisterActivity.checkBean.getSkillCertificateReality(),4));

        items.add(new TitleBean(R.drawable.ic_ship_message,"船名号情况"));
        items.add(new ContentItemBean("船名号、船籍港", CheckRegisterActivity.checkBean.getShipNumberIsClearly(),3,24));
        items.add(new ContentItemBean("船名", CheckRegisterActivity.checkBean.getShipNameIsClearly(),3,25));

        items.add(new TitleBean(R.drawable.ic_ship_message,"安全设备情况"));
        items.add(new ContentItemBean("救生衣", CheckRegisterActivity.checkBean.getLifeJacketReality(), 2,26));
        items.add(new ContentItemBean("救生圈", CheckRegisterActivity.checkBean.getLifeBuoyReality(),2,27));
        items.add(new ContentItemBean("救生浮", CheckRegisterActivity.checkBean.getLifeFloatReality(), 2,28));
        items.add(new ContentItemBean("救生筏", CheckRegisterActivity.checkBean.getLifeRaftReality(), 2,29));
        items.add(new ContentItemBean("灭火机", CheckRegisterActivity.checkBean.getFireExtinguisherReality(),2,30));
        items.add(new ContentItemBean("灭火弹", CheckRegisterActivity.checkBean.getFireExtinguisherBombReality(),2,31));
        items.add(new ContentItemBean("黄沙箱", CheckRegisterActivity.checkBean.getSandBoxReality(),2,32));
        items.add(new ContentItemBean("消防桶", CheckRegisterActivity.checkBean.getFireBucketReality(), 2,33));
        items.add(new ContentItemBean("桅灯", CheckRegisterActivity.checkBean.getRangeLightReality(), 2,34));
        items.add(new ContentItemBean("舷灯", CheckRegisterActivity.checkBean.getSideLightReality(), 2,35));
        items.add(new ContentItemBean("锚灯", CheckRegisterActivity.checkBean.getRidingLightReality(),2,36));
        items.add(new ContentItemBean("尾灯", CheckRegisterActivity.checkBean.getTailLightReality(), 2,37));
        items.add(new ContentItemBean("雾钟", CheckRegisterActivity.checkBean.getFogBellReality(), 2,38));
        items.add(new ContentItemBean("号笛", CheckRegisterActivity.checkBean.getHooterReality(), 2,39));
        items.add(new ContentItemBean("VHF", CheckRegisterActivity.checkBean.getVHFReality(), 2,40));
        items.add(new ContentItemBean("单边带", CheckRegisterActivity.checkBean.getSingleSidebandReality(),2,41));
        items.add(new ContentItemBean("卫导", CheckRegisterActivity.checkBean.getSatelliteNavigatorReality(),2,42));
        // Radar is listed before compass while carrying the higher second integer, so the display
        // order and those integers do not run in parallel here.
        items.add(new ContentItemBean("雷达", CheckRegisterActivity.checkBean.getRadarReality(), 2,44));
        items.add(new ContentItemBean("罗经", CheckRegisterActivity.checkBean.getCompassReality(), 2,43));
        items.add(new TitleBean(R.drawable.ic_ship_message,"值班情况"));
        items.add(new ContentItemBean("值班情况", CheckRegisterActivity.checkBean.getWatchState(),4,45));
        items.add(new TitleBean(R.drawable.ic_ship_message,"其他"));
        items.add(new EditItemBean("其他违章情况",CheckRegisterActivity.checkBean.getOtherViolations(),5));
        items.add(new EditItemBean("整改措施",CheckRegisterActivity.checkBean.getMakingCorrections(),6));
        items.add(new TitleBean(R.drawable.ic_ship_message,"电子签名"));
        // The signature row holds the stored signature value, which uploadExamineCallBackSuccess
        // later treats as a file path.
        items.add(new SignatureBean("安全检查", CheckRegisterActivity.checkBean.getMasterSignature()));
        items.add(new NoDataBean("离线安全检查", "打印预览"));

        // Needed because all rows were added after setAdapter.
        multiTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Both managers are tagged with TAG; only ContentManager gets this fragment as its callback,
     * while CaseUploadManager is used solely for the signature upload.
     */
    private void initManager() {
        contentManager = new ContentManager(mActivity, TAG);
        contentManager.setUploadExamineCallBack(this);
        caseUploadManager = new CaseUploadManager(mActivity, TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        // The right-hand text acts as the submit button, and its image is hidden so only the text
        // shows.
        mActivity.getMyToolBar().setTitleText("安全检查");
        mActivity.getMyToolBar().setRightTitleText("提交", true);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                // Back does not leave immediately; it first asks whether to keep a draft.
                dialog();
            }

            @Override
            public void onRightTvClick() {
                // Checks run in order: inspectors before card numbers, so the dialog names only
                // the first group that fails. Example: checkUser1 "A" and checkUser2 "" give
                // length 0 for the second, so the inspector hint is shown and the card numbers are
                // not checked.
                if(CheckRegisterActivity.checkBean.getCheckUser1().length()<1||CheckRegisterActivity.checkBean.getCheckUser2().length()<1){
                    hintDialog("检查人");
                }else if(CheckRegisterActivity.checkBean.getCheckUserCardNo1().length()<1||CheckRegisterActivity.checkBean.getCheckUserCardNo2().length()<1){
                    hintDialog("执法证号");
                }else{
                    // Runs before the network branch, so the inspector details are remembered
                    // whether the record is uploaded or saved offline.
                    saveLawMan();
                    if (NetWorkUtil.isNetworkAvailable(mActivity)) {
                        // The fragment stays open here; it closes only in the success callback,
                        // while a failure just shows a toast and leaves the form for another try.
                        contentManager.uploadExamineRecord();
                    }else{
                        // Offline path: the record is kept as a local draft and the screen closes
                        // at once.
                        saveCheckInfo();
                        removeFragment();
                    }
                }

            }
        });


    }

    /**
     * Writes the two inspector names and card numbers under fixed keys in the private "config"
     * preferences; commit writes synchronously before returning.
     */
    private void saveLawMan(){
        SharedPreferences sharedPre = AppController.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPre.edit();
        editor.putString("lawMan1", CheckRegisterActivity.checkBean.getCheckUser1());
        editor.putString("lawMan2", CheckRegisterActivity.checkBean.getCheckUser2());
        editor.putString("lawMan1Number", CheckRegisterActivity.checkBean.getCheckUserCardNo1());
        editor.putString("lawMan2Number", CheckRegisterActivity.checkBean.getCheckUserCardNo2());
        editor.commit();
    }

    /**
     * insertOrReplace overwrites the row when checkBean already has an id, so saving a reopened
     * draft replaces it instead of adding a second copy. The toast appears only when the insert
     * returns normally.
     */
    private void saveCheckInfo() {
        DaoSession daoSession = AppController.getApplication().getDaoSession();
        CheckBeanDao checkBeanDao = daoSession.getCheckBeanDao();
        try {
            checkBeanDao.insertOrReplace(CheckRegisterActivity.checkBean);
            ToastTool.Toast(mActivity, "安全检查已保存！");
        } catch (Error error) {
        }
    }

    /**
     * Builds the message from the field label plus a fixed "is required" suffix; the single button
     * just closes the dialog.
     */
    private void hintDialog(String hint) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
        builder.title("信息填写不完整").content(hint+"为必填项，请填写完整！").negativeText("确定")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show();

        builder.autoDismiss(true);
    }

    /**
     * The buttons are placed crosswise: the positive button means "don't save" and only closes
     * this fragment, while the negative button means "save", stores the inspectors and the draft,
     * and rolls back to OffLineCheckListFragment.
     */
    private void dialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
        builder.title("保存草稿").content("是否保存草稿？").positiveText("不保存").negativeText("保存")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // Both saves run before navigating, so the draft is written while
                        // checkBean is still set; onDestroy later nulls it.
                        saveLawMan();
                        saveCheckInfo();
                        rollBackAppointFragment(OffLineCheckListFragment.class.getSimpleName());
                    }
                }).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                removeFragment();
            }
        }).show();

        builder.autoDismiss(true);
    }

    @Override
    public void uploadExamineCallBackSuccess(CaseResultBean caseResultBean) {
        if(CheckRegisterActivity.checkBean.getMasterSignature().length()>2){
            final File file = new File(CheckRegisterActivity.checkBean.getMasterSignature());
            if(file.exists()){
                List<File> fileList = new ArrayList<>();
                fileList.add(file);
                Map<String,String> map = new HashMap<>();
                // The server id from the upload result ties the signature file to the record just
                // created.
                map.put("id",caseResultBean.getId());
                caseUploadManager.uploadFiles(fileList,"uploadFile", "http://supervision.example:8180/hyjgpt/$admin/caseCheckRecord/uploadSignatureForMobile.do", map);
            }
        }
        ToastTool.Toast(mActivity, "上传成功！");
        // Deletes the local draft before removeFragment, whose destruction nulls checkBean.
        deleteCheckInfo();
        removeFragment();
    }

    @Override
    public void uploadExamineCallBackFail(String error) {
        ToastTool.Toast(mActivity, error);
    }

    @Override
    public void onDestroy() {
        // Clears the shared static bean so the next inspection screen does not reuse this record;
        // code running after this that reads checkBean would find null.
        CheckRegisterActivity.checkBean = null;
        if (clickButtonViewProvider != null) {
            mActivity.unregisterReceiver(clickButtonViewProvider.getReceiver());
        }
        // Cancels this screen's pending requests by TAG, so no upload callback arrives after the
        // fragment is gone.
        contentManager.getmQueue().cancelAll(TAG);
        super.onDestroy();
    }

    /**
     * 删除本地草稿
     */
    public void deleteCheckInfo() {
        // Deletes only when checkBean has an id, that is, when it was stored before; a record
        // never saved as a draft has no row to remove.
        DaoSession daoSession = AppController.getApplication().getDaoSession();
        CheckBeanDao checkBeanDao = daoSession.getCheckBeanDao();
        if (CheckRegisterActivity.checkBean.getId() != null) {
            checkBeanDao.delete(CheckRegisterActivity.checkBean);
        }

    }
}
