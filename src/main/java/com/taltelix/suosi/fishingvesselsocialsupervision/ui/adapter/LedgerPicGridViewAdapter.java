/*
 * Shows ledger file images in a grid. Each cell inflates item_grid_image once, keeps its ImageView
 * in a tag holder, and asks the Universal Image Loader singleton to load the file's server URL
 * with the display options the caller supplied. The count and the items come straight from the
 * list passed in, so that list must be non-null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ManLinkShipBean;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 图片显示的适配器
 *
 */
public class LedgerPicGridViewAdapter extends android.widget.BaseAdapter {

    private ImageLoader imageLoader;
    /**
     * Held by reference, so changes to the caller's list appear the next time the grid refreshes.
     */
    private List<ManLinkShipBean.TaizhangFilesBean> imgUrlList;
    private Context context;
    private DisplayImageOptions options;

    public LedgerPicGridViewAdapter(List<ManLinkShipBean.TaizhangFilesBean> checkResult, Context context, DisplayImageOptions options) {
        this.imgUrlList = checkResult;
        this.context = context;
        imageLoader = ImageLoader.getInstance();
        this.options = options;
    }

    @Override
    public int getCount() {
        return imgUrlList.size();
    }

    @Override
    public Object getItem(int position) {
        return imgUrlList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only new cells are inflated; recycled cells reuse the holder already stored in their
        // tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_grid_image, null);
            ViewHold viewHold = new ViewHold();
            viewHold.imageView = (ImageView) convertView.findViewById(R.id.imageView);
            convertView.setTag(viewHold);
        }

        ManLinkShipBean.TaizhangFilesBean url=imgUrlList.get(position);
        ViewHold viewHold=(ViewHold)convertView.getTag();
        // Relative file paths may use backslashes. The regex replaces each backslash with a slash
        // before the path is appended to the fixed base path, so "a\b.jpg" becomes "a/b.jpg".
        String muri="http://app.example:8180/hyjgpt/"+url.getFileUrl().replaceAll("\\\\", "/");
        Log.e("sss",muri);
        imageLoader.displayImage(muri, viewHold.imageView , options);
        return convertView;
    }

    class ViewHold {
        private ImageView imageView;
    }


}
