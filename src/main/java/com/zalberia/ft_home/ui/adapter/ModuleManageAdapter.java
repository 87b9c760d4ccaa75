/*
 * Backs a module-management screen where TITLE rows divide one flat list into sections and MODULE
 * rows carry a ModuleBean with a selected flag. Outside edit mode, tapping a module opens it
 * through HomeImpl.handleModuleJump. In edit mode, each module shows a button that flips the flag
 * and moves the row into the other section. Section edges are found by counting TITLE rows.
 */
package com.zalberia.ft_home.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.ModuleManageBean;
import com.zalberia.lib_base.bean.ModuleBean;
import com.zalberia.lib_base.config.AppConfig;
import com.zalberia.lib_base.service.impl.HomeImpl;
import com.zalberia.lib_frame.utils.SPUtils;
import com.zalberia.lib_image_loader.ImageLoaderManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A flat list where titles split the modules into sections, so item order
 * defines section membership.
 */
public class ModuleManageAdapter extends BaseMultiItemQuickAdapter<ModuleManageBean, BaseViewHolder> {

    /**
     * Decides whether module taps open the module and whether the add/remove button is visible.
     */
    private boolean isEdit = false;

    public ModuleManageAdapter(List<ModuleManageBean> data) {
        super(data);
        addItemType(ModuleManageBean.TITLE, R.layout.home_item_module_manage_title);
        addItemType(ModuleManageBean.MODULE, R.layout.home_item_module_manage_module);
        addChildClickViewIds(R.id.iv_operation);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ModuleManageBean moduleManageBean = (ModuleManageBean) adapter.getData().get(position);
                if (moduleManageBean.getItemType() == ModuleManageBean.TITLE)
                    return;
                if (!isEdit) {
                    HomeImpl.getInstance().handleModuleJump(getContext(), moduleManageBean.getModule());
                }
            }
        });
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ModuleManageBean bean = (ModuleManageBean) adapter.getData().get(position);
                if (view.getId() == R.id.iv_operation) {
                    // The flag is flipped first, while isSelected keeps the old value that picks
                    // the target section.
                    boolean isSelected = bean.getModule().isSelected();
                    bean.getModule().setSelected(!isSelected);
                    // move the item to the end of the selected (before 2nd title) or unselected (before 3rd title) section
                    int titlePosition = findTitlePosition(isSelected ? 3 : 2);
                    // Example with titles at 0, 3 and 6 and a selected module A at 1: the target
                    // is 6, so A is inserted at 6 and then removed from 1, leaving it at 5 just
                    // before the title, now also at 6. Removing first would shift the title to 5,
                    // and inserting at 6 would put A after it.
                    if (titlePosition > position){
                        getData().add(titlePosition,bean);
                        getData().remove(position);
                    }else {
                        // When the target is at or before the row, removal comes first. Inserting
                        // first would push the row to position + 1, and the remove would then take
                        // the wrong item.
                        getData().remove(position);
                        getData().add(titlePosition,bean);
                    }

                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ModuleManageBean data) {
        if (holder.getItemViewType() == ModuleManageBean.TITLE) {
            holder.setText(R.id.tv_title, data.getTitle());
        } else if (holder.getItemViewType() == ModuleManageBean.MODULE) {
            holder.setText(R.id.tv_module_name, data.getModule().getName());
            String icon = AppConfig.URL + "attachment" + data.getModule().getIcon();
            String cookies = SPUtils.getInstance("header").getString("cookie");
            ImageLoaderManager.getInstance().displayImageForView((ImageView) holder.getView(R.id.iv_module_icon), icon,cookies);
            // The button shows only in edit mode. Its icon is the reduce drawable for selected
            // modules and the add drawable for unselected ones.
            holder.setGone(R.id.iv_operation, !isEdit);
            holder.setImageResource(R.id.iv_operation, data.getModule().isSelected() ? R.drawable.home_module_reduce : R.drawable.home_module_add);
        }
    }

    public void setEdit(boolean edit) {
        if (isEdit != edit) {
            isEdit = edit;
        }
        // The list is refreshed even when the mode did not change.
        notifyDataSetChanged();
    }

    /**
     * The result follows list order, so modules appear as they are arranged in their sections.
     * Title rows carry no module and are skipped.
     */
    public List<ModuleBean> getSelectModules() {
        List<ModuleBean> list = new ArrayList<>();
        for (ModuleManageBean moduleManageBean : getData()) {
            if (moduleManageBean.getItemType() == ModuleManageBean.TITLE){
                continue;
            }
            if (moduleManageBean.getModule().isSelected()) {
                list.add(moduleManageBean.getModule());
            }
        }
        return list;
    }

    // position of the n-th title item, or the item count if there are fewer titles
    private int findTitlePosition(int titleType){
        // Counts down from titleType and returns the index of the title that brings the count to
        // zero. With titles at 0, 3 and 6, findTitlePosition(2) returns 3.
        int titlesLeft = titleType;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getItemType() == ModuleManageBean.TITLE){
                titlesLeft = titlesLeft -1;
            }
            if (titlesLeft == 0){
                return i;
            }
        }
        return getItemCount();
    }
}
