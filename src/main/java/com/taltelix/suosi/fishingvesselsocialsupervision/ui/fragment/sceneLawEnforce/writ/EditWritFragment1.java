/*
 * Presents a party's statement-and-defence record as a scrolling list of labelled rows backed by
 * one WritBean1, which is restored from the case's stored JSON or built fresh from the case info.
 * Tapping a row opens a date picker, a photo chooser or a single-field editor, chosen by the row's
 * label. The picker and the editor report back through onItemClick, which writes the value into
 * the bean by label and refreshes the row at its recorded position. Chosen photos arrive later as
 * an EventBus ImageBean, are compressed in the background and joined into the bean's image path.
 * Saving stores the bean as JSON in the shared case info and moves to a preview fragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean1;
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
 * Edit form for the party's statement and defence record (writ 1).
 */
public class EditWritFragment1 extends BaseFragmentTwo implements OnItemClickListener {


    /**
     * Reuses the generic list layout's RecyclerView; every row of the form lives here.
     */
    @BindView(R.id.checkedRC)
    RecyclerView writRC;

    /**
     * Renders TitleBean section headers and ClickItemBean editable rows, each with its own
     * registered provider.
     */
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Row order is fixed by initView, and row indexes are stored in beans and used later to find a
     * row again, so inserting or reordering rows shifts every saved position.
     */
    private Items items;

    /**
     * Holds the form's edited values between callbacks; it is serialised to the case info only
     * when the user saves.
     */
    private WritBean1 writBean1;

    /**
     * Only the most recent compression run is kept here so that onDestroy can unbind it.
     */
    private Subscription mCompress;

    /**
     * Paths of the attached images, rebuilt on each photo event; it is declared as an ArrayList so
     * the cast in the attachment click succeeds.
     */
    private List<String> photoList = new ArrayList<>();

    public EditWritFragment1() {
    }

    /**
     * Registers for events first, so that photo results from the chooser can reach onMessageEvent
     * while this fragment is alive.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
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

        // A non-empty stored writ1 string is taken as earlier saved JSON and resumes that edit;
        // otherwise a new bean is seeded from the case info.
        if (GeneralCaseActivity.caseInfoBean.getWrit1().length() > 0) {
            writBean1 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit1(), WritBean1.class);
        } else
            writBean1 = new WritBean1(GeneralCaseActivity.caseInfoBean);
        // Runs before the attachment row is built, so that row's count reflects whatever this call
        // places in photoList.
        WritUpload.initImageList(writBean1.getImgPath(), photoList);

        // Resulting positions: header 0, basic rows 1 to 12, header 13, question and answer rows
        // 14 to 27, header 28, attachment row 29.
        items.add(new TitleBean(R.drawable.ic_ship_message, "基本信息"));
        items.add(new ClickItemBean("立案编号", writBean1.getMergeCaseNumber()));
        items.add(new ClickItemBean("案由", writBean1.getIllegalActText()));
        items.add(new ClickItemBean("渔船名", writBean1.getMergeShipName()));
        items.add(new ClickItemBean("当事人", writBean1.getUsername()));
        items.add(new ClickItemBean("陈述、申辩开始时间", writBean1.getCheckDateBegin()));
        items.add(new ClickItemBean("陈述、申辩结束时间", writBean1.getCheckDateEnd()));
        items.add(new ClickItemBean("陈述、申辩地点", writBean1.getStateAddress()));
        items.add(new ClickItemBean("执法人员1", writBean1.getLawMan1()));
        items.add(new ClickItemBean("执法号1", writBean1.getMergeLawMan1Number()));
        items.add(new ClickItemBean("执法人员2", writBean1.getLawMan2()));
        items.add(new ClickItemBean("执法号2", writBean1.getMergeLawMan2Number()));
        items.add(new ClickItemBean("记录人", writBean1.getRecorder()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "询问内容"));
        items.add(new ClickItemBean("问题1", writBean1.getAsk1()));
        items.add(new ClickItemBean("回答1", writBean1.getAnswer1()));
        items.add(new ClickItemBean("问题2", writBean1.getAsk2()));
        items.add(new ClickItemBean("回答2", writBean1.getAnswer2()));
        items.add(new ClickItemBean("问题3", writBean1.getAsk3()));
        items.add(new ClickItemBean("回答3", writBean1.getAnswer3()));
        items.add(new ClickItemBean("问题4", writBean1.getAsk4()));
        items.add(new ClickItemBean("回答4", writBean1.getAnswer4()));
        items.add(new ClickItemBean("问题5", writBean1.getAsk5()));
        items.add(new ClickItemBean("回答5", writBean1.getAnswer5()));
        items.add(new ClickItemBean("问题6", writBean1.getAsk6()));
        items.add(new ClickItemBean("回答6", writBean1.getAnswer6()));
        items.add(new ClickItemBean("问题7", writBean1.getAsk7()));
        items.add(new ClickItemBean("回答7", writBean1.getAnswer7()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "文书附件"));
        // The count shown here is only a label; it is rewritten after each compression run in
        // onMessageEvent.
        items.add(new ClickItemBean("附件上传", "已选择" + photoList.size() + "张图片"));

        writRC.setAdapter(multiTypeAdapter);
        writRC.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, writRC, new RecyclerViewClickListener.OnItemClickListener() {
            // Dispatch is by the row's key text, which must match the case labels in
            // setAskWritingBeanData exactly, or an edit changes the row's display but not the
            // bean.
            @Override
            public void onItemClick(View view, int position) {
                if (items.get(position) instanceof ClickItemBean) {
                    ClickItemBean clickItemBean = (ClickItemBean) items.get(position);
                    // Records the tapped index in the bean handed to the picker or editor, so the
                    // value returned later can be written back to this same row.
                    clickItemBean.setPosition(position);
                    switch (clickItemBean.getKey()) {
                        // Both time rows share one picker; the key is the fragment tag and is
                        // checked again on return to decide which bean fields to fill.
                        case "陈述、申辩开始时间":
                        case "陈述、申辩结束时间":
                            SublimePickerFragment pickerFragment = SublimePickerFragment.newInstance(clickItemBean);
                            pickerFragment.setItemClickListener(EditWritFragment1.this);
                            pickerFragment.show(mActivity.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                        case "附件上传":
                            // The photo chooser gets the current list and the row position inside
                            // the ImageBean; its result comes back as an event, not through
                            // onItemClick.
                            Intent intent = new Intent(mActivity, PhotoChoseActivity.class);
                            ImageBean imageBean = new ImageBean("文书附件", ImageBean.WRIT_IMG1, (ArrayList<String>) photoList);
                            imageBean.setPosition(position);
                            intent.putExtra("photo_list",imageBean);
                            startActivity(intent);
                            break;
                        // Any other row, including the fixed case fields, opens the single-field
                        // editor, which replaces this fragment through switchContent.
                        default:
                            EditSingleItemFragment editSingleItemFragment = EditSingleItemFragment
                                    .newInstance(clickItemBean);
                            editSingleItemFragment.setItemClickListener(EditWritFragment1.this);
                            mActivity.switchContent(EditWritFragment1.this, editSingleItemFragment);
                            break;
                    }
                }
            }
        }));
    }

    /**
     * Applies a value returned by the picker or editor: first to the matching bean field by key,
     * then to the list row at the stored position. An unknown key sets no field, but the row
     * display is still updated.
     */
    private void setAskWritingBeanData(ClickItemBean clickItemBean) {
        switch (clickItemBean.getKey()) {
            case "陈述、申辩开始时间":
                writBean1.setCheckDateBegin(clickItemBean.getValue());
                // The picker's string must match this pattern. For a value at 14:30 on the fifth
                // of March, YEAR gives the year, MONTH gives 2 (zero-based) and is stored as "3",
                // DAY_OF_MONTH gives "5", HOUR_OF_DAY gives "14" and MINUTE gives "30".
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Calendar calendar = Calendar.getInstance();
                try {
                    Date date = formatter.parse(clickItemBean.getValue());
                    calendar.setTime(date);
                } catch (ParseException e) {
                    // On a parse failure the calendar keeps the current time, so the split fields
                    // get the present moment while checkDateBegin holds the raw text.
                    e.printStackTrace();
                }
                writBean1.setStateYear(String.valueOf(calendar.get(Calendar.YEAR)));
                writBean1.setStateMonth(String.valueOf(calendar.get(Calendar.MONTH) + 1));
                writBean1.setStateDay(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
                writBean1.setStateHour(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)));
                writBean1.setStateMinute(String.valueOf(calendar.get(Calendar.MINUTE)));
                break;
            case "陈述、申辩结束时间":
                // Only hour and minute are split out for the end time; the year, month and day
                // fields are set solely from the start time.
                writBean1.setCheckDateEnd(clickItemBean.getValue());
                SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Calendar calendar2 = Calendar.getInstance();
                try {
                    Date date = formatter2.parse(clickItemBean.getValue());
                    calendar2.setTime(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                writBean1.setState2Hour(String.valueOf(calendar2.get(Calendar.HOUR_OF_DAY)));
                writBean1.setState2Minute(String.valueOf(calendar2.get(Calendar.MINUTE)));
                break;
            case "立案编号":
                writBean1.setMergeCaseNumber(clickItemBean.getValue());
                break;
            case "案由":
                writBean1.setIllegalActText(clickItemBean.getValue());
                break;
            case "渔船名":
                writBean1.setMergeShipName(clickItemBean.getValue());
                break;
            case "当事人":
                writBean1.setUsername(clickItemBean.getValue());
                break;
            case "陈述、申辩地点":
                writBean1.setStateAddress(clickItemBean.getValue());
                break;
            case "执法人员1":
                writBean1.setLawMan1(clickItemBean.getValue());
                break;
            case "执法号1":
                writBean1.setMergeLawMan1Number(clickItemBean.getValue());
                break;
            case "执法人员2":
                writBean1.setLawMan2(clickItemBean.getValue());
                break;
            case "执法号2":
                writBean1.setMergeLawMan2Number(clickItemBean.getValue());
                break;
            case "记录人":
                writBean1.setRecorder(clickItemBean.getValue());
                break;
            case "问题1":
                writBean1.setAsk1(clickItemBean.getValue());
                break;
            case "回答1":
                writBean1.setAnswer1(clickItemBean.getValue());
                break;
            case "问题2":
                writBean1.setAsk2(clickItemBean.getValue());
                break;
            case "回答2":
                writBean1.setAnswer2(clickItemBean.getValue());
                break;
            case "问题3":
                writBean1.setAsk3(clickItemBean.getValue());
                break;
            case "回答3":
                writBean1.setAnswer3(clickItemBean.getValue());
                break;
            case "问题4":
                writBean1.setAsk4(clickItemBean.getValue());
                break;
            case "回答4":
                writBean1.setAnswer4(clickItemBean.getValue());
                break;
            case "问题5":
                writBean1.setAsk5(clickItemBean.getValue());
                break;
            case "回答5":
                writBean1.setAnswer5(clickItemBean.getValue());
                break;
            case "问题6":
                writBean1.setAsk6(clickItemBean.getValue());
                break;
            case "回答6":
                writBean1.setAnswer6(clickItemBean.getValue());
                break;
            case "问题7":
                writBean1.setAsk7(clickItemBean.getValue());
                break;
            case "回答7":
                writBean1.setAnswer7(clickItemBean.getValue());
                break;
        }
        // The position comes from the click handler in initView, so it points at the row that was
        // tapped, not one found by key.
        ClickItemBean item = (ClickItemBean) items.get(clickItemBean.getPosition());
        item.setValue(clickItemBean.getValue());
        // The payload is passed so the adapter can make a partial update of just this row.
        multiTypeAdapter.notifyItemChanged(clickItemBean.getPosition(), clickItemBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("当事人陈述、申辩笔录");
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
                // Leaves without saving; edits stay only in writBean1 and the case info's stored
                // writ1 is not updated.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
                // Called before serialising, so whatever it sets is included in both the stored
                // JSON and the bean passed to the preview.
                writBean1.mergeData();
                String writ1 = new Gson().toJson(writBean1);
                // Writing the JSON into the shared case info is what lets initView resume this
                // bean next time.
                GeneralCaseActivity.caseInfoBean.setWrit1(writ1);
                WebViewWritFragment1 webViewWritFragment1 = new WebViewWritFragment1();
                Bundle bundle = new Bundle();
                // The preview fragment receives the bean itself as a Parcelable under this key.
                bundle.putParcelable("writ1.html", writBean1);
                webViewWritFragment1.setArguments(bundle);
                mActivity.switchContent(EditWritFragment1.this, webViewWritFragment1);
            }
        });
    }

    /**
     * Unregistering here matches the registration in initView; unbinding stops delivery of a
     * pending compression result to a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        RxUtils.unBind(mCompress);
        super.onDestroy();
    }

    /**
     * Receives images chosen in the photo chooser; only events of type WRIT_IMG1 are handled, so
     * results meant for other writs are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImageBean imageBean) {
        if (imageBean.getType() == ImageBean.WRIT_IMG1) {
            // The list is rebuilt from the event rather than added to, so images removed in the
            // chooser are dropped.
            photoList.clear();
            List<File> imageFileList = new ArrayList<>();
            for (String filePath : imageBean.getImagePathList()) {
                File file = new File(filePath);
                // A missing file is skipped, so the later paths in the event are still handled.
                if (!file.exists())
                    continue;
                // Paths containing ".jpeg" are added to photoList as they are, and the rest are
                // queued for compression. For example, a.jpg, b.jpeg and a missing c.png give
                // photoList [b.jpeg] at once, with a.jpg sent for compression.
                if (filePath.indexOf(".jpeg") == -1) {
                    imageFileList.add(file);
                } else {
                    photoList.add(filePath);
                }
            }
            // Compression runs on the IO scheduler and its result is handled on the main thread,
            // so it can touch the adapter.
            mCompress = Compressor.getDefault(mActivity)
                    .compressToFileListAsObservable(imageFileList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<File>>() {
                        @Override
                        public void call(List<File> imgFileList) {
                            // Compressed files are appended after the directly kept paths, so the
                            // list order follows when each path was added, not the order of the
                            // event.
                            for (File file : imgFileList)
                                if (file.exists())
                                    photoList.add(file.getPath());
                            Log.e("choiceIMG", photoList.toString());
                            // strip the surrounding brackets of List.toString()
                            writBean1.setImgPath(photoList.toString().substring(1,photoList.toString().length()-1));
                            Log.e("choiceIMG", writBean1.getImgPath());
                            // The row index comes from the position set when the attachment row
                            // was tapped, as carried back in the event.
                            ClickItemBean clickItemBean = (ClickItemBean) items.get(imageBean.getPosition());

                            clickItemBean.setValue("已选择" + photoList.size() + "张图片");
                            multiTypeAdapter.notifyItemChanged(imageBean.getPosition());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure the image path and row label are not updated, but
                            // photoList already holds any ".jpeg" paths from this event.
                            ToastTool.Toast(mActivity, "压缩图片失败！");
                        }
                    });

        }
    }

    /**
     * Callback for the date picker and the single-field editor; anything other than a
     * ClickItemBean is ignored.
     */
    @Override
    public void onItemClick(Object object) {
        if (object instanceof ClickItemBean)
            setAskWritingBeanData((ClickItemBean) object);
    }
}
