/*
 * Shows a case's images in a three-column grid and lets the user add, delete and preview them,
 * unless the screen was opened in preview mode. Route extras are injected into the annotated
 * fields. initData then builds the adapter and pushes the passed-in list through getImageListSuc,
 * the same observer that later receives lists fetched again after an upload. In edit mode that
 * observer appends an empty FileBean as a trailing item. Tapping rl_empty_bar opens the picture
 * picker, and its result is uploaded through the view model. Deletions go through a confirm dialog
 * and come back through deleteImageSuc, which removes the item locally.
 */
package com.zalberia.ft_lawful_case.ui.activity.image_list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.BR;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.databinding.ImageListBinding;
import com.zalberia.ft_lawful_case.ui.adapter.ImageAdapter;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.ImagePreviewUtils;
import com.zalberia.lib_base.utils.PictureSelectorUtils;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/lawful_case/ImageList")
public class ImageListActivity extends BaseActivity<ImageListBinding, ImageListViewModel> {

    @Autowired
    String title;
    @Autowired
    String dataId;
    @Autowired
    String moduleId;
    /**
     * This list backs the adapter. It is replaced whole on each getImageListSuc delivery and
     * changed in place on delete, so positions from click callbacks index into it.
     */
    @Autowired
    ArrayList<FileBean> fileBeans;
    @Autowired
    boolean isPreview;
    private ImageAdapter mAdapter;

    @Override
    public void initParam() {
        super.initParam();
        // Fills the @Autowired fields through the generated injector. initData reads isPreview and
        // fileBeans, so they must already be set when it runs.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.case_activity_image_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.deleteImageSuc.observe(this, new Observer<FileBean>() {
            @Override
            public void onChanged(FileBean fileBean) {
                // Matches by id because the delivered bean is the one handed to deleteImage, not
                // an item looked up again. The loop breaks right after the removal, so the
                // for-each iterator never advances over the changed list.
                for (FileBean fileData : fileBeans) {
                    if (fileBean.getId().equals(fileData.getId())) {
                        fileBeans.remove(fileData);
                        break;
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.getImageListSuc.observe(this, new Observer<ArrayList<FileBean>>() {
            @Override
            public void onChanged(ArrayList<FileBean> response) {
                fileBeans = response;
                // A missing extra or a null list becomes an empty list, so the trailing item can
                // still be appended.
                if (fileBeans == null)
                    fileBeans = new ArrayList<>();
                // Edit mode only: an empty FileBean goes at the end as an extra cell. For example,
                // two fetched images give three grid cells.
                if (!isPreview)
                    fileBeans.add(new FileBean());
                mAdapter.setNewInstance(fileBeans);
            }
        });
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        getToolBar().setTitle(title);
    }

    @Override
    public void initData() {
        super.initData();
        mAdapter = new ImageAdapter();
        mAdapter.setPreview(isPreview);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3, OrientationHelper.VERTICAL, false));
        binding.recyclerView.setAdapter(mAdapter);
        initAdapterListener();
        // Routes the passed-in list through the observer used after uploads, so the null check and
        // the trailing item apply to it as well.
        viewModel.getImageListSuc.postValue(fileBeans);
    }

    private void initAdapterListener() {
        mAdapter.addChildClickViewIds(R.id.rl_empty_bar, R.id.iv_close, R.id.iv_photo);//设置adapter内部点击事件
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.rl_empty_bar) {
                    // The picker's result is handled in onActivityResult under
                    // PictureConfig.CHOOSE_REQUEST.
                    PictureSelectorUtils.getInstance().showPhotoChoose(ImageListActivity.this, 1, true, true);
                } else if (view.getId() == R.id.iv_close) {
                    showDeleteDialog(position);
                } else if (view.getId() == R.id.iv_photo) {
                    // Only items with a non-empty URL are previewed, which drops the empty
                    // trailing item. The tapped position is passed unchanged as the start index.
                    ArrayList<String> urlList = new ArrayList<>();
                    for (FileBean data : fileBeans) {
                        if (!TextUtils.isEmpty(data.getFileUrl())) {
                            urlList.add(Utils.getRealImagePath(data.getFileUrl()));
                        }
                    }
                    ImagePreviewUtils.getInstance().showImagePreview(ImageListActivity.this, urlList, position);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // An empty selection starts no upload.
                if (selectList.size() == 0) {
                    return;
                }
                List<String> paths = new ArrayList<>();
                for (LocalMedia media : selectList) {
                    // The compressed path is uploaded, not the original file.
                    paths.add(media.getCompressPath());
                }
                viewModel.uploadImage(dataId, moduleId, paths);
                // The result is marked OK as soon as the upload is started, before its outcome is
                // known.
                setResult(RESULT_OK);
            }
        }
    }

    public void showDeleteDialog(final int position) {
        CircleDialogUtils.getInstance().showTipDialog(getSupportFragmentManager(), "提示","确定删除这张图片？", "删除", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read when the user confirms, using the position captured when the
                // close icon was tapped.
                viewModel.deleteImage(fileBeans.get(position));
            }
        }, "取消", null);
    }
}
