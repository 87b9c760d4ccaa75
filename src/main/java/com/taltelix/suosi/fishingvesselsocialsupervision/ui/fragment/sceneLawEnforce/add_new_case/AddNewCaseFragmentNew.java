/*
 * Drives the case-registration screen for a general case: it shows the fields of the shared
 * `GeneralCaseActivity.caseInfoBean` as rows in a `RecyclerView` and submits that bean. `initView`
 * registers for `EventBus` events, binds the sound-recording service, wires a `CaseUploadManager`
 * to this fragment's callbacks and builds the rows. Submitting validates required fields in a
 * fixed order. Online, it first asks the manager to check the case number; offline, it stores the
 * bean as a local draft. Evidence images arrive as `ImageBean` events and are compressed off the
 * main thread. After a successful upload, writs, images, ID-card files and audio files are sent
 * with the new case id.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import static com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity.caseInfoBean;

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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.FileBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ShipNameBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseAddressBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseNumberBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.SoundRecordBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseUploadManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.SoundRecordService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.CaseAddressViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.CaseClickViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.CaseEditViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.CaseNumberViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ContentItemClickViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider2;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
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
 * Acts as both the upload-result callback and the case-number-exists callback of
 * `CaseUploadManager`, so `loadData` must register it on the manager before any upload starts.
 */
public class AddNewCaseFragmentNew extends BaseFragmentTwo implements CaseUploadManager.CaseUploadCallBack, CaseUploadManager.ExamineCaseExist {

    private static final String TAG = AddNewCaseFragmentNew.class.getSimpleName();

    @BindView(R.id.checkedRC)
    RecyclerView checkedRC;

    /**
     * Local database access used only to insert the bean as a draft.
     */
    private CaseInfoBeanDao caseInfoBeanDao;
    /**
     * Created in `loadData` with `TAG`, and `onDestroyView` cancels queued requests under that
     * same tag.
     */
    private CaseUploadManager caseUploadManager;
    /**
     * Evidence files sent after a successful upload. It is rebuilt on each evidence event: paths
     * containing ".jpeg" are added directly, and the rest are added once compressed.
     */
    private List<File> caseImageList = new ArrayList<>();
    /**
     * Holds the running compression so `onDestroyView` can unsubscribe it.
     */
    private Subscription mCompress;
    private MultiTypeAdapter adapter;
    private List<Object> items;
    /**
     * Static, so it outlives this instance and can be reached from outside. Submit reads the
     * fish-area parts from it and copies its address into the case bean.
     */
    public static CaseAddressBean caseAddressBean;
    private SoundRecordService soundRecordService;
    /**
     * True only between a successful `onServiceConnected` and an unbind or disconnect.
     * `stopSoundService` and `onDestroy` check it before unbinding.
     */
    private boolean isBind = false;

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    /**
     * Order matters: the manager from `loadData` must exist before rows are built, because the
     * click rows get this fragment.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        openRecordService();
        loadData();
        initRecycleView();
    }

    /**
     * Row positions are fixed by insertion order. Position 2 must stay the `CaseNumberBean`,
     * because `examineCaseExistCallBackFail` casts `items.get(2)`. Any evidence row position
     * carried by an `ImageBean` must hold a `ClickItemBean`.
     */
    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        checkedRC.setLayoutManager(layoutManager);
        checkedRC.setHasFixedSize(true);
        checkedRC.setItemAnimator(new DefaultItemAnimator());

        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(ShipNameBean.class, new TitleViewProvider2());
        adapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        adapter.register(CaseNumberBean.class, new CaseNumberViewProvider());
        adapter.register(ClickItemBean.class, new CaseClickViewProvider(mActivity, this));
        adapter.register(CaseAddressBean.class, new CaseAddressViewProvider());
        adapter.register(EditItemBean.class, new CaseEditViewProvider());
        checkedRC.setAdapter(adapter);
        // Every getter below is read from the static `caseInfoBean`, so the activity must set it
        // before this view is built.
        items.add(new ShipNameBean(caseInfoBean.getShipName(), caseInfoBean.getMasterName()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "案件情况"));
        items.add(new CaseNumberBean(caseInfoBean.getCaseNumber(), caseInfoBean.getCaseNumber1(), caseInfoBean.getCaseNumber2(), "一般案件"));
        items.add(new ClickItemBean("案件来源", caseInfoBean.getCaseSource()));
        items.add(new ClickItemBean("案发时间", caseInfoBean.getHappeningDate()));
        items.add(new ClickItemBean("受案时间", caseInfoBean.getAccpetDate()));
        // Longitude and latitude are shown as one comma-joined string, for example "121.5,31.2".
        items.add(new ClickItemBean("经纬度", caseInfoBean.getPointE() + "," + caseInfoBean.getPointN()));
        // The address row keeps its own bean so edits made there can be read back at submit time.
        caseAddressBean = new CaseAddressBean("案发地点", caseInfoBean.getHappeningPlace());
        items.add(caseAddressBean);
        items.add(new ClickItemBean("案由", caseInfoBean.getIllegalActText()));
        items.add(new ClickItemBean("违反条款", caseInfoBean.getIllegalClause()));
        items.add(new ClickItemBean("处罚依据", caseInfoBean.getPunishAccording()));
        items.add(new ClickItemBean("裁量阶次", caseInfoBean.getLadderType()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "执法人（必填）"));
        items.add(new EditItemBean("执法人", caseInfoBean.getLawMan1(),12));
        items.add(new EditItemBean("执法号", caseInfoBean.getLawMan1Number(),14));
        items.add(new EditItemBean("执法人", caseInfoBean.getLawMan2(),13));
        items.add(new EditItemBean("执法号", caseInfoBean.getLawMan2Number(),15));
        items.add(new TitleBean(R.drawable.ic_ship_message, "证据（选填）"));
        // The party row only shows whether all four party fields (name, ID card, address, mobile)
        // are non-empty. If any has length 0, it shows the incomplete hint instead.
        String partyHint = "信息已填写完整";
        if (GeneralCaseActivity.caseInfoBean.getUserName().length() < 1 || GeneralCaseActivity.caseInfoBean.getUserIdCard().length() < 1 ||
                GeneralCaseActivity.caseInfoBean.getUserAddress().length() < 1 || GeneralCaseActivity.caseInfoBean.getUserMobile().length() < 1)
            partyHint = "信息未填写完整";
        items.add(new ClickItemBean("当事人信息", partyHint));
        items.add(new ClickItemBean("证据信息", ""));
        items.add(new ClickItemBean("证据提取", caseInfoBean.getPicPathList()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "文书列表"));
        // `CHECKED_WRIT_COUNT` is read once here. The label does not refresh when the count
        // changes later.
        items.add(new ClickItemBean("文书列表", "已选择" + ContentItemClickViewProvider.CHECKED_WRIT_COUNT + "个文书"));
        items.add(new TitleBean(R.drawable.ic_ship_message, "音频文件"));
        items.add(new ClickItemBean("音频文件", ""));
        adapter.notifyDataSetChanged();
    }

    /**
     * `BIND_AUTO_CREATE` starts the service if needed. The fragment only gets a usable reference
     * asynchronously, in `onServiceConnected`.
     */
    private void openRecordService() {
        Intent intent = new Intent(mActivity, SoundRecordService.class);
        mActivity.bindService(intent, soundRecordConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection soundRecordConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to `SoundRecordService.RecordBinder`, so the service must return
            // that binder type. `isBind` is set only when a service instance came back.
            soundRecordService = ((SoundRecordService.RecordBinder) service).getService();
            if (soundRecordService != null) {
                soundRecordService.initRecordDate();
                isBind = true;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Runs when the service connection is lost unexpectedly, not on `unbindService`. That
            // is why `stopSoundService` clears `isBind` itself.
            soundRecordService = null;
            isBind = false;
        }
    };

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("案件登记");
        mActivity.getMyToolBar().setRightTitleText("提交", true);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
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
                // Checks run top to bottom, and only the first failing field gets a hint dialog.
                // For example, an empty case source with a missing law-enforcement officer reports
                // only the case source.
                if (caseInfoBean.getCaseNumber1().length() < 1 || caseInfoBean.getCaseNumber2().length() < 1 ||
                        caseInfoBean.getCaseNumber().length() < 1)
                    hintDialog("案件编号");
                else if (caseInfoBean.getCaseSource().length() < 1)
                    hintDialog("案件来源");
                else if (caseAddressBean.getFishAreaBig().length() < 1 || caseAddressBean.getFishAreaSmall().length() < 1)
                    hintDialog("案发地点");
                else {
                    // The address is copied into the case bean as soon as the fish areas pass.
                    // This happens even if a later check fails, so a following draft save keeps
                    // it.
                    caseInfoBean.setHappeningPlace(caseAddressBean.getAddress());
                    if (caseInfoBean.getIllegalActText().length() < 1)
                        hintDialog("案由");
                    else if (caseInfoBean.getLawMan1().length() < 1 || caseInfoBean.getLawMan2().length() < 1)
                        hintDialog("执法人");
                    else if (caseInfoBean.getLawMan1Number().length() < 1 || caseInfoBean.getLawMan2Number().length() < 1)
                        hintDialog("执法号");
                    else if (caseInfoBean.getUserName().length() < 1 || caseInfoBean.getUserIdCard().length() < 1 ||
                            caseInfoBean.getUserAddress().length() < 1 || caseInfoBean.getUserMobile().length() < 1)
                        hintDialog("当事人信息");
                    else if (caseInfoBean.getCheckAddress().length() < 1)
                        hintDialog("检查地点");
                    else if (caseInfoBean.getAskAboutAddress().length() < 1)
                        hintDialog("询问地点");
                    else {
                        // Officer names and numbers are stored in preferences on both the online
                        // and offline paths, after validation has passed.
                        saveLawMan();
                        // While connected, a second tap within the double-click window does
                        // nothing. Otherwise recording is stopped first, so the recording list is
                        // in the bean before the case number check and upload.
                        if (NetWorkUtil.isNetworkAvailable(mActivity)) {
                            if (NoDoubleClickUtils.isDoubleClick()) {

                            } else {
                                stopSoundService();
                                uploadCaseInfo();
                            }
                        } else {
                            // Without a network the case is kept only as a local draft, and the
                            // screen closes.
                            stopSoundService();
                            saveCaseInfo();
                            removeFragment();
                        }
                    }
                }
            }
        });
    }

    /**
     * The tag given to the manager is the same one used to cancel its queued requests in
     * `onDestroyView`.
     */
    private void loadData() {
        caseInfoBeanDao = AppController.getApplication().getDaoSession().getCaseInfoBeanDao();
        caseUploadManager = new CaseUploadManager(mActivity, TAG);
        caseUploadManager.setCaseUploadCallBack(this);
        caseUploadManager.setExamineCaseExistCallBack(this);

    }


    /**
     * 返回时弹框确定是否保存草稿
     */
    private void dialog() {
        MaterialDialog.Builder mDialog = new MaterialDialog.Builder(mActivity);
        mDialog.title("保存草稿").content("是否保存草稿？")
                .positiveText("不保存").negativeText("保存").onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                stopSoundService();
                saveLawMan();
                saveCaseInfo();
                rollBackAppointFragment(AddNewCaseFragmentNew.class.getSimpleName());

            }
        }).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                removeFragment();
            }
        }).show();
        mDialog.autoDismiss(true);
    }

    /**
     * Delivered on the main thread, so the list and adapter can be touched directly. Only events
     * of type `CASE_EVIDENCE` are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ImageBean imageBean) {
        if (imageBean.getType() == ImageBean.CASE_EVIDENCE) {
            // The evidence list is replaced rather than appended, so each event carries the full
            // current selection.
            caseImageList.clear();
            final List<String> imagePathList = new ArrayList<>();
            List<File> imageFileList = new ArrayList<>();
            for (String filePath : imageBean.getImagePathList()) {
                File file = new File(filePath);
                if (file.exists()) {
                    // Paths that exist but contain no ".jpeg" are queued for compression. Paths
                    // that do not exist are dropped silently.
                    if (filePath.indexOf(".jpeg") == -1)
                        imageFileList.add(file);
                    else {
                        caseImageList.add(file);
                        imagePathList.add(filePath);
                    }
                } else
                    continue;
            }
            // Compression runs on the io scheduler and the result is handled on the main thread.
            // If it fails, only the error toast runs, and neither the bean nor the row is updated.
            mCompress = Compressor.getDefault(mActivity).compressToFileListAsObservable(imageFileList).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<File>>() {
                                                                            @Override
                                                                            public void call(List<File> imgFileList) {
                                                                                for (File file : imgFileList) {
                                                                                    if (file.exists()) {
                                                                                        imagePathList.add(file.getPath());
                                                                                        caseImageList.add(file);
                                                                                    }
                                                                                }
                                                                                // The path list is stored without brackets. For
                                                                                // example, ["/a.jpeg", "/b.jpg"] becomes "[/a.jpeg,
                                                                                // /b.jpg]" and then "/a.jpeg, /b.jpg". An empty list
                                                                                // gives "".
                                                                                caseInfoBean.setPicPathList(imagePathList.toString().substring(1, imagePathList.toString().length() - 1));
                                                                                ((ClickItemBean) items.get(imageBean.getPosition())).setValue("已选择" + caseImageList.size() + "张图片");
                                                                                adapter.notifyItemChanged(imageBean.getPosition());
                                                                            }
                                                                        },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    Log.e(TAG, "throwable:" + throwable.getMessage());
                                    ToastTool.Toast(mActivity, "压缩图片失败！");
                                }
                            });
        }
    }

    /**
     * This does not upload directly. The manager first checks the number and then calls back
     * either the exists handler or the upload callbacks.
     */
    private void uploadCaseInfo() {
        caseUploadManager.examineCaseNum(GeneralCaseActivity.caseInfoBean);
    }

    /**
     * 保存草稿
     */
    private void saveCaseInfo() {
        // Inserts the static bean as a new draft row. The toast only appears if the insert returns
        // normally.
        try {
            caseInfoBeanDao.insert(GeneralCaseActivity.caseInfoBean);
            ToastTool.Toast(mActivity, "案件已保存！");
        } catch (Error error) {

        }
    }

    /**
     * Cancels and unbinds only when bound. It then saves the current recordings, as JSON, into the
     * bean's record path list, which `caseUploadCallBackSuccess` later parses back.
     */
    private void stopSoundService() {
        if (soundRecordService != null && isBind) {
            soundRecordService.cancel();
            mActivity.unbindService(soundRecordConnection);
            isBind = false;
        }
        if (SoundRecording.soundRecording != null) {
            List<SoundRecordBean> list = SoundRecording.soundRecording.getSoundRecordBeanList();
            caseInfoBean.setRecordPathList(new Gson().toJson(list));
        }

    }

    /**
     * Releases the shared static state: the recording holder and the activity's `caseInfoBean` are
     * nulled. Any later read of `caseInfoBean` after this fragment is destroyed will see null.
     */
    @Override
    public void onDestroy() {
        if (isBind) {
            soundRecordService.cancel();
            mActivity.unbindService(soundRecordConnection);
        }
        if (SoundRecording.soundRecording != null)
            SoundRecording.soundRecording = null;
        GeneralCaseActivity.caseInfoBean = null;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Cancels the manager's pending requests made under this fragment's `TAG`, then stops any
        // running image compression.
        caseUploadManager.getmQueue().cancelAll(TAG);
        super.onDestroyView();
        RxUtils.unBind(mCompress);
    }

    /**
     * 案件信息上传失败
     */
    @Override
    public void caseUploadCallBackFail(String error) {
        ToastUtil.showToast(AppController.getApplication(), "简易案件上传失败");
    }

    /**
     * Called when the case number already exists. It shows the latest number in row 2 and in the
     * bean, then offers to upload with it. Confirming uploads straight away, without checking the
     * number again.
     */
    @Override
    public void examineCaseExistCallBackFail(String maxCaseNumber) {
        GeneralCaseActivity.caseInfoBean.setCaseNumber2(maxCaseNumber);
        CaseNumberBean caseNumberBean = (CaseNumberBean) items.get(2);
        caseNumberBean.setCaseNumber3(maxCaseNumber);
        adapter.notifyItemChanged(2);
        // Stores the next number in preferences. For example, "0041" parses to 41, so 42 is saved.
        // A value that is not a number throws here.
        int i = Integer.parseInt(maxCaseNumber) + 1;
        SharePreferenceUtils.init().putInt(SharePreferenceUtils.CASE_NUM3, i);
        MaterialDialog.Builder mDialog = new MaterialDialog.Builder(mActivity);
        mDialog.title("案件编号已存在").content("该案件编号已存在，最新编号为" + maxCaseNumber + "，是否使用？").negativeText("取消").onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).positiveText("确定").onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                caseUploadManager.caseInfoUpload(GeneralCaseActivity.caseInfoBean);
            }
        }).show();
        mDialog.autoDismiss(true);
    }

    /**
     * 案件上传成功以后，中间加上文书上传
     */
    @Override
    public void caseUploadCallBackSuccess(Object caseResultBean) {
        // The server id returned here becomes the `docid` that links every later writ, image,
        // ID-card and audio upload to this case.
        GeneralCaseActivity.caseInfoBean.setLawCaseId(((CaseResultBean) caseResultBean).getLawCaseId());
        Map<String, String> map = new HashMap<>();
        map.put("docid", GeneralCaseActivity.caseInfoBean.getLawCaseId());
        map.put("moduleid", "ybaj");
        Log.e("docid", "添加一般案件docid=" + map.get("docid"));
        // Writ parameters and writ images are sent only when a writ was checked. Both calls use
        // the same `map`, with `docid` and module "ybaj".
        if (WritUpload.writIsChecked()) {
            Map<String, String> writMap = WritUpload.getWritParameter();
            caseUploadManager.writUpload(writMap);
        }
        if (WritUpload.writIsChecked())
            WritUpload.uploadWritImages(caseUploadManager, map);
        // Every file goes into one list, tagged "evidence", "card" or "media", and is sent in a
        // single multi-file upload.
        List<FileBean> fileBeanList = new ArrayList<>();
        if (caseImageList.size() > 0) {
            for (File file : caseImageList) {
                FileBean fileBean = new FileBean();
                fileBean.setFileType("evidence");
                fileBean.setFile(file);
                fileBeanList.add(fileBean);
            }
        }
        // The length > 1 tests skip empty strings. A one-character value is also skipped.
        if (caseInfoBean.getPartyIdCardPathList().length() > 1) {
            List<File> partyIdCardFileList = WritUpload.pathStringToFileBeanList(caseInfoBean.getPartyIdCardPathList());
            for (File file : partyIdCardFileList) {
                FileBean fileBean = new FileBean();
                fileBean.setFile(file);
                fileBean.setFileType("card");
                fileBeanList.add(fileBean);
            }
        }
        // The JSON written by `stopSoundService` is parsed back here. Entries whose file no longer
        // exists are skipped.
        if (caseInfoBean.getRecordPathList().length() > 1) {
            Type listType = new TypeToken<List<SoundRecordBean>>() {
            }.getType();
            List<SoundRecordBean> soundRecordBeanList = new Gson().fromJson(caseInfoBean.getRecordPathList(), listType);
            List<File> soundFileList = new ArrayList<>();
            for (SoundRecordBean soundRecordBean : soundRecordBeanList) {
                File file = new File(soundRecordBean.getFilePath());
                if (file.exists()) {
                    soundFileList.add(file);
                    FileBean fileBean = new FileBean();
                    fileBean.setFile(file);
                    fileBean.setFileType("media");
                    fileBeanList.add(fileBean);
                }
            }
            LogUtil.logTest("filePath", soundFileList.toString());
        }
        // The success toast and closing do not wait for the file upload, so the fragment may be
        // gone before that upload finishes.
        caseUploadManager.uploadMultipleFiles(fileBeanList, "http://upload.example:8180/hyjgpt/admin/attach/upload.do", map);
        ToastTool.Toast(mActivity, "案件上传成功！");
        removeFragment();
    }

    /**
     * `commit` writes the four officer fields synchronously to the "config" preferences.
     */
    private void saveLawMan() {
        SharedPreferences mPreferences = AppController.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("lawMan1", caseInfoBean.getLawMan1());
        editor.putString("lawMan2", caseInfoBean.getLawMan2());
        editor.putString("lawMan1Number", caseInfoBean.getLawMan1Number());
        editor.putString("lawMan2Number", caseInfoBean.getLawMan2Number());
        editor.commit();
    }

    /**
     * Shows a single-button dialog saying the named field is required. Callers pass the label of
     * the first field that failed.
     */
    private void hintDialog(String hint) {
        MaterialDialog.Builder mDialog = new MaterialDialog.Builder(mActivity);
        mDialog.title(hint + "填写不完整").content(hint + "为必填项，请填写完整！").negativeText("确定").onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).show();
        mDialog.autoDismiss(true);
    }
}
