/*
 * Shows CertDetailBean entries as title and content rows. Empty content is replaced by 无, and the
 * divider view is hidden when the bean's isShowDivider is false.
 */
package com.zalberia.ft_home.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.CertDetailBean;

import org.jetbrains.annotations.NotNull;

public class CertDetailAdapter extends BaseQuickAdapter<CertDetailBean, BaseViewHolder> {

    public CertDetailAdapter(){
        super(R.layout.home_item_cert_detail);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, CertDetailBean data) {
        baseViewHolder.setText(R.id.tv_title,data.getTitle());
        // TextUtils.isEmpty covers both null and "", so either one shows 无.
        baseViewHolder.setText(R.id.tv_content, TextUtils.isEmpty(data.getContent())?"无":data.getContent());
        baseViewHolder.setGone(R.id.empty_view,!data.isShowDivider());
    }
}
