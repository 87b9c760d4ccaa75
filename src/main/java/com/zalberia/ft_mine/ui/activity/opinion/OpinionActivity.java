/*
 * Feedback screen with a text field and a four-column grid of up to maxImage picked images. The
 * adapter starts with a single add tile. Tapping it opens the picker for the remaining slots, and
 * tapping an image previews it. Picked images are inserted ahead of the add tile, and once the
 * list grows past maxImage its last item, the tile, is removed. Submit checks that the text is
 * non-empty and then passes the text and the adapter's image paths to the view model.
 */
package com.zalberia.ft_mine.ui.activity.opinion;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalberia.ft_mine.AppViewModelFactory;
import com.zalberia.ft_mine.BR;
import com.zalberia.ft_mine.R;
import com.zalberia.ft_mine.bean.FeedbackImageBean;
import com.zalberia.ft_mine.databinding.MineActivityOpinionBinding;
import com.zalberia.ft_mine.ui.adapter.FeedbackImageAdapter;
import com.zalberia.lib_base.utils.PictureSelectorUtils;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 * */
@Route(path = "/mine/Opinion")
public class OpinionActivity extends BaseActivity<MineActivityOpinionBinding, OpinionViewModel> {
    /**
     * Created in initData; it holds the picked images followed by the add tile.
     */
    private FeedbackImageAdapter mAdapter; //图片adapter
    /**允许最多图片*/
    private int maxImage = 20;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_opinion;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OpinionViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(
                getApplication())).get(OpinionViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //点击反馈
        viewModel.cSubmitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                String content = binding.etFeedback.getText().toString();
                // Images alone are not enough; submission needs text.
                if (TextUtils.isEmpty(content)){
                    ToastUtils.showShort("内容不能为空！");
                } else {
                    viewModel.feedback(content, mAdapter.getImagePaths());
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mAdapter = new FeedbackImageAdapter();
        RecyclerHelper.setGridLayoutManager(binding.recyclerView,4);
        RecyclerHelper.recycleProhibitScroll(binding.recyclerView);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The picker gets the free slots, maxImage minus the images already shown; with 5
                // images it is asked for 20 - 5 = 15.
                FeedbackImageBean item = (FeedbackImageBean) adapter.getItem(position);
                // HAVE_DATA is a picked image. Any other item is the add tile, built with no media.
                if (item.getItemType() == FeedbackImageBean.HAVE_DATA){
                    //图片预览
                    PictureSelectorUtils.getInstance().previewSinglePhoto(OpinionActivity.this, item.getMedia());
                } else {
                    //添加图片
                    PictureSelectorUtils.getInstance().showPhotoChoose(OpinionActivity.this,
                            maxImage - mAdapter.getImageRealSize(), true, true);
                }
            }
        });
        //设置数据
        mAdapter.addData(new FeedbackImageBean());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST){
            // 图片、视频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty result leaves the grid unchanged.
            if (selectList.size() == 0) return;
            List<FeedbackImageBean> beans = new ArrayList<>();
            for (LocalMedia media : selectList) {
                beans.add(new FeedbackImageBean(media));
            }
            // New images go at index getImageRealSize(), ahead of the add tile, so the tile stays
            // last.
            mAdapter.addData(mAdapter.getImageRealSize(),beans);
            // With 19 images plus the tile, one more pick gives 21 items, which is over 20, so the
            // last item, the tile, is removed, leaving 20 images and no way to add more.
            if (mAdapter.getData().size() > maxImage){
                mAdapter.removeAt(mAdapter.getData().size() - 1);
            }
        }
    }
}
