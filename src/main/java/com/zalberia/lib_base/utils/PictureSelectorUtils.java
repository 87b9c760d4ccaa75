/*
 * Wraps PictureSelector for picking and previewing images only. showPhotoChoose builds a gallery
 * request whose selection mode follows maxNum and sends it with forResult, so the chosen media
 * arrive in the calling activity. previewSinglePhoto shows one LocalMedia full screen. Both hand
 * the picker ENGINE, which routes every thumbnail, folder cover and preview image through
 * ImageLoaderManager. getInstance creates the single instance lazily behind a double null check.
 */
package com.zalberia.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.zalberia.lib_image_loader.ImageLoaderManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens PictureSelector's gallery and camera, and its preview. The result comes back to the
 * activity's onActivityResult with request code PictureConfig.CHOOSE_REQUEST (188).
 */
public class PictureSelectorUtils {

    private static PictureSelectorUtils mUtils = null;

    public static PictureSelectorUtils getInstance() {
        if (mUtils == null) {
            synchronized (PictureSelectorUtils.class) {
                if (mUtils == null) {
                    mUtils = new PictureSelectorUtils();
                }
            }
        }
        return mUtils;
    }

    private PictureSelectorUtils() {
    }

    /**
     * 选择图片：最多 maxNum 张，isCamera 时列表首格可拍照，isCompress 时返回压缩后的路径
     */
    public void showPhotoChoose(Activity activity, int maxNum, boolean isCamera, boolean isCompress) {
        // A maxNum of 1 selects SINGLE mode, while a maxNum of 9 selects MULTIPLE mode with 9 as
        // its limit. The request code 188 is how onActivityResult tells this result apart from
        // others.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ENGINE)
                .maxSelectNum(maxNum)
                .selectionMode(maxNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isCamera(isCamera)
                .isCompress(isCompress)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 预览单张图片
     */
    public void previewSinglePhoto(Activity activity, LocalMedia media) {
        // The preview call takes a list and a start position, so the one item is wrapped in a list
        // and shown from index 0. The gallery call before it sets ENGINE on the same selector, so
        // the preview loads through the app's image loader.
        List<LocalMedia> list = new ArrayList<>();
        list.add(media);
        PictureSelector selector = PictureSelector.create(activity);
        selector.openGallery(PictureMimeType.ofImage()).imageEngine(ENGINE);
        selector.externalPicturePreview(0, list, 0);
    }

    /** The picker draws its thumbnails and previews through the app's image loader. */
    private static final ImageEngine ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Preview images, folder covers and grid thumbnails all load the same way, with the
            // URL passed straight through and no size or placeholder given here.
            ImageLoaderManager.getInstance().displayImageForView(imageView, url);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // The preview shows a very tall image in its long-image view, hiding imageView; the
            // loader draws into image views only, so imageView is shown in its place.
            if (longImageView.getVisibility() == View.VISIBLE) {
                longImageView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
            }
            ImageLoaderManager.getInstance().displayImageForView(imageView, url);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            ImageLoaderManager.getInstance().displayImageForView(imageView, url);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            ImageLoaderManager.getInstance().displayImageForView(imageView, url);
        }
    };
}
