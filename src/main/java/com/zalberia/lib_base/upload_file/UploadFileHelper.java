/*
 * Uploads files to the server, lists the attachments for a record and deletes an attachment, all
 * through one Retrofit UploadFileService built once inside a lazily created singleton. Each upload
 * overload turns its files into multipart parts with getFileBodys and forwards them to one of the
 * service's endpoints. The batch overloads also add the login token and any non-empty dataId and
 * moduleId as query values. Every method returns the service's Observable without subscribing, so
 * no request is sent until the caller subscribes.
 */
package com.zalberia.lib_base.upload_file;

import android.text.TextUtils;

import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.config.ModuleTypeConfig;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.utils.RetrofitClient;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件上传
 */

public class UploadFileHelper {

    /**
     * Created on the first getInstance call and then reused, so every caller shares the same
     * mService.
     */
    private static UploadFileHelper mHelper;
    private UploadFileService mService;

    public static UploadFileHelper getInstance(){

        if (mHelper == null){
            synchronized (UploadFileHelper.class){
                if (mHelper == null){
                    mHelper = new UploadFileHelper();
                }
            }
        }
        return mHelper;
    }

    /**
     * The Retrofit service proxy is built once here and reused by every request method below.
     */
    private UploadFileHelper() {
        mService = RetrofitClient.getInstance().create(UploadFileService.class);
    }


    public Observable<ResultBean<FileBean>> addFiles(String dataId, String moduleId, List<File> files){
        return mService.addFiles(dataId, moduleId,getFileBodys(files, ModuleTypeConfig.ATTACH));
    }

    /**
     * fileKey is sent as the "name" query value, next to dataId and moduleId.
     */
    public Observable<ResultBean<FileBean>> addFiles(String dataId, String moduleId, String fileKey, List<File> files){
        return mService.addFiles(dataId, moduleId, fileKey, getFileBodys(files, ModuleTypeConfig.ATTACH));
    }


    /**
     * Wraps the single file in a one-element list, so its only part is named
     * ModuleTypeConfig.ATTACH followed by 0, and no query values are sent.
     */
    public  Observable<ResultBean<FileBean>> addFiles(File file){

        List<File> fileList = new ArrayList<>();
        fileList.add(file);

        return mService.addFiles(getFileBodys(fileList, ModuleTypeConfig.ATTACH));
    }

    public Observable<ResultBean<List<FileBean>>> addFiles(List<File> files, String moduleId){
        // Passes an empty dataId, which the emptiness check below drops, so the batch request
        // carries no dataId value.
        return addFiles(files, "", moduleId);
    }

    public Observable<ResultBean<List<FileBean>>> addFiles(List<File> files, String dataId, String moduleId){

       HashMap<String, Object> maps = new HashMap<>();
       // Empty or null ids are left out of the map entirely rather than sent as blank query
       // values.
       if (!TextUtils.isEmpty(dataId)){
           maps.put("dataId", dataId);
       }
       if(!TextUtils.isEmpty(moduleId)){
           maps.put("moduleId", moduleId);
       }

       // The current login token always goes along with a batch upload, even when both ids were
       // dropped.
       maps.put("_token", LoginImpl.getInstance().getToken());

        return  mService.addFiles(getFileBodys(files, ModuleTypeConfig.ATTACH), maps);
    }


    public Observable<ResultBean<List<FileBean>>> getFileList(String dataId, String moduleId){

        return  mService.getImageFileList(dataId, moduleId);
    }


    public Observable<BaseResultBean> deleteFile(String id){
        return mService.deleteImageFile(id);
    }



    /**
     * Builds one form-data part per file, in list order; an empty list gives an empty part list,
     * and the request then carries no file parts.
     */
    private List<MultipartBody.Part> getFileBodys(List<File> files, String partNamePrefix) {

        List<MultipartBody.Part> fileBodyList = new ArrayList<>();

        for (int i = 0; i < files.size(); i++) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files.get(i));
            // Part names are the prefix plus the list index, so three files give the prefix
            // followed by 0, 1 and 2, each carrying the file's own name as its filename.
            MultipartBody.Part body = MultipartBody.Part.createFormData(partNamePrefix + i, files.get(i).getName(), requestBody);
            fileBodyList.add(body);
        }

        return fileBodyList;
    }



}
