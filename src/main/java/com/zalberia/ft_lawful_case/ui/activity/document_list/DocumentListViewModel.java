/*
 * Loads a report's document list and downloads a chosen document for DocumentListActivity, both
 * through CaseRepository streams that are passed through NetWorkTransformer and registered with
 * addSubscribe. A successful list response is posted to getDataSuc, while errors and non-success
 * responses only show a toast. Once a download finishes, the file at the returned path is opened
 * with FileOpenUtils.
 */
package com.zalberia.ft_lawful_case.ui.activity.document_list;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_case.bean.DocumentBean;
import com.zalberia.ft_lawful_case.data.CaseRepository;
import com.zalberia.lib_base.utils.FileOpenUtils;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

public class DocumentListViewModel extends BaseViewModel<CaseRepository> {
    /**
     * Carries the documents of a successful load, and the activity's observer swaps them into the
     * adapter.
     */
    public SingleLiveEvent<List<DocumentBean>> getDataSuc = new SingleLiveEvent<>();

    public DocumentListViewModel(@NonNull Application application, CaseRepository model) {
        super(application, model);
    }

    public void getDocumentList(String reportId) {
        addSubscribe(model.getDocumentList(reportId)
                .compose(new NetWorkTransformer<ResultBean<List<DocumentBean>>>(this))
                .subscribe(new Consumer<ResultBean<List<DocumentBean>>>() {
                    @Override
                    public void accept(ResultBean<List<DocumentBean>> bean) throws Exception {
                        if (bean.isSuccess()) {
                            // postValue lets the result be delivered from whatever thread the
                            // subscriber runs on, and observers receive it on the main thread.
                            getDataSuc.postValue(bean.getData());
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据获取失败");
                    }
                }));
    }

    /**
     * 下载文件
     */
    public void downloadWriteFile(Context context,String id) {
        // The repository gets the app's external Downloads directory path and the document id, and
        // it emits the saved file's path as a String.
        addSubscribe(model.downloadWriteFile(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath(),id)
                .compose(new NetWorkTransformer<String>(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        // Opens the saved file with the same Context that started the download.
                        FileOpenUtils.openFile(context, new File(path));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("下载失败");
                    }
                }));
    }
}
