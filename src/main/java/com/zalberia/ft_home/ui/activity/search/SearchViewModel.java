/*
 * Supplies search results from two sources: the menu modules available for the stored city, loaded
 * once in onCreate, and a paged query for supervised objects to HomeRepository. getDataList maps
 * each page into a flat list of MultiItemBean rows and posts the result to the inherited data
 * LiveData. Matching modules and section titles are added only on page 1. onCreate must run before
 * the first non-empty search, because the mapping iterates mModuleBeans.
 */
package com.zalberia.ft_home.ui.activity.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zalberia.ft_home.app.ModuleManager;
import com.zalberia.ft_home.bean.MultiItemBean;
import com.zalberia.ft_home.bean.SearchExamineObjectBean;
import com.zalberia.ft_home.bean.SearchModuleBean;
import com.zalberia.ft_home.bean.TitleBean;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchViewModel;
import com.zalberia.lib_base.bean.ModuleBean;
import com.zalberia.lib_base.config.ModuleTypeConfig;
import com.zalberia.lib_database.entity.ExamineObjectBean;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.SPUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends BaseSearchViewModel<MultiItemBean> {

    /**
     * Filled only in onCreate from the city stored at that moment.
     */
    private List<ModuleBean> mModuleBeans;

    public SearchViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String city = SPUtils.getInstance().getString("city");
        mModuleBeans = ModuleManager.getInstance().getAllModuleByLocation(city);
    }

    @Override
    public void getDataList(final int loadPage) {
        // An empty key skips the repository and posts a page-1 list with no data set.
        if (TextUtils.isEmpty(searchKey)) {
            ListBean<MultiItemBean> listBean = new ListBean<>();
            listBean.setPage(1);
            data.postValue(listBean);
            return;
        }
        addSubscribe(model.getExamineObjectInfo(searchKey, loadPage, 10)
                .map(new Function<ListBean<ExamineObjectBean>, ListBean<MultiItemBean>>() {
                    @Override
                    public ListBean<MultiItemBean> apply(ListBean<ExamineObjectBean> examineBean) throws Exception {
                        ListBean<MultiItemBean> listBean = new ListBean<>();
                        // The page number comes from the response, not from loadPage, and it
                        // drives the page-1 checks below.
                        listBean.setPage(examineBean.getPage());
                        String location = SPUtils.getInstance().getString("city");
                        // The city is read again for every page. When it is set to anything other
                        // than the fixed province string, page 1 still lists matching modules but
                        // without titles, and no supervised objects appear on any page.
                        boolean showModule = TextUtils.isEmpty(location) || location.equals("浙江省");

                        List<MultiItemBean> dataList = new ArrayList<>();
                        //仅在第一页展示模块
                        if (examineBean.getPage() == 1) {
                            for (ModuleBean bean : mModuleBeans) {
                                // A module matches when its name contains the key, its code is not
                                // LAW_ENFORCING_MANAGEMENT, its name is not the excluded fixed
                                // name, and its showInMenu flag is "1".
                                if (bean.getName().contains(searchKey) && !bean.getCode().equals(ModuleTypeConfig.LAW_ENFORCING_MANAGEMENT) && !bean.getName().equals("执法检查") && bean.getShowInMenu().equals("1")) {
                                    dataList.add(new SearchModuleBean(bean));
                                }
                            }
                            //外省不展示分组标题
                            if (showModule) {
                                if (dataList.size() != 0) {
                                    // Example: on page 1 with an empty city, two matching modules
                                    // and three objects, the rows are title, module, module,
                                    // title, then the three objects, seven rows in all. With no
                                    // matching module the first title is skipped, and with no
                                    // objects the second one is skipped.
                                    dataList.add(0, new TitleBean("菜单模块"));
                                }
                                if (examineBean.getData().size() != 0) {
                                    dataList.add(new TitleBean("监督对象"));
                                }
                            }
                        }

                        //仅浙江省或未设置地区时展示监督对象
                        if (showModule) {
                            for (ExamineObjectBean bean : examineBean.getData()) {
                                dataList.add(new SearchExamineObjectBean(bean));
                            }
                        }

                        listBean.setData(dataList);
                        return listBean;
                    }
                })
                .compose(new NetWorkTransformer<ListBean<MultiItemBean>>(this, false))
                .subscribe(new Consumer<ListBean<MultiItemBean>>() {
                    @Override
                    public void accept(ListBean<MultiItemBean> bean) throws Exception {
                        data.postValue(bean);
                    }
                }));
    }
}
