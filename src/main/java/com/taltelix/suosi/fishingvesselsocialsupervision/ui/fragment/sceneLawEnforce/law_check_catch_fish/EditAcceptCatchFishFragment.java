/*
 * Edits and submits a receipt for prohibited catch, working on the acceptFishBean that is shared
 * statically with CheckCatchFishMainFragment. initView registers for EventBus, copies the stored
 * attachment paths into the bean's attach list, and builds a multi-type list of titles, editable
 * fields, clickable rows, catch entries, an add row and a print-and-submit button. Row events come
 * in through onMessageEvent: added or removed catch entries, a print-finished string, and chosen
 * photos, which are compressed off the main thread. The toolbar's submit checks the required
 * fields and uploads through CaseUploadManager. Its success callback deletes server attachments
 * the user dropped, uploads new local files and closes the screen.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish;

import static com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish.CheckCatchFishMainFragment.acceptFishBean;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.FileBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickAddBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.NoDataBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseUploadManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.acceptFishViewProvider.AcceptCatchFishItemViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.acceptFishViewProvider.AcceptFishAddViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.acceptFishViewProvider.AcceptFishClickViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.acceptFishViewProvider.AcceptFishEditViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ClickButtonViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DialogUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.compressor.Compressor;

import java.io.File;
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
 * Implements the upload callback so CaseUploadManager reports the outcome of the form upload back
 * here.
 */
public class EditAcceptCatchFishFragment extends BaseFragmentTwo implements CaseUploadManager.CaseUploadCallBack {

    /**
     * Also passed to CaseUploadManager as its tag.
     */
    public static final String TAG = EditAcceptCatchFishFragment.class.getSimpleName();
    @BindView(R.id.checkedRC)
    RecyclerView recycleView;
    /**
     * Backing list of the adapter; the row positions carried by events index into it, so inserting
     * or removing rows shifts every later position.
     */
    private List<Object> items;
    private MultiTypeAdapter adapter;
    /**
     * Kept so onDestroy can unregister the broadcast receiver this provider exposes.
     */
    private ClickButtonViewProvider clickButtonViewProvider;
    /**
     * Pending image compression; onDestroy cancels it if it is still running.
     */
    private Subscription mCompress;
    private CaseUploadManager caseUploadManager;

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("违禁渔获物接收单");
        mActivity.getMyToolBar().setRightTitleText("提交", true);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().showBackClick();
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
                // The checks run in order and only the first empty field is reported. uploadCase
                // runs only when the party, both officers' names and numbers, the receiving unit
                // and the place are non-empty and at least one catch entry exists. length() is
                // called on each getter's result, so the bean must hold empty strings, not null.
                if (acceptFishBean.getEnforceParty().length() <= 0) {
                    DialogUtils.hintDialog(mActivity, "执法部门不能为空！");
                } else {
                    if (acceptFishBean.getLawMan1Number().length() <= 0 || acceptFishBean.getLawMan1().length() <= 0 || acceptFishBean.getLawMan2Number().length() <= 0 || acceptFishBean.getLawMan2().length() <= 0) {
                        DialogUtils.hintDialog(mActivity, "执法人员不能为空！");
                    } else {
                        if (acceptFishBean.getAcceptUnit().length() <= 0) {
                            DialogUtils.hintDialog(mActivity, "接收单位不能为空！");
                        } else {
                            if (acceptFishBean.getCheckPlace().length() <= 0) {
                                DialogUtils.hintDialog(mActivity, "检查地点不能为空！");
                            } else {
                                if (acceptFishBean.getItems2().size() <= 0) {
                                    DialogUtils.hintDialog(mActivity, "违禁渔获物不能为空！");
                                } else {
                                    uploadCase();
                                }
                            }
                        }
                    }
                }

            }
        });
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registered before the rows are built so that events from the row providers reach this
        // fragment; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        CheckCatchFishMainFragment.acceptFishBean.setType("1");
        initData();
        initRecycleView();
    }

    private void initData() {
        // The callback must be set before uploadCase can report success or failure here.
        caseUploadManager = new CaseUploadManager(mActivity, TAG);
        caseUploadManager.setCaseUploadCallBack(this);
        ArrayList<String> imageList = new ArrayList<>();
        // Seeds the attach list with the paths of the FileBeans already stored, replacing any
        // previous list. caseUploadCallBackSuccess later compares the two lists to find removed
        // attachments.
        for (FileBean fileBean : CheckCatchFishMainFragment.acceptFishBean.getFileBeanArrayList()) {
            imageList.add(fileBean.getAttachpath());
        }
        CheckCatchFishMainFragment.acceptFishBean.setAttachFiles(imageList);
    }

    private void initRecycleView() {
        recycleView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        recycleView.setHasFixedSize(true);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Each bean class maps to one view provider, so a row's class alone decides how it is
        // drawn and edited.
        adapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        adapter.register(EditItemBean.class, new AcceptFishEditViewProvider(mActivity));
        adapter.register(ClickItemBean.class, new AcceptFishClickViewProvider(mActivity, this));
        adapter.register(CatchFishBean.class, new AcceptCatchFishItemViewProvider(mActivity));
        adapter.register(ClickAddBean.class, new AcceptFishAddViewProvider(mActivity, this));
        clickButtonViewProvider = new ClickButtonViewProvider(mActivity, this);
        adapter.register(NoDataBean.class, clickButtonViewProvider);
        recycleView.setAdapter(adapter);
        items.add(new TitleBean(R.drawable.ic_ship_message, "执法机关"));
        items.add(new EditItemBean("执法机关", acceptFishBean.getEnforceParty()));
        // The two name rows and the two number rows share labels and differ only in this third
        // argument.
        items.add(new EditItemBean("执法人", acceptFishBean.getLawMan1(), 12));
        items.add(new EditItemBean("执法号", acceptFishBean.getLawMan1Number(), 14));
        items.add(new EditItemBean("执法人", acceptFishBean.getLawMan2(), 13));
        items.add(new EditItemBean("执法号", acceptFishBean.getLawMan2Number(), 15));
        items.add(new ClickItemBean("检查时间", acceptFishBean.getCheckDate()));
        items.add(new EditItemBean("检查地点", acceptFishBean.getCheckPlace()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "接收单位"));
        items.add(new EditItemBean("接收单位", acceptFishBean.getAcceptUnit()));
        items.add(new ClickItemBean("接收时间", acceptFishBean.getAcceptDate()));
        // Its text is rewritten with the new count by the ImageBean handler, which finds the row
        // by the position carried in the event.
        items.add(new ClickItemBean("照片取证", "已选择" + acceptFishBean.getFileBeanArrayList().size() + "张图片", 2));

        items.add((new EditItemBean("备注", acceptFishBean.getRemark())));

        items.add(new TitleBean(R.drawable.ic_ship_message, "查获违禁渔获物"));
        // Catch entries sit between their title and the add row, and the add event later swaps
        // them in place. With two entries they occupy positions 14 and 15, the add row is at 16
        // and the button row at 17.
        items.addAll(acceptFishBean.getItems2());
        items.add(new ClickAddBean("添加违禁渔获物"));

        items.add(new NoDataBean("违禁渔获物接收单", "打印并提交"));

    }


    /**
     * Called both after the toolbar checks pass and on the print-finished event. It sends the
     * bean's upload parameters, and the result arrives in caseUploadCallBackSuccess or
     * caseUploadCallBackFail.
     */
    public void uploadCase() {
        caseUploadManager.uploadTurnOverCase("http://fisher.example:8180/hyjgpt/$admin/receive/updateReceive.do", acceptFishBean.uploadAcceptCatchFishParameter());
    }


    /**
     * Delivered on the main thread because it changes the adapter's list. It accepts any posted
     * object; types not tested below lead only to a full refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object) {
        if (object instanceof String) {
            // This path uploads without the toolbar's field checks.
            if (((String) object).equals("打印完成")) {
                uploadCase();
            }
        } else if (object instanceof ClickAddBean) {
            ClickAddBean clickAddBean = (ClickAddBean) object;
            // The add row at the event's position is replaced by the event object, and the new
            // entry list is inserted before it, pushing the add row down; the old entries are then
            // removed. Example: old entries at 14 and 15 with the add row at 16 and two new
            // entries gives new entries at 16 and 17, then 14 and 15 are dropped, and the add row
            // ends at 16.
            items.set(clickAddBean.getPosition(), clickAddBean);
            switch (clickAddBean.getAddTitle()) {
                case "添加违禁渔获物":
                    Log.e("acceptFishBean.size", "将要添加数据时候的数量" + acceptFishBean.getItems2().size());
                    items.addAll(clickAddBean.getPosition(), clickAddBean.getCatchFishBeanList());
                    items.removeAll(acceptFishBean.getItems2());
                    acceptFishBean.setItems2(clickAddBean.getCatchFishBeanList());
                    Log.e("acceptFishBean.size", "变化之后的数量" + acceptFishBean.getItems2().size());
                    break;
            }
        } else if (object instanceof CatchFishBean) {
            CatchFishBean catchFishBean = (CatchFishBean) object;
            // Removes the row at its reported position and the same object from the bean's list.
            // That position must match the current list, since earlier removals shift later rows.
            items.remove(catchFishBean.getPosition());
            acceptFishBean.getItems2().remove(catchFishBean);
        }
        // Full refresh, because the branches above may insert or remove several rows.
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImageBean imageBean) {
        // Only photo events for this receipt are handled, and the attach list is rebuilt from the
        // picker's paths.
        if (imageBean.getType() == ImageBean.ACCEPT_FISH_EVIDENCE) {
            acceptFishBean.getAttachFiles().clear();
            List<File> imageFileList = new ArrayList<>();
            Log.e("循环之前的filePath", acceptFishBean.getAttachFiles().toString());

            for (String filePath : imageBean.getImagePathList()) {
                File file = new File(filePath);
                // Paths starting with "http" that are not local files are kept as they are.
                if (!file.exists() && filePath.startsWith("http")) {
                    acceptFishBean.getAttachFiles().add(filePath);
                }
                if (file.exists()) {
                    // Existing local files whose path contains ".jpeg" are added directly; any
                    // other existing file is queued for compression.
                    if (filePath.indexOf("" + ".jpeg") == -1) {
                        imageFileList.add(file);
                    } else {
                        acceptFishBean.getAttachFiles().add(filePath);
                    }
                }
            }
            Log.e("循环之后的filePath", acceptFishBean.getAttachFiles().toString());
            // With nothing to compress, the count updates at once; otherwise it updates in the
            // compression callback after the compressed files are appended.
            if (imageFileList.size() <= 0) {
                ((ClickItemBean) items.get(imageBean.getPosition())).setValue("已选择" + acceptFishBean.getAttachFiles().size() + "张图片");
                adapter.notifyItemChanged(imageBean.getPosition());
            } else {
                Log.e("压缩之前的filePath", acceptFishBean.getAttachFiles().toString());
                // Compression runs on the io scheduler and delivers on the main thread, so the
                // callback may touch the adapter; only compressed files that exist are appended.
                mCompress = Compressor.getDefault(mActivity)
                        .compressToFileListAsObservable(imageFileList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<List<File>>() {
                            @Override
                            public void call(List<File> imgFileList) {
                                Log.e("循环之后的filePath", acceptFishBean.getAttachFiles().toString());
                                for (File file : imgFileList) {
                                    if (file.exists()) {
                                        acceptFishBean.getAttachFiles().add(file.getPath());
                                    }
                                }
                                Log.e("循环之后再添加的filePath", acceptFishBean.getAttachFiles().toString());
                                ((ClickItemBean) items.get(imageBean.getPosition())).setValue("已选择" + acceptFishBean.getAttachFiles().size() + "张图片");
                                adapter.notifyItemChanged(imageBean.getPosition());
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // On failure, the attach list keeps only the paths collected
                                // before compression, and the row's count is not updated.
                                Log.e(TAG, "throwable:" + throwable.getMessage());
                                ToastTool.Toast(mActivity, "压缩图片失败！");
                            }
                        });
            }
        }
    }


    @Override
    public void onDestroy() {
        // Unregisters first so that no event arrives during teardown, then cancels a running
        // compression so that its callback does not touch the adapter.
        EventBus.getDefault().unregister(this);
        if (mCompress != null && !mCompress.isUnsubscribed()) {
            mCompress.unsubscribe();
        }
        if (clickButtonViewProvider != null) {
            // The receiver comes from the button provider created in initRecycleView.
            mActivity.unregisterReceiver(clickButtonViewProvider.getReceiver());
        }
        super.onDestroy();
    }

    @Override
    public void caseUploadCallBackSuccess(Object caseResultBean) {
        Log.e("案件上传之前的filePath", acceptFishBean.getAttachFiles().toString());
        Map<String, String> map = new HashMap<>();
        // docid links the uploaded files to this receipt record; the same map goes with the file
        // upload below.
        map.put("docid", acceptFishBean.getReceiveId());
        map.put("moduleid", "wjwjs");
        Log.e("docid", "违禁渔获物接收docid=" + map.get("docid"));
        // Clear paths of attachments that are still selected; whatever keeps a path was removed by the user
        for (FileBean fileBean : acceptFishBean.getFileBeanArrayList()) {
            // Matches are blanked rather than removed, so the indexes stay valid while the loop
            // runs.
            for (int j = 0; j < acceptFishBean.getAttachFiles().size(); j++) {
                if (fileBean.getAttachpath().equals(acceptFishBean.getAttachFiles().get(j))) {
                    fileBean.setAttachpath("");
                    acceptFishBean.getAttachFiles().set(j, "");
                }
            }
        }
        String deleteId = "";
        if (acceptFishBean.getFileBeanArrayList().size() > 0) {
            for (FileBean fileBean : acceptFishBean.getFileBeanArrayList()) {
                // A length above 2 picks FileBeans whose path was not blanked; their ids are
                // joined with commas. Example: ids 7 and 9 give "7,9,", and the trailing comma is
                // cut to leave "7,9".
                if (fileBean.getAttachpath().length() > 2) {
                    deleteId = deleteId + fileBean.getId() + ",";
                }
            }
            if (deleteId.length() > 0) {
                deleteId = deleteId.substring(0, deleteId.length() - 1);
                String deleteUrl = "http://fisher.example:8180/hyjgpt/admin/attach/delAttach.do?ids=" + deleteId;
                caseUploadManager.getData(deleteUrl, "删除图片");
            }
        }

        List<File> fileList = new ArrayList<>();
        // Only paths that are existing local files are uploaded, so remote URLs and blanked
        // entries are skipped.
        for (int i = 0; i < acceptFishBean.getAttachFiles().size(); i++) {
            File file = new File(acceptFishBean.getAttachFiles().get(i));
            if (file.exists()) {
                fileList.add(file);
            }
        }
        if (fileList.size() > 0) {
            Log.e("图片上传之前的filePath", acceptFishBean.getAttachFiles().toString());
            caseUploadManager.uploadFiles(fileList, "attach", "http://fisher.example:8180/hyjgpt/admin/attach/upload.do", map);
        }
        // Posts the integer 1 for other subscribers before this screen closes.
        EventBus.getDefault().post(1);
        ToastTool.Toast(mActivity, "上传成功！");
        removeFragment();
    }

    @Override
    public void caseUploadCallBackFail(String error) {
        // The screen stays open with the error shown, so the user can submit again.
        ToastTool.Toast(mActivity, error);
    }
}
