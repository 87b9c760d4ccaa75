/*
 * Binds examine-object search results. Each row shows the object's name and its registered address
 * from the wrapped record. It then picks one of five icons by matching the record's licence type
 * string.
 */
package com.zalberia.ft_home.ui.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.MultiItemBean;
import com.zalberia.ft_home.bean.SearchExamineObjectBean;

import org.jetbrains.annotations.NotNull;

/**
 * Search result row for an examine object. The icon depends on the licence type.
 */
@SuppressWarnings("rawtypes")
public class SearchExamineObjectProvider extends BaseItemProvider<MultiItemBean> {

    @Override
    public int getItemViewType() {
        return MultiItemBean.SEARCH_EXAMINE_OBJECT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_search_examine_object;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemBean multiItemEntity) {
        if (multiItemEntity instanceof SearchExamineObjectBean) {
            // The displayed data sits in the nested record returned by getBean, not on the list
            // item itself.
            SearchExamineObjectBean bean = (SearchExamineObjectBean) multiItemEntity;
            holder.setText(R.id.tv_name, bean.getBean().getObjName());
            // The address is shown after a fixed label, so a null address appears as the text
            // "null".
            holder.setText(R.id.tv_content, "地址：" + bean.getBean().getRegAddress());
            // Switching on a String compares with equals, so case and spelling must match exactly.
            // Any licence type outside the five listed sets no icon here.
            switch (bean.getBean().getLicType()) {
                case "LEGAL_ENTITY":
                    holder.setImageResource(R.id.iv_icon, R.drawable.ic_examine_company);
                    break;
                case "EQUIPMENT":
                    holder.setImageResource(R.id.iv_icon, R.drawable.ic_examine_ship);
                    break;
                case "SPECIFIC_POPULATION":
                    holder.setImageResource(R.id.iv_icon, R.drawable.ic_examine_person);
                    break;
                case "PROJECT":
                    holder.setImageResource(R.id.iv_icon, R.drawable.ic_examine_project);
                    break;
                case "VENUE":
                    holder.setImageResource(R.id.iv_icon, R.drawable.ic_examine_place);
                    break;
            }

        }
    }


}
