/*
 * Edits an inquiry-record form: a RecyclerView lists section titles and tappable field rows built
 * from a WritBean5, which is either built fresh from the shared case info or restored from JSON
 * saved on it earlier. Tapping a row opens a date-time picker, a photo chooser activity or a
 * single-field editor, and edited values come back through onItemClick, which writes them into the
 * bean and refreshes the row at the position the returned bean carries. Chosen photos arrive as an
 * EventBus ImageBean; files whose path lacks ".jpeg" are compressed off the main thread, and all
 * paths are joined into the bean's image field. Saving serializes the bean onto the case info and
 * switches to a web-view preview of it.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean5;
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
 * Also acts as the listener for the picker and single-item editor it opens, so their results all
 * funnel into onItemClick.
 */
public class EditWritFragment5 extends BaseFragmentTwo implements OnItemClickListener {

    @BindView(R.id.checkedRC)
    RecyclerView writRC;

    /**
     * Form model that every edit writes into; it is what gets serialized on save and handed to the
     * preview fragment.
     */
    private WritBean5 writBean5;
    /**
     * Rows in a fixed order set by initView: title at 0, nine inquirer rows at 1–9, title at 10,
     * seven party rows at 11–17, title at 18, fourteen question/answer rows at 19–32, title at 33
     * and the attachment row at 34.
     */
    private Items items;
    private MultiTypeAdapter multiTypeAdapter;
    private SublimePickerFragment pickerFrag;
    /**
     * Image paths shared by the attachment row label, the photo chooser intent and the compression
     * callback; it is only cleared and appended to, never reassigned, so it stays an ArrayList.
     */
    private List<String> photoList = new ArrayList<>();
    /**
     * Holds only the most recent compression subscription, so onDestroy can hand it to
     * RxUtils.unBind; it is null until the first matching image event.
     */
    private Subscription mCompress;

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }


    @Override
    protected void initToolBar() {

        mActivity.getMyToolBar().setTitleText("询问笔录");
        mActivity.getMyToolBar().setRightTitleText("保存", true);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));

        // The toolbar listener is replaced on each initToolBar call, so these handlers belong to
        // this fragment while it is shown.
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
                //保存
                String data = new Gson().toJson(writBean5);
                GeneralCaseActivity.caseInfoBean.setWrit5(data);

                // The preview gets the same bean instance, not the stored JSON string.
                mActivity.switchContent(EditWritFragment5.this, WebViewWritFragment5.newInstance(writBean5));

            }
        });
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // Registration here pairs with the unregister in onDestroy; without it the ImageBean
        // posted by the photo chooser would never reach onMessageEvent.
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

        // An empty stored string means this record was never saved, so defaults are built from the
        // case info; any non-empty string is taken as JSON from an earlier save.
        if (!(GeneralCaseActivity.caseInfoBean.getWrit5().length() > 0)) {
            writBean5 = new WritBean5(GeneralCaseActivity.caseInfoBean);
        } else {
            writBean5 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit5(), WritBean5.class);
        }
        // Seeds photoList from the saved image field so the attachment row shows the earlier
        // count, e.g. "已选择2张图片" for two stored paths.
        WritUpload.initImageList(writBean5.getImgPath(), photoList);
        items.add(new TitleBean(R.drawable.ic_ship_message, "询问人"));
        items.add(new ClickItemBean("询问开始时间", writBean5.getCheckDateBegin()));
        items.add(new ClickItemBean("询问结束时间", writBean5.getCheckDateEnd()));
        items.add(new ClickItemBean("询问地点", writBean5.getAskAddress()));
        items.add(new ClickItemBean("询问人1", writBean5.getAskMan1()));
        items.add(new ClickItemBean("询问人1执法号", writBean5.getAskMan1Number()));
        items.add(new ClickItemBean("询问人2", writBean5.getAskMan2()));
        items.add(new ClickItemBean("询问人2执法号", writBean5.getAskMan2Number()));
        items.add(new ClickItemBean("询问机关", writBean5.getAskUnit()));
        items.add(new ClickItemBean("记录人", writBean5.getRecordMan()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "当事人"));
        items.add(new ClickItemBean("当事人姓名", writBean5.getLitigant()));
        items.add(new ClickItemBean("当事人性别", writBean5.getSex()));
        items.add(new ClickItemBean("当事人年龄", writBean5.getAge()));
        items.add(new ClickItemBean("当事人身份证", writBean5.getUserIdCard()));
        items.add(new ClickItemBean("当事人联系电话", writBean5.getUserMobile()));
        items.add(new ClickItemBean("当事人职务", writBean5.getJob()));
        items.add(new ClickItemBean("当事人住址", writBean5.getUserAddress()));


        items.add(new TitleBean(R.drawable.ic_ship_message, "问答笔录"));
        items.add(new ClickItemBean("问题1", writBean5.getQuestion1()));
        items.add(new ClickItemBean("回答1", writBean5.getAnswer1()));
        items.add(new ClickItemBean("问题2", writBean5.getQuestion2()));
        items.add(new ClickItemBean("回答2", writBean5.getAnswer2()));
        items.add(new ClickItemBean("问题3", writBean5.getQuestion3()));
        items.add(new ClickItemBean("回答3", writBean5.getAnswer3()));
        items.add(new ClickItemBean("问题4", writBean5.getQuestion4()));
        items.add(new ClickItemBean("回答4", writBean5.getAnswer4()));
        items.add(new ClickItemBean("问题5", writBean5.getQuestion5()));
        items.add(new ClickItemBean("回答5", writBean5.getAnswer5()));
        items.add(new ClickItemBean("问题6", writBean5.getQuestion6()));
        items.add(new ClickItemBean("回答6", writBean5.getAnswer6()));
        items.add(new ClickItemBean("问题7", writBean5.getQuestion7()));
        items.add(new ClickItemBean("回答7", writBean5.getAnswer7()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "文书附件"));
        // The label is a snapshot of the count; it is refreshed only by the compression callback
        // in onMessageEvent.
        items.add(new ClickItemBean("附件上传", "已选择" + photoList.size() + "张图片"));

        writRC.setAdapter(multiTypeAdapter);

        writRC.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, writRC, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Title rows are not editable, so taps on them are ignored.
                if (!(items.get(position) instanceof ClickItemBean)) {
                    return;
                }
                final ClickItemBean clickItemBean = (ClickItemBean) items.get(position);
                // The row index travels inside the bean so that onItemClick can find and refresh
                // the same row when the edited value comes back.
                clickItemBean.setPosition(position);
                // Matching is by the visible Chinese key text, so renaming a row label here also
                // changes which branch handles it, both in this switch and in onItemClick.
                switch (clickItemBean.getKey()) {
                    case "询问开始时间":
                    case "询问结束时间":
                        // The key is also used as the dialog's fragment tag; this fragment is set
                        // as its listener, and onItemClick handles the two time keys.
                        SublimePickerFragment pickerFragment = SublimePickerFragment.newInstance(clickItemBean);
                        pickerFragment.setItemClickListener(EditWritFragment5.this);
                        pickerFragment.show(mActivity.getSupportFragmentManager(), clickItemBean.getKey());
                        break;

                    case "附件上传":
                        Intent intent = new Intent(mActivity, PhotoChoseActivity.class);
                        // The cast holds because photoList is created as an ArrayList and never
                        // replaced; the WRIT_IMG5 type lets onMessageEvent accept only events
                        // meant for this form.
                        ImageBean imageBean = new ImageBean("文书附件", ImageBean.WRIT_IMG5, (ArrayList<String>) photoList);
                        // The attachment row's index (34 in the fixed layout) rides along so the
                        // returned event can update that row.
                        imageBean.setPosition(position);
                        intent.putExtra("photo_list", imageBean);
                        startActivity(intent);
                        break;
                    default:
                        // Every other key, including all question and answer rows, is edited as
                        // plain text in a full-screen fragment that reports back through
                        // onItemClick.
                        EditSingleItemFragment editSingleItemFragment = EditSingleItemFragment.newInstance(clickItemBean);
                        editSingleItemFragment.setItemClickListener(EditWritFragment5.this);
                        mActivity.switchContent(EditWritFragment5.this, editSingleItemFragment);
                        ClickItemBean object = (ClickItemBean) items.get(position);
                        break;
                }
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMessageEvent(final ImageBean imageBean) {
        // Events of other image types are left to other subscribers.
        if (imageBean.getType() == ImageBean.WRIT_IMG5) {
            // Starts from an empty list each time, so the returned selection replaces, rather than
            // adds to, the earlier set.
            photoList.clear();
            List<File> imageFileList = new ArrayList<>();

            for (String path : imageBean.getImagePathList()) {
                File imagePathFile = new File(path);
                // A missing file is skipped, and the paths after it are still handled.
                if (!imagePathFile.exists()) {
                    continue;
                }
                // A path containing ".jpeg" anywhere is kept as is; every other existing file goes
                // to the compressor, and its output paths are appended only when the compression
                // result arrives.
                if (path.indexOf(".jpeg") == -1) {
                    imageFileList.add(imagePathFile);
                } else {
                    photoList.add(path);
                }
            }
            // Compression runs on the io scheduler and the result is delivered on the main thread,
            // because the callback touches the adapter and the list.
            mCompress = Compressor.getDefault(mActivity)
                    .compressToFileListAsObservable(imageFileList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<File>>() {
                        @Override
                        public void call(List<File> fileList) {
                            for (File imagePathFile : fileList) {
                                if (imagePathFile.exists()) {
                                    photoList.add(imagePathFile.getPath());
                                }
                            }

                            // ArrayList.toString gives "[a, b]", so trimming the first and last
                            // characters stores "a, b"; an empty list gives "[]" and stores an
                            // empty string.
                            String imageStr = photoList.toString().substring(1, photoList.toString().length() - 1);
                            writBean5.setImgPath(imageStr);
                            // Uses the position the event carries rather than a fixed index, so
                            // the row must still sit at that position in items.
                            ClickItemBean clickItemBean = (ClickItemBean) items.get(imageBean.getPosition());
                            clickItemBean.setValue("已选择" + photoList.size() + "张图片");
                            multiTypeAdapter.notifyItemChanged(imageBean.getPosition());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure the already kept ".jpeg" paths stay in photoList, but the
                            // bean's image field and the row label are not updated.
                            ToastTool.Toast(mActivity, "压缩图片失败！");
                        }
                    });
        }
    }


    @Override
    public void onDestroy() {
        // Unregistering comes before super.onDestroy so that no further ImageBean event reaches a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        RxUtils.unBind(mCompress);
        super.onDestroy();
    }

    @Override
    public void onItemClick(Object object) {

        // Called by the picker and the single-item editor with the edited bean; other object types
        // are ignored.
        if (object instanceof ClickItemBean) {
            ClickItemBean clickItemBean = (ClickItemBean) object;
            switch (clickItemBean.getKey()) {
                case "询问开始时间":
                    writBean5.setCheckDateBegin(clickItemBean.getValue());
                    // The value must match "yyyy-MM-dd HH:mm"; on a ParseException the calendar
                    // keeps the current time, so the split fields below take today's values.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Calendar calendar = Calendar.getInstance();
                    try {
                        Date date = formatter.parse(clickItemBean.getValue());
                        calendar.setTime(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    writBean5.setAskYear(String.valueOf(calendar.get(Calendar.YEAR)));
                    // Calendar.MONTH counts from zero, so a value in March yields 2 and is stored
                    // as "3".
                    writBean5.setAskMonth(String.valueOf(calendar.get(Calendar.MONTH) + 1));
                    writBean5.setAskDay(String.valueOf(calendar.get(Calendar.DATE)));
                    writBean5.setAskHour(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)));
                    // String.valueOf drops zero padding: a time of 14:05 stores hour "14" and
                    // minute "5".
                    writBean5.setAskMinute(String.valueOf(calendar.get(Calendar.MINUTE)));
                    break;
                case "询问结束时间":
                    // Only the hour and minute of the end time are split out; the year, month and
                    // day in the bean come from the start time.
                    writBean5.setCheckDateEnd(clickItemBean.getValue());
                    SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Calendar calendar2 = Calendar.getInstance();
                    try {
                        Date date2 = formatter2.parse(clickItemBean.getValue());
                        calendar2.setTime(date2);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    writBean5.setAsk2Hour(String.valueOf(calendar2.get(Calendar.HOUR_OF_DAY)));
                    writBean5.setAsk2Minute(String.valueOf(calendar2.get(Calendar.MINUTE)));
                    break;
                case "询问地点":
                    writBean5.setAskAddress(clickItemBean.getValue());
                    break;
                case "询问人1":
                    writBean5.setAskMan1(clickItemBean.getValue());
                    break;
                case "询问人1执法号":
                    writBean5.setAskMan1Number(clickItemBean.getValue());
                    break;
                case "询问人2":
                    writBean5.setAskMan2(clickItemBean.getValue());
                    break;
                case "询问人2执法号":
                    writBean5.setAskMan2Number(clickItemBean.getValue());
                    break;
                case "询问机关":
                    writBean5.setAskUnit(clickItemBean.getValue());
                    break;
                case "记录人":
                    writBean5.setRecordMan(clickItemBean.getValue());
                    break;
                case "当事人姓名":
                    writBean5.setLitigant(clickItemBean.getValue());
                    break;
                case "当事人性别":
                    writBean5.setSex(clickItemBean.getValue());
                    break;
                case "当事人年龄":
                    writBean5.setAge(clickItemBean.getValue());
                    break;
                case "当事人身份证":
                    writBean5.setUserIdCard(clickItemBean.getValue());
                    break;
                case "当事人联系电话":
                    writBean5.setUserMobile(clickItemBean.getValue());
                    break;
                // No row with this key is added in initView, so this branch runs only if a caller
                // passes such a bean.
                case "当事人工作单位":
                    writBean5.setWorkUnit(clickItemBean.getValue());
                    break;
                case "当事人职务":
                    writBean5.setJob(clickItemBean.getValue());
                    break;
                case "当事人住址":
                    writBean5.setUserAddress(clickItemBean.getValue());
                    break;
                case "问题1":
                    writBean5.setQuestion1(clickItemBean.getValue());
                    break;
                case "回答1":
                    writBean5.setAnswer1(clickItemBean.getValue());
                    break;
                case "问题2":
                    writBean5.setQuestion2(clickItemBean.getValue());
                    break;
                case "回答2":
                    writBean5.setAnswer2(clickItemBean.getValue());
                    break;
                case "问题3":
                    writBean5.setQuestion3(clickItemBean.getValue());
                    break;
                case "回答3":
                    writBean5.setAnswer3(clickItemBean.getValue());
                    break;
                case "问题4":
                    writBean5.setQuestion4(clickItemBean.getValue());
                    break;
                case "回答4":
                    writBean5.setAnswer4(clickItemBean.getValue());
                    break;
                case "问题5":
                    writBean5.setQuestion5(clickItemBean.getValue());
                    break;
                case "回答5":
                    writBean5.setAnswer5(clickItemBean.getValue());
                    break;
                case "问题6":
                    writBean5.setQuestion6(clickItemBean.getValue());
                    break;
                case "回答6":
                    writBean5.setAnswer6(clickItemBean.getValue());
                    break;
                case "问题7":
                    writBean5.setQuestion7(clickItemBean.getValue());
                    break;
                case "回答7":
                    writBean5.setAnswer7(clickItemBean.getValue());
                    break;
            }
            ((ClickItemBean) items.get(clickItemBean.getPosition())).setValue(clickItemBean.getValue());
            // Passing the bean as a payload asks the adapter for a partial rebind of just that
            // row.
            multiTypeAdapter.notifyItemChanged(clickItemBean.getPosition(), clickItemBean);
        }
    }


}
