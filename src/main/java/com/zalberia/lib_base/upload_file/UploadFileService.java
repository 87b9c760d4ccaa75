/*
 * Declares the attachment endpoints as a Retrofit interface, which RetrofitClient turns into a
 * working service for UploadFileHelper. Three multipart POSTs share the "$admin/attachs" path and
 * differ only in which query values they carry, a fourth POST goes to the batch path, and a GET
 * and a DELETE read and remove attachments.
 */
package com.zalberia.lib_base.upload_file;

import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 文件上传工具
 */

public interface UploadFileService {



    /**
     * Single-upload variants return one FileBean, while the batch endpoint below returns a list.
     */
    @Multipart
    @POST("$admin/attachs")
    Observable<ResultBean<FileBean>> addFiles(@Query("dataId") String dataId, @Query("moduleId") String moduleId,
                                              @Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("$admin/attachs")
    Observable<ResultBean<FileBean>> addFiles(@Query("dataId") String dataId, @Query("moduleId") String moduleId,
                                              @Query("name") String name, @Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("$admin/attachs")
    Observable<ResultBean<FileBean>> addFiles(@Part List<MultipartBody.Part> files);

    @GET("$admin/attachs")
    Observable<ResultBean<List<FileBean>>> getImageFileList(@Query("dataId") String dataId, @Query("moduleId") String moduleId);

    /**
     * Every entry of the map becomes a query parameter, so the keys the helper puts in, dataId,
     * moduleId and _token, are exactly what is sent.
     */
    @Multipart
    @POST("$admin/attachs/batch")
    Observable<ResultBean<List<FileBean>>> addFiles(@Part List<MultipartBody.Part> files, @QueryMap HashMap<String, Object> hashMap);

    /**
     * The attachment id is placed into the path in place of {id}.
     */
    @DELETE("$admin/attachs/{id}")
    Observable<BaseResultBean> deleteImageFile(@Path("id") String attachsId);

}
