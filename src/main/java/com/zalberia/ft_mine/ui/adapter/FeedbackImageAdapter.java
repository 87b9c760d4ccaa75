package com.zalberia.ft_mine.ui.adapter;

import android.net.Uri;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_mine.R;
import com.zalberia.ft_mine.bean.FeedbackImageBean;
import com.zalberia.lib_image_loader.ImageLoaderManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 反馈图片列表：类型1为添加按钮，类型2为已选图片
 */
public class FeedbackImageAdapter extends BaseMultiItemQuickAdapter<FeedbackImageBean, BaseViewHolder> {

    /**
     * NO_DATA is the add button and HAVE_DATA a chosen image. Each bean's item type must be one of
     * these, or its row has no layout.
     */
    public FeedbackImageAdapter() {
        addItemType(FeedbackImageBean.NO_DATA, R.layout.mine_item_feedback_add);
        addItemType(FeedbackImageBean.HAVE_DATA, R.layout.mine_item_feedback_photo);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, FeedbackImageBean item) {
        int viewType = helper.getItemViewType();
        if (viewType == FeedbackImageBean.HAVE_DATA) {
            String compressImagePath = item.getMedia().getCompressPath();
            Uri uri;
            // A path starting with "http" is a remote image and is parsed as a URI. Anything else
            // is read as a local file path. A null compress path throws here.
            if (compressImagePath.startsWith("http")) {
                uri = Uri.parse(compressImagePath);
            } else {
                uri = Uri.fromFile(new File(compressImagePath));
            }

            ImageLoaderManager.getInstance().displayImageForView((ImageView) helper.getView(R.id.iv_photo), uri);
        }
    }

    /**
     * Counts only HAVE_DATA rows, so the add button never counts toward the image total. An empty
     * list gives 0.
     */
    public int getImageRealSize() {
        int realSize = 0;
        for (FeedbackImageBean bean : getData()) {
            if (bean.getItemType() == FeedbackImageBean.HAVE_DATA) {
                realSize++;
            }
        }

        return realSize;
    }

    /**
     * Paths come back in list order, with the add button skipped.
     */
    public List<String> getImagePaths() {
        List<String> imagePaths = new ArrayList<>();
        for (FeedbackImageBean bean : getData()) {
            if (bean.getItemType() == FeedbackImageBean.HAVE_DATA) {
                imagePaths.add(bean.getMedia().getCompressPath());
            }
        }

        return imagePaths;
    }
}
