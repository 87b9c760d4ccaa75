/*
 * Binds module search results. Each row shows the module name and an icon loaded from the server.
 * The icon URL is built from the app's base URL and the module's icon path, and the stored cookie
 * is passed to the image loader with it.
 */
package com.zalberia.ft_home.ui.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.MultiItemBean;
import com.zalberia.ft_home.bean.SearchModuleBean;
import com.zalberia.lib_base.config.AppConfig;
import com.zalberia.lib_frame.utils.SPUtils;
import com.zalberia.lib_image_loader.ImageLoaderManager;

import org.jetbrains.annotations.NotNull;

/**
 * Search result row for a module. It shows the module name and a remote icon.
 */
@SuppressWarnings("rawtypes")
public class SearchModuleProvider extends BaseItemProvider<MultiItemBean> {

    @Override
    public int getItemViewType() {
        return MultiItemBean.SEARCH_MODULE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_search_module;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemBean multiItemEntity) {
        if (multiItemEntity instanceof SearchModuleBean) {
            SearchModuleBean bean = (SearchModuleBean) multiItemEntity;
            holder.setText(R.id.tv_name, bean.getBean().getName());
            // The parts are joined with no separator added. For example, an icon path "/a.png"
            // gives AppConfig.URL + "attachment/a.png", so the path must carry its own leading
            // slash.
            String url = AppConfig.URL + "attachment" + bean.getBean().getIcon();
            // The cookie is read from the "header" preference store at each bind, so a value saved
            // later applies to rows bound after that.
            String cookie = SPUtils.getInstance("header").getString("cookie");
            // The cookie is passed to the loader together with the URL.
            ImageLoaderManager.getInstance().displayImageForView((ImageView) holder.getView(R.id.iv_icon), url, cookie);

        }
    }


}
