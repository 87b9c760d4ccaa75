/*
 * Binds a mixed list of department rows and person rows, picking the layout from each item's type,
 * and routes a tap to the matching detail screen. Department taps send a new AddressBean holding
 * only title, parentId and path. Person taps send the PersonBean as it is. Person rows also look
 * at the row above them to choose which of two spacers to show. Load-more support comes from the
 * LoadMoreModule interface.
 */
package com.zalberia.ft_address_book.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_address_book.R;
import com.zalberia.ft_address_book.bean.AddressBean;
import com.zalberia.ft_address_book.bean.DepartBean;
import com.zalberia.ft_address_book.bean.PersonBean;
import com.zalberia.lib_base.utils.AvatarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;

/**
 * A mixed list of departments (type DEPART, always cast to AddressBean) and people (type PERSON,
 * always cast to PersonBean). Any other item type is neither bound nor clickable.
 */
public class DepartAdapter extends BaseMultiItemQuickAdapter<DepartBean, BaseViewHolder> implements LoadMoreModule {
    public DepartAdapter() {
        super();
        // Each item type is mapped to its own layout. Department rows reuse the address list's row
        // layout, so they bind tv_address_name and empty_view the same way AddressAdapter does.
        addItemType(DepartBean.DEPART, R.layout.address_item_address);
        addItemType(DepartBean.PERSON, R.layout.address_item_person);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DepartBean bean = (DepartBean) adapter.getItem(position);
                if (bean.getItemType() == DepartBean.DEPART) {
                    // This cast relies on every DEPART item being an AddressBean.
                    AddressBean department = (AddressBean) bean;
                    // A fresh bean is filled with the three routing fields instead of parceling
                    // the list item itself.
                    AddressBean newBean = new AddressBean();
                    newBean.setTitle(department.getTitle());
                    newBean.setParentId(department.getParentId());
                    newBean.setPath(department.getPath());
                    ARouter.getInstance().build("/address/DepartDetail").withParcelable("depart", newBean).navigation(getContext());
                } else if (bean.getItemType() == DepartBean.PERSON) {
                    PersonBean person = (PersonBean) bean;
                    // Unlike the department branch, the list item is parceled directly under the
                    // key "person".
                    ARouter.getInstance().build("/address/PersonDetail").withParcelable("person", person).navigation(getContext());
                }
            }
        });
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DepartBean item) {
        if (holder.getItemViewType() == DepartBean.DEPART) {
            // As in AddressAdapter, a department row hides its spacer only at adapter position 0.
            holder.setGone(R.id.empty_view, holder.getAdapterPosition() == 0);
            AddressBean bean = (AddressBean) item;
            holder.setText(R.id.tv_address_name, bean.getTitle());
        } else if (holder.getItemViewType() == DepartBean.PERSON) {
            // A person row at position 0 has no row above it, so both spacers are hidden.
            if (holder.getAdapterPosition() == 0) {
                holder.setGone(R.id.empty_view, true);
                holder.setGone(R.id.empty_view2, true);
            } else {
                // Reading position - 1 is safe here because position 0 is handled above.
                DepartBean previous = getItem(holder.getAdapterPosition() - 1);
                // Exactly one spacer is visible on every person row after the first. For example,
                // in [DEPART, PERSON, PERSON], row 1 follows a department and shows empty_view2,
                // while row 2 follows a person and shows empty_view.
                boolean sameTypeAsPrevious = previous.getItemType() == item.getItemType();
                holder.setGone(R.id.empty_view, !sameTypeAsPrevious);
                holder.setGone(R.id.empty_view2, sameTypeAsPrevious);
            }
            PersonBean bean = (PersonBean) item;
            // AvatarUtils gets the image view, the text fallback view, the person's name and the
            // avatar URL.
            AvatarUtils.setAvatar((CircleImageView) holder.getView(R.id.civ_person_avatar), (TextView) holder.getView(R.id.tv_person_avatar),bean.getName(), bean.getUrl());
            holder.setText(R.id.tv_person_name, bean.getName());
            holder.setText(R.id.tv_depart_name, bean.getDeptname());
        }
    }
}
