/*
 * Binds a row with text on the left and an image on the right. The text, its colour and the image
 * all come from a LeftTVRightIVBean.
 */
package com.zalberia.ft_home.ui.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.LeftTVRightIVBean;
import com.zalberia.ft_home.bean.MultiItemBean;

import org.jetbrains.annotations.NotNull;

/**
 * Row with text on the left and an image on the right.
 */
@SuppressWarnings("rawtypes")
public class LeftTvRightIvProvider extends BaseItemProvider<MultiItemBean> {

    @Override
    public int getItemViewType() {
        return MultiItemBean.LEFT_TEXT_VIEW_RIGHT_IMAGE_VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_left_tv_right_iv;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemBean multiItemEntity) {
        // Items of any other class are ignored, and the views keep their previous content.
        if (multiItemEntity instanceof LeftTVRightIVBean) {
            LeftTVRightIVBean leftTVRightIVBean = (LeftTVRightIVBean) multiItemEntity;
            holder.setText(R.id.tv_left, leftTVRightIVBean.getText());
            // getTextColor is used as a colour resource id, which setTextColorRes resolves, not as
            // an ARGB value.
            holder.setTextColorRes(R.id.tv_left, leftTVRightIVBean.getTextColor());
            // getImgResId must be a drawable resource id.
            holder.setImageResource(R.id.iv_right, leftTVRightIVBean.getImgResId());
        }


    }

}
