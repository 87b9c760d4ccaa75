/*
 * Builds and submits a voluntary turn-over commitment form as a RecyclerView of multi-type rows,
 * all read from and written into the static AcceptFishBean held by CheckCatchFishMainFragment.
 * initView creates a fresh bean and then builds the rows from its getters. After that, seized-item
 * add and delete events and photo-selection events arrive through EventBus; they update the shared
 * bean and the item list together. The toolbar's submit button validates required fields and calls
 * uploadTurnOverCase, and a "打印完成" string event starts the same upload. On success the returned
 * case id is used to upload the photos, an Integer 0 is posted so the list page refreshes, and the
 * fragment is removed; onDestroy unregisters everything and nulls the static bean.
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

public class AddTurnOverFragment extends BaseFragmentTwo implements CaseUploadManager.CaseUploadCallBack {

    public static final String TAG= AddTurnOverFragment.class.getSimpleName();

    public static final String [] checkAddress={"酒店","排挡","市场","路边"};

    @BindView(R.id.checkedRC)
    RecyclerView recycleView;
    /**
     * Holds only the latest compression subscription, so onDestroy can cancel it; each ImageBean
     * event overwrites it.
     */
    private Subscription mCompress;

    private CaseUploadManager caseUploadManager;

    private MultiTypeAdapter adapter;
    private List<Object> items;

    private ClickButtonViewProvider clickButtonViewProvider;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        // A new bean is created every time the form opens, and every row and validation check
        // reads this static field, so it must exist before initRecycleView builds the rows.
        CheckCatchFishMainFragment.acceptFishBean=new AcceptFishBean();

        CheckCatchFishMainFragment.acceptFishBean.setType("0");

        initData();
        initRecycleView();
    }

    private void initData(){

        // Upload results come back to this fragment through caseUploadCallBackSuccess and
        // caseUploadCallBackFail.
        caseUploadManager=new CaseUploadManager(mActivity,TAG);
        caseUploadManager.setCaseUploadCallBack(this);
    }

    private void initRecycleView() {
        recycleView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        recycleView.setHasFixedSize(true);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        // The adapter reads this list directly, so every later change to items has to be followed
        // by a notify call.
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        adapter.register(EditItemBean.class, new AcceptFishEditViewProvider(mActivity));
        adapter.register(ClickItemBean.class, new AcceptFishClickViewProvider(mActivity,this));
        adapter.register(CatchFishBean.class, new AcceptCatchFishItemViewProvider(mActivity));
        adapter.register(ClickAddBean.class, new AcceptFishAddViewProvider(mActivity,this));
        // Kept in a field so that onDestroy can unregister the broadcast receiver this provider
        // exposes.
        clickButtonViewProvider=new ClickButtonViewProvider(mActivity,this);
        adapter.register(NoDataBean.class, clickButtonViewProvider);


        recycleView.setAdapter(adapter);


        items.add(new TitleBean(R.drawable.ic_ship_message, "执法机关"));
        items.add(new EditItemBean("执法机关", CheckCatchFishMainFragment.acceptFishBean.getEnforceParty()));
        items.add(new EditItemBean("执法人", CheckCatchFishMainFragment.acceptFishBean.getLawMan1(), 12));
        items.add(new EditItemBean("执法号", CheckCatchFishMainFragment.acceptFishBean.getLawMan1Number(),14));
        items.add(new EditItemBean("执法人", CheckCatchFishMainFragment.acceptFishBean.getLawMan2(), 13));
        items.add(new EditItemBean("执法号", CheckCatchFishMainFragment.acceptFishBean.getLawMan2Number(),15));

        items.add(new TitleBean(R.drawable.ic_ship_message, "当事人"));
        items.add(new EditItemBean("姓名", CheckCatchFishMainFragment.acceptFishBean.getBoothOwner()));
        items.add(new EditItemBean("手机号码", CheckCatchFishMainFragment.acceptFishBean.getMobileNumber()));
        items.add(new EditItemBean("身份证", CheckCatchFishMainFragment.acceptFishBean.getOwnerCardId()));
        items.add(new EditItemBean("居住地", CheckCatchFishMainFragment.acceptFishBean.getOwnerAddress()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "证据信息"));
        items.add(new ClickItemBean("检查时间", CheckCatchFishMainFragment.acceptFishBean.getCheckDate()));
        items.add(new EditItemBean("检查地点", CheckCatchFishMainFragment.acceptFishBean.getCheckPlace()));
        // This row sits at index 14 (title, five enforcement rows, title, four party rows, title,
        // time, place). The ImageBean callback casts items.get(position) to ClickItemBean, so
        // photo events must carry this index.
        items.add(new ClickItemBean("照片取证","已选择"+CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().size()+"张图片"));
        items.add(new EditItemBean("备注", CheckCatchFishMainFragment.acceptFishBean.getRemark()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "查获违禁物"));

        // The bean's seized-item objects themselves become rows, so the same instances sit in both
        // items and getItems2(); the add and delete handlers rely on that to remove rows by
        // object.
        items.addAll(CheckCatchFishMainFragment.acceptFishBean.getItems2());

        items.add(new ClickAddBean("添加违禁物"));

        items.add(new NoDataBean("自愿上缴承诺书","打印"));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {

        mActivity.getMyToolBar().setTitleText("自愿上缴承诺书");

        mActivity.getMyToolBar().setRightTitleText("提交",true);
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

                // Checks run in order and only the first failure shows a dialog, so nothing is
                // uploaded until all pass. Emptiness of the phone number is tested before its
                // length, so an empty value gets the "cannot be empty" message, while "1380013800"
                // (10 digits) fails the 11-digit check.
                if(CheckCatchFishMainFragment.acceptFishBean.getEnforceParty().length()<=0){

                    DialogUtils.hintDialog(mActivity,"执法部门不能为空！");
                }else if(CheckCatchFishMainFragment.acceptFishBean.getLawMan1Number().length()<=0
                        ||CheckCatchFishMainFragment.acceptFishBean.getLawMan1().length()<=0
                        ||CheckCatchFishMainFragment.acceptFishBean.getLawMan2Number().length()<=0
                        ||CheckCatchFishMainFragment.acceptFishBean.getLawMan2().length()<=0){

                    DialogUtils.hintDialog(mActivity,"执法人员不能为空！");
                }else if(CheckCatchFishMainFragment.acceptFishBean.getBoothOwner().length()<=0){

                    DialogUtils.hintDialog(mActivity,"当事人姓名不能为空！");
                }else if(CheckCatchFishMainFragment.acceptFishBean.getCheckPlace().length()<=0){

                    DialogUtils.hintDialog(mActivity,"检查地点不能为空！");
                }else if(CheckCatchFishMainFragment.acceptFishBean.getMobileNumber().length()<=0){

                    DialogUtils.hintDialog(mActivity,"当事人手机号不能为空！");
                }else if(CheckCatchFishMainFragment.acceptFishBean.getMobileNumber().length()!=11){

                    DialogUtils.hintDialog(mActivity,"当事人手机号必须为11位！");
                }else if(CheckCatchFishMainFragment.acceptFishBean.getItems2().size()<=0){

                    DialogUtils.hintDialog(mActivity,"渔获物不能为空！");
                }else {

                    // Parameters are built from the shared bean at the moment of the click; the
                    // outcome arrives later through the CaseUploadCallBack methods.
                    caseUploadManager.uploadTurnOverCase("http://supervision.example:8180/hyjgpt/$admin/boothcase/requestPreserveForMobile.do", CheckCatchFishMainFragment.acceptFishBean.uploadTurnOverParameter());
                }

            }
        });

    }

    /**
     * EventBus delivers events to subscribers of their supertypes as well, so this Object handler
     * also receives String, ImageBean and Integer events. For those, neither branch matches and
     * only the final notifyDataSetChanged runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object){

        if(object instanceof ClickAddBean){

            ClickAddBean clickAddBean= (ClickAddBean) object;

            // Only the "添加违禁物" title is handled; any other ClickAddBean title leaves the list
            // unchanged.
            switch (clickAddBean.getAddTitle()){

                case "添加违禁物":
                    // The full replacement list is inserted at the add row's position, then the
                    // old seized-item rows are removed by equality, and finally the bean is
                    // pointed at the new list. For the inserted rows to land just before the add
                    // row, the position must lie between 0 and items.size().
                    items.addAll(clickAddBean.getPosition(),clickAddBean.getCatchFishBeanList());
                    items.removeAll(CheckCatchFishMainFragment.acceptFishBean.getItems2());
                    CheckCatchFishMainFragment.acceptFishBean.setItems2(clickAddBean.getCatchFishBeanList());
                    break;
            }


        }else if(object instanceof CatchFishBean){

            CatchFishBean catchFishBean= (CatchFishBean) object;
            // The row is removed from items by index and from the bean's list by object, so the
            // event's position and its object must refer to the same row.
            items.remove(catchFishBean.getPosition());
            CheckCatchFishMainFragment.acceptFishBean.getItems2().remove(catchFishBean);

        }

        // The whole list is refreshed after either branch, which also covers shifted positions
        // after an insert or removal.
        adapter.notifyDataSetChanged();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message){

        // The upload repeats the submit call but skips the field validation done in
        // onRightTvClick.
        if(message.equals("打印完成")){

            caseUploadManager.uploadTurnOverCase("http://supervision.example:8180/hyjgpt/$admin/boothcase/requestPreserveForMobile.do", CheckCatchFishMainFragment.acceptFishBean.uploadTurnOverParameter());
        }

    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImageBean imageBean){


        // Existing attachments are cleared first, so each new selection replaces the previous one
        // instead of adding to it.
        if(imageBean.getType()==ImageBean.ACCEPT_FISH_EVIDENCE){

            CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().clear();

            List<File> imageFileList=new ArrayList<>();

            for(String path:imageBean.getImagePathList()){

                File f=new File(path);

                if(!f.exists()){

                    continue;
                }

                // Paths containing ".jpeg" anywhere are stored as they are; all other existing
                // files go to compression. For example, "a.jpeg" is added directly while "b.jpg"
                // is queued for compression.
                if (path.indexOf(".jpeg")==-1)
                    imageFileList.add(f);
                else {
                    CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().add(path);
                }
            }

            // Compression runs on the io scheduler and results are handled on the main thread.
            // Only compressed files that exist are added, and then the photo row's text is
            // updated: for example, two .jpeg paths plus three compressed files give "已选择5张图片".
            mCompress= Compressor.getDefault(mActivity)
                    .compressToFileListAsObservable(imageFileList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<File>>() {
                        @Override
                        public void call(List<File> imgFileList) {

                            for (File f:imgFileList){
                                if(f.exists()){
                                    CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().add(f.getPath());
                                }
                            }
                            ((ClickItemBean) items.get(imageBean.getPosition())).setValue("已选择"+CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().size()+"张图片");
                            adapter.notifyItemChanged(imageBean.getPosition());

                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure, attachFiles keeps only the .jpeg paths, and the photo
                            // row's text is left as it was.
                            Log.e(TAG, "throwable:" + throwable.getMessage());
                            ToastTool.Toast(mActivity,"压缩图片失败！");

                        }
                    });


        }

    }


    @Override
    public void onDestroy() {

        // Unregistering stops further events from reaching this fragment once it is gone.
        EventBus.getDefault().unregister(this);

        if(clickButtonViewProvider!=null)
            mActivity.unregisterReceiver(clickButtonViewProvider.getReceiver());

        if(mCompress!=null)
            mCompress.unsubscribe();

        // Nulling the shared bean ends this form's state, so any code that reads acceptFishBean
        // after this point sees null.
        CheckCatchFishMainFragment.acceptFishBean=null;
        super.onDestroy();
    }

    @Override
    public void caseUploadCallBackSuccess(Object o) {

        // Photos are uploaded only if attachments exist; they are tied to the new case through the
        // id in the returned CaseResultBean and the module id "zysj". Paths whose file no longer
        // exists are dropped from the upload.
        if(CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().size()>0){

            Map<String,String> map=new HashMap<>();
            map.put("docid",((CaseResultBean)((ContentBeanSingle)o).getData()).getId());
            map.put("moduleid","zysj");
            Log.e("docid","自愿上缴docid="+map.get("docid"));

            List<File> fileList=new ArrayList<>();

            for(int i=0;i<CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().size();i++){
                File file=new File(CheckCatchFishMainFragment.acceptFishBean.getAttachFiles().get(i));

                if(file.exists()){
                    fileList.add(file);
                }

            }
            caseUploadManager.uploadFiles(fileList,"attach","http://supervision.example:8180/hyjgpt/admin/attach/upload.do",map);
        }



        // 刷新列表
        EventBus.getDefault().post(0);

        // The 0 posted just before reaches CheckCatchFishMainFragment's Integer subscriber, which
        // reloads page TURN_OVER_FRAGMENT (0). The toast and removeFragment follow the uploadFiles
        // call directly.
        ToastTool.Toast(mActivity,"上传成功！");

        removeFragment();

    }

    @Override
    public void caseUploadCallBackFail(String message) {

        // Only a toast is shown; the form stays open with its data intact, so the user can submit
        // again.
        ToastTool.Toast(mActivity,message);
    }
}
