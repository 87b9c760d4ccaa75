/*
 * Shows top-level address-book nodes as a list and opens a department detail screen when a row is
 * tapped. The shared rule is that a node with exactly one child stands in for that child. convert
 * shows the child's title one level down. The click handler follows single-child links as far down
 * as they go. Before routing, it copies the reached node into a new bean.
 */
package com.zalberia.ft_address_book.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_address_book.R;
import com.zalberia.ft_address_book.bean.AddressBean;

import org.jetbrains.annotations.NotNull;

/**
 * Single-layout adapter over AddressBean rows; the list itself is supplied from outside through
 * setNewInstance.
 */
public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    public AddressAdapter() {
        super(R.layout.address_item_address);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AddressBean bean = (AddressBean) adapter.getItem(position);
                // Descend through single-child levels to the first level that branches
                while (bean.getChildren().size() == 1) {
                    bean = bean.getChildren().get(0);
                }
                // Only title, parentId and path go into the parcel, so the detail screen gets no
                // children subtree from this bean.
                AddressBean tempBean = new AddressBean();
                tempBean.setTitle(bean.getTitle());
                tempBean.setParentId(bean.getParentId());
                tempBean.setPath(bean.getPath());
                ARouter.getInstance().build("/address/DepartDetail").withParcelable("depart", tempBean).navigation(getContext());
            }
        });
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, AddressBean item) {
        AddressBean addressBean;
        // Exactly one child: the row is labelled with that child's title, e.g. a root whose only
        // child is titled X shows X. Zero or several children show the item's own title.
        if (item.getChildren().size() == 1) {
            addressBean = item.getChildren().get(0);
        } else {
            addressBean = item;
        }
        holder.setText(R.id.tv_address_name, addressBean.getTitle());
        // The spacer is hidden on the first row and shown on every row after it.
        holder.setGone(R.id.empty_view, holder.getAdapterPosition() == 0);
    }
}
