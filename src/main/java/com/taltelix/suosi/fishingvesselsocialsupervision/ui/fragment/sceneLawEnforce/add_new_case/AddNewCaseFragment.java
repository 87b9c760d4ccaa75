/*
 * Registers a new enforcement case for a ship. loadData builds a fresh CaseInfoBean in the static
 * GeneralCaseActivity.caseInfoBean, seeded from the ShipsBean argument. Row clicks open editing
 * fragments and two date-time pickers. Pressing submit checks the required text views, then either
 * hands the bean to CaseUploadManager when the network is up, or copies the selected photos into a
 * case folder and inserts the bean into the local DAO. State shared with other classes lives in
 * that static bean and in Bimp's static photo lists, and onDestroy resets both.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.CaseResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ArriveWritingBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.AskWritingBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.CorrectWritingBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.PunishWringBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.SceneWritingBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseUploadManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit.FreeCuttingSelectFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit.UploadPhotoFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment4;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment5;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment7;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.WebViewWritFragment6;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.SublimePickerFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.FileOpreateUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.LocationUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NetWorkUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.Bimp;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.FileUtils;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class AddNewCaseFragment extends BaseFragmentTwo implements CaseUploadManager.CaseUploadCallBack, CaseUploadManager.ExamineCaseExist {
    /**
     * Argument keys written by newInstance; loadData reads the ship back through SHIP_INFO_BEAN.
     */
    public static String SHIP_INFO_BEAN = "ship_info_bean";
    public static String CASE_TYPE = "case_type";
    private CaseInfoBeanDao caseInfoBeanDao;
    private ShipsBean shipsBean;
    private SublimePickerFragment pickerFrag1;
    private SublimePickerFragment pickerFrag2;
    /**
     * Records which time row last opened a picker: 0 for the first row, 1 for the second.
     */
    private int timeSort = 0;
    /**
     * Butter Knife fills each list in the order of its id array, so list indices follow that
     * order.
     */
    @BindViews({R.id.writImage1, R.id.writImage2, R.id.writImage3, R.id.writImage4, R.id.writImage5, R.id.writImage6})
    List<ImageView> imageViewList;
    /**
     * Index order matters. Indices 2 and 3 receive the picker results, and indices 0–4 and 7 are
     * the required fields checked on submit.
     */
    @BindViews({R.id.caseCodeTV, R.id.caseSourceTV, R.id.caseTimeTV1, R.id.caseTimeTV2, R.id.caseAddressTV, R.id.caseReasonTV, R.id.illegalClauseTV, R.id.punishBasesTV, R.id.caseLevelTV, R.id.caseEvidenceTV, R.id.getEvidenceTV, R.id.latitudeTV, R.id.partyInfoTV})
    List<TextView> textViews;
    /**
     * This order differs from textViews (latitudeLL comes before caseEvidenceLL here), so the same
     * index does not name matching row and text view.
     */
    @BindViews({R.id.caseCodeLL, R.id.caseSourceLL, R.id.caseTimeLL1, R.id.caseTimeLL2, R.id.caseAddressLL, R.id.caseReasonLL, R.id.illegalClauseLL, R.id.punishBasisLL, R.id.caseLevelLL, R.id.latitudeLL, R.id.caseEvidenceLL, R.id.getEvidenceLL, R.id.writTitleLL, R.id.writLL1, R.id.writLL2, R.id.writLL3, R.id.writLL4, R.id.writLL5, R.id.writLL6, R.id.partyInfoLL, R.id.writLL})
    List<LinearLayout> linearLayoutViews;
    private AskWritingBeanDao askWritingBeanDao;
    private PunishWringBeanDao punishWringBeanDao;
    private CorrectWritingBeanDao correctWritingBeanDao;
    private ArriveWritingBeanDao arriveWritingBeanDao;
    private SceneWritingBeanDao sceneWritingBeanDao;
    /**
     * Built in loadData, with this fragment registered as both its upload and case-exists
     * callback.
     */
    private CaseUploadManager caseUploadManager;

    /**
     * The only place arguments are set. A fragment built another way has no arguments for loadData
     * to read. ShipsBean travels as a Parcelable and the case type as a String.
     */
    public static BaseFragmentTwo newInstance(ShipsBean shipsBean, String caseType) {
        BaseFragmentTwo baseFragmentTwo = new AddNewCaseFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(SHIP_INFO_BEAN, shipsBean);
        bundle.putString(CASE_TYPE, caseType);
        baseFragmentTwo.setArguments(bundle);
        return baseFragmentTwo;
    }

    /**
     * Running loadData here creates the DAOs, pickers and upload manager before any click handler
     * can use them.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        loadData();
    }

    /**
     * Single handler for the row clicks. An id that matches no case below falls through the switch
     * and does nothing.
     */
    @OnClick({2131821178, 2131821180, 2131821184, 2131821182, 2131821186, 2131821190, 2131821192, 2131821194, 2131821188, 2131821201, 2131821203, 2131821196, 2131821198, 2131821208, 2131821210, 2131821212, 2131821219, 2131821214, 2131821217})
    void linearLayoutViews(View view) {
        switch (view.getId()) {
            case R.id.caseCodeLL:
                // Each row swaps the current fragment for an editor through the host activity's
                // switchContent, passing this fragment as the one being left.
                mActivity.switchContent(this, new CaseNumberFragment());
                break;
            case R.id.caseTimeLL1:
                timeSort = 0;
                // The two pickers are shown under different fragment tags so each is its own
                // dialog.
                pickerFrag1.show(mActivity.getSupportFragmentManager(), "SUBLIME_PICKER");
                break;
            case R.id.caseTimeLL2:
                timeSort = 1;
                pickerFrag2.show(mActivity.getSupportFragmentManager(), "SUBLIME");
                break;
            case R.id.caseAddressLL:
                mActivity.switchContent(this, new CaseAddressFragment());
                break;
            case R.id.caseReasonLL:
                mActivity.switchContent(this, new FreeCuttingSelectFragment());
                break;
            case R.id.partyInfoLL:
                mActivity.switchContent(this, new PartyInfoFragment());
                break;
            case R.id.caseEvidenceLL:
                mActivity.switchContent(this, new GetEvidenceInfoFragment());
                break;
            case R.id.getEvidenceLL:
                mActivity.switchContent(this, new UploadPhotoFragment());
                break;
            case R.id.writLL1:
                mActivity.switchContent(this, new EditWritFragment5());
                break;
            case R.id.writLL3:
                mActivity.switchContent(this, new EditWritFragment4());
                break;
            case R.id.writLL6:
                mActivity.switchContent(this, new EditWritFragment7());
                break;
            case R.id.writLL4:
                mActivity.switchContent(this, new WebViewWritFragment6());
                break;
        }
    }

    @Override
    protected void initToolBar() {
        // Sets the title and a right-hand submit action. The back arrow is routed to the
        // save-draft dialog below.
        mActivity.getMyToolBar().setTitleText("案件登记");
        mActivity.getMyToolBar().setRightTitleText("提交", true);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                dialog();
            }

            @Override
            public void onRightTvClick() {
                //提交案件

                //检查案件基本信息是否填写完整
                for (int i = 0;i<5;i++) {
                    if (textViews.get(i).getText().toString().length() <= 0) {
                        hintDialog();
                        return;
                    }
                }
                // Index 7 is the punishment-basis text. Indices 5 and 6 (reason, clause) are not
                // checked.
                if (textViews.get(7).getText().toString().length() <= 0) {
                    hintDialog();
                } else {
                    // Network availability alone picks between the server path and local storage.
                    if (NetWorkUtil.isNetworkAvailable(mActivity)) {
// 向服务器提交案件编号检查
                        uploadCaseInfo();

                    } else {//保存案件数据
                        saveCaseInfo();
                    }
                }
            }
        });
    }

    /**
     * Passes the shared bean to the manager. Results come back through the callbacks this fragment
     * registered in loadData.
     */
    private void uploadCaseInfo() {
        caseUploadManager.examineCaseNum(GeneralCaseActivity.caseInfoBean);


    }

    /**
     * Photos are copied into the case folder first, then the bean row is inserted. The fragment is
     * removed only when the insert returns normally.
     */
    private void saveCaseInfo() {
        saveImg();

        try {
            caseInfoBeanDao.insert(GeneralCaseActivity.caseInfoBean);
            ToastTool.Toast(mActivity, "案件已保存！");
            removeFragment();
        } catch (Error e) {

        }
    }

    /**
     * Holds the case photo folder last built by saveImg.
     */
    private File fileDir = null;

    /**
     * Copies every selected photo into a folder named after the bean's timestamp under CASE_PATH.
     * Nothing happens when no photo is selected.
     */
    private void saveImg() {

        if (Bimp.mBmps.size() > 0) {
            fileDir = new File(FileUtils.CASE_PATH + GeneralCaseActivity.caseInfoBean.getTimestamp() + "/");
            if (!fileDir.exists()) {
                try {
                    //按照指定的路径创建文件夹
                    fileDir.mkdirs();

                } catch (Exception e) {
                    //打印异常信息
                    e.printStackTrace();
                }
            }

            List<String> filePathList = new ArrayList<>();
            // The loop is bounded by mBmps but reads mDrr at the same index, so mDrr must hold at
            // least as many paths as mBmps.
            for (int i = 0; i < Bimp.mBmps.size(); i++) {
                Date d = new Date();
                SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
                // The name is a 14-digit second stamp plus the loop index, e.g. stamp + "0.JPEG"
                // and stamp + "1.JPEG". Because the stamp has a fixed width, photos copied in the
                // same second still get distinct names.
                String imgName = df.format(d) + i + ".JPEG";
                File oldFile = new File(Bimp.mDrr.get(i));
                File newFile = new File(FileUtils.CASE_PATH + GeneralCaseActivity.caseInfoBean.getTimestamp() + "/" + imgName);
                FileOpreateUtils.copyfile(oldFile, newFile, true);
                if (newFile.exists()) {
                    String sa = "图片存在！";
                    Log.d("sucess", sa + "djflajl");
                }
                filePathList.add(newFile.getName());
            }
        }
    }

    /**
     * Finds the working copy of each photo in SDPATH and renames it with a time-stamped name. A
     * source path of "/a/b/pic.png" yields the base "pic", so it looks for SDPATH + "pic.JPEG".
     * Each path needs a '.' after its last '/', or substring throws.
     */
    public void uploadImg() {
        if (Bimp.mBmps.size() > 0) {
            List<File> fileList = new ArrayList<>();
            for (int i = 0; i < Bimp.mBmps.size(); i++) {
                String Str = Bimp.mDrr.get(i).substring(Bimp.mDrr.get(i).lastIndexOf("/") + 1, Bimp.mDrr.get(i).lastIndexOf("."));
                String filePath = FileUtils.SDPATH + Str + ".JPEG";
                Date d=new Date();
                SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
                String imgName = df.format(d)+i+".JPEG";

                File f = new File(filePath);
                if (f.exists()) {
                    String sa = "图片存在！";
                    Log.d("sucess", sa + "djflajl");
                }
                // The file is renamed in place inside SDPATH. renamedFile is built from the new name
                // whether or not the rename succeeded. These renamed files are later removed by
                // onDestroy's delete of SDPATH.
                f.renameTo(new File(FileUtils.SDPATH + imgName));
                File renamedFile = new File(FileUtils.SDPATH + imgName);
                if (renamedFile.exists()) {
                    String sa = "图片存在！";
                    Log.d("sucess", sa + "djflajl");
                }
                fileList.add(renamedFile);
            }


            // lawCaseId comes from the bean, which caseUploadCallBackSuccess fills before calling
            // this method.
            Map<String,String> map = new HashMap<>();
            map.put("lawCaseId",GeneralCaseActivity.caseInfoBean.getLawCaseId());
        }

    }

    /**
     * Fetches every DAO from the application's DAO session, then sets up the case bean, the
     * location permission, the upload manager and the pickers.
     */
    private void loadData() {
        caseInfoBeanDao = AppController.getApplication().getDaoSession().getCaseInfoBeanDao();
        askWritingBeanDao = AppController.getApplication().getDaoSession().getAskWritingBeanDao();
        punishWringBeanDao = AppController.getApplication().getDaoSession().getPunishWringBeanDao();
        correctWritingBeanDao = AppController.getApplication().getDaoSession().getCorrectWritingBeanDao();
        arriveWritingBeanDao = AppController.getApplication().getDaoSession().getArriveWritingBeanDao();
        sceneWritingBeanDao = AppController.getApplication().getDaoSession().getSceneWritingBeanDao();
        shipsBean = getArguments().getParcelable(SHIP_INFO_BEAN);
        //新建案件实体并按船舶信息初始化
        GeneralCaseActivity.caseInfoBean = new CaseInfoBean();
        GeneralCaseActivity.caseInfoBean.initData(shipsBean);

        // Request code 100 links this request to the @PermissionSuccess and @PermissionFail
        // methods below. The result reaches them through onRequestPermissionsResult.
        PermissionGen.needPermission(this, 100, new String[]

                {
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                }

        );
        // Both callback interfaces are registered on the same manager.
        caseUploadManager = new CaseUploadManager(mActivity, "tag");
        caseUploadManager.setCaseUploadCallBack(this);
        caseUploadManager.setExamineCaseExistCallBack(this);
        // The picker reads its bean from the arguments that newInstance sets.
        pickerFrag1 = SublimePickerFragment.newInstance(new ClickItemBean("案件时间"));
        pickerFrag1.setCallback(mFragmentCallback);
        // Both pickers share a title. Only their callbacks differ, and the callback decides which
        // text view receives the result.
        pickerFrag2 = SublimePickerFragment.newInstance(new ClickItemBean("案件时间"));
        pickerFrag2.setCallback(mPickerCallback);
    }


    @Override
    public void onResume() {
        super.onResume();
        initTextView();
    }

    private void initTextView() {
    }


    /**
     * Result of the first time picker, written to textViews index 2.
     */
    SublimePickerFragment.Callback mFragmentCallback = new SublimePickerFragment.Callback() {
        @Override
        public void onCancelled() {
        }

        @Override
        public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            Calendar c = selectedDate.getEndDate();
            // Calendar.MONTH is zero-based, hence the +1. Nothing is zero-padded, so March 5 at
            // 9:05 renders as "year-3-5 9:5".
            String date = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DATE);
            String time = " " + hourOfDay + ":" + minute;
            textViews.get(2).setText(date + time);
        }
    };

    /**
     * Result of the second time picker, written to textViews index 3.
     */
    SublimePickerFragment.Callback mPickerCallback = new SublimePickerFragment.Callback() {
        @Override
        public void onCancelled() {
        }

        @Override
        public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            Calendar c = selectedDate.getEndDate();
            String date = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DATE);
            String time = " " + hourOfDay + ":" + minute;
            textViews.get(3).setText(date + time);
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen needs the raw result to dispatch to the methods annotated with the
        // matching request code.
        PermissionGen.onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults);
    }

    /**
     * Runs once location access is granted. It initialises LocationUtils and stores the converted
     * longitude as pointE and the converted latitude as pointN on the current bean.
     */
    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        LocationUtils.initLocation(mActivity);
        Log.e("longitude", "经度：" + LocationUtils.longitude);
        Log.e("latitude", "纬度：" + LocationUtils.latitude);
        GeneralCaseActivity.caseInfoBean.setPointE(LocationUtils.double2Time(LocationUtils.longitude));
        GeneralCaseActivity.caseInfoBean.setPointN(LocationUtils.double2Time(LocationUtils.latitude));
    }

    /**
     * Runs on denial. The bean keeps whatever point values it already had.
     */
    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        ToastTool.Toast(mActivity, "请检查经纬度权限是否开启！");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.case_register;
    }

    /**
     * The labels are swapped against the button roles. The positive button is "don't save" and
     * only removes the fragment. The negative button is "save": it runs saveCaseInfo, which itself
     * removes the fragment on success, and then rolls back to this fragment's tag.
     */
    private void dialog() {
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
        builder.title("保存草稿").content("是否保存草稿？")
                .positiveText("不保存")
                .negativeText("保存")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        //保存现在案件数据
                        saveCaseInfo();

                        rollBackAppointFragment(AddNewCaseFragment.class.getSimpleName());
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

    /**
     * The result is cast to CaseResultBean, so the manager must deliver that type. lawCaseId is
     * stored before uploadImg because that method reads it from the bean. With no photos the case
     * is done and the fragment closes. With photos, the fragment stays open.
     */
    @Override
    public void caseUploadCallBackSuccess(Object caseResultBean) {
        GeneralCaseActivity.caseInfoBean.setLawCaseId(((CaseResultBean) caseResultBean).getLawCaseId());

        if (Bimp.mBmps.size() > 0) {
            uploadImg();
        }
        else {
            ToastTool.Toast(mActivity, "案件已上传成功！");
            removeFragment();
        }
    }

    /**
     * Shows the server message and leaves the fragment and bean untouched, so submit can be
     * pressed again.
     */
    @Override
    public void caseUploadCallBackFail(String error) {
        ToastTool.Toast(mActivity, error);
    }

    @Override
    public void examineCaseExistCallBackFail(String maxCaseNumber) {
    }
    /**
     * Clears the shared bean so other screens do not see this case. SDPATH is deleted and Bimp's
     * lists and mMax reset only when mDrr has entries.
     */
    @Override
    public void onDestroy() {
        GeneralCaseActivity.caseInfoBean=null;
        //删除存储文件中的图片
        if (Bimp.mDrr.size() > 0) {
            FileUtils.deleteDir(new File(FileUtils.SDPATH));
            Bimp.mBmps.clear();
            Bimp.mDrr.clear();
            Bimp.mMax = 0;
        }
        super.onDestroy();
    }

    /**
     * Shown when a required field is empty. Its single button only closes the dialog.
     */
    private void hintDialog() {
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
        builder.title("信息填写不完整").content("红星标注的为必填项，请填写完整！")
                .negativeText("确定")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show();
        builder.autoDismiss(true);
    }
}
