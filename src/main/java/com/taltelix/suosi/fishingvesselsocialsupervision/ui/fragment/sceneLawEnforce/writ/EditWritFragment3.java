/*
 * Edits an administrative penalty decision document ("行政处罚决定书") as a list of section headers and
 * key/value rows backed by a WritBean3. initView loads that bean from the JSON stored on
 * GeneralCaseActivity.caseInfoBean, or builds a new one from the case. It then routes each row tap
 * by its label to a date picker, the photo chooser activity, or a single-field editor. Edited
 * values come back through onItemClick into setAskWritingBeanData; chosen photos arrive as an
 * EventBus ImageBean and non-.jpeg files are compressed off the main thread first. Saving
 * serializes the bean back onto the case and opens the WebViewWritFragment3 preview, while
 * onDestroy unregisters from EventBus and cancels any pending compression.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean3;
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
 * @function: 文书编辑:行政处罚决定书
 */

public class EditWritFragment3 extends BaseFragmentTwo implements OnItemClickListener {

    /**
     * Bound to the checkedRC view of the shared check_fragment_main layout.
     */
    @BindView(R.id.checkedRC)
    RecyclerView writRC;

    /**
     * Paths of the attached images; the same list is handed to PhotoChoseActivity, rebuilt on each
     * image event and counted in the attachment row.
     */
    private List<String> photoList = new ArrayList<>();
    /**
     * Row models in display order; their indices are the positions stamped on clicked items and
     * used later to find the row to refresh.
     */
    private Items items;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Latest compression subscription, kept so onDestroy can cancel it.
     */
    private Subscription mCompress;
    /**
     * Document being edited; filled in initView and serialized on save.
     */
    private WritBean3 writBean3;

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }


    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("行政处罚决定书");
        mActivity.getMyToolBar().setRightTitleText("保存", true);
        mActivity.getMyToolBar().showBackClick();
        // The right image is hidden, so the "保存" text is the save button.
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {

            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                // Back only removes the fragment; edits reach caseInfoBean only when save is
                // pressed.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
                //merge data
                writBean3.mergeData();
                Gson gson = new Gson();
                String json = gson.toJson(writBean3);
                // This JSON is what initView parses on the next open, so reopening restores the
                // saved state.
                GeneralCaseActivity.caseInfoBean.setWrit3(json);


                mActivity.switchContent(EditWritFragment3.this, WebViewWritFragment3.newInstance(writBean3));

            }
        });
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registration is undone in onDestroy; ImageBean events from PhotoChoseActivity arrive in
        // onMessageEvent.
        EventBus.getDefault().register(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);


        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        writRC.setLayoutManager(linearLayoutManager);
        writRC.setHasFixedSize(true);
        writRC.setItemAnimator(new DefaultItemAnimator());

        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        multiTypeAdapter.register(ClickItemBean.class, new AskWritItemClickViewProvider(mActivity, this));

        // A non-empty writ3 string means the document was saved before; getWrit3 is expected
        // non-null because length() is called on it.
        if (GeneralCaseActivity.caseInfoBean.getWrit3().length() > 0) {
            Gson gson = new Gson();
            writBean3 = gson.fromJson(GeneralCaseActivity.caseInfoBean.getWrit3(), WritBean3.class);
        } else {
            writBean3 = new WritBean3(GeneralCaseActivity.caseInfoBean);
        }
        // Fills photoList from the stored imgPath string, which onMessageEvent writes as
        // comma-separated paths.
        WritUpload.initImageList(writBean3.getImgPath(), photoList);//初始化图片数据

        // This order fixes positions: header 0, rows 1–3, header 4, rows 5–14, header 15,
        // attachment row 16.
        items.add(new TitleBean(R.drawable.ic_ship_message, "基本信息"));
        items.add(new ClickItemBean("渔船名", writBean3.getShipName()));
        items.add(new ClickItemBean("当事人", writBean3.getUserName()));
        items.add(new ClickItemBean("地址", writBean3.getUserAddress()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "处罚信息"));
        items.add(new ClickItemBean("执法单位", writBean3.getDeptName()));
        items.add(new ClickItemBean("案由", writBean3.getIllegalActText()));
        items.add(new ClickItemBean("违法事实与证据", writBean3.getShijian()));
        items.add(new ClickItemBean("证据证明", writBean3.getZhengju()));
        items.add(new ClickItemBean("行政处罚告知程序", writBean3.getGaozhi()));
        items.add(new ClickItemBean("处罚依据", writBean3.getYiju()));
        items.add(new ClickItemBean("处罚决定", writBean3.getChufa()));
        items.add(new ClickItemBean("处罚时间", writBean3.getCheckDateBegin()));
        items.add(new ClickItemBean("罚款地址", writBean3.getFkdz()));
        items.add(new ClickItemBean("申诉法院", writBean3.getDistrict()));


        items.add(new TitleBean(R.drawable.ic_ship_message, "文书附件"));
        // Shows the photo count; onMessageEvent rewrites this text after each selection.
        items.add(new ClickItemBean("附件上传", "已选择" + photoList.size() + "张图片"));


        writRC.setAdapter(multiTypeAdapter);
        writRC.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, writRC, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Header rows are TitleBean and ignore taps.
                if (items.get(position) instanceof ClickItemBean) {
                    ClickItemBean clickItemBean = (ClickItemBean) items.get(position);
                    // The position travels with the item so the returned value can update the
                    // right row.
                    clickItemBean.setPosition(position);
                    // Keys are the row labels, so any label change in items must also change these
                    // cases and those in setAskWritingBeanData.
                    switch (clickItemBean.getKey()) {
                        //日历
                        case "处罚时间":
                            // The picker reports its chosen value back through onItemClick on this
                            // fragment.
                            SublimePickerFragment pickerFragment = SublimePickerFragment.newInstance(clickItemBean);
                            pickerFragment.setItemClickListener(EditWritFragment3.this);
                            pickerFragment.show(mActivity.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                        //图片
                        case "附件上传":
                            Intent intent = new Intent(mActivity, PhotoChoseActivity.class);
                            // The cast holds because photoList is created as an ArrayList;
                            // WRIT_IMG3 lets onMessageEvent skip image events meant for other
                            // documents.
                            ImageBean imageBean = new ImageBean("文书附件", ImageBean.WRIT_IMG3, (ArrayList<String>) photoList);
                            imageBean.setPosition(position);
                            intent.putExtra("photo_list", imageBean);
                            startActivity(intent);
                            break;
                        default:
                            // Every other row opens a single-field editor that replaces this
                            // fragment and reports back through onItemClick.
                            EditSingleItemFragment editSingleItemFragment = EditSingleItemFragment.newInstance(clickItemBean);
                            editSingleItemFragment.setItemClickListener(EditWritFragment3.this);
                            mActivity.switchContent(EditWritFragment3.this, editSingleItemFragment);
                            break;
                    }
                }
            }
        }));

    }

    /**
     * @function:将编辑结果写入文书数据并刷新对应列表项
     */
    private void setAskWritingBeanData(ClickItemBean clickItemBean) {
        // Copies the returned value into the matching bean field by label, then updates the row
        // model and redraws that position.
        switch (clickItemBean.getKey()) {
            case "渔船名":
                writBean3.setShipName(clickItemBean.getValue());
                break;
            case "当事人":
                writBean3.setUserName(clickItemBean.getValue());
                break;
            case "地址":
                writBean3.setUserAddress(clickItemBean.getValue());
                break;
            case "执法单位":
                writBean3.setDeptName(clickItemBean.getValue());
                break;
            case "案由":
                writBean3.setIllegalActText(clickItemBean.getValue());
                break;
            case "行政处罚告知程序":
                writBean3.setGaozhi(clickItemBean.getValue());
                break;
            case "违法事实与证据":
                writBean3.setShijian(clickItemBean.getValue());
                break;
            case "处罚依据":
                writBean3.setYiju(clickItemBean.getValue());
                break;
            case "处罚决定":
                writBean3.setChufa(clickItemBean.getValue());
                break;
            case "证据证明":
                writBean3.setZhengju(clickItemBean.getValue());
                break;
            case "处罚时间":
                writBean3.setCheckDateBegin(clickItemBean.getValue());
                // The picker value must match this pattern for the year, month and day fields to
                // be derived from it.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date date;
                Calendar calendar = Calendar.getInstance();
                try {
                    date = formatter.parse(clickItemBean.getValue());
                    calendar.setTime(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                writBean3.setYear2(String.valueOf(calendar.get(Calendar.YEAR)));
                // Calendar.MONTH is zero-based, so a MONTH of 0 is stored as "1".
                writBean3.setMonth2(String.valueOf(calendar.get(Calendar.MONTH) + 1));
                writBean3.setDay2(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
                break;
            case "罚款地址":
                writBean3.setFkdz(clickItemBean.getValue());
                break;
            case "申诉法院":
                writBean3.setDistrict(clickItemBean.getValue());
                break;
        }
        ((ClickItemBean) items.get(clickItemBean.getPosition())).setValue(clickItemBean.getValue());
        multiTypeAdapter.notifyItemChanged(clickItemBean.getPosition());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ImageBean imageBean) {
        // Events for other document types are ignored.
        if (imageBean.getType() == ImageBean.WRIT_IMG3) {
            // The list is rebuilt from the event: missing files are dropped, .jpeg paths are kept
            // directly and other files are queued for compression.
            photoList.clear();
            List<File> imageFileList = new ArrayList<>();
            for (String imgPath : imageBean.getImagePathList()) {
                File file = new File(imgPath);
                if (file.exists()) {
                    if (imgPath.indexOf(".jpeg") == -1) {
                        imageFileList.add(file);
                    } else {
                        photoList.add(imgPath);
                    }
                } else {
                    continue;
                }
            }
            // Compression runs on the io scheduler and results are delivered on the main thread,
            // so photoList and the adapter are only touched on the UI thread.
            mCompress = Compressor.getDefault(mActivity)
                    .compressToFileListAsObservable(imageFileList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<File>>() {
                        @Override
                        public void call(List<File> imgFileList) {
                            // Compressed files are appended after the kept .jpeg paths, and only
                            // those that exist on disk are added.
                            for (File file : imgFileList) {
                                if (file.exists())
                                    photoList.add(file.getPath());
                            }
                            //赋值
                            writBean3.setImgPath(photoList.toString().substring(1, photoList.toString().length() - 1));
                            ((ClickItemBean) items.get(imageBean.getPosition())).setValue("已选择" + photoList.size() + "张图片");
                            multiTypeAdapter.notifyItemChanged(imageBean.getPosition());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure photoList still holds only the kept .jpeg paths, while
                            // the bean's imgPath and the attachment row keep their previous
                            // values.
                            ToastTool.Toast(mActivity, "压缩图片失败！");
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels unfinished compression so its callback cannot touch the list or adapter after
        // the fragment is destroyed.
        if (mCompress != null && !mCompress.isUnsubscribed()) {
            mCompress.unsubscribe();
        }
    }

    @Override
    public void onItemClick(Object object) {
        // Both the date picker and the single-item editor return their result here.
        if (object instanceof ClickItemBean)
            setAskWritingBeanData((ClickItemBean) object);
    }
}
