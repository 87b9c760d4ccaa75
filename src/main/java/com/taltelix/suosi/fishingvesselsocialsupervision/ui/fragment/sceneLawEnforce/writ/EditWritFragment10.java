/*
 * Builds an editable list for a seized property inventory with six groups of name, model and
 * quantity rows plus an attachment row, all backed by a WritBean10 restored from JSON on
 * GeneralCaseActivity.caseInfoBean. Tapping a field opens EditSingleItemFragment, which hands the
 * edited ClickItemBean back through onItemClick. setSceneWritingBeanData then maps the row
 * position to the matching bean setter and refreshes that row. Tapping the attachment row opens
 * PhotoChoseActivity, and the chosen paths return as an ImageBean over EventBus, where files not
 * yet compressed are compressed off the main thread before the path list is stored on the bean.
 * Save writes the bean back to the case as JSON and switches to WebViewWritFragment10.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean10;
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

/**
 * 查封（扣押）财物清单
 */
public class EditWritFragment10 extends BaseFragmentTwo implements OnItemClickListener {
    @BindView(R.id.checkedRC)
    RecyclerView writRC;
    /**
     * Working copy of the writ. Field edits and image results change it, and it is written to
     * caseInfoBean only when the toolbar save runs.
     */
    private WritBean10 writBean10;
    /**
     * Row order matters: setSceneWritingBeanData finds bean fields by index in this list, so rows
     * must stay in the order built in initView.
     */
    private Items items;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Created as an ArrayList so the cast in the attachment click handler holds. onMessageEvent
     * rebuilds it from each returned selection.
     */
    private List<String> photoList = new ArrayList<>();
    // 压缩图片
    private Subscription mCompress;


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so ImageBean events reach onMessageEvent only
        // while this fragment is alive.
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

        // A non-empty stored string means the writ was saved before and is restored. An empty one
        // starts a blank bean.
        if (GeneralCaseActivity.caseInfoBean.getWrit10().length() > 0) {
            writBean10 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit10(), WritBean10.class);
        } else {
            writBean10 = new WritBean10();
        }
        // 初始化图片操作
        WritUpload.initImageList(writBean10.getImgPath(), photoList);

        // Each group is a title and then three fields, so group n (counting from 1) puts its title
        // at 4(n-1) and name, model and quantity at the next three indexes. For example, group 3's
        // quantity sits at 4·2+3 = 11, which matches case 11 below. Adding or moving rows means
        // updating those cases.
        items.add(new TitleBean(R.drawable.ic_ship_message, "财务清单（一）"));
        items.add(new ClickItemBean("财物名称", writBean10.getPropertyName1()));
        items.add(new ClickItemBean("规格", writBean10.getModel1()));
        items.add(new ClickItemBean("数量", writBean10.getAmounts1()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "财务清单（二）"));
        items.add(new ClickItemBean("财物名称", writBean10.getPropertyName2()));
        items.add(new ClickItemBean("规格", writBean10.getModel2()));
        items.add(new ClickItemBean("数量", writBean10.getAmounts2()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "财务清单（三）"));
        items.add(new ClickItemBean("财物名称", writBean10.getPropertyName3()));
        items.add(new ClickItemBean("规格", writBean10.getModel3()));
        items.add(new ClickItemBean("数量", writBean10.getAmounts3()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "财务清单（四）"));
        items.add(new ClickItemBean("财物名称", writBean10.getPropertyName4()));
        items.add(new ClickItemBean("规格", writBean10.getModel4()));
        items.add(new ClickItemBean("数量", writBean10.getAmounts4()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "财务清单（五）"));
        items.add(new ClickItemBean("财物名称", writBean10.getPropertyName5()));
        items.add(new ClickItemBean("规格", writBean10.getModel5()));
        items.add(new ClickItemBean("数量", writBean10.getAmounts5()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "财务清单（六）"));
        items.add(new ClickItemBean("财物名称", writBean10.getPropertyName6()));
        items.add(new ClickItemBean("规格", writBean10.getModel6()));
        items.add(new ClickItemBean("数量", writBean10.getAmounts6()));

        items.add(new TitleBean(R.drawable.ic_ship_message, "文书附件"));
        // Attachment row, at index 25. Its key "附件上传" sends clicks to the photo picker, and its
        // value shows the current photo count.
        items.add(new ClickItemBean("附件上传", "已选择" + photoList.size() + "张图片"));

        writRC.setAdapter(multiTypeAdapter);
        // Only ClickItemBean rows react. Title rows are ignored.
        writRC.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, writRC, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (items.get(position) instanceof ClickItemBean) {
                    ClickItemBean clickItemBean = (ClickItemBean) items.get(position);
                    // The position travels with the bean to the single-item editor and back, which
                    // is how setSceneWritingBeanData knows which field changed.
                    clickItemBean.setPosition(position);
                    switch (clickItemBean.getKey()) {
                        case "附件上传": {
                            Intent intent = new Intent(mActivity, PhotoChoseActivity.class);
                            // The ImageBean carries the row position, so the result event can
                            // update the attachment row's counter.
                            ImageBean imageBean = new ImageBean("文书附件", ImageBean.WRIT_IMG10, (ArrayList<String>) photoList);
                            imageBean.setPosition(position);
                            intent.putExtra("photo_list", imageBean);
                            startActivity(intent);
                            break;
                        }
                        default: {
                            // Every row other than the attachment row opens the single-value
                            // editor. This fragment is its listener, so the edited value comes
                            // back through onItemClick.
                            EditSingleItemFragment editSingleItemFragment = EditSingleItemFragment.newInstance(clickItemBean);
                            editSingleItemFragment.setItemClickListener(EditWritFragment10.this);
                            mActivity.switchContent(EditWritFragment10.this, editSingleItemFragment);

                            break;
                        }
                    }
                }
            }
        }));
    }

    /**
     * Precondition: the position must be a ClickItemBean row in items, since the cast after the
     * switch needs one. Title positions 0, 4, 8, 12, 16, 20 and the attachment row 25 match no
     * case and change no bean field.
     */
    private void setSceneWritingBeanData(ClickItemBean clickItemBean) {
        switch (clickItemBean.getPosition()) {
            case 1: {
                writBean10.setPropertyName1(clickItemBean.getValue());
                break;
            }
            case 2: {
                writBean10.setModel1(clickItemBean.getValue());
                break;
            }
            case 3: {
                writBean10.setAmounts1(clickItemBean.getValue());
                break;
            }

            case 5: {
                writBean10.setPropertyName2(clickItemBean.getValue());
                break;
            }
            case 6: {
                writBean10.setModel2(clickItemBean.getValue());
                break;
            }
            case 7: {
                writBean10.setAmounts2(clickItemBean.getValue());
                break;
            }

            case 9: {
                writBean10.setPropertyName3(clickItemBean.getValue());
                break;
            }
            case 10: {
                writBean10.setModel3(clickItemBean.getValue());
                break;
            }
            case 11: {
                writBean10.setAmounts3(clickItemBean.getValue());
                break;
            }

            case 13: {
                writBean10.setPropertyName4(clickItemBean.getValue());
                break;
            }
            case 14: {
                writBean10.setModel4(clickItemBean.getValue());
                break;
            }
            case 15: {
                writBean10.setAmounts4(clickItemBean.getValue());
                break;
            }

            case 17: {
                writBean10.setPropertyName5(clickItemBean.getValue());
                break;
            }
            case 18: {
                writBean10.setModel5(clickItemBean.getValue());
                break;
            }
            case 19: {
                writBean10.setAmounts5(clickItemBean.getValue());
                break;
            }

            case 21: {
                writBean10.setPropertyName6(clickItemBean.getValue());
                break;
            }
            case 22: {
                writBean10.setModel6(clickItemBean.getValue());
                break;
            }
            case 23: {
                writBean10.setAmounts6(clickItemBean.getValue());
                break;
            }

        }
        ((ClickItemBean) items.get(clickItemBean.getPosition())).setValue(clickItemBean.getValue());
        // Redraws only the edited row so it shows the new value.
        multiTypeAdapter.notifyItemChanged(clickItemBean.getPosition());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {

        mActivity.getMyToolBar().setTitleText("查封（扣押）财物清单");
        // The right-hand text acts as the save button and is handled in onRightTvClick.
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
                // Going back does not serialize writBean10, so edits since the last save are not
                // written to caseInfoBean by this path.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
                // Storing the JSON on caseInfoBean is what lets initView restore these values the
                // next time this fragment opens.
                String writString = new Gson().toJson(writBean10);
                GeneralCaseActivity.caseInfoBean.setWrit10(writString);
                // The preview fragment gets the same bean instance that was just saved.
                mActivity.switchContent(EditWritFragment10.this, WebViewWritFragment10.newInstance(writBean10));

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ImageBean imageBean) {
        // Only events of type WRIT_IMG10 are handled here. Others are ignored.
        if (imageBean.getType() == ImageBean.WRIT_IMG10) {
            // The list is rebuilt from the returned selection, so photos the user deselected are
            // dropped.
            photoList.clear();
            List<File> fileList = new ArrayList<>();
            // 判断该地址是否有图片
            for (String path : imageBean.getImagePathList()) {
                File file = new File(path);
                // 如果下一个图片不存在跳出循环
                if (!file.exists()) {
                    // A missing file is skipped. Paths after it are still scanned.
                    continue;
                } else {
                    // 未压缩的图片待压缩，压缩过的图片直接添加路径
                    if (path.indexOf(".jpeg") == -1) {
                        // Any path without ".jpeg" in it is queued for compression. For example,
                        // "/x/a.png" is compressed, while "/x/a.jpeg" is kept as it is on the next
                        // line.
                        fileList.add(file);
                    } else {
                        photoList.add(path);
                    }
                }
            }
            // 多个文件的异步压缩转换
            mCompress = Compressor.getDefault(mActivity)
                    .compressToFileListAsObservable(fileList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<File>>() {
                        @Override
                        public void call(List<File> files) {
                            // Compressed outputs are appended after the paths that were already
                            // compressed, and only files that exist on disk are kept.
                            for (File file : files) {
                                if (file.exists()) {
                                    photoList.add(file.getPath());
                                }
                            }
                            // List.toString gives "[a, b]", and removing the first and last
                            // characters stores "a, b". An empty list gives "[]" and so stores "".
                            writBean10.setImgPath(photoList.toString().substring(1, photoList.toString().length() - 1));

                            ((ClickItemBean) items.get(imageBean.getPosition())).setValue("已选择" + photoList.size() + "张图片");
                            // Uses the position carried in the event to refresh the attachment
                            // row's count.
                            multiTypeAdapter.notifyItemChanged(imageBean.getPosition());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure, photoList keeps only the paths that were already
                            // compressed, but neither the bean nor the row counter is updated.
                            ToastTool.Toast(mActivity, "压缩图片失败！");
                        }
                    });


        }
    }

    @Override
    public void onDestroy() {
        // Unregistering and unsubscribing here stops a late event or compression result from
        // touching this fragment's views after it is destroyed.
        EventBus.getDefault().unregister(this);
        RxUtils.unBind(mCompress);
        super.onDestroy();
    }

    @Override
    public void onItemClick(Object object) {
        // Callback from EditSingleItemFragment carrying the edited value and the row position set
        // at click time.
        if (object instanceof ClickItemBean) {
            setSceneWritingBeanData((ClickItemBean) object);
        }
    }

}
