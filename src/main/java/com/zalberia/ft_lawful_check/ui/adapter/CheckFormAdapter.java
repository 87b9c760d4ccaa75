/*
 * Lists inspection forms, each with a status icon that a tap can toggle. A tap on a row's root
 * view flips the bean's checkStatus between "0" and "1" and then redraws only that row. Convert
 * maps the status to one of three icons and shows empty_view only on the first row.
 */
package com.zalberia.ft_lawful_check.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;

import org.jetbrains.annotations.NotNull;

public class CheckFormAdapter extends BaseQuickAdapter<EnforceLawExamineBean, BaseViewHolder> {

    public CheckFormAdapter() {
        super(R.layout.check_item_check_form);

        addChildClickViewIds(R.id.root);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // getItem is cast because the listener gets the adapter as a raw BaseQuickAdapter.
                EnforceLawExamineBean bean = (EnforceLawExamineBean) adapter.getItem(position);
                if (view.getId() == R.id.root) {
                    // getCheckStatus must be non-null, because equals is called on it. Any status
                    // other than "0" or "1" returns early without a redraw, so such forms cannot
                    // be toggled.
                    if (bean.getCheckStatus().equals("0")) {
                        bean.setCheckStatus("1");
                    } else if (bean.getCheckStatus().equals("1")) {
                        bean.setCheckStatus("0");
                    } else
                        return;

                    // Rebinding this single position runs convert again, which swaps the icon to
                    // match the new status.
                    notifyItemChanged(position);
                }
            }
        });
    }


    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, EnforceLawExamineBean item) {
        //设置表单名称
        String name = item.getFormName();
        TextView title = baseViewHolder.getView(R.id.tv_form_name);
        title.setText(name);

        //表单状态
        ImageView status = baseViewHolder.getView(R.id.iv_status);
        // Example: "0" shows the normal icon, "1" the selected icon, and any other value, such as
        // "2", the disabled icon; the same non-null status is required here.
        if (item.getCheckStatus().equals("0"))
            status.setImageResource(R.drawable.ic_check_normal);
        else if (item.getCheckStatus().equals("1"))
            status.setImageResource(R.drawable.ic_check_selected);
        else
            status.setImageResource(R.drawable.ic_check_disable);


        //设置添加的空条目
        baseViewHolder.setGone(R.id.empty_view, baseViewHolder.getAdapterPosition() != 0);
    }

}
