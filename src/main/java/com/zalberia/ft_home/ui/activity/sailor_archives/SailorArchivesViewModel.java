/*
 * Supplies the data for the sailor archive screen. getDataList asks the repository for one page of
 * sailor records matching the current search key and posts the result to the shared data LiveData.
 * getSailorCertDetail converts a single record into ordered label/value rows for the certificate
 * detail screen.
 */
package com.zalberia.ft_home.ui.activity.sailor_archives;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalberia.ft_home.bean.CertDetailBean;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchViewModel;
import com.zalberia.lib_database.entity.SailorCertBean;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class SailorArchivesViewModel extends BaseSearchViewModel<SailorCertBean> {

    public SailorArchivesViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    @Override
    public void getDataList(int page) {
        // Page size is fixed at 10; searchKey and model come from the base search view model.
        addSubscribe(model.getSailorInfo(searchKey,page,10)
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ListBean<SailorCertBean>>() {
                    @Override
                    public void accept(ListBean<SailorCertBean> sailorCertBeanListBean) throws Exception {
                        // postValue delivers the page to observers on the main thread, since this
                        // callback can run on another thread.
                        data.postValue(sailorCertBeanListBean);
                    }
                }));
    }

public ArrayList<CertDetailBean> getSailorCertDetail(SailorCertBean bean) {
    // 填充列表
    ArrayList<CertDetailBean> list = new ArrayList<>();
    String sex;
    // Gender arrives either as a code or as text: "1" or "男" gives 男, and any other value, such as
    // "2", gives 女.
    if (bean.getXb().equals("1") || bean.getXb().equals("男")) {
        sex = "男";
    } else {
        sex = "女";
    }

    list.add(new CertDetailBean("姓名", bean.getXm()));
    list.add(new CertDetailBean("姓名拼音", bean.getXmpy()));
    list.add(new CertDetailBean("性别", sex));
    // Keeps only the first ten characters, so "1990-01-01 00:00:00" becomes "1990-01-01"; the
    // value must have at least ten characters, or substring throws.
    list.add(new CertDetailBean("出生日期", bean.getCsrq().substring(0, 10)));
    list.add(new CertDetailBean("身份证号码", bean.getSfzhm()));
    list.add(new CertDetailBean("户籍地址", bean.getHjdz()));
    list.add(new CertDetailBean("证书类型", bean.getZslx_MC()));
    list.add(new CertDetailBean("类别名称", bean.getLbdm_MC()));
    list.add(new CertDetailBean("证书等级", bean.getZsdj_MC()));
    list.add(new CertDetailBean("证书类别名称", bean.getZszldm_MC()));
    list.add(new CertDetailBean("证书职务", bean.getZszw_MC()));
    list.add(new CertDetailBean("证书号码", bean.getZshm()));
    list.add(new CertDetailBean("签发官员名称", bean.getQfgyxm()));
    list.add(new CertDetailBean("签发机关名称", bean.getQfjg_MC()));
    list.add(new CertDetailBean("签发日期", bean.getQfrq()));
    list.add(new CertDetailBean("截止日期", bean.getJzrq()));

    return list;
}

}
