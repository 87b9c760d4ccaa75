/*
 * Draws a safety-check template item as a title plus up to three option chips, binding views
 * directly through the holder rather than through data binding. The number of visible chips
 * follows the size of the item's point list. Each chip shows a point name and is styled as
 * selected or unselected. The item's saved check result wins; when it is empty, the point's
 * default value decides.
 */
package com.zalberia.ft_lawful_check.ui.adapter.provider;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.constant.CheckConstant;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_database.model.SafeCheckTamplatePointBean;
import com.zalberia.lib_database.model.SafeCheckTemplateItemBean;

import org.jetbrains.annotations.NotNull;

public class CheckResultSafeItemProvider extends BaseItemProvider<Object> {

    @Override
    public int getLayoutId() {
        return R.layout.check_item_provider_check_result_safe;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Object item) {
        if (!(item instanceof SafeCheckTemplateItemBean)) {
            return;
        }

        SafeCheckTemplateItemBean itemBean = (SafeCheckTemplateItemBean) item;

        helper.setText(R.id.tv_title, itemBean.getItemName());

        // For example, with two points, tv_opinion_1 and tv_opinion_2 are shown and tv_opinion_3
        // is hidden; with zero points all three are hidden. The point list must be non-null.
        int pointCount = itemBean.getPointList().size();
        helper.setGone(R.id.tv_opinion_1, pointCount < 1);
        helper.setGone(R.id.tv_opinion_2, pointCount < 2);
        helper.setGone(R.id.tv_opinion_3, pointCount < 3);

        for (int i = 0; i < itemBean.getPointList().size(); i++) {
            // Only three option views exist, so points past the third are not shown; views beyond
            // the point count are hidden above.
            if (i >= 3) {
                break;
            }

            SafeCheckTamplatePointBean pointBean = itemBean.getPointList().get(i);
            TextView textView;

            // Index 0 shares its branch with default, so textView is always assigned before use.
            switch (i) {
                case 0:
                default:
                    textView = helper.getView(R.id.tv_opinion_1);
                    break;

                case 1:
                    textView = helper.getView(R.id.tv_opinion_2);
                    break;

                case 2:
                    textView = helper.getView(R.id.tv_opinion_3);
                    break;
            }

            textView.setText(pointBean.getPointName());

            boolean isSelected;

            // If no result has been stored yet, the point whose default value is "1" is
            // highlighted. Otherwise only the point whose name equals the stored result is
            // highlighted: with result "Yes", the chip named "Yes" is selected and the others are
            // not.
            if (TextUtils.isEmpty(itemBean.getCheckResult())) {
                isSelected = pointBean.getDefaultValue().equals("1");
            } else {
                isSelected = itemBean.getCheckResult().equals(pointBean.getPointName());
            }

            // Selected chips get a solid blue background with white text, and the rest get a blue
            // outline with blue text. Both background and color are set on every bind, so recycled
            // views never keep an old state.
            textView.setBackgroundResource(isSelected ? R.drawable.bg_shape_corner15_solid_blue
                    : R.drawable.bg_shape_corner15_stroke_blue);
            textView.setTextColor(Utils.getColor(isSelected ? R.color.white : R.color.blue));
        }
    }

    @Override
    public int getItemViewType() {
        return CheckConstant.FORM_CHECK_RESULT_SAFE;
    }
}
