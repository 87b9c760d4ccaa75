/*
 * Lets the user edit one case writ, shown as rows in a RecyclerView, and save it back onto the
 * case held statically by GeneralCaseActivity. initView loads a WritBean9 from that case's stored
 * JSON, or builds a fresh one from the case, then lists its fields. Tapping a field opens
 * EditSingleItemFragment, whose result comes back through onItemClick into
 * setSceneWritingBeanData. The attachment row instead opens PhotoChoseActivity; its selection
 * arrives as an EventBus ImageBean, is compressed off the main thread and joined into the bean's
 * image path. Saving serializes the bean and moves to a web preview fragment.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean9;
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

public class EditWritFragment9 extends BaseFragmentTwo implements OnItemClickListener {
    @BindView(R.id.checkedRC)
    RecyclerView writRC;
    /**
     * Row models backing multiTypeAdapter; indices into this list are the positions stored on
     * ClickItemBean and ImageBean for later row updates.
     */
    private Items items;
    private MultiTypeAdapter multiTypeAdapter;
    private WritBean9 writBean9;
    /**
     * Pending compression started in onMessageEvent, released through RxUtils in onDestroy.
     */
    private Subscription mCompress;
    /**
     * Current attachment paths, created as an ArrayList because the picker click casts it to one
     * to hand it to ImageBean.
     */
    private List<String> photoList = new ArrayList<>();

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; this is what lets the picker's ImageBean
        // reach onMessageEvent.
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
        // An empty stored string means this writ was never saved, so defaults are built from the
        // case; otherwise the JSON written by the save button is restored.
        if (GeneralCaseActivity.caseInfoBean.getWrit9().length() > 0) {
            writBean9 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit9(), WritBean9.class);
        } else {
            writBean9 = new WritBean9(GeneralCaseActivity.caseInfoBean);
        }
        // Called before the attachment row is built, so that row's count reads photoList after any
        // entries this call adds.
        WritUpload.initImageList(writBean9.getImgPath(), photoList);
        // Row order fixes positions: title at 0, the nine fields at 1 to 9, the second title at 10
        // and the attachment row at 11.
        items.add(new TitleBean(R.drawable.ic_ship_message, "基本信息"));
        items.add(new ClickItemBean("渔船名", writBean9.getShipName()));
        items.add(new ClickItemBean("当事人", writBean9.getMaster()));
        items.add(new ClickItemBean("案由", writBean9.getIllegalActText()));
        items.add(new ClickItemBean("处罚依据", writBean9.getYjgd()));
        items.add(new ClickItemBean("扣押物品", writBean9.getWupin()));
        items.add(new ClickItemBean("扣押期限", writBean9.getKyqx()));
        items.add(new ClickItemBean("政府机构", writBean9.getGovernment()));
        items.add(new ClickItemBean("复议机关", writBean9.getAdminReview()));
        items.add(new ClickItemBean("法院", writBean9.getCourt()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "文书附件"));
        items.add(new ClickItemBean("附件上传", "已选择" + photoList.size() + "张图片"));

        writRC.setAdapter(multiTypeAdapter);
        writRC.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, writRC, new RecyclerViewClickListener
                .OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Title rows are not ClickItemBean, so taps on them do nothing.
                if (items.get(position) instanceof ClickItemBean) {
                    ClickItemBean clickItemBean = (ClickItemBean) items.get(position);
                    // The tapped index travels with the bean so the edit result can update this
                    // same row.
                    clickItemBean.setPosition(position);
                    switch (clickItemBean.getKey()) {
                        case "附件上传":
                            Intent intent = new Intent(mActivity, PhotoChoseActivity.class);
                            // The ImageBean carries type WRIT_IMG9 and this position;
                            // onMessageEvent acts only on that type and uses the position to
                            // relabel the row.
                            ImageBean imageBean = new ImageBean("文书附件", ImageBean.WRIT_IMG9, (ArrayList<String>)
                                    photoList);
                            imageBean.setPosition(position);
                            intent.putExtra("photo_list", imageBean);
                            startActivity(intent);
                            break;
                        default:
                            EditSingleItemFragment editSingleItemFragment = EditSingleItemFragment
                                    .newInstance(clickItemBean);
                            editSingleItemFragment.setItemClickListener(EditWritFragment9.this);
                            // The edit fragment replaces this one and reports back through
                            // setItemClickListener, which lands in onItemClick below.
                            mActivity.switchContent(EditWritFragment9.this, editSingleItemFragment);
                            break;
                    }
                }

            }
        }));

    }

    /**
     * Copies an edited value into the matching WritBean9 field by its label key, then refreshes
     * the row at the position recorded when it was tapped. A key with no case still updates the
     * row text but leaves the bean unchanged.
     */
    private void setSceneWritingBeanData(ClickItemBean clickItemBean) {
        switch (clickItemBean.getKey()) {
            case "渔船名":
                writBean9.setShipName(clickItemBean.getValue());
                break;
            case "当事人":
                writBean9.setMaster(clickItemBean.getValue());
                break;
            case "案由":
                writBean9.setIllegalActText(clickItemBean.getValue());
                break;
            case "处罚依据":
                writBean9.setYjgd(clickItemBean.getValue());
                break;
            case "扣押物品":
                writBean9.setWupin(clickItemBean.getValue());
                break;
            case "扣押期限":
                writBean9.setKyqx(clickItemBean.getValue());
                break;
            case "政府机构":
                writBean9.setGovernment(clickItemBean.getValue());
                break;
            case "复议机关":
                writBean9.setAdminReview(clickItemBean.getValue());
                break;
            case "法院":
                writBean9.setCourt(clickItemBean.getValue());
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
        mActivity.getMyToolBar().setTitleText("查封（扣押）决定书");
        // The right-hand text acts as the save button; the image view beside it is hidden.
        mActivity.getMyToolBar().setRightTitleText("保存", true);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable
                .add_64));
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                // Leaving by back does not write writBean9 to the case, so edits made since the
                // last save are not kept in the stored JSON.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
                String writJson = new Gson().toJson(writBean9);
                // Storing the JSON on the shared case is what lets initView restore these edits
                // next time.
                GeneralCaseActivity.caseInfoBean.setWrit9(writJson);
                mActivity.switchContent(EditWritFragment9.this, WebViewWritFragment9.newInstance(writBean9));
            }


        });

    }

    /**
     * Runs on the main thread for each posted ImageBean; other writ types are ignored. photoList
     * is rebuilt from scratch: existing .jpeg paths are kept at once, the rest are compressed and
     * appended when compression finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ImageBean imageBean) {
        if (imageBean.getType() == ImageBean.WRIT_IMG9) {
            photoList.clear();
            List<File> imageFileList = new ArrayList<>();
            for (String path : imageBean.getImagePathList()) {
                File file = new File(path);
                if (!file.exists()) {
                    // A missing file is skipped. Paths after it are still scanned.
                    continue;
                }
                // .jpeg files are already compressed; the rest still need compressing
                if (path.indexOf(".jpeg") != -1) {
                    photoList.add(path);
                } else {
                    imageFileList.add(file);
                }

            }
            // Compression runs on Schedulers.io and results are delivered on the main thread,
            // where photoList and the adapter are touched.
            mCompress = Compressor.getDefault(mActivity)
                    .compressToFileListAsObservable(imageFileList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<File>>() {
                        @Override
                        public void call(List<File> fileList) {
                            for (File file : fileList) {
                                // Only compressed outputs that exist on disk are added.
                                if (file.exists()) {
                                    photoList.add(file.getPath());
                                }
                            }
                            // Joins paths via the list's toString minus its brackets: [a.jpg,
                            // b.jpg] becomes "a.jpg, b.jpg", and an empty list gives an empty
                            // string.
                            writBean9.setImgPath(photoList.toString().substring(1, photoList
                                    .toString().length() - 1));
                            ((ClickItemBean) items.get(imageBean.getPosition())).setValue
                                    ("已选择" + photoList.size() + "张图片");
                            // Uses the position echoed back from the picker to refresh the
                            // attachment row's count.
                            multiTypeAdapter.notifyItemChanged(imageBean.getPosition());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure photoList holds only the kept .jpeg paths, while the
                            // bean's image path and the row label stay as they were.
                            ToastTool.Toast(mActivity, "压缩图片失败！");
                        }
                    });

        }
    }

    @Override
    public void onDestroy() {
        // Undoes the registration from initView and releases any pending compression.
        EventBus.getDefault().unregister(this);
        RxUtils.unBind(mCompress);
        super.onDestroy();
    }

    @Override
    public void onItemClick(Object object) {
        // Callback from EditSingleItemFragment; anything other than a ClickItemBean is ignored.
        if (object instanceof ClickItemBean) {
            ClickItemBean clickItemBean = (ClickItemBean) object;
            setSceneWritingBeanData(clickItemBean);

        }
    }
}
