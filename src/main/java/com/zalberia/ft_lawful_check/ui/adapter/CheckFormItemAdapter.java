/*
 * Picks a view type for each item of a mixed list from its runtime class, so that the registered
 * item providers can draw point, safety-template, title and element rows from a single list.
 */
package com.zalberia.ft_lawful_check.ui.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.zalberia.ft_lawful_check.bean.FormItemTitleBean;
import com.zalberia.ft_lawful_check.constant.CheckConstant;
import com.zalberia.lib_database.model.CheckResultFormElementBean;
import com.zalberia.lib_database.model.CheckResultFormPointBean;
import com.zalberia.lib_database.model.SafeCheckTemplateItemBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CheckFormItemAdapter extends BaseProviderMultiAdapter<Object> {

    /**
     * Anything else gets view type 0. Item providers must use the same ids.
     */
    @Override
    protected int getItemType(@NotNull List<?> data, int position) {
        // The first matching instanceof wins, so the test order matters only if one bean class
        // extends another. A null entry fails every test and gets type 0.
        Object o = data.get(position);

        if (o instanceof CheckResultFormPointBean) {
            return CheckConstant.FORM_CHECK_RESULT_POINT;
        } else if (o instanceof SafeCheckTemplateItemBean) {
            return CheckConstant.FORM_CHECK_RESULT_SAFE;
        } else if (o instanceof FormItemTitleBean) {
            return CheckConstant.FORM_ITEM_TITLE;
        } else if (o instanceof CheckResultFormElementBean) {
            return CheckConstant.FORM_CHECK_RESULT_ELEMENT;
        } else
            return 0;
    }

}
