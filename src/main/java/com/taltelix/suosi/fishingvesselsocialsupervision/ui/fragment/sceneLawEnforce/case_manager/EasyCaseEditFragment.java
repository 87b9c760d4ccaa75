/*
 * Edits one simple law-enforcement case held in the static EasyCaseActivity.easyCaseBean, showing
 * its fields as typed rows in a RecyclerView. When submit is pressed, the required fields are
 * checked in a fixed order. If they pass and the network is up, the case goes to the presenter; if
 * the network is down, it is saved to the local database instead. After a case is created on the
 * server, evidence images, writs, ID-card photos and recordings are queued for upload, each tagged
 * with the returned lawCaseId, and the local draft is deleted. Picked evidence images arrive
 * through EventBus and are compressed off the main thread. onDestroy nulls the static bean, so
 * this fragment owns the draft's lifetime.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.CaseResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.EasyCaseCheckCodeBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ShipNameBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseNumberBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.SoundRecordBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseUploadManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.EditNewsEasyFragmentPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.SoundRecordService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.CaseNumberViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.EasyCaseClickViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.EasyCaseEditViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider2;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.EasyCaseEditView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.LogUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NetWorkUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NoDoubleClickUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.compressor.Compressor;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.soundRecord.SoundRecording;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Description ： 新建简易案件
 */

public class EasyCaseEditFragment extends BaseFragmentTwo implements CaseUploadManager.CaseUploadCallBack, CaseUploadManager.ExamineCaseExist, EasyCaseEditView {
    /**
     * Bound by ButterKnife from check_fragment_main; it shows every row built in initRecycleView.
     */
    @BindView(R.id.checkedRC)
    RecyclerView checkedRC;
    private final static String TAG = EasyCaseEditFragment.class.getSimpleName();
    /**
     * Rows in display order. Index 2 must stay the CaseNumberBean, because
     * examineCaseExistCallBackFail and getShowChangeCodeDialog cast items.get(2) directly.
     */
    private List<Object> items;
    private MultiTypeAdapter adapter;
    private CaseUploadManager caseUploadManager;
    /**
     * Evidence image files to send once the server returns a lawCaseId. Each CASE_EVIDENCE event
     * rebuilds this list, and caseUploadCallBackSuccess reads it.
     */
    private List<File> caseImageList = new ArrayList<>();
    /**
     * True only from a successful onServiceConnected until the service is unbound.
     * stopSoundService and onDestroy check it so unbindService runs at most once per binding.
     */
    private boolean isBind = false;
    private EasyCaseBeanDao easyCaseBeanDao;
    private EditNewsEasyFragmentPresenter mEditNewsEasyFragmentPresenter;
    private SoundRecordService soundRecordService;
    /**
     * The latest image-compression subscription, released in onDestroyView so its callback cannot
     * touch the adapter after the view is gone.
     */
    private Subscription mCompress;
    /**
     * On connect, the binder is unwrapped to the service, recording data is initialised, and only
     * then is isBind set.
     */
    private ServiceConnection soundRecordConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            soundRecordService = ((SoundRecordService.RecordBinder) iBinder).getService();
            if (soundRecordService != null) {
                soundRecordService.initRecordDate();
                isBind = true;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            soundRecordService = null;
            isBind = false;
        }
    };

    /**
     * EventBus registration comes first and the presenter is created last. loadData must run
     * before any save or upload, since it creates the DAO and the upload manager.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        loadData();
        initRecycleView();
        mEditNewsEasyFragmentPresenter = new EditNewsEasyFragmentPresenter(this);
    }

    /**
     * Every bean class is mapped to its row provider before rows are added. Each row is seeded
     * from the current bean, so a reopened draft shows its saved values.
     */
    private void initRecycleView() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        checkedRC.setLayoutManager(layoutManager);
        checkedRC.setHasFixedSize(true);
        checkedRC.setItemAnimator(new DefaultItemAnimator());

        items= new Items();
        adapter=new MultiTypeAdapter(items);
        adapter.register(ShipNameBean.class,new TitleViewProvider2());
        adapter.register(TitleBean.class,new TitleViewProvider(mActivity));
        adapter.register(CaseNumberBean.class,new CaseNumberViewProvider());
        adapter.register(ClickItemBean.class,new EasyCaseClickViewProvider(mActivity,this));
        adapter.register(EditItemBean.class,new EasyCaseEditViewProvider());
        checkedRC.setAdapter(adapter);
        // Every getter read in this method must return non-null, because the completeness check
        // below calls length() on the strings.
        items.add(new ShipNameBean(EasyCaseActivity.easyCaseBean.getShipName(),EasyCaseActivity.easyCaseBean.getOwner()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "案件情况"));
        items.add(new CaseNumberBean(EasyCaseActivity.easyCaseBean.getCaseNumber(),
                EasyCaseActivity.easyCaseBean.getCaseNumber1(),EasyCaseActivity.easyCaseBean.getCaseNumber2(),"简易案件"));
        items.add(new ClickItemBean("案件来源",EasyCaseActivity.easyCaseBean.getCaseSource()));
        items.add(new ClickItemBean("检查时间",EasyCaseActivity.easyCaseBean.getChecktimeBegin()));
        items.add(new EditItemBean("检查地点",EasyCaseActivity.easyCaseBean.getCheckAddress()));
        items.add(new ClickItemBean("案由",EasyCaseActivity.easyCaseBean.getIllegalActText()));
        items.add(new ClickItemBean("违反条款",EasyCaseActivity.easyCaseBean.getIllegalClause()));
        items.add(new ClickItemBean("处罚依据",EasyCaseActivity.easyCaseBean.getPunishAccording()));

        items.add(new ClickItemBean("裁量阶次",EasyCaseActivity.easyCaseBean.getLadderType()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "执法人（必填）"));
        items.add(new EditItemBean("执法人",EasyCaseActivity.easyCaseBean.getLawMan1(),12));
        items.add(new EditItemBean("执法号",EasyCaseActivity.easyCaseBean.getLawMan1Number(),14));

        items.add(new EditItemBean("执法人",EasyCaseActivity.easyCaseBean.getLawMan2(),13));
        items.add(new EditItemBean("执法号",EasyCaseActivity.easyCaseBean.getLawMan2Number(),15));

        items.add(new TitleBean(R.drawable.ic_ship_message, "证据"));
        // The party-info summary is computed once, here, from name, age, address and cellphone. It
        // reads "complete" only when all four are non-empty.
        String haha = "信息已填写完整";
        if (EasyCaseActivity.easyCaseBean.getLiabilityName().length()< 1
                || EasyCaseActivity.easyCaseBean.getAge().length()< 1
                || EasyCaseActivity.easyCaseBean.getAddress().length()< 1
                || EasyCaseActivity.easyCaseBean.getCellphone().length() < 1) {
            haha = "信息未填写完整";
        }

        items.add(new ClickItemBean("当事人信息",haha));
        items.add(new ClickItemBean("证据照片",EasyCaseActivity.easyCaseBean.getEvidencePicPathList()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "文书列表"));
        items.add(new ClickItemBean("当场处罚决定书",EasyCaseActivity.easyCaseBean.getEasyWrit1()));
        items.add(new ClickItemBean("现场检查（勘验）笔录",EasyCaseActivity.easyCaseBean.getEasyWrit2()));
        items.add(new ClickItemBean("责令改正通知书",EasyCaseActivity.easyCaseBean.getEasyWrit3()));

        // A single full refresh after all the adds lets the adapter bind the whole list at once.
        adapter.notifyDataSetChanged();
    }


    /**
     * 打开录音服务并初始化录音
     */
    private void openRecordService() {
        // BIND_AUTO_CREATE starts the service if it is not running. isBind stays false until
        // onServiceConnected actually fires.
        Intent recordIntent = new Intent(mActivity, SoundRecordService.class);
        mActivity.bindService(recordIntent, soundRecordConnection, Context.BIND_AUTO_CREATE);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("简易案件登记");
        mActivity.getMyToolBar().setRightTitleText("提交",true);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().showBackClick();

        // The toolbar listener is the only entry point for both back (draft dialog) and submit
        // (validation, then upload or local save).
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
                // The checks run top to bottom and the first empty field wins. For example, a
                // filled case number with an empty case source shows the case-source hint and
                // nothing else. All three parts of the case number are checked separately.
                if (EasyCaseActivity.easyCaseBean.getCaseNumber1().length() < 1) {
                    hintDialog("案件编号");
                } else if (EasyCaseActivity.easyCaseBean.getCaseNumber2().length() < 1) {
                    hintDialog("案件编号");
                } else if (EasyCaseActivity.easyCaseBean.getCaseNumber().length() < 1) {
                    hintDialog("案件编号");
                } else if (EasyCaseActivity.easyCaseBean.getCaseSource().length() < 1) {
                    hintDialog("案件来源");
                } else if (EasyCaseActivity.easyCaseBean.getCheckAddress().length() < 1) {
                    hintDialog("检查地点");
                } else if (EasyCaseActivity.easyCaseBean.getIllegalActText().length() < 1) {
                    hintDialog("案由");
                } else if (EasyCaseActivity.easyCaseBean.getLawMan1().length() < 1
                        || EasyCaseActivity.easyCaseBean.getLawMan2().length() < 1) {
                    hintDialog("执法人");

                } else if (EasyCaseActivity.easyCaseBean.getLawMan1Number().length() < 1
                        || EasyCaseActivity.easyCaseBean.getLawMan2Number().length() < 1) {
                    hintDialog("执法号");

                } else if (EasyCaseActivity.easyCaseBean.getLiabilityName().length() < 1
                        || EasyCaseActivity.easyCaseBean.getGender().length() < 1) {
                    hintDialog("当事人信息");

                } else {
                    // Officers are saved as defaults before branching, so both the online and
                    // offline paths remember them.
                    saveLawMan();
                    if (NetWorkUtil.isNetworkAvailable(mActivity)) {
                        // The double-click guard stops repeated taps from sending the same case
                        // twice. stopSoundService runs first so the recording list is written into
                        // the bean before it is uploaded.
                        if (!NoDoubleClickUtils.isDoubleClick()){
                            stopSoundService();
                            uploadCaseInfo();
                        }
                    } else {
                        // Offline path: the recording list is captured, the draft is updated
                        // locally, and the fragment closes without contacting the server.
                        stopSoundService();
                        saveCaseInfo();
                        removeFragment();
                    }

                }
            }
        });
    }


    /**
     * TAG is handed to the upload manager as its request tag. onDestroyView cancels every queued
     * request with that tag.
     */
    private void loadData() {
        easyCaseBeanDao = AppController.getApplication().getDaoSession().getEasyCaseBeanDao();
        caseUploadManager = new CaseUploadManager(mActivity, TAG);
        caseUploadManager.setCaseUploadCallBack(this);
        caseUploadManager.setExamineCaseExistCallBack(this);
    }


    /**
     * 是否保存草稿弹窗
     */
    private void dialog() {
        // The positive button means "don't save" and simply closes. The negative button means
        // "save": it stops recording, stores the officers and the draft, then rolls back to this
        // fragment's entry.
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(mActivity);
        dialog.title("保存草稿")
                .content("是否保存草稿？")
                .positiveText("不保存")
                .negativeText("保存")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        materialDialog.dismiss();
                        stopSoundService();
                        saveLawMan();
                        saveCaseInfo();
                        rollBackAppointFragment(EasyCaseEditFragment.class.getSimpleName());

                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        materialDialog.dismiss();
                        removeFragment();
                    }
                })
                .show();
        dialog.autoDismiss(true);
    }

    /**
     * 上传简易案件信息
     */
    private void uploadCaseInfo() {
        // The presenter reports its result back through this fragment's EasyCaseEditView methods:
        // uploadEasyCaseOk, uploadEasyCaseFail or getShowChangeCodeDialog.
        mEditNewsEasyFragmentPresenter.uploadCaseInfoAsyncTask(EasyCaseActivity.easyCaseBean);
    }

    /**
     * 保存简易案件信息 到本地
     */
    private void saveCaseInfo() {
        // This uses update, not insert, so the draft must already exist as a row in the local
        // EasyCaseBean table.
        try {
            easyCaseBeanDao.update(EasyCaseActivity.easyCaseBean);
            ToastTool.Toast(mActivity, "案件已保存！");
        } catch (Error mE) {
        }
    }


    /**
     * 停止录音
     */
    private void stopSoundService() {
        // Cancels the recording and unbinds only while a binding is live, then clears the flag.
        // This prevents a second unbind from onDestroy.
        if (soundRecordService != null && isBind) { //停止录音
            soundRecordService.cancel();
            mActivity.unbindService(soundRecordConnection);
            isBind = false;
        }
        // The recording list is serialised to JSON in the bean whether or not the service was
        // bound, so both saving and uploading carry the recording paths.
        if (SoundRecording.soundRecording != null) {
            List<SoundRecordBean> soundRecordBeanList = SoundRecording.soundRecording.getSoundRecordBeanList();
            EasyCaseActivity.easyCaseBean.setRecordPathMediaList(new Gson().toJson(soundRecordBeanList));
        }
    }

    @Override
    public void caseUploadCallBackSuccess(Object caseResultBean) {
        EasyCaseActivity.easyCaseBean.setLawCaseId(((CaseResultBean) caseResultBean).getLawCaseId());
        final Map<String, String> map = new HashMap<>();
        map.put("lawCaseId",EasyCaseActivity.easyCaseBean.getLawCaseId());
        // Evidence photos are sent only if at least one image survived selection and compression.
        if (caseImageList.size() > 0) {
            //上传证据照片
            caseUploadManager.uploadFiles(caseImageList, "uploadFile",
                    "http://fishery-platform.example:8180/hyjgpt/$admin/lawCase/uploadEvidenceFile.do", map);
        }

        //上传文书
        if (WritUpload.writIsChecked()) {
            Map<String, String> writMap = WritUpload.getWritParameter();
            caseUploadManager.writUpload(writMap);
        }

        //上传文书照片信息
        if (WritUpload.writIsChecked()) {
            WritUpload.uploadWritImages(caseUploadManager, map);
        }

        //上传当事人身份证信息
        if (EasyCaseActivity.easyCaseBean.getPartyIdCardPathList().length() > 1){
            List<File> partyIdCardFileList = WritUpload.pathStringToFileBeanList(EasyCaseActivity.easyCaseBean.getPartyIdCardPathList());
            caseUploadManager.uploadFiles(partyIdCardFileList, "uploadCardFiles",
                    "http://fishery-platform.example:8180/hyjgpt/$admin/media/uploadCardPhotosForMobile.do", map);
        }

        //上传音频信息
        if (EasyCaseActivity.easyCaseBean.getRecordPathMediaList().length() > 1){
            // A TypeToken keeps the generic element type, so Gson builds SoundRecordBean objects
            // rather than maps.
            Type listType =new TypeToken<List<SoundRecordBean>>(){}.getType();
            List<SoundRecordBean> soundRecordBeanList = new Gson().fromJson(EasyCaseActivity.easyCaseBean.getRecordPathMediaList(),listType);
            List<File> soundFileList = new ArrayList<>();
            for (SoundRecordBean soundRecordBean : soundRecordBeanList) {
                File file = new File(soundRecordBean.getFilePath());
                // Recordings whose files no longer exist on disk are left out rather than failing
                // the whole upload.
                if (file.exists()){
                    soundFileList.add(file);
                }
            }
            LogUtil.logTest("filePath",soundFileList.toString());
            caseUploadManager.uploadFiles(soundFileList, "uploadMedia",
                    "http://fishery-platform.example:8180/hyjgpt/$admin/media/uploadMediaForMobile.do", map);
        }
        // A failure to delete the local draft is swallowed, so the success toast and close still
        // happen.
        try {
            easyCaseBeanDao.delete(EasyCaseActivity.easyCaseBean);
        } catch (Exception e) {
        }
        ToastTool.Toast(mActivity, "案件上传成功！");

        removeFragment();
    }

    /**
     * 保存执法人和执法号到本地
     */
    private void saveLawMan(){
        // Stores the two officers and their numbers under fixed keys in the private "config"
        // preferences. commit writes them synchronously before the caller goes on.
        SharedPreferences sharedPre= AppController.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPre.edit();
        editor.putString("lawMan1", EasyCaseActivity.easyCaseBean.getLawMan1());
        editor.putString("lawMan2", EasyCaseActivity.easyCaseBean.getLawMan2());
        editor.putString("lawMan1Number", EasyCaseActivity.easyCaseBean.getLawMan1Number());
        editor.putString("lawMan2Number", EasyCaseActivity.easyCaseBean.getLawMan2Number());
        editor.commit();
    }

    @Override
    public void caseUploadCallBackFail(String errorInfo) {

    }

    /**
     * The field label is built into both the title and the content, telling the user which
     * required field is empty.
     */
    private void hintDialog(String message) {
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(mActivity);
        dialog.title(message + "填写不完整")
                .content(message+"为必填项，请填写完整！")
                .negativeText("确定")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        materialDialog.dismiss();
                    }
                })
                .show();
        dialog.autoDismiss(true);
    }

    /**
     * Runs on the main thread and handles only CASE_EVIDENCE events. Clearing caseImageList first
     * means a new selection replaces the old one rather than adding to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ImageBean imageBean){
        if (imageBean.getType() ==ImageBean.CASE_EVIDENCE){
            caseImageList.clear();
            final List<String> imagePathList = new ArrayList<>();
            final List<File> imageFileList =new ArrayList<>();
            for (String filePath : imageBean.getImagePathList()) {
                File file =new File(filePath);
                // Paths whose files are missing are dropped, so the final count reflects only
                // files that exist.
                if (!file.exists()){
                    continue;
                }
                //压缩图片
                if (filePath.indexOf(".jpeg")==-1){
                    imageFileList.add(file);
                }else {
                    caseImageList.add(file);
                    imagePathList.add(filePath);
                }
            }

            // Compression runs on the io scheduler and the results come back on the main thread,
            // because the callback changes items and the adapter.
            mCompress = Compressor.getDefault(mActivity)
                    .compressToFileListAsObservable(imageFileList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<File>>() {
                                   @Override
                                   public void call(List<File> files) {
                                       // Only compressed outputs that exist are appended. Kept
                                       // ".jpeg" files therefore come first in both lists.
                                       for (File file : files) {
                                           if (file.exists()) {
                                               imagePathList.add(file.getPath());
                                               caseImageList.add(file);
                                           }
                                       }

                                       // Stripping the brackets from List.toString stores the
                                       // paths as "x, y". An empty list gives "[]", which becomes
                                       // an empty string.
                                       EasyCaseActivity.easyCaseBean.setEvidencePicPathList(imagePathList.toString().substring(1,imagePathList.toString().length()-1));
                                       ((ClickItemBean) items.get(imageBean.getPosition())).setValue("已选择" + caseImageList.size() + "张图片");
                                       adapter.notifyItemChanged(imageBean.getPosition());
                                   }
                               }, new Action1<Throwable>() {
                                   @Override
                                   public void call(Throwable throwable) {
                                       Log.e(TAG, "throwable:" + throwable.getMessage());
                                       ToastTool.Toast(mActivity, "压缩图片失败！");
                                   }
                               }
                    );
        }
    }

    @Override
    public void onDestroy() {
        // Unbinds if the service is still bound, clears the static recorder, and nulls the static
        // bean so the next case starts from a fresh object.
        if (isBind) {
            soundRecordService.cancel();
            mActivity.unbindService(soundRecordConnection);
        }
        if (SoundRecording.soundRecording!= null){
            SoundRecording.soundRecording = null;
        }

        EasyCaseActivity.easyCaseBean = null;
        EventBus.getDefault().unregister(this);

        // Detaches the presenter from this view before the fragment is destroyed.
        mEditNewsEasyFragmentPresenter.detachView();

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Cancels every pending request tagged with TAG in the upload manager's queue, then
        // releases the compression subscription.
        caseUploadManager.getmQueue().cancelAll(TAG);
        super.onDestroyView();
        RxUtils.unBind(mCompress);

    }

    @Override
    public void examineCaseExistCallBackFail(String maxCaseNumber) {
        EasyCaseActivity.easyCaseBean.setCaseNumber2(maxCaseNumber);
        CaseNumberBean caseNumberBean = (CaseNumberBean) items.get(2);
        caseNumberBean.setCaseNumber3(maxCaseNumber);
        adapter.notifyItemChanged(2);

        int caseNumber3 = Integer.parseInt(maxCaseNumber);
        SharePreferenceUtils.init().putInt(SharePreferenceUtils.EASY_CASE_NUM3,(caseNumber3+1));

        MaterialDialog.Builder dialog = new MaterialDialog.Builder(mActivity);
        dialog.title("案件编号已存在")
                .content("该案件编号已存在，最新编号为" + maxCaseNumber + "，是否使用？")
                .negativeText("取消")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        materialDialog.dismiss();
                    }
                })
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        materialDialog.dismiss();
                    }
                })
                .show();
        dialog.autoDismiss(true);

    }

    @Override
    public void getShowChangeCodeDialog(EasyCaseCheckCodeBean code) {
        String maxCaseNumber = code.getNum();
        SharePreferenceUtils.init().putInt(SharePreferenceUtils.EASY_CASE_NUM3,Integer.valueOf(maxCaseNumber));
        EasyCaseActivity.easyCaseBean.setCaseNumber2(maxCaseNumber);
        CaseNumberBean caseNumberBean = (CaseNumberBean) items.get(2);
        caseNumberBean.setCaseNumber3(maxCaseNumber);
        adapter.notifyItemChanged(2);

        MaterialDialog.Builder dialog = new MaterialDialog.Builder(mActivity);
        dialog.title("案件编号已存在")
                .content("该案件编号已存在，最新编号为" + maxCaseNumber + "，是否使用？")
                .negativeText("取消")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        materialDialog.dismiss();
                    }
                })
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        materialDialog.dismiss();
                        mEditNewsEasyFragmentPresenter.uploadCaseInfoAsyncTask(EasyCaseActivity.easyCaseBean);
                    }
                })
                .show();
        dialog.autoDismiss(true);
    }

    @Override
    public void uploadEasyCaseOk() {
        // Reads the stored third number part, defaulting to 1 if unset, and saves it plus one as
        // the next number. It then deletes the local draft and closes.
        int caseNumber3 = SharePreferenceUtils.init().getInt(SharePreferenceUtils.EASY_CASE_NUM3,1);
        SharePreferenceUtils.init().putInt(SharePreferenceUtils.EASY_CASE_NUM3,(caseNumber3+1));
        easyCaseBeanDao.delete(EasyCaseActivity.easyCaseBean);
        ToastTool.Toast(mActivity, "上传成功！");

        removeFragment();
    }

    @Override
    public void uploadEasyCaseFail() {
        // Failure only shows a toast. The fragment and bean stay as they are, so the user can
        // submit again.
        ToastUtil.showToast(AppController.getApplication(),"简易案件上传失败");
    }
}
