/*
 * Builds the paged home grid: each ModuleBean becomes a home_item_nav cell showing its name and
 * icon. Tapping a cell passes its bean to HomeImpl.handleModuleJump with this adapter's context.
 * Icons are loaded through ImageLoaderManager.
 */
package com.zalberia.ft_home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zalberia.ft_home.R;
import com.zalberia.lib_base.bean.ModuleBean;
import com.zalberia.lib_base.config.AppConfig;
import com.zalberia.lib_base.service.impl.HomeImpl;
import com.zalberia.lib_common.recyclerview.page.PageAdapter;
import com.zalberia.lib_common.recyclerview.page.PageViewHolder;
import com.zalberia.lib_frame.utils.SPUtils;
import com.zalberia.lib_image_loader.ImageLoaderManager;

public class HomePageAdapter extends PageAdapter<ModuleBean> {

    public HomePageAdapter(Context context) {
        super(context);
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.home_item_nav, parent, false);
        return new PageViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, ModuleBean data) {
        //填充数据
        holder.setText(R.id.tv_nav_name, data.getName());
        // The entry named 更多 uses data.getImageRes(). Every other entry's icon path is appended to
        // AppConfig.URL plus attachment and fetched with the cookie stored in the header
        // preferences.
        if ("更多".equals(data.getName())){
            ImageLoaderManager.getInstance().displayImageForView((ImageView) holder.getView(R.id.iv_nav_icon),data.getImageRes());
        }else
            ImageLoaderManager.getInstance().displayImageForView((ImageView) holder.getView(R.id.iv_nav_icon), AppConfig.URL + "attachment" + data.getIcon(), SPUtils.getInstance("header").getString("cookie"));
        holder.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeImpl.getInstance().handleModuleJump(mContext,data);
            }
        });
    }
}
