/*
 * Shows ContrabandBean rows in which tapping a row's status icon toggles it in or out of a
 * multi-selection. The selection is stored in selectIndexs as adapter positions, not beans, so it
 * refers to whatever item sits at each position. The click handler flips one position and redraws
 * the list, and convert reads the selection to mark each icon.
 */
package com.zalberia.ft_home.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.ContrabandBean;
import com.zalberia.ft_home.databinding.ChoiceContrabandBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChoiceContrabandAdapter extends BaseQuickAdapter<ContrabandBean, BaseViewHolder> {

    /**
     * Adapter positions of the selected rows, in tap order; getSelectIndexs hands out this same
     * list.
     */
    private List<Integer> selectIndexs = new ArrayList<>();

    public ChoiceContrabandAdapter(){
        super(R.layout.home_item_choice_contraband);

        addChildClickViewIds(R.id.iv_select_status);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                if(view.getId() == R.id.iv_select_status){
                    changeSelectIndex(i);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding the item view here is what lets DataBindingUtil.getBinding in convert return a
        // binding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ContrabandBean data) {
        ChoiceContrabandBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Here empty_view is hidden on the first row and shown on all the others.
        holder.setGone(R.id.empty_view,holder.getAdapterPosition() == 0);
        if(binding != null){
            binding.ivSelectStatus.setSelected(selectIndexs.contains(holder.getAdapterPosition()));
            binding.setData(data);
            binding.executePendingBindings();
        }
    }

    public void changeSelectIndex(Integer index){
        if (selectIndexs.contains(index)){
            // Because index is an Integer, this calls List.remove(Object), which removes the
            // matching value and not the element at that position.
            selectIndexs.remove(index);
        }else {
            selectIndexs.add(index);
        }
    }

    public List<Integer> getSelectIndexs() {
        return selectIndexs;
    }
}
