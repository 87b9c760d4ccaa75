/*
 * Opens an image preview through the ImagePreview library from an Activity, either for a list of
 * images starting at a chosen index or for a single image. The class keeps only its own instance,
 * so callers go through getInstance. Each show method configures ImagePreview.getInstance() in one
 * chain and then starts it.
 */
package com.zalberia.lib_base.utils;

import android.app.Activity;

import cc.shinichi.library.ImagePreview;

import java.util.List;

public class ImagePreviewUtils {

    private static ImagePreviewUtils mUtils = null;

    /**
     * The null check is repeated inside the class lock so that threads racing on first use create
     * only one instance.
     */
    public static ImagePreviewUtils getInstance() {
        if (mUtils == null) {
            synchronized (ImagePreviewUtils.class) {
                if (mUtils == null) {
                    mUtils = new ImagePreviewUtils();
                }
            }
        }
        return mUtils;
    }

    private ImagePreviewUtils() {
    }

    /***
     * 图片预览
     * */
    public void showImagePreview(Activity activity, List<String> picList, int index) {
        ImagePreview
                .getInstance()
                .setContext(activity)
                .setIndex(index)
                .setImageList(picList)
                .setEnableDragClose(true)//是否开启手势滑动返回
                .start();
    }

    /***
     * 图片预览
     * */
    public void showImagePreview(Activity activity, String image) {
        ImagePreview
                .getInstance()
                .setContext(activity)
                .setImage(image)
                .setEnableDragClose(true)//是否开启手势滑动返回
                .start();
    }

}
