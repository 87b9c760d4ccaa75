/*
 * An edit screen for one writ, whose data lives in a WritBean6 that is restored from, or saved as,
 * JSON in the shared GeneralCaseActivity.caseInfoBean. initView builds a RecyclerView of section
 * titles and clickable field rows. Tapping a field opens EditSingleItemFragment, which hands the
 * edited item back through onItemClick so the bean and the row are updated together. Tapping the
 * attachment row starts PhotoChoseActivity; the chosen images come back as an ImageBean on the
 * EventBus and are compressed off the main thread before the path list and the bean change. Saving
 * stores the JSON and switches to WebViewWritFragment6 with the same bean.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean6;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.AskWritItemClickViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.TitleViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image.PhotoChoseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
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

public class EditWritFragment6 extends BaseFragmentTwo implements OnItemClickListener {

    @BindView(R.id.checkedRC)
    RecyclerView writRC;
    private Items items;
    private MultiTypeAdapter multiTypeAdapter;
    private WritBean6 writBean6;
    /**
     * Attachment paths shown and counted in the attachment row. It is seeded from the bean's
     * stored path string and rebuilt on each matching image event; it must stay an ArrayList
     * because it is cast to one when handed to ImageBean.
     */
    private List<String> photoList = new ArrayList<>();
    /**
     * Holds the most recent compression subscription so onDestroy can release it.
     */
    private Subscription mCompress;

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("要求现场缴纳罚款申请书");
        mActivity.getMyToolBar().setRightTitleText("保存", true);
        mActivity.getMyToolBar().showBackClick();
        // The right-hand image button is hidden, so only the save text acts as the right-side
        // action.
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
                // The JSON is written into caseInfoBean before switching, so reopening this screen
                // restores these edits through the branch in initView.
                String writ6 = new Gson().toJson(writBean6);
                GeneralCaseActivity.caseInfoBean.setWrit6(writ6);
                mActivity.switchContent(EditWritFragment6.this, WebViewWritFragment6.newInstance(writBean6));
            }
        });
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // This registration lets onMessageEvent receive ImageBean events; it is paired with the
        // unregister in onDestroy.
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
        // If the case already holds writ JSON, it is deserialized; otherwise a fresh bean is built
        // from the case info.
        if (GeneralCaseActivity.caseInfoBean.getWrit6().length() > 0) {
            writBean6 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit6(), WritBean6.class);
        } else {
            writBean6 = new WritBean6(GeneralCaseActivity.caseInfoBean);
        }
        // Must run before the rows are added, because the attachment row's count on the last add
        // reads photoList.size().
        WritUpload.initImageList(writBean6.getImgPath(), photoList);
        // Rows end up as 0 title, 1–3 fields, 4 title and 5 attachment. The positions matter
        // because clicks record them and later updates write back by index.
        items.add(new TitleBean(R.drawable.ic_ship_message, "罚款信息"));
        items.add(new ClickItemBean("当事人", writBean6.getDsr()));
        items.add(new ClickItemBean("执法单位", writBean6.getRequestUnit()));
        items.add(new ClickItemBean("罚款金额", writBean6.getAmercePrice()));
        items.add(new TitleBean(R.drawable.ic_ship_message, "文书附件"));
        items.add(new ClickItemBean("附件上传", "已选择" + photoList.size() + "张图片"));
        writRC.setAdapter(multiTypeAdapter);
        writRC.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, writRC, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Title rows are ignored; only ClickItemBean rows react to taps.
                if (items.get(position) instanceof ClickItemBean) {
                    ClickItemBean clickItemBean = (ClickItemBean) items.get(position);
                    // The row index travels with the bean to the editor and back, so
                    // setAskWritingBeanData knows which row to refresh.
                    clickItemBean.setPosition(position);
                    switch (clickItemBean.getKey()) {
                        case "附件上传":
                            Intent intent = new Intent(mActivity, PhotoChoseActivity.class);
                            ImageBean imageBean = new ImageBean("文书附件", ImageBean.WRIT_IMG6, (ArrayList<String>) photoList);
                            // The position rides along in the ImageBean so the returning event can
                            // update the attachment row at that index.
                            imageBean.setPosition(position);
                            intent.putExtra("photo_list", imageBean);
                            startActivity(intent);
                            break;
                        default:
                            // Every other key opens the single-field editor, with this fragment as
                            // its listener, so the result returns through onItemClick.
                            EditSingleItemFragment editSingleItemFragment = EditSingleItemFragment.newInstance(clickItemBean);
                            editSingleItemFragment.setItemClickListener(EditWritFragment6.this);
                            mActivity.switchContent(EditWritFragment6.this,editSingleItemFragment);
                            break;
                    }
                }
            }
        }));
    }

    /**
     * Copies the edited value into the matching bean field by key. An unmatched key changes no
     * bean field, but the row at the stored position is still updated and redrawn.
     */
    private void setAskWritingBeanData(ClickItemBean clickItemBean) {
        switch (clickItemBean.getKey()) {
            case "当事人":
                writBean6.setDsr(clickItemBean.getValue());
                break;
            case "执法单位":
                writBean6.setRequestUnit(clickItemBean.getValue());
                break;
            case "罚款金额":
                writBean6.setAmercePrice(clickItemBean.getValue());
                break;
        }
        ((ClickItemBean) items.get(clickItemBean.getPosition())).setValue(clickItemBean.getValue());
        multiTypeAdapter.notifyItemChanged(clickItemBean.getPosition(), clickItemBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImageBean imageBean) {
        // Events carrying other writ image types are ignored.
        if (imageBean.getType() == ImageBean.WRIT_IMG6) {
            photoList.clear();
            List<File> imageFileList = new ArrayList<>();
            // Non-JPEG images are compressed first, JPEG paths are kept as they are
            for (String filePath : imageBean.getImagePathList()) {
                File file = new File(filePath);
                if (file.exists()) {
                    // Matches ".jpeg" anywhere in the path. For example, "/x/a.jpeg" is kept as
                    // is, while "/x/b.jpg" or "/x/c.png" go to compression. Files that do not
                    // exist are silently dropped.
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
            // Compression runs on the io scheduler and the result is handled on the main thread,
            // so compressed paths are appended after the kept JPEG paths.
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
                            writBean6.setImgPath(photoList.toString().substring(1, photoList.toString().length() - 1));
                            ((ClickItemBean) items.get(imageBean.getPosition())).setValue("已选择" + photoList.size() + "张图片");
                            multiTypeAdapter.notifyItemChanged(imageBean.getPosition());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure, photoList already holds only the kept JPEG paths, but
                            // neither the bean's image path nor the row is updated.
                            ToastTool.Toast(mActivity, "压缩图片失败！");
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering and releasing the pending compression stop callbacks from touching this
        // fragment's list after it is destroyed.
        EventBus.getDefault().unregister(this);
        RxUtils.unBind(mCompress);
        super.onDestroy();
    }

    @Override
    public void onItemClick(Object o) {
        if (o instanceof ClickItemBean) {
            setAskWritingBeanData((ClickItemBean) o);
        }
    }

}
