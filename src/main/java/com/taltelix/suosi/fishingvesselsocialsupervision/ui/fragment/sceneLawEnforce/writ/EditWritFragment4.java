/*
 * Edits an on-site inspection record document for a case and writes it back to that case. initView
 * loads the document bean from JSON held in the general-case or easy-case activity's static bean,
 * or builds a new one from that case, then shows its fields as a list of titled groups and
 * tappable rows. A tapped row opens a time picker, a photo chooser or a single-field editor, and
 * each editor's result comes back through onItemClick, which updates writBean4 and redraws the
 * row. An ImageBean event rebuilds the attachment list, compressing some files off the main
 * thread. Save serializes writBean4 into the case's slot, passes the JSON to the caller's listener
 * and opens a web-view preview.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean4;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.AskWritItemClickViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image.PhotoChoseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.SublimePickerFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.compressor.Compressor;
import com.google.gson.Gson;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditWritFragment4 extends BaseFragmentTwo implements OnItemClickListener {

    /**
     * Serves as the Bundle key as well: newInstance stores the row under it and initView reads it
     * back, so both must use the same key.
     */
    public static String TAG = EditWritFragment4.class.getSimpleName();
    private Items items;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * The parent list's row that opened this fragment; its case type selects the JSON slot, and on
     * save its value is replaced by the document JSON and handed back.
     */
    private ClickItemBean clickItemBean;
    /**
     * Set by the caller through setItemClickListener; when it is null, saving still stores the
     * JSON and opens the preview but reports nothing back.
     */
    private OnItemClickListener itemClickListener;
    /**
     * Paths of the attached images; its size feeds the upload row's label, and it is joined into
     * writBean4's image path after each photo event.
     */
    private List<String> photoList = new ArrayList<>();
    private WritBean4 writBean4;
    /**
     * Kept so onDestroy can pass it to RxUtils.unBind and the compression result does not arrive
     * after the fragment is gone.
     */
    private Subscription mCompress;
    @BindView(R.id.checkedRC)
    RecyclerView writRC;
    public static EditWritFragment4 newInstance(ClickItemBean clickItemBean) {
        EditWritFragment4 fragment = new EditWritFragment4();
        Bundle b = new Bundle();
        b.putParcelable(TAG, clickItemBean);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registration here pairs with the unregister in onDestroy; without it onMessageEvent
        // never receives the photo selection.
        EventBus.getDefault().register(this);
        clickItemBean = getArguments().getParcelable(TAG);

        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        writRC.setLayoutManager(manager);

        writRC.setHasFixedSize(true);
        writRC.setItemAnimator(new DefaultItemAnimator());
        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        multiTypeAdapter.register(ClickItemBean.class, new AskWritItemClickViewProvider(mActivity,this));

        //根据案件类型从对应案件的json字符串解析文书，没有则新建
        switch (clickItemBean.getCaseType()){
            // A non-empty stored string restores the earlier edit; length() is called on it, so
            // the getter must return a non-null string. A case type matching neither label leaves
            // writBean4 unset.
            case "一般案件":
                if (GeneralCaseActivity.caseInfoBean.getWrit4().length() > 0){
                    writBean4 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit4(),WritBean4.class);
                }else {
                    writBean4 = new WritBean4(GeneralCaseActivity.caseInfoBean);
                }
                break;
            // Easy cases keep this document in their easyWrit2 slot, the same slot the save
            // handler writes to.
            case "简易案件" :
                if (EasyCaseActivity.easyCaseBean.getEasyWrit2().length() > 0){
                    writBean4 = new Gson().fromJson(EasyCaseActivity.easyCaseBean.getEasyWrit2(), WritBean4.class);
                }else {
                    writBean4 = new WritBean4(EasyCaseActivity.easyCaseBean);
                }
                break;
        }

        //初始化文书附件图片
        WritUpload.initImageList(writBean4.getImgPath(),photoList);

        // Row indices here are what the tap handler stores via setPosition: title rows sit at 0,
        // 10 and 13, the nine inspection fields at 1 to 9, the two party rows at 11 and 12, and
        // the upload row at 14.
        items.add(new TitleBean(R.drawable.ic_ship_message, "检查概况"));
        items.add(new ClickItemBean("检查开始时间", writBean4.getCheckDateBegin()));
        items.add(new ClickItemBean("检查结束时间", writBean4.getCheckDateEnd()));
        items.add(new ClickItemBean("检查地点", writBean4.getCheckAddress()));
        items.add(new ClickItemBean("检查人1", writBean4.getCheckman1()));
        items.add(new ClickItemBean("检查人1执法号", writBean4.getCheckman1Number()));
        items.add(new ClickItemBean("检查人2", writBean4.getCheckman2()));
        items.add(new ClickItemBean("检查人2执法号", writBean4.getCheckman2Number()));
        items.add(new ClickItemBean("检查机关", writBean4.getCheckUnit()));
        items.add(new ClickItemBean("记录人", writBean4.getRecorder()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "当事人笔录"));
        items.add(new ClickItemBean("当事人姓名", writBean4.getLitigant()));
        items.add(new ClickItemBean("当事人笔录", writBean4.getCheckDetails()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "文书附件"));
        // The count comes from photoList as filled from the stored image path just above, so a
        // restored document shows its earlier attachments.
        items.add(new ClickItemBean("附件上传", "已选择" + photoList.size() + "张图片"));

        writRC.setAdapter(multiTypeAdapter);
        writRC.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, writRC, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Title rows are not ClickItemBean, so taps on them do nothing.
                if (items.get(position) instanceof ClickItemBean) {
                    ClickItemBean clickItemBean = (ClickItemBean) items.get(position);
                    // The editor returns this same position, which onItemClick and onMessageEvent
                    // use to find and redraw the row.
                    clickItemBean.setPosition(position);
                    switch (clickItemBean.getKey()) {
                        // Both time rows share one picker, and the row key doubles as the
                        // fragment's tag.
                        case "检查开始时间":
                        case "检查结束时间":
                            SublimePickerFragment pickerFragment = SublimePickerFragment.newInstance(clickItemBean);
                            pickerFragment.setItemClickListener(EditWritFragment4.this);
                            pickerFragment.show(mActivity.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                        case "附件上传":
                            Intent intent = new Intent(mActivity, PhotoChoseActivity.class);
                            // The raw ArrayList cast works because photoList is created as an
                            // ArrayList and never reassigned; the type WRIT_IMG4 and the position
                            // travel with it so the returning event can be matched and its row
                            // updated.
                            ImageBean imageBean = new ImageBean("文书附件", ImageBean.WRIT_IMG4,(ArrayList) photoList);
                            imageBean.setPosition(position);
                            intent.putExtra("photo_list", imageBean);
                            startActivity(intent);
                            break;
                        default:
                            // Every other key is plain text and is edited in a fragment that
                            // replaces this one; its result returns through onItemClick.
                            EditSingleItemFragment editSingleItemFragment = EditSingleItemFragment.newInstance(clickItemBean);
                            editSingleItemFragment.setItemClickListener(EditWritFragment4.this);
                            mActivity.switchContent(EditWritFragment4.this, editSingleItemFragment);
                            break;
                    }
                }
            }
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("现场勘查笔录");
        mActivity.getMyToolBar().setRightTitleText("保存", true);
        mActivity.getMyToolBar().showBackClick();
        // The right image is set but hidden, so only the save text is active on the right side.
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                // Leaves the case bean unchanged, so edits made since the last save stay only in
                // this fragment's writBean4.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
                // Runs before toJson so whatever it changes in the bean is part of the stored
                // JSON.
                writBean4.mergerData();
                //保存案件信息->跳转到浏览Fragment界面
                String writ3 = new Gson().toJson(writBean4);
                // Writes to the same slot initView read from, so reopening the document restores
                // this state.
                switch (clickItemBean.getCaseType()){
                    case "一般案件" :
                        GeneralCaseActivity.caseInfoBean.setWrit4(writ3);
                        break;
                    case "简易案件" :
                        EasyCaseActivity.easyCaseBean.setEasyWrit2(writ3);
                        break;
                }
                // The parent row's value becomes the whole document JSON before the listener is
                // told.
                clickItemBean.setValue(writ3);

                if (itemClickListener != null) {
                    itemClickListener.onItemClick(clickItemBean);
                }
                mActivity.switchContent(EditWritFragment4.this, WebViewWritFragment4.newInstance(writBean4));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImageBean imageBean) {
        // Other document screens may get ImageBean events too; only the WRIT_IMG4 type belongs to
        // this one.
        if (imageBean.getType() != ImageBean.WRIT_IMG4) {
            return;
        }
        // The event carries the full selection, so the list is rebuilt from it rather than
        // appended to.
        photoList.clear();
        List<File> imageFileList = new ArrayList<>();
        for (String imgPath : imageBean.getImagePathList()) {
            File file = new File(imgPath);
            if (!file.exists()) {
                // A path with no file is skipped, and the loop goes on with the later paths.
                continue;
            }
            // Paths containing ".jpeg" are kept as they are and every other existing file is
            // compressed; for example "a.png" goes to the compressor while "b.jpeg" goes straight
            // into photoList.
            if (imgPath.indexOf(".jpeg") == -1) {
                imageFileList.add(file);
            }else {
                photoList.add(imgPath);
            }
        }

        // Compression runs on the io scheduler and the result is delivered on the main thread
        // because it touches the adapter and the item list.
        mCompress = Compressor.getDefault(mActivity)
                .compressToFileListAsObservable(imageFileList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imgFileList -> {
                    for (File file:imgFileList){
                        if (file.exists()){
                            photoList.add(file.getPath());
                        }
                    }
                    // List toString gives "[a, b]"; dropping the first and last characters stores
                    // "a, b", and an empty list stores an empty string.
                    writBean4.setImgPath(photoList.toString().substring(1,photoList.toString().length()-1));
                    ((ClickItemBean) items.get(imageBean.getPosition())).setValue("已选择"+ photoList.size()+ "张图片");
                    multiTypeAdapter.notifyItemChanged(imageBean.getPosition());
                }, throwable -> {
                    // On failure the kept ".jpeg" paths are already in photoList, but writBean4's
                    // image path and the row label keep their old values.
                    ToastTool.Toast(mActivity, "压缩图片失败！");
                });
    }

    @Override
    public void onDestroy() {
        // Unregistering and unbinding before super undo the registration made in initView and drop
        // any pending compression.
        EventBus.getDefault().unregister(this);
        RxUtils.unBind(mCompress);
        super.onDestroy();
    }

    @Override
    public void onItemClick(Object object) {
        // Receives the result from the picker or single-item editor; the key picks which writBean4
        // field to set.
        if (object instanceof ClickItemBean) {
            ClickItemBean clickItemBean = (ClickItemBean) object;
            switch (clickItemBean.getKey()){
                case "检查开始时间" :
                    writBean4.setCheckDateBegin(clickItemBean.getValue());
                    // The picker value must match this pattern. Month is zero-based in Calendar,
                    // hence the +1, and values are not zero-padded: a time of 08:05 gives hour "8"
                    // and minute "5".
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Calendar calendar = Calendar.getInstance();
                    Date date = null;
                    // If parsing fails, the calendar keeps the current time, so the split fields
                    // get the present moment while the raw string is still stored as the begin
                    // time.
                    try {
                        date = formatter.parse(clickItemBean.getValue());
                        calendar.setTime(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    writBean4.setCheckYear(String.valueOf(calendar.get(Calendar.YEAR)));
                    writBean4.setCheckMonth(String.valueOf(calendar.get(Calendar.MONTH) + 1));
                    writBean4.setCheckDay(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
                    writBean4.setCheckHour(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)));
                    writBean4.setCheckMinute(String.valueOf(calendar.get(Calendar.MINUTE)));
                    break;
                case "检查结束时间" :
                    // Only the hour and minute of the end time are split out; the year, month and
                    // day fields come from the begin time alone.
                    writBean4.setCheckDateEnd(clickItemBean.getValue());
                    SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Calendar calendar1 = Calendar.getInstance();
                    Date date1 = null;
                    try {
                        date1 = formatter1.parse(clickItemBean.getValue());
                        calendar1.setTime(date1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    writBean4.setCheck2Hour(String.valueOf(calendar1.get(Calendar.HOUR_OF_DAY)));
                    writBean4.setCheck2Minute(String.valueOf(calendar1.get(Calendar.MINUTE)));
                    break;
                case "检查地点" :
                    writBean4.setCheckAddress(clickItemBean.getValue());
                    break;
                case "检查人1" :
                    writBean4.setCheckman1(clickItemBean.getValue());
                    break;
                case "检查人1执法号" :
                    writBean4.setCheckman1Number(clickItemBean.getValue());
                    break;
                case "检查人2" :
                    writBean4.setCheckman2(clickItemBean.getValue());
                    break;
                case "检查人2执法号" :
                    writBean4.setCheckman2Number(clickItemBean.getValue());
                    break;
                case "检查机关" :
                    writBean4.setCheckUnit(clickItemBean.getValue());
                    break;
                case "记录人" :
                    writBean4.setRecorder(clickItemBean.getValue());
                    break;
                case "当事人姓名" :
                    writBean4.setLitigant(clickItemBean.getValue());
                    break;
                case "当事人笔录" :
                    writBean4.setCheckDetails(clickItemBean.getValue());
                    break;
            }
            ((ClickItemBean) items.get(clickItemBean.getPosition())).setValue(clickItemBean.getValue());
            multiTypeAdapter.notifyItemChanged(clickItemBean.getPosition(), clickItemBean);

        }
    }

    /**
     * Must be called before the user saves for the document JSON to reach the caller.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
