/*
 * Shows FileBean images in a list where entries with no image path show an empty placeholder bar
 * and the rest load their picture. A preview flag hides the close icon on every row and triggers a
 * full rebind. getImageRealSize and getImageBeans count and collect only entries with a non-empty
 * file URL, which leaves placeholder entries out.
 */
package com.zalberia.ft_lawful_case.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_image_loader.ImageLoaderManager;

import java.io.File;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ImageAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    /**
     * The flag is false by default, so close icons show until setPreview(true) is called.
     */
    private boolean isPreview = false;

    public ImageAdapter() {
        super(R.layout.case_item_image);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, FileBean bean) {
        // The visibility checks in this method test this derived path, while the two counting
        // methods test the raw getFileUrl value.
        String imgPath = Utils.getRealImagePath(bean.getFileUrl());

        // For any row, exactly one of the two bars is visible: the empty bar when the path is
        // empty, and the content bar otherwise.
        holder.setGone(R.id.rl_empty_bar, !TextUtils.isEmpty(imgPath))
                .setGone(R.id.rl_content_bar, TextUtils.isEmpty(imgPath))
                .setGone(R.id.iv_close, isPreview);
        if (!TextUtils.isEmpty(imgPath)) {
            Uri uri;
            // The "http" prefix also matches "https" addresses. Any other path, such as
            // "/sdcard/a.jpg", is treated as a local file and becomes a file URI.
            if (imgPath.startsWith("http")) {
                uri = Uri.parse(imgPath);
            } else {
                uri = Uri.fromFile(new File(imgPath));
            }
            ImageView imageView = holder.getView(R.id.iv_photo);
            // The actual image loading is handed to the ImageLoaderManager singleton.
            ImageLoaderManager.getInstance().displayImageForView(imageView, uri);
        }
    }

    /**
     * For example, data whose file URLs are "a", "" and "b" gives a count of 2.
     */
    public int getImageRealSize() {
        int size = 0;
        for (FileBean bean : getData()) {
            if (!TextUtils.isEmpty(bean.getFileUrl())) {
                size++;
            }
        }
        return size;
    }

    /**
     * Each call builds a new list that holds the same bean objects as the adapter data, not
     * copies.
     */
    public ArrayList<FileBean> getImageBeans() {
        ArrayList<FileBean> images = new ArrayList<>();
        for (FileBean bean : getData()) {
            if (!TextUtils.isEmpty(bean.getFileUrl())) {
                images.add(bean);
            }
        }
        return images;
    }

    public void setPreview(boolean preview) {
        this.isPreview = preview;
        // Every row is rebound because the visibility of each close icon depends on this flag.
        notifyDataSetChanged();
    }

}
