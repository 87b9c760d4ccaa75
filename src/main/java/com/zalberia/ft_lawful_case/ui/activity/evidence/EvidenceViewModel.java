/*
 * Backs the evidence store screen: it fills the shared search list page by page, fetches one
 * store's files before opening the image list, and creates new stores. Each request is a
 * repository or upload-helper stream passed through NetWorkTransformer and registered with
 * addSubscribe. List results go to the inherited data LiveData. On any failure an empty page is
 * posted, so observers still get a page for every request. The other two calls report their
 * outcome through toasts or navigation.
 */
package com.zalberia.ft_lawful_case.ui.activity.evidence;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_case.bean.PhotoEvidenceBean;
import com.zalberia.ft_lawful_case.data.CaseRepository;
import com.zalberia.ft_lawful_case.ui.activity.base_search.BaseSearchViewModel;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.config.ModuleTypeConfig;
import com.zalberia.lib_base.upload_file.UploadFileHelper;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class EvidenceViewModel extends BaseSearchViewModel<PhotoEvidenceBean> {
    public EvidenceViewModel(@NonNull Application application, CaseRepository model) {
        super(application, model);
    }

    @Override
    public void getDataList(int page) {
        // Fetches ten items per page, filtered by the inherited searchKey.
        addSubscribe(model.getEvidenceList(searchKey, page, 10)
                .compose(new NetWorkTransformer<ResultListBean<PhotoEvidenceBean>>(this, false))
                .subscribe(new Consumer<ResultListBean<PhotoEvidenceBean>>() {
                    @Override
                    public void accept(ResultListBean<PhotoEvidenceBean> bean) throws Exception {
                        if (bean.isSuccess()) {
                            data.postValue(bean.getData());
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                            // On a non-success response, an empty ListBean marked with the
                            // requested page is posted. For example, a failed request for page 3
                            // still delivers page 3 with zero items.
                            ListBean<PhotoEvidenceBean> listBean = new ListBean<>();
                            listBean.setData(new ArrayList<PhotoEvidenceBean>());
                            listBean.setPage(page);
                            data.postValue(listBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据获取失败");
                        // Network or parsing errors take the same path as a non-success response:
                        // an empty page with the requested page number.
                        ListBean<PhotoEvidenceBean> listBean = new ListBean<>();
                        listBean.setData(new ArrayList<PhotoEvidenceBean>());
                        listBean.setPage(page);
                        data.postValue(listBean);
                    }
                }));
    }

    /**
     * 获取证据库图片数据
     */
    public void getImageList(PhotoEvidenceBean bean) {
        // Looks up the files stored under the store's id in the ENFORCE_EVIDENCE module, the same
        // id and module later passed to the image list screen.
        addSubscribe(UploadFileHelper.getInstance().getFileList(bean.getId(), ModuleTypeConfig.ENFORCE_EVIDENCE)
                .compose(new NetWorkTransformer<ResultBean<List<FileBean>>>(this, false))
                .subscribe(new Consumer<ResultBean<List<FileBean>>>() {
                    @Override
                    public void accept(ResultBean<List<FileBean>> listBean) throws Exception {
                        if (listBean.isSuccess()) {
                            // Navigates only after the file list has loaded, passing the store's
                            // uName as the title plus its id, module and files. The list is copied
                            // into an ArrayList because withParcelableArrayList takes that type.
                            ARouter.getInstance().build("/lawful_case/ImageList")
                                    .withString("title", bean.getUName())
                                    .withString("dataId", bean.getId())
                                    .withString("moduleId", ModuleTypeConfig.ENFORCE_EVIDENCE)
                                    .withParcelableArrayList("fileBeans", new ArrayList<>(listBean.getData()))
                                    .navigation();
                        } else {
                            ToastUtils.showShort(listBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("获取数据失败");
                    }
                }));
    }

    /**
     * 新增证据库
     */
    public void addEvidence(String uName) {
        addSubscribe(model.addEvidence(uName)
                .compose(new NetWorkTransformer<BaseResultBean>(this))
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean bean) throws Exception {
                        if (bean.isSuccess()) {
                            ToastUtils.showShort("证据库新增成功");
                            // After a successful add, reloads from page 1 with the current
                            // searchKey so the new store can appear in the list.
                            getDataList(1);
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("证据库新增失败");
                    }
                }));
    }
}
