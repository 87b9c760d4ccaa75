/*
 * An edit screen for a WritBean7 used by two case kinds. The caseType of the ClickItemBean passed
 * to newInstance decides whether the writ JSON is read from and written to
 * GeneralCaseActivity.caseInfoBean (writ7) or EasyCaseActivity.easyCaseBean (easyWrit3). initView
 * lists title rows, field rows handled by WritItemClickViewProvider, an attachment row and a print
 * row backed by ClickButtonViewProvider. Images arrive as ImageBean events and are compressed off
 * the main thread. saveData serializes the bean into both the ClickItemBean and the case holder;
 * it runs on save and again in onDestroy, and the save path then notifies the listener set through
 * setItemClickListener.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.NoDataBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ImageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean7;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ClickButtonViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.WritItemClickViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.compressor.Compressor;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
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

public class EditWritFragment7 extends BaseFragmentTwo {


    /**
     * Used as the argument key for the ClickItemBean in newInstance and initView.
     */
    public static String TAG = EditWritFragment7.class.getSimpleName();
    @BindView(R.id.checkedRC)
    RecyclerView writRC;
    /**
     * Static, so other classes can read the bean; each initView replaces it with the bean of the
     * instance being built.
     */
    public static WritBean7 writBean7;
    private Items items;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Kept so onDestroy can unregister the broadcast receiver this provider exposes.
     */
    private ClickButtonViewProvider clickButtonViewProvider;
    private OnItemClickListener itemClickListener;
    /**
     * The item that opened this screen; it selects the case kind and, after saveData, carries the
     * writ JSON as its value.
     */
    private ClickItemBean clickItemBean;
    private List<String> photoList = new ArrayList<>();
    private Subscription mCompress;

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("责令改正通知书");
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
                // saveData runs first so the listener receives a ClickItemBean whose value is
                // already the current writ JSON.
                saveData();
                if (itemClickListener != null)
                    itemClickListener.onItemClick(clickItemBean);
                removeFragment();
            }
        });
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Requires arguments set by newInstance; initView reads caseType from this item right
        // below.
        clickItemBean = getArguments().getParcelable(TAG);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        writRC.setLayoutManager(layoutManager);
        writRC.setHasFixedSize(true);
        writRC.setItemAnimator(new DefaultItemAnimator());
        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(TitleBean.class, new TitleViewProvider(mActivity));
        multiTypeAdapter.register(ClickItemBean.class, new WritItemClickViewProvider(mActivity, this));
        clickButtonViewProvider = new ClickButtonViewProvider(mActivity, this);
        multiTypeAdapter.register(NoDataBean.class, clickButtonViewProvider);
        // Any case type other than the two handled leaves writBean7 at whatever static value it
        // held before.
        switch (clickItemBean.getCaseType()) {
            case "一般案件":
                if (GeneralCaseActivity.caseInfoBean.getWrit7().length() > 0) {
                    writBean7 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit7(), WritBean7.class);
                } else {
                    writBean7 = new WritBean7(GeneralCaseActivity.caseInfoBean);
                }
                break;
            case "简易案件":
                if (EasyCaseActivity.easyCaseBean.getEasyWrit3().length() > 0) {
                    writBean7 = new Gson().fromJson(EasyCaseActivity.easyCaseBean.getEasyWrit3(), WritBean7.class);
                } else {
                    writBean7 = new WritBean7(EasyCaseActivity.easyCaseBean);
                }
                break;
        }
        // This must run before the rows are built, because the attachment row shows the photo
        // count.
        WritUpload.initImageList(writBean7.getImgPath(), photoList);
        // Rows end up as 0 title, 1–7 fields, 8 title, 9 attachment and 10 the print button row.
        items.add(new TitleBean(R.drawable.ic_ship_message, "基本信息"));
        items.add(new ClickItemBean("渔船名", writBean7.getShipName()));
        items.add(new ClickItemBean("当事人姓名", writBean7.getUsername()));
        items.add(new ClickItemBean("违法行为", writBean7.getXingwei()));
        items.add(new ClickItemBean("违反条款", writBean7.getWeifan1()));
        items.add(new ClickItemBean("处罚依据", writBean7.getYizhao()));
        items.add(new ClickItemBean("改正行为", writBean7.getCorrectAction()));
        items.add(new ClickItemBean("按照规定", writBean7.getAnzhao()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "文书附件"));
        items.add(new ClickItemBean("附件上传", "已选择" + photoList.size() + "张图片"));
        items.add(new NoDataBean("责令改正通知书", "打印"));
        writRC.setAdapter(multiTypeAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImageBean imageBean) {
        // Only events of the WRIT_IMG7 type are handled.
        if (imageBean.getType() == ImageBean.WRIT_IMG7) {
            photoList.clear();
            List<File> imageFileList = new ArrayList<>();
            // Non-JPEG images are compressed first, JPEG paths are kept as they are
            for (String filePath : imageBean.getImagePathList()) {
                File file = new File(filePath);
                if (file.exists()) {
                    // Paths containing ".jpeg" are kept as is. Any other existing file, such as
                    // "/x/b.png", is queued for compression, and missing files are skipped.
                    int index = filePath.indexOf(".jpeg");
                    if (index == -1) {
                        imageFileList.add(file);
                    } else {
                        photoList.add(filePath);
                    }
                } else {
                    continue;
                }
            }
            // Compression runs on the io scheduler and the callbacks run on the main thread, so
            // compressed paths follow the kept JPEG paths in photoList.
            mCompress = Compressor.getDefault(mActivity)
                    .compressToFileListAsObservable(imageFileList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<File>>() {
                        @Override
                        public void call(List<File> imgFileList) {
                            for (File compressFile : imgFileList) {
                                if (compressFile.exists()) {
                                    photoList.add(compressFile.getPath());
                                }
                            }
                            // Stored as the list's text without the surrounding brackets
                            writBean7.setImgPath(photoList.toString().substring(1, photoList.toString().length() - 1));
                            ((ClickItemBean) items.get(imageBean.getPosition())).setValue("已选择" + photoList.size() + "张图片");
                            multiTypeAdapter.notifyItemChanged(imageBean.getPosition());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure, photoList holds only the kept JPEG paths, while the
                            // bean's image path and the row stay unchanged.
                            ToastTool.Toast(mActivity, "压缩图片失败！");
                        }
                    });

        }
    }

    /**
     * Writes the same JSON to the ClickItemBean value and to the holder chosen by caseType. An
     * unmatched case type updates only the ClickItemBean.
     */
    public void saveData() {
        String writ7 = new Gson().toJson(writBean7);
        clickItemBean.setValue(writ7);
        switch (clickItemBean.getCaseType()) {
            case "一般案件":
                GeneralCaseActivity.caseInfoBean.setWrit7(writ7);
                break;
            case "简易案件":
                EasyCaseActivity.easyCaseBean.setEasyWrit3(writ7);
                break;
        }
    }

    /**
     * The listener is called only from the save action, with the ClickItemBean after saveData.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        RxUtils.unBind(mCompress);
        // Saving here means edits reach the case holder even when the screen closes without the
        // save action, though the listener is not called in that case.
        saveData();
        // The provider is created in initView, so this check covers a destroy that happens before
        // initView ran.
        if (clickButtonViewProvider != null) {
            mActivity.unregisterReceiver(clickButtonViewProvider.getReceiver());
        }
        super.onDestroy();
    }

    /**
     * The ClickItemBean is stored as a Parcelable under TAG, which initView reads back; its
     * caseType must be set for the bean to load.
     */
    public static EditWritFragment7 newInstance(ClickItemBean clickItemBean) {
        EditWritFragment7 editWritFragment7 = new EditWritFragment7();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EditWritFragment7.TAG, clickItemBean);
        editWritFragment7.setArguments(bundle);
        return editWritFragment7;
    }
}
