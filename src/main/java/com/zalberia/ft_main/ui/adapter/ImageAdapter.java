/*
 * Shows a list of image strings as cells, where an empty string becomes an empty cell and any
 * other string becomes a photo loaded through ImageLoaderManager from either a URL or a local file
 * path. getImageRealSize and getImagePaths skip empty entries, so callers see only real images.
 * setPreview hides or shows every cell's close icon and rebinds them all.
 */
package com.zalberia.ft_main.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_main.R;
import com.zalberia.lib_image_loader.ImageLoaderManager;

import java.io.File;
import java.util.ArrayList;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private boolean isPreview = false;

    public ImageAdapter() {
        super(R.layout.main_item_image);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String o) {
        //根据o字段是否为空 判断是否能够选择图片；
        baseViewHolder.setGone(R.id.rl_empty_bar,!TextUtils.isEmpty(o));
        baseViewHolder.setGone(R.id.rl_content_bar,TextUtils.isEmpty(o));
        // In preview mode the close icon is hidden on every cell, including empty ones.
        baseViewHolder.setGone(R.id.iv_close,isPreview);
        if (!TextUtils.isEmpty(o)){
            Uri url;
            if(o.startsWith("http")){
                url = Uri.parse(o);
            }else{
                url = Uri.fromFile(new File(o));
            }
            ImageLoaderManager.getInstance().displayImageForView((ImageView) baseViewHolder.getView(R.id.iv_photo), url);
        }
    }

    /**
     * Counts only non-empty entries, so data ["a", "", "b"] gives 2.
     */
    public int getImageRealSize() {
        int count = 0;
        for (String s : getData()) {
            if (!TextUtils.isEmpty(s)){
                count++;
            }
        }
        return count;
    }

    /**
     * Builds a new list on each call, keeping the order of the adapter data and leaving out empty
     * strings.
     */
    public ArrayList<String>getImagePaths(){
        ArrayList<String> paths = new ArrayList<>();
        for (String s : getData()) {
            if (!TextUtils.isEmpty(s)){
                paths.add(s);
            }
        }
        return paths;
    }

    public void setPreview(boolean preview) {
        isPreview = preview;
       // Rows that are already bound keep the old flag until the data set is rebound.
       notifyDataSetChanged();
    }
}
