/*
 * Renders MultiItemBean lists by handing each row to one of four registered item providers. The
 * provider is chosen by the item type each bean reports.
 */
package com.zalberia.ft_home.ui.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.zalberia.ft_home.bean.MultiItemBean;
import com.zalberia.ft_home.ui.adapter.provider.DividerProvider;
import com.zalberia.ft_home.ui.adapter.provider.LeftTvRightIvProvider;
import com.zalberia.ft_home.ui.adapter.provider.ShipArchivesHeadProvider;
import com.zalberia.ft_home.ui.adapter.provider.TextViewProvider;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MultiItemAdapter extends BaseProviderMultiAdapter<MultiItemBean> {

    public MultiItemAdapter(){
        addItemProvider(new DividerProvider());
        addItemProvider(new TextViewProvider());
        addItemProvider(new LeftTvRightIvProvider());
        addItemProvider(new ShipArchivesHeadProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends MultiItemBean> list, int i) {
        // The type returned here selects the provider registered for that type, so every bean must
        // report a type that one of the four providers handles.
        return list.get(i).getItemType();
    }
}
