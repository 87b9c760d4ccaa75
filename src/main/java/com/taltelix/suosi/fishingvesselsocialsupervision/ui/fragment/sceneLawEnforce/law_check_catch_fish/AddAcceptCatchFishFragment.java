/*
 * Builds and submits a form for receiving seized prohibited catch, shown as a multi-type
 * RecyclerView list whose rows are drawn from the static
 * CheckCatchFishMainFragment.acceptFishBean. initView creates a fresh bean, wires the upload
 * manager and fills the list; EventBus events from the row providers then edit the catch rows, the
 * photo attachments or start an upload. The toolbar's submit checks the required fields in a fixed
 * order before calling uploadCase, and the upload manager reports back through the two callback
 * methods. On success any attachments are sent with the returned document id, then the fragment
 * closes; onDestroy clears the shared bean again.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.CaseResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBeanSingle;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickAddBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.NoDataBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.AcceptFishBean;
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
 * Implements the upload callback so the CaseUploadManager created in initData can hand the server
 * result back to this fragment.
 */
public class AddAcceptCatchFishFragment extends BaseFragmentTwo implements CaseUploadManager.CaseUploadCallBack {
    @BindView(R.id.checkedRC)
    RecyclerView recycleView;

    /**
     * Kept so onDestroy can cancel a photo compression that is still running.
     */
    private Subscription mCompress;
    private MultiTypeAdapter adapter;
    private CaseUploadManager caseUploadManager;

    public static final String TAG = AddAcceptCatchFishFragment.class.getSimpleName();
    private ClickButtonViewProvider clickButtonViewProvider;
    /**
     * Backing list of the adapter; row positions in it are the positions carried by the EventBus
     * events, so its layout must stay as built in initRecycleView.
     */
    private List<Object> items;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registered first so no event posted while the list is being built is lost; onDestroy
        // undoes this.
        EventBus.getDefault().register(this);
        // A new bean is made on every open, so earlier input is discarded; it must exist before
        // initRecycleView, which reads every row value from it.
        CheckCatchFishMainFragment.acceptFishBean = new AcceptFishBean();
        CheckCatchFishMainFragment.acceptFishBean.setType("1");
        initData();
        initRecycleView();

    }

    private void initData() {

        // The manager is tagged with this fragment's TAG and reports only to the callback set on
        // the next line.
        caseUploadManager = new CaseUploadManager(mActivity, TAG);
        caseUploadManager.setCaseUploadCallBack(this);
    }

    private void initRecycleView() {
        recycleView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        recycleView.setHasFixedSize(true);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        adapter.register(EditItemBean.class, new AcceptFishEditViewProvider(mActivity));
        // Providers that get this fragment can trigger actions on it or post the events handled
        // below.
        adapter.register(ClickItemBean.class, new AcceptFishClickViewProvider(mActivity, this));
        adapter.register(CatchFishBean.class, new AcceptCatchFishItemViewProvider(mActivity));
        adapter.register(ClickAddBean.class, new AcceptFishAddViewProvider(mActivity, this));
        clickButtonViewProvider = new ClickButtonViewProvider(mActivity, this);
        adapter.register(NoDataBean.class, clickButtonViewProvider);
        recycleView.setAdapter(adapter);
        // Row order fixes positions: with an empty catch list the titles sit at 0, 8 and 13, the
        // photo row at 11, the add row at 14 and the submit button row at 15; each catch item
        // pushes the last two down by one.
        items.add(new TitleBean(R.drawable.ic_ship_message, "执法机关"));
        items.add(new EditItemBean("执法机关", CheckCatchFishMainFragment.acceptFishBean.getEnforceParty()));
        items.add(new EditItemBean("执法人", CheckCatchFishMainFragment.acceptFishBean.getLawMan1(), 12));
        items.add(new EditItemBean("执法号", CheckCatchFishMainFragment.acceptFishBean.getLawMan1Number(), 14));
        items.add(new EditItemBean("执法人", CheckCatchFishMainFragment.acceptFishBean.getLawMan2(), 13));
        items.add(new EditItemBean("执法号", CheckCatchFishMainFragment.acceptFishBean.getLawMan2Number(), 15));
        items.add(new ClickItemBean("检查时间", CheckCatchFishMainFragment.acceptFishBean.getCheckDate()));
        items.add(new EditItemBean("检查地点", CheckCatchFishMainFragment.acceptFishBean.getCheckPlace()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "接收单位"));
        items.add(new EditItemBean("接收单位", CheckCatchFishMainFragment.acceptFishBean.getAcceptUnit()));
        items.add(new ClickItemBean("接收时间", CheckCatchFishMainFragment.acceptFishBean.getAcceptDate()));
        // The photo row shows a count label, recomputed after each image selection.
        items.add(new ClickItemBean("照片取证", "已选择" + CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().size() + "张图片"));
        items.add(new EditItemBean("备注", CheckCatchFishMainFragment.acceptFishBean.getRemark()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "查获违禁渔获物"));
        // Existing catch items go between the third title and the add row, so the add row's
        // position equals 14 plus their count.
        items.addAll(CheckCatchFishMainFragment.acceptFishBean.getItems2());
        items.add(new ClickAddBean("添加违禁渔获物"));
        items.add(new NoDataBean("违禁渔获物接收单", "打印并提交"));
    }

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
        // Back simply closes the fragment without saving; the right text is the submit action.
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
                // Checks run in order and only the first missing field is reported, e.g. a filled
                // party with an empty second officer number shows the personnel dialog and nothing
                // is uploaded.
                if (CheckCatchFishMainFragment.acceptFishBean.getEnforceParty().length() > 0) {
                    if (CheckCatchFishMainFragment.acceptFishBean.getLawMan1Number().length() > 0
                            && CheckCatchFishMainFragment.acceptFishBean.getLawMan1().length() > 0 && CheckCatchFishMainFragment.acceptFishBean.getLawMan2Number().length() > 0
                            && CheckCatchFishMainFragment.acceptFishBean.getLawMan2().length() > 0) {
                        if (CheckCatchFishMainFragment.acceptFishBean.getAcceptUnit().length() > 0) {

                            if (CheckCatchFishMainFragment.acceptFishBean.getCheckPlace().length() > 0) {
                                // At least one prohibited catch item is required before anything
                                // is sent.
                                if (CheckCatchFishMainFragment.acceptFishBean.getItems2().size() > 0) {
                                    uploadCase();
                                } else DialogUtils.hintDialog(mActivity, "违禁渔获物不能为空！");

                            } else DialogUtils.hintDialog(mActivity, "检查地点不能为空！");

                        } else DialogUtils.hintDialog(mActivity, "接收单位不能为空！");

                    } else DialogUtils.hintDialog(mActivity, "执法人员不能为空！");

                } else DialogUtils.hintDialog(mActivity, "执法部门不能为空！");

            }

        });
    }

    public void uploadCase() {
        // Parameters are built from the current bean at call time, so edits made after a failed
        // try are included in the next one.
        caseUploadManager.uploadTurnOverCase("http://fishery-server.example:8180/hyjgpt/$admin/receive/requesetPreserve.do", CheckCatchFishMainFragment.acceptFishBean.uploadAcceptCatchFishParameter());

    }

    /**
     * Because the parameter is Object, EventBus delivers every posted event here, including
     * ImageBean and the Integer this fragment posts; those match no branch and only refresh the
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object o) {
        if (o instanceof String) {
            String info = (String) o;
            // A print-finished message starts the same upload as the toolbar, but without the
            // field checks.
            if (info.equals("打印完成")) {
                uploadCase();
            }
        } else if (o instanceof ClickAddBean) {
            ClickAddBean acceptFishBean = (ClickAddBean) o;
            // The add row at the event's position is swapped for the incoming bean before the
            // catch rows are rebuilt.
            items.set(acceptFishBean.getPosition(), acceptFishBean);
            switch (acceptFishBean.getAddTitle()) {
                case "添加违禁渔获物":
                    Log.e("acceptFishBean.size", "将要添加数据时候的数量" + CheckCatchFishMainFragment.acceptFishBean.getItems2().size());
                    // Inserts the event's list just above the add row, drops the entries of the
                    // previous catch list from items by equality, then makes the event's list the
                    // bean's catch list.
                    items.addAll(acceptFishBean.getPosition(), acceptFishBean.getCatchFishBeanList());
                    items.removeAll(CheckCatchFishMainFragment.acceptFishBean.getItems2());
                    CheckCatchFishMainFragment.acceptFishBean.setItems2(acceptFishBean.getCatchFishBeanList());

                    Log.e("acceptFishBean.size", "变化之后的数量" + CheckCatchFishMainFragment.acceptFishBean.getItems2().size());
                    break;
                default:
                    break;
            }
        } else if (o instanceof CatchFishBean) {
            CatchFishBean catchFishBean = (CatchFishBean) o;
            // Removed by position from the rows but by equality from the bean list, so both must
            // refer to the same entry.
            items.remove(catchFishBean.getPosition());
            CheckCatchFishMainFragment.acceptFishBean.getItems2().remove(catchFishBean);
        }
        // Every branch ends in a full refresh, since inserts and removals shift row positions.
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ImageBean msg) {
        // Only evidence photos for this form are handled; other image types are ignored.
        if (msg.getType() == ImageBean.ACCEPT_FISH_EVIDENCE) {
            // Cleared first so a new selection replaces the old attachments instead of adding to
            // them.
            CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().clear();
            List<File> imageFileList = new ArrayList<>();
            for (String path : msg.getImagePathList()) {
                File file = new File(path);
                // Paths whose file no longer exists are dropped without notice.
                if (file.exists()) {
                    // .jpeg files are kept as they are, all others go through the compressor
                    if (path.indexOf(".jpeg") == -1) {
                        imageFileList.add(file);
                    } else {
                        CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().add(path);
                    }
                }
            }
            // Compression runs on the io thread and the result arrives on the main thread; .jpeg
            // paths are already in the list, so the compressed files follow them.
            mCompress = Compressor.getDefault(mActivity)
                    .compressToFileListAsObservable(imageFileList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<File>>() {
                        @Override
                        public void call(List<File> imgFileList) {
                            // Example: one .jpeg and two .png paths give one entry at once and up
                            // to two after compression, so the label reads 3 images if both
                            // outputs exist.
                            for (File imageFile : imgFileList) {
                                if (imageFile.exists()) {
                                    CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().add(imageFile.getPath());
                                }
                            }
                            ((ClickItemBean) items.get(msg.getPosition())).setValue("已选择" + CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().size() + "张图片");
                            // Only the photo row is redrawn, using the position sent with the
                            // image event.
                            adapter.notifyItemChanged(msg.getPosition());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure the .jpeg paths added earlier stay in the attachment
                            // list, but the photo row label is left unchanged.
                            Log.e(TAG, "throwable:" + throwable.getMessage());
                            ToastTool.Toast(mActivity, "压缩图片失败！");
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (clickButtonViewProvider != null) {
            // Releases the receiver held by the submit button provider, which is made in
            // initRecycleView.
            mActivity.unregisterReceiver(clickButtonViewProvider.getReceiver());
        }
        if (mCompress != null && !mCompress.isUnsubscribed()) {
            // Stops a running compression so its callback does not touch the list after the view
            // is gone.
            mCompress.unsubscribe();
        }
        // Clears the shared bean so the next open starts from a fresh one.
        CheckCatchFishMainFragment.acceptFishBean = null;
        super.onDestroy();
    }

    @Override
    public void caseUploadCallBackSuccess(Object o) {
        // Attachments are sent only when there are some; the form itself is already stored at this
        // point.
        if (CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().size() > 0) {
            Map<String, String> params = new HashMap<>();
            // The document id from the server response links the uploaded files to this form.
            String id = ((CaseResultBean) ((ContentBeanSingle) o).getData()).getId();
            params.put("docid", id);
            params.put("moduleid", "wjwjs");
            Log.e("docid", "违禁渔获物接收docid=" + params.get("docid"));
            List<File> files = new ArrayList<>();
            for (int i = 0; i < CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().size(); i++) {
                File file = new File(CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().get(i));
                // Files missing from disk are skipped, so fewer files may be sent than are listed.
                if (file.exists()) {
                    files.add(file);
                }
            }
            caseUploadManager.uploadFiles(files, "attach", "http://fishery-server.example:8180/hyjgpt/admin/attach/upload.do", params);
        }
        // Tells other subscribers a form was submitted; this fragment's own Object subscriber also
        // receives it and only refreshes.
        EventBus.getDefault().post(1);
        ToastTool.Toast(mActivity, "上传成功！");
        removeFragment();
    }

    @Override
    public void caseUploadCallBackFail(String e) {
        // The fragment stays open after a failure, so the user can fix the form and submit again.
        ToastTool.Toast(mActivity, e);
    }
}
