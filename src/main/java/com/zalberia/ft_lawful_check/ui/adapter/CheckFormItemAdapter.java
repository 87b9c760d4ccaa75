package com.zalberia.ft_lawful_check.ui.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.zalberia.ft_lawful_check.bean.FormItemTitleBean;
import com.zalberia.lib_database.model.CheckResultFormElementBean;
import com.zalberia.lib_database.model.CheckResultFormPointBean;
import com.zalberia.lib_database.model.SafeCheckTemplateItemBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CheckFormItemAdapter extends BaseProviderMultiAdapter<Object> {

    /**
     * View types are 1 title, 2 point, 3 template item, 4 element and 0 anything else. Item
     * providers must use the same ids.
     */
    @Override
    protected int getItemType(@NotNull List<?> data, int position) {
        Object o = data.get(position);

        if (o instanceof CheckResultFormPointBean) {
            return 2;
        } else if (o instanceof SafeCheckTemplateItemBean) {
            return 3;
        } else if (o instanceof FormItemTitleBean) {
            return 1;
        } else if (o instanceof CheckResultFormElementBean) {
            return 4;
        } else
            return 0;
    }

}
