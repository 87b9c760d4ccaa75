/*
 * Builds an editable list of labelled rows for a penalty decision writ, seeded from the JSON held
 * in EasyCaseActivity.easyCaseBean, or from a new bean built from that case when no JSON is stored
 * yet. Tapping a row opens either a date picker or EditSingleItemFragment. Each editor hands its
 * ClickItemBean back through onItemClick, which writes the value into easyCaseWritBean1 by label
 * and refreshes that row. Image picks arrive as EventBus ImageBean events; they are compressed off
 * the main thread and stored in the bean as one comma-joined path string. Saving serializes the
 * bean to JSON, stores it in the shared case bean and the caller's ClickItemBean, notifies the
 * listener and opens a web preview.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.EasyCaseWritBean1;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.AskWritItemClickViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ClickButtonViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image.PhotoChoseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.SublimePickerFragment;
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
 * 行政处罚决定书
 */

public class EditEaseCaseWritFragment1 extends BaseFragmentTwo implements OnItemClickListener {

    /**
     * Also serves as the Bundle key for the ClickItemBean argument, which initView reads back.
     */
    public static String TAG = EditEaseCaseWritFragment1.class.getSimpleName();
    @BindView(R.id.checkedRC)
    RecyclerView writRC;
    private MultiTypeAdapter multiTypeAdapter;
    private Items items;
    /**
     * Told on save; the ClickItemBean it receives then carries the whole writ as JSON in its
     * value.
     */
    private OnItemClickListener itemClickListener;
    private ClickButtonViewProvider clickButtonViewProvider;
    /**
     * The writ being edited: row edits are copied into it by label, and save serializes it.
     */
    private EasyCaseWritBean1 easyCaseWritBean1;
    /**
     * The caller's row for this whole writ. It is not one of the list rows, and its value is
     * replaced by the writ JSON on save.
     */
    private ClickItemBean clickItemBean;
    /**
     * Kept so onDestroy can cancel a compression that is still running.
     */
    private Subscription mCompress;
    /**
     * Image paths for the writ; each matching ImageBean event rebuilds this list from scratch.
     */
    private List<String> photoList = new ArrayList<>();//图片集合

    public static EditEaseCaseWritFragment1 newInstance(ClickItemBean clickItemBean) {
        EditEaseCaseWritFragment1 fragment = new EditEaseCaseWritFragment1();
        Bundle args = new Bundle();
        args.putParcelable(TAG, clickItemBean);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        // Unregistered in onDestroy, so onMessageEvent receives ImageBean events for as long as
        // the fragment lives.
        EventBus.getDefault().register(this);
        clickItemBean = getArguments().getParcelable(TAG);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        writRC.setLayoutManager(layoutManager);
        writRC.setHasFixedSize(true);
        writRC.setItemAnimator(new DefaultItemAnimator());

        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        multiTypeAdapter.register(ClickItemBean.class, new AskWritItemClickViewProvider(mActivity, this));
        // A non-empty stored JSON means the writ was saved before and is restored; an empty string
        // leads to a fresh bean built from the current case.
        if (EasyCaseActivity.easyCaseBean.getEasyWrit1().length() > 0) {
            easyCaseWritBean1 = new Gson().fromJson(EasyCaseActivity.easyCaseBean.getEasyWrit1(),
                    EasyCaseWritBean1.class);
        } else {
            easyCaseWritBean1 = new EasyCaseWritBean1(EasyCaseActivity.easyCaseBean);
        }
        WritUpload.initImageList(easyCaseWritBean1.getImgPath(), photoList);
        items.add(new TitleBean(R.drawable.ic_ship_message, "当事人"));
        // Row labels double as switch keys in the click handler and in setAskWritingBeanData, so a
        // renamed label must be renamed there too. 案件编号 has no case there, so editing it
        // changes only the displayed row.
        items.add(new ClickItemBean("案件编号", easyCaseWritBean1.getMergeCaseNumber()));
        items.add(new ClickItemBean("渔船名", easyCaseWritBean1.getShipName()));
        items.add(new ClickItemBean("主机功率", easyCaseWritBean1.getPower()));
        items.add(new ClickItemBean("船籍港", easyCaseWritBean1.getShipPort()));
        items.add(new ClickItemBean("船主姓名", easyCaseWritBean1.getUserName()));
        items.add(new ClickItemBean("船主住址", easyCaseWritBean1.getUserAddress()));
        // Reads the same field as 船主姓名, and both labels write through setUserName. Editing either
        // one changes the value behind both rows, but only the tapped row is refreshed.
        items.add(new ClickItemBean("当事人姓名", easyCaseWritBean1.getUserName()));
        items.add(new ClickItemBean("当事人电话", easyCaseWritBean1.getGrdh()));
        items.add(new ClickItemBean("当事人住址", easyCaseWritBean1.getGrdz()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "处罚信息"));
        items.add(new ClickItemBean("执法单位", easyCaseWritBean1.getDeptName()));
        items.add(new ClickItemBean("案由", easyCaseWritBean1.getIllegalActText()));
        items.add(new ClickItemBean("违法事实与证据", easyCaseWritBean1.getShijian()));
        items.add(new ClickItemBean("证据证明", easyCaseWritBean1.getZhengju()));
        items.add(new ClickItemBean("行政处罚告知程序", easyCaseWritBean1.getGaozhi()));
        items.add(new ClickItemBean("处罚依据", easyCaseWritBean1.getYiju()));
        items.add(new ClickItemBean("处罚决定", easyCaseWritBean1.getChufa()));
        items.add(new ClickItemBean("处罚时间", easyCaseWritBean1.getCheckDateBegin()));
        items.add(new ClickItemBean("罚款地址", easyCaseWritBean1.getFkdz()));
        items.add(new ClickItemBean("申诉法院", easyCaseWritBean1.getDistrict()));
        writRC.setAdapter(multiTypeAdapter);
        // Only ClickItemBean rows react; title rows fall through the instanceof check.
        writRC.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, writRC,
                new RecyclerViewClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (items.get(position) instanceof ClickItemBean) {
                            ClickItemBean clickItemBean = (ClickItemBean) items.get(position);
                            // The position travels with the bean to the editor and back, so
                            // setAskWritingBeanData can update this exact row.
                            clickItemBean.setPosition(position);
                            switch (clickItemBean.getKey()) {
                                case "处罚时间":
                                    // The picker reports the chosen time back through this
                                    // fragment's onItemClick.
                                    SublimePickerFragment pickerFragment = SublimePickerFragment.newInstance(clickItemBean);
                                    pickerFragment.setItemClickListener(EditEaseCaseWritFragment1.this);
                                    pickerFragment.show(mActivity.getSupportFragmentManager(), clickItemBean.getKey());
                                    break;
                                case "附件上传":
                                    Intent intent = new Intent(mActivity, PhotoChoseActivity.class);
                                    ImageBean imageBean = new ImageBean("文书附件", ImageBean.WRIT_IMG3, (ArrayList<String>) photoList);
                                    imageBean.setPosition(position);
                                    intent.putExtra("photo_list", imageBean);
                                    startActivity(intent);
                                    break;
                                default:
                                    // Every other label opens the free-text editor, which returns
                                    // its result through onItemClick.
                                    EditSingleItemFragment editSingleItemFragment1 = EditSingleItemFragment
                                            .newInstance(clickItemBean);
                                    editSingleItemFragment1.setItemClickListener(EditEaseCaseWritFragment1.this);
                                    mActivity.switchContent(EditEaseCaseWritFragment1.this, editSingleItemFragment1);
                                    break;
                            }
                        }
                    }
                }));
    }

    /**
     * Copies an edited value into the writ field that matches the row label. It then writes the
     * same value into the list row at the stored position and redraws only that row. Unknown
     * labels still update the row but leave the bean unchanged.
     */
    private void setAskWritingBeanData(ClickItemBean clickItemBean) {
        switch (clickItemBean.getKey()) {
            case "渔船名":
                easyCaseWritBean1.setShipName(clickItemBean.getValue());
                break;
            case "主机功率":
                easyCaseWritBean1.setPower(clickItemBean.getValue());
                break;
            case "船主姓名":
                easyCaseWritBean1.setUserName(clickItemBean.getValue());
                break;
            case "船主住址":
                easyCaseWritBean1.setUserAddress(clickItemBean.getValue());
                break;
            case "当事人姓名":
                easyCaseWritBean1.setUserName(clickItemBean.getValue());
                break;
            case "当事人电话":
                easyCaseWritBean1.setGrdh(clickItemBean.getValue());
                break;
            case "当事人住址":
                easyCaseWritBean1.setGrdz(clickItemBean.getValue());
                break;
            case "执法单位":
                easyCaseWritBean1.setDeptName(clickItemBean.getValue());
                break;
            case "案由":
                easyCaseWritBean1.setIllegalActText(clickItemBean.getValue());
                break;
            case "违法事实与证据":
                easyCaseWritBean1.setShijian(clickItemBean.getValue());
                break;
            case "证据证明":
                easyCaseWritBean1.setZhengju(clickItemBean.getValue());
                break;
            case "行政处罚告知程序":
                easyCaseWritBean1.setGaozhi(clickItemBean.getValue());
                break;
            case "处罚依据":
                easyCaseWritBean1.setYiju(clickItemBean.getValue());
                break;
            case "处罚决定":
                easyCaseWritBean1.setChufa(clickItemBean.getValue());
                break;
            case "罚款地址":
                easyCaseWritBean1.setFkdz(clickItemBean.getValue());
                break;
            case "申诉法院":
                easyCaseWritBean1.setDistrict(clickItemBean.getValue());
                break;
            case "处罚时间":
                easyCaseWritBean1.setCheckDateBegin(clickItemBean.getValue());
                // Must match the text the picker produces. For example, "yyyy-MM-dd HH:mm" expects
                // a value shaped like 2020-01-31 08:05.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Calendar calendar = Calendar.getInstance();
                Date date;
                try {
                    date = formatter.parse(clickItemBean.getValue());
                    calendar.setTime(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // If parsing fails, the calendar keeps the current time, so the split fields get
                // today's year, month and day. Calendar.MONTH counts from zero, so a March value
                // gives 2 and is stored as "3".
                easyCaseWritBean1.setYear2(String.valueOf(calendar.get(Calendar.YEAR)));
                easyCaseWritBean1.setMonth2(String.valueOf(calendar.get(Calendar.MONTH) + 1));
                easyCaseWritBean1.setDay2(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
                break;
            default:
                break;
        }
        ((ClickItemBean) items.get(clickItemBean.getPosition())).setValue(clickItemBean.getValue());
        multiTypeAdapter.notifyItemChanged(clickItemBean.getPosition());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("行政处罚决定书");
        // The right-hand text button acts as save and triggers onRightTvClick.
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
                // The listener is called both before and after the JSON is set into clickItemBean.
                easyCaseWritBean1.mergeData();
                if (null != itemClickListener) {
                    itemClickListener.onItemClick(clickItemBean);
                }
                Gson gson = new Gson();
                String json = gson.toJson(easyCaseWritBean1);
                EasyCaseActivity.easyCaseBean.setEasyWrit1(json);
                // The preview gets a copy decoded from the JSON, so later edits to the field do
                // not change what it shows.
                final EasyCaseWritBean1 easyCaseWritBean1 = new Gson().fromJson(json, EasyCaseWritBean1.class);
                clickItemBean.setValue(json);
                if (null != itemClickListener) {
                    itemClickListener.onItemClick(clickItemBean);
                }

                mActivity.switchContent(EditEaseCaseWritFragment1.this, WebViewEasyWritFragment1.newInstance(easyCaseWritBean1));
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ImageBean imageBean) {
        // Events for other image types are ignored, so other writs' photo pickers do not touch
        // this list.
        if (imageBean.getType() == ImageBean.WRIT_IMG3) {
            // Clearing first makes the event replace the list instead of adding to it.
            photoList.clear();
            final List<File> imageFileList = new ArrayList<>();
            for (String imagePath : imageBean.getImagePathList()) {
                File imageFile = new File(imagePath);
                if (imageFile.exists()) {
                    // A path containing ".jpeg" is kept as it is; any other existing file is
                    // queued for compression.
                    if (imagePath.indexOf(".jpeg") == -1) {
                        imageFileList.add(imageFile);
                    } else {
                        photoList.add(imagePath);
                    }
                } else {
                    // A missing file is skipped, and the paths after it are still handled.
                    continue;
                }
            }
            // Compression runs on the io scheduler and the result is delivered on the main thread,
            // where the list rows can be changed.
            mCompress = Compressor.getDefault(mActivity)
                    .compressToFileListAsObservable(imageFileList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<File>>() {
                        @Override
                        public void call(List<File> imgFileList) {
                            for (File imageFile : imgFileList) {
                                if (imageFile.exists()) {
                                    photoList.add(imageFile.getPath());
                                }
                            }
                            // The list's toString gives "[a, b]", and trimming the brackets leaves
                            // "a, b". An empty list gives "[]" and therefore an empty string.
                            easyCaseWritBean1.setImgPath(photoList.toString().substring(1,
                                    photoList.toString().length() - 1));
                            ((ClickItemBean) items.get(imageBean.getPosition())).setValue("已选择" + photoList.size() + "张图片");
                            multiTypeAdapter.notifyItemChanged(imageBean.getPosition());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure photoList keeps only the kept .jpeg paths, and neither
                            // the bean nor the row is updated.
                            ToastTool.Toast(mActivity, "压缩图片失败！");
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels a pending compression so its callback does not touch views after the fragment is
        // gone.
        if (mCompress != null && !mCompress.isUnsubscribed()) {
            mCompress.unsubscribe();
        }
    }

    @Override
    public void onItemClick(Object obj) {
        // Serves as the result callback for both the date picker and the single-field editor;
        // objects of other types are ignored.
        if (obj instanceof ClickItemBean) {
            setAskWritingBeanData((ClickItemBean) obj);
        }
    }

    /**
     * Set by the caller before this fragment is shown, so that saving can report back.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
