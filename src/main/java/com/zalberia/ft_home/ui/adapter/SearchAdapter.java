/*
 * A multi-type search result list in which four item providers are registered in the constructor.
 * Each row is drawn by the provider whose type matches the row's item type, and pages load through
 * LoadMoreModule.
 */
package com.zalberia.ft_home.ui.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.zalberia.ft_home.bean.MultiItemBean;
import com.zalberia.ft_home.ui.adapter.provider.DividerProvider;
import com.zalberia.ft_home.ui.adapter.provider.SearchExamineObjectProvider;
import com.zalberia.ft_home.ui.adapter.provider.SearchModuleProvider;
import com.zalberia.ft_home.ui.adapter.provider.TitleProvider;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchAdapter extends BaseProviderMultiAdapter<MultiItemBean> implements LoadMoreModule {


    public SearchAdapter() {
        // Rows can be routed only to these four providers, so a new kind of result needs its
        // provider added here.
        addItemProvider(new TitleProvider());
        addItemProvider(new DividerProvider());
        addItemProvider(new SearchModuleProvider());
        addItemProvider(new SearchExamineObjectProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends MultiItemBean> list, int i) {
        // The type comes straight from the bean, so each bean decides which registered provider
        // draws its row.
        return list.get(i).getItemType();
    }

}
