/*
 * Builds an editable form for a voluntary catch turn-over record, validates it and uploads it,
 * then adds or deletes photo attachments to match what the user chose. Every row reads from and
 * writes to the shared static CheckCatchFishMainFragment.acceptFishBean, so this screen and its
 * parent work on one record. Row providers and other screens report edits through EventBus events,
 * which the onMessageEvent overloads apply to both the adapter list and the shared bean. The
 * upload success callback then reconciles the server's existing images with the current attachment
 * list before the fragment closes.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.FileBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickAddBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.EditItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.NoDataBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.AcceptFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseManager;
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
 * Receives its own results through two callbacks: upload outcomes from CaseUploadManager, and
 * fetched image lists from the data callback.
 */
public class EditTurnOverFragment extends BaseFragmentTwo implements CaseUploadManager.CaseUploadCallBack, CaseManager.GetDataCallBack {
    public static final String TAG = EditTurnOverFragment.class.getSimpleName();
    @BindView(R.id.checkedRC)
    RecyclerView recycleView;
    /**
     * Backing list for the adapter, in row order. Event handlers index into it by the positions
     * carried on events, so inserts and removals must keep it in step with what is shown.
     */
    private List<Object> items;
    private MultiTypeAdapter adapter;
    public final static String[] checkAddress = new String[]{
            "酒店",
            "排挡",
            "市场",
            "路边"
    };
    /**
     * Registered with this fragment as its data callback, so results arrive in
     * getDataCallBackSuccess.
     */
    private CaseManager caseManager;
    private CaseUploadManager caseUploadManager;
    /**
     * Kept in a field so onDestroy can unregister the broadcast receiver that this provider owns.
     */
    private ClickButtonViewProvider clickButtonViewProvider;
    /**
     * Handle to the running image compression, so it can be cancelled in onDestroy.
     */
    private Subscription mCompress;

    /**
     * Stores the bean as a Parcelable argument under the TAG key.
     */
    public static Fragment newInstance(AcceptFishBean bean){
        Fragment f=new EditTurnOverFragment();
        Bundle bundle=new Bundle();
        bundle.putParcelable(TAG, bean);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // initData runs first so that EventBus registration and both managers exist before any row
        // provider that calls back into this fragment is created.
        initData();
        initRecycleView();
    }

    /**
     * Marks the shared record with type "0", registers for EventBus events and wires both managers
     * back to this fragment.
     */
    private void initData() {
        EventBus.getDefault().register(this);
        CheckCatchFishMainFragment.acceptFishBean.setType("0");
        caseManager = new CaseManager<>(mActivity, TAG);
        caseManager.setGetDataCallBack(this);
        caseUploadManager = new CaseUploadManager(mActivity, TAG);
        caseUploadManager.setCaseUploadCallBack(this);

        // Seeds attachFiles with the paths of the images already on the server. The upload success
        // callback compares these two lists to find which server images were dropped.
        ArrayList<String> imageList = new ArrayList<>();
        for(FileBean fileBean : CheckCatchFishMainFragment.acceptFishBean.getFileBeanArrayList()){
            imageList.add(fileBean.getAttachpath());
        }
        CheckCatchFishMainFragment.acceptFishBean.setAttachFiles(imageList);
    }

    private void initRecycleView() {
        recycleView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        recycleView.setHasFixedSize(true);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        // Rows are appended below in display order: enforcer, party, evidence, then the catch
        // items, then the add row and the print button. The catch items therefore sit between the
        // fourth title and the add row.
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        adapter.register(EditItemBean.class, new AcceptFishEditViewProvider(mActivity));
        adapter.register(ClickItemBean.class, new AcceptFishClickViewProvider(mActivity, this));
        adapter.register(CatchFishBean.class, new AcceptCatchFishItemViewProvider(mActivity));
        adapter.register(ClickAddBean.class, new AcceptFishAddViewProvider(mActivity, this));
        clickButtonViewProvider = new ClickButtonViewProvider(mActivity, this);
        adapter.register(NoDataBean.class, clickButtonViewProvider);
        recycleView.setAdapter(adapter);
        items.add(new TitleBean(R.drawable.ic_ship_message, "执法机关"));
        items.add(new EditItemBean("执法机关", CheckCatchFishMainFragment.acceptFishBean.getEnforceParty()));
        items.add(new EditItemBean("执法人", CheckCatchFishMainFragment.acceptFishBean.getLawMan1(), 12));
        items.add(new EditItemBean("执法号", CheckCatchFishMainFragment.acceptFishBean.getLawMan1Number(), 14));
        items.add(new EditItemBean("执法人", CheckCatchFishMainFragment.acceptFishBean.getLawMan2(), 13));
        items.add(new EditItemBean("执法号", CheckCatchFishMainFragment.acceptFishBean.getLawMan2Number(), 15));
        items.add(new TitleBean(R.drawable.ic_ship_message, "当事人"));
        items.add(new EditItemBean("姓名", CheckCatchFishMainFragment.acceptFishBean.getBoothOwner()));
        items.add(new EditItemBean("手机号码", CheckCatchFishMainFragment.acceptFishBean.getMobileNumber()));
        items.add(new EditItemBean("身份证", CheckCatchFishMainFragment.acceptFishBean.getOwnerCardId()));
        items.add(new EditItemBean("居住地", CheckCatchFishMainFragment.acceptFishBean.getOwnerAddress()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "证据信息"));
        items.add(new ClickItemBean("检查时间", CheckCatchFishMainFragment.acceptFishBean.getCheckDate()));
        items.add(new EditItemBean("检查地点", CheckCatchFishMainFragment.acceptFishBean.getCheckPlace()));
        // The photo count shown here comes from the server file list, not from attachFiles.
        items.add(new ClickItemBean("照片取证", "已选择" + CheckCatchFishMainFragment.acceptFishBean.getFileBeanArrayList().size() + "张图片"));
        items.add(new EditItemBean("备注", CheckCatchFishMainFragment.acceptFishBean.getRemark()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "查获违禁物"));
        // Inserts the record's own catch item objects, so removing a row by identity also matches
        // the entries in the shared list.
        items.addAll(CheckCatchFishMainFragment.acceptFishBean.getItems2());
        items.add(new ClickAddBean("添加违禁物"));
        items.add(new NoDataBean("自愿上缴承诺书", "打印并提交"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("自愿上缴承诺书");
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
                // Checks run in order and only the first failing one shows a dialog. For example,
                // a 10-digit mobile number passes the empty check and then fails the 11-digit
                // check. Only a record that passes every check is uploaded.
                if (CheckCatchFishMainFragment.acceptFishBean.getEnforceParty().length() <= 0) {
                    DialogUtils.hintDialog(mActivity, "执法部门不能为空！");
                } else if(CheckCatchFishMainFragment.acceptFishBean.getLawMan1Number().length()<=0||CheckCatchFishMainFragment.acceptFishBean.getLawMan1().length()<=0
                        ||CheckCatchFishMainFragment.acceptFishBean.getLawMan2Number().length()<=0||CheckCatchFishMainFragment.acceptFishBean.getLawMan2().length()<=0) {
                    DialogUtils.hintDialog(mActivity, "执法人员不能为空！");
                } else if (CheckCatchFishMainFragment.acceptFishBean.getBoothOwner().length() <= 0) {
                    DialogUtils.hintDialog(mActivity, "当事人姓名不能为空！");
                } else if (CheckCatchFishMainFragment.acceptFishBean.getCheckPlace().length() <= 0) {
                    DialogUtils.hintDialog(mActivity, "检查地点不能为空！");
                } else if (CheckCatchFishMainFragment.acceptFishBean.getMobileNumber().length() <= 0) {
                    DialogUtils.hintDialog(mActivity, "当事人手机号不能为空！");
                } else if(CheckCatchFishMainFragment.acceptFishBean.getMobileNumber().length() != 11){
                    DialogUtils.hintDialog(mActivity, "当事人手机号必须为11位！");
                } else if (CheckCatchFishMainFragment.acceptFishBean.getItems2().size() <= 0) {
                    DialogUtils.hintDialog(mActivity, "渔获物不能为空！");
                } else {
                    uploadCase();
                }
            }
        });
    }

    /**
     * Sends the parameters built by the shared bean. The outcome arrives in
     * caseUploadCallBackSuccess or caseUploadCallBackFail.
     */
    private void uploadCase(){
        caseUploadManager.uploadTurnOverCase("http://fishery.example:8180/hyjgpt/$admin/boothcase/updateBoothCaseInfo.do",
                CheckCatchFishMainFragment.acceptFishBean.uploadTurnOverParameter());
    }

    /**
     * Handles rows being added or deleted. Each branch updates both the adapter list and the
     * shared items2 list, and the whole list is then redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        if (event instanceof ClickAddBean) {
            ClickAddBean bean = (ClickAddBean) event;
            switch (bean.getAddTitle()) {
                case "添加违禁物":
                    // The new list is inserted at the event's position before the old entries are
                    // removed, so that position still refers to the layout the event was built
                    // from.
                    items.addAll(bean.getPosition(), bean.getCatchFishBeanList());
                    items.removeAll(CheckCatchFishMainFragment.acceptFishBean.getItems2());
                    CheckCatchFishMainFragment.acceptFishBean.setItems2(bean.getCatchFishBeanList());
                    break;
            }
        } else if (event instanceof CatchFishBean) {
            CatchFishBean bean = (CatchFishBean) event;
            // Removes by index from the adapter list but by object from the shared list, so the
            // event's position must match where the row currently sits.
            items.remove(bean.getPosition());
            CheckCatchFishMainFragment.acceptFishBean.getItems2().remove(bean);
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * Only the "打印完成" string triggers an upload; any other string event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        switch (event){
            case "打印完成":
                uploadCase();
                break;
        }
    }

    /**
     * Rebuilds attachFiles from the picked paths and then refreshes the photo row at the event's
     * position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImageBean bean){
        if(bean.getType() == ImageBean.ACCEPT_FISH_EVIDENCE){
            CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().clear();
            final List<File> imageFileList = new ArrayList<>();
            // remote images and local .jpeg files are kept as they are, other local files are compressed first
            for(String path : bean.getImagePathList()){
                File file = new File(path);
                // A path with no local file that starts with "http" is kept as an existing remote
                // image. A missing path without that prefix is dropped.
                if(!file.exists() && path.startsWith("http")){
                    CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().add(path);
                }
                if(file.exists()){
                    if(path.indexOf(".jpeg")==-1)
                        imageFileList.add(file);
                    else
                        CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().add(path);
                }
            }
            // When nothing needs compressing the label updates at once. Otherwise it updates only
            // after compression finishes, and compressed files that do not exist are left out of
            // the count.
            if(imageFileList.size()<=0){
                ((ClickItemBean) items.get(bean.getPosition()))
                        .setValue("已选择" + CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().size() + "张图片");
                adapter.notifyItemChanged(bean.getPosition());
            }else{
                mCompress = Compressor.getDefault(mActivity).compressToFileListAsObservable(imageFileList)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<List<File>>() {
                            @Override
                            public void call(List<File> imageFileList) {
                                for (final File file : imageFileList) {
                                    if (file.exists()) {
                                        CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().add(file.getPath());

                                    }
                                }
                                ((ClickItemBean) items.get(bean.getPosition()))
                                        .setValue("已选择" + CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().size() + "张图片");
                                adapter.notifyItemChanged(bean.getPosition());
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // On failure attachFiles keeps only the remote and .jpeg paths
                                // added above, and the photo label is not updated.
                                Log.e(TAG, "throwable:" + throwable.getMessage());
                                ToastTool.Toast(mActivity, "压缩图片失败！");
                            }
                        });
            }
        }
    }

    /**
     * Unsubscribes from the compression so its callback cannot touch the adapter after the view is
     * gone. It also unregisters the provider's receiver.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mCompress != null && !mCompress.isUnsubscribed())
            mCompress.unsubscribe();
        if (clickButtonViewProvider != null)
            mActivity.unregisterReceiver(clickButtonViewProvider.getReceiver());
        super.onDestroy();
    }

    @Override
    public void caseUploadCallBackSuccess(Object objects) {
        // docid ties the uploaded files to this record's case id, under the module id "zysj".
        Map<String, String> map = new HashMap<>();
        map.put("docid",CheckCatchFishMainFragment.acceptFishBean.getBoothCaseId());
        map.put("moduleid", "zysj");
        Log.e("docid","自愿上缴docid="+ map.get("docid"));
        // 判断图片删除
        for(FileBean fileBean : CheckCatchFishMainFragment.acceptFishBean.getFileBeanArrayList()){
            for(int j = 0; j < CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().size(); j++){
                if(fileBean.getAttachpath().equals(CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().get(j))){
                    fileBean.setAttachpath("");
                    CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().set(j, "");
                }
            }
        }
        String deleteId = "";
        if(CheckCatchFishMainFragment.acceptFishBean.getFileBeanArrayList().size() > 0){
            for(FileBean fileBean : CheckCatchFishMainFragment.acceptFishBean.getFileBeanArrayList()){
                // Blanked entries have length 0, so only images still marked as removed contribute
                // their id.
                if(fileBean.getAttachpath().length() > 2)
                    deleteId += fileBean.getId()+",";
            }
            // Strips the trailing comma, so "12,15," becomes "12,15" before it is sent as the ids
            // parameter.
            if(deleteId.length() > 2){
                deleteId = deleteId.substring(0, deleteId.length()-1);
                caseUploadManager.getData("http://fishery.example:8180/hyjgpt/admin/attach/delAttach.do?ids="+deleteId, "删除图片");
            }
        }
        // Only existing local files are uploaded. Blanked entries and remote URLs have no local
        // file, so they are skipped.
        List<File> fileList = new ArrayList<>();
        for(int i = 0; i < CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().size(); i++){
            File file = new File(CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().get(i));
            if(file.exists()){
                fileList.add(file);
            }
        }
        if(fileList.size() > 0)
            caseUploadManager.uploadFiles(fileList, "attach", "http://fishery.example:8180/hyjgpt/admin/attach/upload.do" , map);
        // Posts the integer 0 on EventBus for other subscribers, then shows the toast and closes.
        // This does not wait for the delete or upload requests started above.
        EventBus.getDefault().post(0);
        ToastTool.Toast(mActivity, "上传成功！");
        removeFragment();
    }

    @Override
    public void caseUploadCallBackFail(String errorMsg) {
        ToastTool.Toast(mActivity, errorMsg);
    }

    @Override
    public void getDataCallBackSuccess(String jsonType, Object object) {
        // Only the "自愿上缴承诺书图片" result is handled. Its JSON is parsed as a ContentBean of FileBean
        // entries.
        if (jsonType.equals("自愿上缴承诺书图片")) {
            String json = (String) object;
            Type type = new TypeToken<ContentBean<FileBean>>(){}.getType();
            ContentBean<FileBean> fileContentBean = new Gson().fromJson(json, type);
            if(fileContentBean.getSuccess()){
                List<FileBean> fileBeans = fileContentBean.getData();
                if (fileBeans != null && fileBeans.size() != 0) {
                    ArrayList<String> imgList = new ArrayList<>();
                    for(int i = 0; i < fileBeans.size(); i++){
                        // Turns the stored relative path into a full URL. For example,
                        // "img\\a.jpg" becomes "/img/a.jpg" and is then prefixed with the server
                        // base address. These http paths are what the ImageBean handler later
                        // recognises as remote.
                        String attachUrl = fileBeans.get(i).getAttachpath().replaceAll("\\\\", "/");
                        attachUrl = "/"+attachUrl;
                        attachUrl = "http://fishery.example:8180/hyjgpt"+attachUrl;
                        fileBeans.get(i).setAttachpath(attachUrl);
                        imgList.add(attachUrl);
                    }
                    // Replaces both shared lists with the same URLs, so the reconciliation in
                    // caseUploadCallBackSuccess starts with every server image counted as kept.
                    CheckCatchFishMainFragment.acceptFishBean.setFileBeanArrayList((ArrayList<FileBean>) fileBeans);
                    CheckCatchFishMainFragment.acceptFishBean.setAttachFiles(imgList);
                    for(Object o : items){
                        if(o instanceof ClickItemBean){
                            ClickItemBean item = (ClickItemBean)o;
                            // Finds the photo row by its key rather than its position and updates
                            // its label with the server image count.
                            if(item.getKey().equals("照片取证")){
                                item.setValue("共有"+
                                        CheckCatchFishMainFragment.acceptFishBean.getFileBeanArrayList().size()
                                        +"张证据图片");
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                }
            }
        }
    }

    @Override
    public void getDataCallBackFail(String errorMsg) {

    }
}
