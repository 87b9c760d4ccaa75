/*
 * Edits a seizure (detention) on-site record, whose toolbar title is "查封（扣押）现场笔录". initView
 * restores a WritBean8 from the case's stored JSON, or builds a new one, and shows its fields as
 * rows in a RecyclerView. Tapping a row opens a date picker, the photo chooser or a single-field
 * editor. The picker and editor report back through onItemClick, which writes the value into the
 * bean and refreshes that row. Chosen photos come back as an EventBus ImageBean, which is
 * compressed off the main thread. Save serializes the bean into the shared case object and
 * switches to a preview fragment.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean8;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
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
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Acts as the item-click callback for both the date picker and the single-field editor, so every
 * edited value returns through onItemClick below.
 */
public class EditWritFragment8 extends BaseFragmentTwo implements OnItemClickListener {
    @BindView(R.id.checkedRC)
    RecyclerView writRC;
    /**
     * Holds all form state; it is what gets serialized on save and what the edit callbacks write
     * into.
     */
    private WritBean8 writBean8;

    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Row order is fixed by initView. Adapter positions index straight into this list, so a row's
     * position recorded on tap later locates the same row for its update.
     */
    private Items items;
    // 保存的图片 绝对路径
    private List<String> photoList = new ArrayList<>();
    /**
     * Kept so onDestroy can release the compression subscription.
     */
    private Subscription mCompress;

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("查封（扣押）现场笔录");
        mActivity.getMyToolBar().setRightTitleText("保存", true);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));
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
                // Runs before toJson, so the serialized JSON reflects whatever mergerData changes
                // on the bean.
                writBean8.mergerData();
                String writJson = new Gson().toJson(writBean8);
                // Storing the JSON on the shared caseInfoBean is what lets initView restore these
                // edits the next time this fragment opens.
                GeneralCaseActivity.caseInfoBean.setWrit8(writJson);
                mActivity.switchContent(EditWritFragment8.this, WebViewWritFragment8.newInstance(writBean8));
            }
        });

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; while registered, onMessageEvent receives
        // ImageBean events.
        EventBus.getDefault().register(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        writRC.setLayoutManager(layoutManager);
        writRC.setHasFixedSize(true);
        writRC.setItemAnimator(new DefaultItemAnimator());

        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        multiTypeAdapter.register(ClickItemBean.class, new AskWritItemClickViewProvider(mActivity, this));

        // 从本地加载文书
        if (GeneralCaseActivity.caseInfoBean.getWrit8().length() > 0) {
            writBean8 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit8(), WritBean8.class);
        } else {
            // An empty stored string means no saved writ, so the bean is seeded from the case info
            // instead.
            writBean8 = new WritBean8(GeneralCaseActivity.caseInfoBean);
        }

        // Fills photoList from the bean's stored image path string, so the attachment row can show
        // the right count from the start.
        WritUpload.initImageList(writBean8.getImgPath(), photoList);

        // Title rows only label sections; every editable field is a ClickItemBean whose key text
        // must match the switch labels used in both click handlers.
        items.add(new TitleBean(R.drawable.ic_ship_message, "检查概况"));
        items.add(new ClickItemBean("检查开始时间", writBean8.getCheckDateBegin()));
        items.add(new ClickItemBean("检查结束时间", writBean8.getCheckDateEnd()));
        items.add(new ClickItemBean("检查地点", writBean8.getCheckAddress()));
        items.add(new ClickItemBean("检查人1", writBean8.getCheckman1()));
        items.add(new ClickItemBean("检查人1执法号", writBean8.getCheckman1Number()));
        items.add(new ClickItemBean("检查人2", writBean8.getCheckman2()));
        items.add(new ClickItemBean("检查人2执法号", writBean8.getCheckman2Number()));
        items.add(new ClickItemBean("检查机关", writBean8.getCheckUnit()));
        items.add(new ClickItemBean("记录人", writBean8.getRecorder()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "当事人笔录"));
        items.add(new ClickItemBean("当事人姓名", writBean8.getLitigant()));
        items.add(new ClickItemBean("当事人笔录", writBean8.getCheckDetails()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "文书附件"));
        // The value shows the photo count, e.g. three stored paths give "已选择3张图片".
        items.add(new ClickItemBean("附件上传", "已选择" + photoList.size() + "张图片"));

        writRC.setAdapter(multiTypeAdapter);
        writRC.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, writRC, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps on title rows fall through and do nothing.
                if (items.get(position) instanceof ClickItemBean) {
                    ClickItemBean clickItemBean = (ClickItemBean) items.get(position);
                    // The position travels with the bean so the callback in onItemClick can update
                    // this exact row.
                    clickItemBean.setPosition(position);
                    switch (clickItemBean.getKey()) {
                        case "检查开始时间":
                        case "检查结束时间":
                            SublimePickerFragment pickerFragment = SublimePickerFragment.newInstance(clickItemBean);
                            pickerFragment.setItemClickListener(EditWritFragment8.this);
                            // The row key doubles as the dialog's fragment tag.
                            pickerFragment.show(mActivity.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                        case "附件上传":
                            Intent intent = new Intent(mActivity, PhotoChoseActivity.class);
                            // The cast holds because photoList is created as an ArrayList. The
                            // current paths are passed so the chooser starts from the existing
                            // selection.
                            ImageBean imageBean = new ImageBean("文书附件", ImageBean.WRIT_IMG8, (ArrayList<String>) photoList);
                            // The position rides along in the ImageBean so onMessageEvent knows
                            // which row shows the count.
                            imageBean.setPosition(position);
                            intent.putExtra("photo_list", imageBean);
                            startActivity(intent);
                            break;
                        default:
                            // Every other field is free text, edited in its own fragment and
                            // returned through onItemClick.
                            EditSingleItemFragment editSingleItemFragment = EditSingleItemFragment.newInstance(clickItemBean);
                            editSingleItemFragment.setItemClickListener(EditWritFragment8.this);
                            mActivity.switchContent(EditWritFragment8.this, editSingleItemFragment);
                            break;
                    }
                }
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ImageBean imageBean) {
        // Events for other writ image types are ignored, so several writ screens can share the
        // same event type.
        if (imageBean.getType() == ImageBean.WRIT_IMG8) {
            // The list is rebuilt from scratch from the event's paths rather than merged with the
            // old ones.
            photoList.clear();
            List<File> imageFileList = new ArrayList<>();
            for (String filePath : imageBean.getImagePathList()) {
                File file = new File(filePath);
                if (!file.exists()) {
                    // A missing file is skipped, and the scan goes on with the next path.
                    continue;
                } else if (filePath.indexOf(".jpeg") != -1) {
                    photoList.add(filePath);
                    continue;
                }
                imageFileList.add(file);
            }
            // Compression runs on the io scheduler and results arrive on the main thread, where
            // photoList, the bean and the adapter are updated.
            mCompress = Compressor.getDefault(mActivity)
                    .compressToFileListAsObservable(imageFileList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<File>>() {
                        @Override
                        public void call(List<File> fileList) {
                            for (File file : fileList) {
                                // Compressed outputs that do not exist on disk are left out of the
                                // list.
                                if (file.exists())
                                    photoList.add(file.getPath());
                            }
                            // Strips the brackets from List.toString, so [x, y] is stored as "x,
                            // y"; an empty list stores an empty string.
                            writBean8.setImgPath(photoList.toString().substring(1, photoList.toString().length() - 1));
                            ((ClickItemBean) items.get(imageBean.getPosition())).setValue("已选择" + photoList.size() + "张图片");
                            multiTypeAdapter.notifyItemChanged(imageBean.getPosition());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure the bean and the row are left unchanged, while photoList
                            // holds only the .jpeg paths kept earlier.
                            ToastTool.Toast(mActivity, "压缩图片失败！");
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus and hands the compression subscription to RxUtils.unBind
        // before the base teardown.
        EventBus.getDefault().unregister(this);
        RxUtils.unBind(mCompress);
        super.onDestroy();
    }

    @Override
    public void onItemClick(Object obj) {
        if (obj instanceof ClickItemBean) {
            ClickItemBean clickItemBean = (ClickItemBean) obj;
            switch (clickItemBean.getKey()) {
                case "检查开始时间":
                    writBean8.setCheckDateBegin(clickItemBean.getValue());
                    // The pattern must match what the picker writes into the value. MONTH is
                    // zero-based, so a parsed month of 03 gives MONTH 2 and is stored as "3".
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Calendar calendar = Calendar.getInstance();
                    Date date;
                    try {
                        date = formatter.parse(clickItemBean.getValue());
                        calendar.setTime(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    writBean8.setCheckYear(String.valueOf(calendar.get(Calendar.YEAR)));
                    writBean8.setCheckMonth(String.valueOf(calendar.get(Calendar.MONTH) + 1));
                    writBean8.setCheckDay(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
                    writBean8.setCheckHour(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)));
                    writBean8.setCheckMinute(String.valueOf(calendar.get(Calendar.MINUTE)));
                    break;
                // Only hour and minute are split out for the end time; the year, month and day
                // fields come solely from the start time.
                case "检查结束时间":
                    writBean8.setCheckDateEnd(clickItemBean.getValue());
                    SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Calendar calendar2 = Calendar.getInstance();
                    Date date2;
                    try {
                        date2 = formatter2.parse(clickItemBean.getValue());
                        calendar2.setTime(date2);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    writBean8.setCheck2Hour(String.valueOf(calendar2.get(Calendar.HOUR_OF_DAY)));
                    writBean8.setCheck2Minute(String.valueOf(calendar2.get(Calendar.MINUTE)));
                    break;
                case "检查地点":
                    writBean8.setCheckAddress(clickItemBean.getValue());
                    break;
                case "检查人1":
                    writBean8.setCheckman1(clickItemBean.getValue());
                    break;
                case "检查人1执法号":
                    writBean8.setCheckman1Number(clickItemBean.getValue());
                    break;
                case "检查人2":
                    writBean8.setCheckman2(clickItemBean.getValue());
                    break;
                case "检查人2执法号":
                    writBean8.setCheckman2Number(clickItemBean.getValue());
                    break;
                case "检查机关":
                    writBean8.setCheckUnit(clickItemBean.getValue());
                    break;
                case "记录人":
                    writBean8.setRecorder(clickItemBean.getValue());
                    break;
                case "当事人姓名":
                    writBean8.setLitigant(clickItemBean.getValue());
                    break;
                case "当事人笔录":
                    writBean8.setCheckDetails(clickItemBean.getValue());
                    break;
            }
            ((ClickItemBean) items.get(clickItemBean.getPosition())).setValue(clickItemBean.getValue());
            // Passes the bean as a change payload along with the position.
            multiTypeAdapter.notifyItemChanged(clickItemBean.getPosition(), clickItemBean);
        }
    }

}
