/*
 * Shows a three-column grid of image paths passed in through the router, either as a read-only
 * preview or as an editable selection of up to 20 images. In edit mode an empty string at the end
 * of the list stands for the add button; tapping it opens the picture selector for the remaining
 * slots, and the compressed paths it returns are inserted before that marker. Deleting an image
 * asks for confirmation first. The confirm button sends the adapter's image paths back as "list".
 */
package com.zalberia.ft_main.ui.activity.image_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalberia.ft_main.R;
import com.zalberia.ft_main.databinding.ImageListBinding;
import com.zalberia.ft_main.ui.adapter.ImageAdapter;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.ImagePreviewUtils;
import com.zalberia.lib_base.utils.PictureSelectorUtils;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/ImageList")
public class ImageListActivity extends BaseActivity<ImageListBinding, BaseViewModel> {

    @Autowired
    ArrayList<String> list;
    @Autowired
    boolean isPreview;//是否预览

    private ImageAdapter mAdapter;//图片加载的适配器

    /**
     * The cap counts real images only: with 18 chosen, the selector is opened for 2 more.
     */
    private int maxImage = 20;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_image_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        // initData reads list and isPreview, so they are injected from the Intent here.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        mAdapter = new ImageAdapter();
        mAdapter.setPreview(isPreview);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(ImageListActivity.this, 3, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(mAdapter);
        initAdapterListener();
        // The list is null when the activity is launched without a "list" extra.
        if(list==null){
            list= new ArrayList<>();
        }

        if(!isPreview){
            // The marker is appended after any passed-in images, so the add cell is always last;
            // preview mode has no marker.
            list.add("");//添加一个标示符用来显示添加按钮
        }
        mAdapter.setNewInstance(list);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        getToolBar().setTitle(isPreview ? "图片预览" : "图片选择");
        getToolBar().setRightBarVisibility(!isPreview);
        getToolBar().setRightTitle("确定");
    }

    private void initAdapterListener() {

        mAdapter.addChildClickViewIds(R.id.rl_empty_bar,R.id.iv_close,R.id.iv_photo);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                if(view.getId()==R.id.rl_empty_bar){
                    // With 20 real images, 20 - 20 = 0, so the selector is not opened.
                    if (maxImage - mAdapter.getImageRealSize() <= 0) {
                        ToastUtils.showShort("最多只能选择" + maxImage + "张图片");
                        return;
                    }
                    PictureSelectorUtils.getInstance().showPhotoChoose(ImageListActivity.this, maxImage - mAdapter.getImageRealSize(), true, true);
                }else if(view.getId()==R.id.iv_close){
                    showDeleteDialog(position);
                }else if(view.getId()==R.id.iv_photo){
                    ImagePreviewUtils.getInstance().showImagePreview(ImageListActivity.this, mAdapter.getImagePaths(), position);
                }
            }
        });

    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // A count of 0 means only the add marker is present.
        if(mAdapter.getImageRealSize()==0){
            ToastUtils.showShort("图片至少选择一张");
            return;
        }
        Intent intent=new Intent();
        intent.putStringArrayListExtra("list",mAdapter.getImagePaths());
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the picture selector's request code are handled.
        if (resultCode == RESULT_OK && requestCode==PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            //获取到图片的路径数组
            if (list.size() == 0) return;
            List<String> images=new ArrayList<>();
            for (LocalMedia media : list
            ) {
                images.add(media.getCompressPath());
            }
            // Inserting at the real image count places new images ahead of the trailing add
            // marker.
            mAdapter.addData(mAdapter.getImageRealSize(),images);
            // Picking until the limit leaves 20 images plus the marker, 21 items, so the last
            // item, the marker, is removed and the add cell disappears.
            if(mAdapter.getData().size()>maxImage){
                mAdapter.removeAt(mAdapter.getData().size()-1);
            }
        }
    }

    public void showDeleteDialog(int position){
        CircleDialogUtils.getInstance().showTipDialog(getSupportFragmentManager(),"提示", "确定删除这张图片？", "删除", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.removeAt(position);
                // If the marker was dropped at the limit, deleting one image (20 to 19) brings the
                // add cell back; preview mode never gets one.
                if(!isPreview && !mAdapter.getData().contains("")){
                    mAdapter.addData("");//重新显示添加按钮
                }
            }
        },"取消",null);
    }
}
