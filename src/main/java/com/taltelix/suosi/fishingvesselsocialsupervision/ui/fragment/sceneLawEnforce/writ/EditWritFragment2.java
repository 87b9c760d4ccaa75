/*
 * Edits the penalty-notice writ for the current case. The writ is loaded from the JSON in
 * GeneralCaseActivity.caseInfoBean, or built fresh from the case, and its fields are shown as
 * title and clickable rows. A row click opens a date picker, the photo chooser activity or a
 * single-item editor. Edited values come back through onItemClick into setAskWritingBeanData,
 * which updates both writBean2 and the row. Chosen photos arrive as an EventBus ImageBean, and
 * files not named .jpeg are compressed off the main thread before the path list is rebuilt. Save
 * serializes writBean2 into caseInfoBean and opens the preview fragment.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean2;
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
 * 功能：编辑常见项
 */
public class EditWritFragment2 extends BaseFragmentTwo implements OnItemClickListener {
    /**
     * ButterKnife binds this to the checkedRC view of the check_fragment_main layout returned by
     * getLayoutId.
     */
    @BindView(R.id.checkedRC)
    RecyclerView writRC;
    /**
     * Row models for the adapter. The positions stored in ClickItemBean and ImageBean index into
     * this list, so the row order built in initView must not change while an editor is open.
     */
    private Items items;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * The writ being edited. It is written back to caseInfoBean only when the save text in the
     * toolbar is tapped.
     */
    private WritBean2 writBean2;
    /**
     * Attachment paths, seeded from the writ's stored image path and rebuilt on each image event.
     * Its size is shown in the attachment row.
     */
    private List<String> photoList = new ArrayList<>();
    /**
     * Subscription of the latest compression job, kept so onDestroy can hand it to RxUtils.unBind.
     */
    private Subscription mCompress;
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; without it onMessageEvent never receives the
        // photo chooser's result.
        EventBus.getDefault().register(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        writRC.setLayoutManager(layoutManager);
        writRC.setHasFixedSize(true);
        writRC.setItemAnimator(new DefaultItemAnimator());
        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        multiTypeAdapter.register(ClickItemBean.class, new AskWritItemClickViewProvider(mActivity,this));
        // A non-empty writ2 means the writ was saved before, so earlier edits are restored.
        // Otherwise a new writ is built from the case data.
        if (GeneralCaseActivity.caseInfoBean.getWrit2().length()>0) {
            writBean2 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit2(), WritBean2.class);
        } else {
            writBean2 = new WritBean2(GeneralCaseActivity.caseInfoBean);
        }
        // Fills photoList from the stored image path before the attachment row below reads its
        // size.
        WritUpload.initImageList(writBean2.getImgPath(), photoList);
        // 填充数据
        items.add(new TitleBean(R.drawable.ic_ship_message, "基本信息"));
        // Each row key is an exact string matched by the switch in the click listener and in
        // setAskWritingBeanData, so a label changed here must be changed in those case labels too.
        items.add(new ClickItemBean("渔船名", writBean2.getShipName()));
        items.add(new ClickItemBean("当事人", writBean2.getUserName()));
        items.add(new ClickItemBean("地址", writBean2.getAddress()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "处罚信息"));
        items.add(new ClickItemBean("执法单位", writBean2.getDeptName()));
        items.add(new ClickItemBean("案由", writBean2.getMergeIllegalActText()));
        items.add(new ClickItemBean("违法事实与证据", writBean2.getShijian()));
        items.add(new ClickItemBean("证据证明", writBean2.getZhengju()));
        items.add(new ClickItemBean("处罚依据", writBean2.getYiju()));
        items.add(new ClickItemBean("处罚决定", writBean2.getChufa()));
        items.add(new ClickItemBean("执法机关地址", writBean2.getZfdz()));
        items.add(new ClickItemBean("执法时间", writBean2.getCheckDateBegin()));
        items.add(new ClickItemBean("联系人", writBean2.getLxr()));
        items.add(new ClickItemBean("电话", writBean2.getDianhua()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "文书附件"));
        // With three stored paths, for example, this row reads 已选择3张图片.
        items.add(new ClickItemBean("附件上传", "已选择" + photoList.size() + "张图片"));
        writRC.setAdapter(multiTypeAdapter);
        writRC.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, writRC, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Title rows are ignored; only ClickItemBean rows are editable.
                if (items.get(position) instanceof ClickItemBean) {
                    ClickItemBean clickItemBean = (ClickItemBean) items.get(position);
                    // Stores the row's position so the returned value can find this row again.
                    clickItemBean.setPosition(position);
                    switch (clickItemBean.getKey()) {
                        case "执法时间":
                            // 时间选择器
                            SublimePickerFragment pickerFragment = SublimePickerFragment.newInstance(clickItemBean);
                            // The picker reports the chosen time back through this fragment's
                            // onItemClick.
                            pickerFragment.setItemClickListener(EditWritFragment2.this);
                            pickerFragment.show(mActivity.getSupportFragmentManager(), clickItemBean.getKey());
                            break;
                        case "附件上传":
                            // 进入图片选择部分
                            Intent intent = new Intent(mActivity, PhotoChoseActivity.class);
                            // The cast holds because photoList is created as an ArrayList. The
                            // WRIT_IMG2 type lets onMessageEvent ignore images chosen for other
                            // writs.
                            ImageBean imageBean = new ImageBean("文书附件", ImageBean.WRIT_IMG2, (ArrayList<String>) photoList);
                            imageBean.setPosition(position);
                            intent.putExtra("photo_list", imageBean);
                            startActivity(intent);
                            break;
                        default:
                            // Every other key opens a text editor for the value, which also
                            // reports back through onItemClick.
                            EditSingleItemFragment editSingleItemFragment = EditSingleItemFragment.newInstance(clickItemBean);
                            editSingleItemFragment.setItemClickListener(EditWritFragment2.this);
                            mActivity.switchContent(EditWritFragment2.this, editSingleItemFragment);
                            break;
                    }
                }
            }
        }));
    }

    /**
     * Copies the edited value into the writ field chosen by the key, then updates the row at the
     * stored position and refreshes only that row. An unknown key reaches default, so the row
     * still changes but writBean2 does not.
     */
    private void setAskWritingBeanData(ClickItemBean clickItemBean) {
        Date date;
        SimpleDateFormat formatter;
        switch (clickItemBean.getKey()) {
            case "执法时间":
                // 修改执法时间
                writBean2.setCheckDateBegin(clickItemBean.getValue());
                // The picker value must match yyyy-MM-dd HH:mm for the year, month and day fields
                // below to be derived from it.
                formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Calendar calendar = Calendar.getInstance();
                try {
                    date = formatter.parse(clickItemBean.getValue());
                    // If parsing fails, the exception is printed and the calendar keeps the
                    // current time, so the year, month and day fields take today's values while
                    // CheckDateBegin keeps the unparsed text.
                    calendar.setTime(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                writBean2.setYear1(String.valueOf(calendar.get(Calendar.YEAR)));
                // Calendar.MONTH counts from zero, so January gives 0 and is stored as "1".
                writBean2.setMonth1(String.valueOf(calendar.get(Calendar.MONTH)+1));
                writBean2.setDay1(String.valueOf(calendar.get(Calendar.DATE)));
                break;
            case "案由":
                writBean2.setMergeIllegalActText(clickItemBean.getValue());
                break;
            case "渔船名":
                writBean2.setShipName(clickItemBean.getValue());
                break;
            case "当事人":
                writBean2.setUserName(clickItemBean.getValue());
                break;
            case "地址":
                writBean2.setAddress(clickItemBean.getValue());
                break;
            case "执法单位":
                writBean2.setDeptName(clickItemBean.getValue());
                break;
            case "违法事实与证据":
                writBean2.setShijian(clickItemBean.getValue());
                break;
            case "证据证明":
                writBean2.setZhengju(clickItemBean.getValue());
                break;
            case "处罚依据":
                writBean2.setYiju(clickItemBean.getValue());
                break;
            case "处罚决定":
                writBean2.setChufa(clickItemBean.getValue());
                break;
            case "执法机关地址":
                writBean2.setZfdz(clickItemBean.getValue());
                break;
            case "电话":
                writBean2.setDianhua(clickItemBean.getValue());
                break;
            case "联系人":
                writBean2.setLxr(clickItemBean.getValue());
                break;
                default:
                    break;
        }
        ((ClickItemBean) items.get(clickItemBean.getPosition())).setValue(clickItemBean.getValue());
        // Passing the bean as a payload lets the row be rebound without a full redraw.
        multiTypeAdapter.notifyItemChanged(clickItemBean.getPosition(), clickItemBean);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("行政处罚事先告知书");
        // The right-hand text acts as the save action handled in onRightTvClick.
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
                // Back removes this fragment without writing writBean2 into caseInfoBean, so
                // unsaved edits are dropped.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
                // 合并数据并保存文书
                writBean2.mergeData();
                String writ2 = new Gson().toJson(writBean2);
                GeneralCaseActivity.caseInfoBean.setWrit2(writ2);
                // The preview fragment receives the same writBean2 instance that was just saved.
                mActivity.switchContent(EditWritFragment2.this, WebViewWritFragment2.newInstance(writBean2));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ImageBean imageBean) {
        // Events for other image types are ignored.
        if (imageBean.getType() == ImageBean.WRIT_IMG2) {
            // Clearing first makes the event's path list replace the earlier selection instead of
            // adding to it.
            photoList.clear();
            List<File> imageFileList = new ArrayList<>();
            for (String path : imageBean.getImagePathList()) {
                File file = new File(path);
                if (file.exists()) {
                    // Paths containing .jpeg are kept as they are, while others are queued for
                    // compression. A .png pick, for example, is compressed, and a .jpeg path is
                    // added directly.
                    if (path.indexOf(".jpeg")==-1) {
                        imageFileList.add(file);
                    } else {
                        photoList.add(path);
                    }
                } else {
                    // A path whose file is missing is skipped, and the paths after it are still
                    // checked.
                    continue;
                }
            }
            // Compression runs on the io scheduler and the result is handled on the main thread.
            // The compressed paths are appended after the .jpeg paths kept above.
            mCompress = Compressor.getDefault(mActivity).compressToFileListAsObservable(imageFileList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<File>>() {
                        @Override
                        public void call(List<File> imgFileList) {
                            for (File file : imgFileList) {
                                if (file.exists()) {
                                    photoList.add(file.getPath());

                                }
                            }
                            // Strips the brackets from List.toString, so a list printing as [a, b]
                            // is stored as a, b, and an empty list is stored as an empty string.
                            writBean2.setImgPath(photoList.toString().substring(1, photoList.toString().length() - 1));
                            ((ClickItemBean) items.get(imageBean.getPosition())).setValue("已选择" + photoList.size() + "张图片");
                            multiTypeAdapter.notifyItemChanged(imageBean.getPosition());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure, photoList already holds only the kept .jpeg paths, but
                            // neither writBean2 nor the row is updated.
                            ToastTool.Toast(mActivity, "压缩图片失败！");
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before releasing the subscription stops further image events from starting
        // new compression jobs during teardown.
        EventBus.getDefault().unregister(this);
        RxUtils.unBind(mCompress);
        super.onDestroy();
    }

    @Override
    public void onItemClick(Object response) {
        // Both the time picker and the single-item editor report here. Responses of any other type
        // are ignored.
        if (response instanceof ClickItemBean) {
            setAskWritingBeanData((ClickItemBean)response);
        }
    }
}
