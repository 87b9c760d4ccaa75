/*
 * Binds the header card of a ship's archive: the ship name, an owner line, and an optional phone
 * line and photo. The phone and photo views are shown or hidden on each bind, depending on whether
 * the bean has a value. A recycled card therefore never keeps the visibility from a previous ship.
 */
package com.zalberia.ft_home.ui.adapter.provider;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.MultiItemBean;
import com.zalberia.ft_home.bean.ShipArchivesHeadBean;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_image_loader.ImageLoaderManager;

import org.jetbrains.annotations.NotNull;

/**
 * Header card of the ship archives. It shows name, owner, optional phone and
 * optional photo.
 */
@SuppressWarnings("rawtypes")
public class ShipArchivesHeadProvider extends BaseItemProvider<MultiItemBean> {

    @Override
    public int getItemViewType() {
        return MultiItemBean.SHIP_ARCHIVES_HEAD;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_ship_archives_head;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemBean multiItemEntity) {
        if (multiItemEntity instanceof ShipArchivesHeadBean) {
            ShipArchivesHeadBean bean = (ShipArchivesHeadBean) multiItemEntity;
            holder.setText(R.id.tv_ship_name, bean.getShipName());
            // The owner name always follows a fixed label, even when it is empty.
            holder.setText(R.id.tv_ship_owner, "船东：" + bean.getShipOwnerName());
            // TextUtils.isEmpty is true for both null and "", so either one hides the phone line.
            holder.setGone(R.id.tv_ship_telephone, TextUtils.isEmpty(bean.getShipTelephone()));
            if (!TextUtils.isEmpty(bean.getShipTelephone())) {
                // Only the number is wrapped in a font tag, coloured with the main blue from
                // Utils.getColorStr. The label before it keeps the view's own colour.
                String source = "联系方式：<font color=\"" + Utils.getColorStr(R.color.blue_main) + "\">" + bean.getShipTelephone() + "</font>";
                // Html.fromHtml turns the markup into styled text, so the tags are not shown.
                holder.setText(R.id.tv_ship_telephone, Html.fromHtml(source));
            }
            // The photo view is hidden when the URL is null or empty, so no load is attempted for
            // it.
            holder.setGone(R.id.iv_ship, TextUtils.isEmpty(bean.getShipImageUrl()));
            if (!TextUtils.isEmpty(bean.getShipImageUrl())) {
                ImageLoaderManager.getInstance().displayImageForView((ImageView) holder.getView(R.id.iv_ship), bean.getShipImageUrl());
            }
        }
    }


}
