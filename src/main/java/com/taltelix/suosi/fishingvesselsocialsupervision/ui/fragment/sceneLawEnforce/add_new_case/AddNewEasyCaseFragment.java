/*
 * Registers a simple enforcement case and edits the fields of the static bean
 * EasyCaseActivity.easyCaseBean, shown as rows of a multi-type RecyclerView. The toolbar's submit
 * button checks the required fields in a fixed order and saves the enforcers to shared
 * preferences. It then uploads through the presenter when a network is available, or inserts the
 * bean through greenDAO and closes when offline. The presenter reports back through the
 * EasyCaseEditView callbacks at the end: number conflict, success and failure. Evidence photos
 * arrive as EventBus ImageBean events; files that need it are compressed off the main thread
 * before the bean and the photo row are updated.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.EasyCaseCheckCodeBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ShipNameBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseNumberBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.SoundRecordBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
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
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NetWorkUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NoDoubleClickUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.compressor.Compressor;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.soundRecord.SoundRecording;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AddNewEasyCaseFragment extends BaseFragmentTwo implements EasyCaseEditView {
    private static final String TAG = AddNewEasyCaseFragment.class.getSimpleName();

    @BindView(R.id.checkedRC)
    RecyclerView checkedRC;


    /**
     * Backing list of the adapter. Row positions are fixed by the order in initRecycleView: the
     * CaseNumberBean is index 2, which getShowChangeCodeDialog relies on, and ImageBean positions
     * index into this list.
     */
    private List<Object> items;
    private MultiTypeAdapter adapter;

    private SoundRecordService soundRecordService;
    private EasyCaseBeanDao easyCaseBeanDao;
    private CaseUploadManager caseUploadManager;
    /**
     * Evidence files chosen in the latest ImageBean event. Its size is the count shown on the
     * photo row.
     */
    private List<File> caseImageList = new ArrayList<>();
    /**
     * Becomes true only after onServiceConnected receives a non-null service. It guards cancel and
     * unbind so that they run once.
     */
    private boolean isBind = false;
    /**
     * Subscription of the most recent compression run. It is released in onDestroyView.
     */
    private Subscription mCompress;
    private EditNewsEasyFragmentPresenter mEditNewsEasyFragmentPresenter;


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registration must happen before any image picker posts an ImageBean, or onMessageEvent
        // never sees it. It is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The presenter is built with this fragment as its EasyCaseEditView, so upload outcomes
        // return through the callbacks below.
        mEditNewsEasyFragmentPresenter = new EditNewsEasyFragmentPresenter(this);
        loadData();
        initRecycleView();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        checkedRC.setLayoutManager(layoutManager);
        checkedRC.setHasFixedSize(true);
        checkedRC.setItemAnimator(new DefaultItemAnimator());
        // The adapter wraps this same list, so rows added below appear after the single
        // notifyDataSetChanged at the end.
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Each bean class is mapped to the provider that draws it. A row's type therefore decides
        // whether it is a header, a case number editor, a clickable item or a text field.
        adapter.register(ShipNameBean.class, new TitleViewProvider2());
        adapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        adapter.register(CaseNumberBean.class, new CaseNumberViewProvider());
        adapter.register(ClickItemBean.class, new EasyCaseClickViewProvider(mActivity, this));
        adapter.register(EditItemBean.class, new EasyCaseEditViewProvider());
        checkedRC.setAdapter(adapter);
        // Rows in order: 0 ship name, 1 header, 2 case number, 3 to 9 case details, 10 header, 11
        // to 14 enforcers and numbers, 15 header, 16 party info, 17 evidence photos, 18 header, 19
        // to 21 writs.
        items.add(new ShipNameBean(EasyCaseActivity.easyCaseBean.getShipName(),
                EasyCaseActivity.easyCaseBean.getOwner()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "案件情况"));
        items.add(new CaseNumberBean(EasyCaseActivity.easyCaseBean.getCaseNumber(),
                EasyCaseActivity.easyCaseBean.getCaseNumber1(),
                EasyCaseActivity.easyCaseBean.getCaseNumber2(), "简易案件"));
        items.add(new ClickItemBean("案件来源", EasyCaseActivity.easyCaseBean.getCaseSource()));
        items.add(new ClickItemBean("检查时间", EasyCaseActivity.easyCaseBean.getChecktimeBegin()));
        items.add(new EditItemBean("检查地点", EasyCaseActivity.easyCaseBean.getCheckAddress()));
        items.add(new ClickItemBean("案由", EasyCaseActivity.easyCaseBean.getIllegalActText()));
        items.add(new ClickItemBean("违反条款", EasyCaseActivity.easyCaseBean.getIllegalClause()));
        items.add(new ClickItemBean("处罚依据", EasyCaseActivity.easyCaseBean.getPunishAccording()));
        items.add(new ClickItemBean("裁量阶次", EasyCaseActivity.easyCaseBean.getLadderType()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "执法人（必填）"));
        // The trailing integer is passed to EditItemBean as given, and differs for each of the
        // four enforcer fields.
        items.add(new EditItemBean("执法人", EasyCaseActivity.easyCaseBean.getLawMan1(), 12));
        items.add(new EditItemBean("执法号", EasyCaseActivity.easyCaseBean.getLawMan1Number(), 14));
        items.add(new EditItemBean("执法人", EasyCaseActivity.easyCaseBean.getLawMan2(), 13));
        items.add(new EditItemBean("执法号", EasyCaseActivity.easyCaseBean.getLawMan2Number(), 15));
        items.add(new TitleBean(R.drawable.ic_ship_message, "证据"));
        // The party row shows a summary rather than the data. It reads complete only when name,
        // age, address and cellphone are all non-empty; for example, an empty cellphone yields
        // "信息未填写完整". Each getter must return non-null, since length() is called on it.
        String content = "信息已填写完整";
        if (EasyCaseActivity.easyCaseBean.getLiabilityName().length() < 1 || EasyCaseActivity.easyCaseBean.getAge().length() < 1
                || EasyCaseActivity.easyCaseBean.getAddress().length() < 1 || EasyCaseActivity.easyCaseBean.getCellphone().length() < 1) {
            content = "信息未填写完整";
        }
        items.add(new ClickItemBean("当事人信息", content));
        // Until an ImageBean event arrives, this row shows the stored comma-separated path string.
        // After an event it shows the photo count instead.
        items.add(new ClickItemBean("证据照片", EasyCaseActivity.easyCaseBean.getEvidencePicPathList()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "文书列表"));
        items.add(new ClickItemBean("当场处罚决定书", EasyCaseActivity.easyCaseBean.getEasyWrit1()));
        items.add(new ClickItemBean("现场检查（勘验）笔录", EasyCaseActivity.easyCaseBean.getEasyWrit2()));
        items.add(new ClickItemBean("责令改正通知书", EasyCaseActivity.easyCaseBean.getEasyWrit3()));
        adapter.notifyDataSetChanged();
    }

    private void openRecordService() {
        Intent intent = new Intent(mActivity, SoundRecordService.class);
        // BIND_AUTO_CREATE starts the service if needed. The binder arrives later, asynchronously,
        // in soundRecordConnection.
        mActivity.bindService(intent, soundRecordConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection soundRecordConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder must come from SoundRecordService, or this cast throws.
            soundRecordService = ((SoundRecordService.RecordBinder) service).getService();
            if (soundRecordService != null) {
                // The recording data is initialised once per connection, before the service is
                // marked bound.
                soundRecordService.initRecordDate();
                isBind = true;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called when the service is lost unexpectedly. Clearing both fields makes
            // stopSoundService skip cancel and unbind.
            soundRecordService = null;
            isBind = false;
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("简易案件登记");
        mActivity.getMyToolBar().setRightTitleText("提交", true);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().showBackClick();

        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }


            @Override
            public void onBack() {
                // Back does not leave directly. It asks whether to keep a draft first.
                dialog();
            }

            @Override
            public void onRightTvClick() {
                // Checks run in order, and only the first failure is reported. For example, with
                // all three case number parts filled but an empty source, the dialog says
                // "案件来源填写不完整" and nothing is saved or sent.
                if (EasyCaseActivity.easyCaseBean.getCaseNumber1().length() < 1 ||
                        EasyCaseActivity.easyCaseBean.getCaseNumber2().length() < 1 ||
                        EasyCaseActivity.easyCaseBean.getCaseNumber().length() < 1) {
                    hintDialog("案件编号");
                } else if (EasyCaseActivity.easyCaseBean.getCaseSource().length() < 1) {
                    hintDialog("案件来源");
                } else if (EasyCaseActivity.easyCaseBean.getCheckAddress().length() < 1) {
                    hintDialog("检查地点");
                } else if (EasyCaseActivity.easyCaseBean.getIllegalActText().length() < 1) {
                    hintDialog("案由");
                } else if (EasyCaseActivity.easyCaseBean.getLawMan1().length() < 1 || EasyCaseActivity.easyCaseBean.getLawMan2().length() < 1) {
                    hintDialog("执法人");
                } else if (EasyCaseActivity.easyCaseBean.getLawMan1Number().length() < 1 || EasyCaseActivity.easyCaseBean.getLawMan2Number().length() < 1) {
                    hintDialog("执法号");
                } else if (EasyCaseActivity.easyCaseBean.getLiabilityName().length() < 1 || EasyCaseActivity.easyCaseBean.getGender().length() < 1) {
                    hintDialog("当事人信息");
                } else if (EasyCaseActivity.easyCaseBean.getCheckAddress().length() < 1) {
                    hintDialog("检查地点");
                } else {
                    // The enforcers are stored before either branch, so they persist whether the
                    // case is uploaded or saved offline.
                    saveLawMan();
                    if (NetWorkUtil.isNetworkAvailable(mActivity)) {

                        // The double-click guard covers only the online branch, so rapid taps do
                        // not start the upload twice.
                        if (!NoDoubleClickUtils.isDoubleClick()) {
                            // Stopping the recording first serialises the recording list into the
                            // bean, so the upload includes it.
                            stopSoundService();
                            uploadCaseInfo();
                        }
                    } else {
                        // Offline, the case is inserted locally and the screen closes right away.
                        stopSoundService();
                        saveCaseInfo();

                        removeFragment();
                    }
                }
            }
        });
    }

    private void loadData() {
        // Takes the DAO from the application-wide greenDAO session. saveCaseInfo uses it later.
        easyCaseBeanDao = AppController.getApplication().getDaoSession().getEasyCaseBeanDao();
    }

    private void dialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
        // The buttons are reversed from the usual order: positive is "不保存", which discards, and
        // negative is "保存", which stops recording, stores the enforcers and inserts the bean as a
        // draft.
        builder.title("保存草稿")
                .content("是否保存草稿？")
                .positiveText("不保存")
                .negativeText("保存")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        stopSoundService();
                        saveLawMan();
                        saveCaseInfo();
                        rollBackAppointFragment(AddNewEasyCaseFragment.class.getSimpleName());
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

    //上传文件信息
    private void uploadCaseInfo() {
        // Sends the shared bean. Success, failure or a number conflict come back through
        // uploadEasyCaseOk, uploadEasyCaseFail or getShowChangeCodeDialog.
        mEditNewsEasyFragmentPresenter.uploadCaseInfoAsyncTask(EasyCaseActivity.easyCaseBean);
    }

    //保存案件信息
    private void saveCaseInfo() {
        try {
            // Writes the same static bean that the form edits. The toast shows only if the insert
            // returns normally.
            easyCaseBeanDao.insert(EasyCaseActivity.easyCaseBean);
            ToastTool.Toast(mActivity, "案件已保存！");
        } catch (Error error) {
        }
    }

    //停止录音服务
    private void stopSoundService() {
        // Cancel and unbind happen only while bound. Resetting isBind makes a second call a no-op
        // for the service part.
        if (soundRecordService != null && isBind) {
            soundRecordService.cancel();
            mActivity.unbindService(soundRecordConnection);
            isBind = false;
        }
        // Runs even when the service was never bound. The current recording list becomes JSON on
        // the bean, ready for upload or local insert.
        if (SoundRecording.soundRecording != null) {
            List<SoundRecordBean> mList = SoundRecording.soundRecording.getSoundRecordBeanList();
            EasyCaseActivity.easyCaseBean.setRecordPathMediaList(new Gson().toJson(mList));
        }
    }

    private void saveLawMan() {
        // commit writes synchronously, so the four values are on disk before the upload or save
        // that follows.
        SharedPreferences sharedPre = AppController.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPre.edit();
        edit.putString("lawMan1", EasyCaseActivity.easyCaseBean.getLawMan1());
        edit.putString("lawMan2", EasyCaseActivity.easyCaseBean.getLawMan2());
        edit.putString("lawMan1Number", EasyCaseActivity.easyCaseBean.getLawMan1Number());
        edit.putString("lawMan2Number", EasyCaseActivity.easyCaseBean.getLawMan2Number());
        edit.commit();
    }

    /**
     * Builds the title and content from the field name, e.g. "执法人" gives "执法人填写不完整".
     */
    private void hintDialog(String title) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
        builder.title(title + "填写不完整")
                .content(title + "为必填项，请填写完整！")
                .negativeText("确定")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
        builder.autoDismiss(true);
    }


    /**
     * Delivered on the main thread because it touches the item list and adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ImageBean imageBean) {
        // Only case evidence events are handled; other image types are ignored.
        if (imageBean.getType() == ImageBean.CASE_EVIDENCE) {
            // Each event replaces the whole selection rather than adding to it.
            caseImageList.clear();
            final List<String> imagePathList = new ArrayList<>();
            List<File> imageFileList = new ArrayList<>();
            for (String path : imageBean.getImagePathList()) {
                File imageFile = new File(path);
                if (!imageFile.exists()) {
                    // A missing file is skipped. Later paths in the same event are still
                    // checked.
                    continue;
                }
                // Paths containing ".jpeg" anywhere are taken as ready and used directly; all
                // others are compressed. For example, "a.jpg" is compressed and "b.jpeg" is kept
                // as is.
                if (path.indexOf(".jpeg") == -1) {
                    imageFileList.add(imageFile);
                } else {
                    caseImageList.add(imageFile);
                    imagePathList.add(path);
                }
            }

            // Compression runs on the io scheduler, and the result is handled on the main thread.
            mCompress = Compressor.getDefault(mActivity)
                    .compressToFileListAsObservable(imageFileList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<File>>() {
                        @Override
                        public void call(List<File> fileList) {
                            // Only compressed files that exist are added, so the count can be
                            // lower than the number of paths picked.
                            for (File file : fileList) {
                                if (file.exists()) {
                                    imagePathList.add(file.getPath());
                                    caseImageList.add(file);
                                }
                            }
                            // List.toString gives "[a, b]"; trimming the first and last characters
                            // stores "a, b". An empty list gives "[]", which becomes "". Direct
                            // .jpeg paths come first, then compressed ones.
                            EasyCaseActivity.easyCaseBean.setEvidencePicPathList(imagePathList.toString()
                                    .substring(1, imagePathList.toString().length() - 1));
                            // The event's position must point at a ClickItemBean row, normally
                            // index 17, or the cast fails.
                            ClickItemBean clickItemBean = (ClickItemBean) items.get(imageBean.getPosition());
                            clickItemBean.setValue("已选择" + caseImageList.size() + "张图片");
                            adapter.notifyItemChanged(imageBean.getPosition());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure, the bean and the row keep their old values, but
                            // caseImageList already holds this event's direct .jpeg files.
                            Log.e(TAG, "throwable:" + throwable.getMessage());
                            ToastTool.Toast(mActivity, "压缩图片失败！");
                        }
                    });
        }
    }


    @Override
    public void onDestroy() {
        // Unbinds only if the connection completed. Otherwise no bind is active to release.
        if (isBind) {
            soundRecordService.cancel();
            mActivity.unbindService(soundRecordConnection);
        }
        if (SoundRecording.soundRecording != null) {
            // Clearing the static recording and case bean makes the next case start empty. Code
            // that reads easyCaseBean after this sees null.
            SoundRecording.soundRecording = null;
        }
        EasyCaseActivity.easyCaseBean = null;
        EventBus.getDefault().unregister(this);
        // Detaches this view from the presenter, so later results are not delivered to a destroyed
        // fragment.
        mEditNewsEasyFragmentPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The compression subscription is handed to RxUtils.unBind when the view is torn down, so
        // a late result does not update rows of a dead view.
        RxUtils.unBind(mCompress);
    }


    @Override
    public void getShowChangeCodeDialog(final EasyCaseCheckCodeBean pEasyCaseCheckCodeBean) {
        // The server's number arrives as a string. Integer.valueOf throws NumberFormatException on
        // non-numeric text.
        String maxNum = pEasyCaseCheckCodeBean.getNum();
        SharePreferenceUtils.init().putInt(SharePreferenceUtils.EASY_CASE_NUM3, Integer.valueOf(maxNum));
        // For example, with num "8": the stored counter becomes 8, the bean's caseNumber2 becomes
        // "8" and row 2's setCaseNumber3 gets "8". Only that row is redrawn.
        EasyCaseActivity.easyCaseBean.setCaseNumber2(maxNum);
        CaseNumberBean mCaseNumberBean = (CaseNumberBean) items.get(2);
        mCaseNumberBean.setCaseNumber3(maxNum);
        adapter.notifyItemChanged(2);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
        builder.title("案件编号已存在")
                .content("该案件编号已存在，最新编号为" + maxNum + "，是否使用？")
                .negativeText("取消")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // Confirming uploads again with the updated number. Cancelling leaves the
                        // new number in the bean and row without sending.
                        mEditNewsEasyFragmentPresenter.uploadCaseInfoAsyncTask(EasyCaseActivity.easyCaseBean);
                    }
                }).show();

        builder.autoDismiss(true);
    }


    @Override
    public void uploadEasyCaseOk() {
        // Advances the counter after each successful upload; if it was never set, the default 1
        // gives 2. After a conflict that stored 8, success stores 9.
        int num = SharePreferenceUtils.init().getInt(SharePreferenceUtils.EASY_CASE_NUM3, 1);
        SharePreferenceUtils.init().putInt(SharePreferenceUtils.EASY_CASE_NUM3, num + 1);
        ToastTool.Toast(mActivity, "上传成功！");
        removeFragment();

    }

    @Override
    public void uploadEasyCaseFail() {
        // Failure only shows a toast. The fragment stays open, so the user can submit again.
        ToastUtil.showToast(AppController.getApplication(), "简易案件上传失败");
    }


}
