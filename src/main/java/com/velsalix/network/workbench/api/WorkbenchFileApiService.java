/*
 * Declares the Retrofit calls for workbench files: a multipart upload, a lookup of one file by
 * batch id, and a delete by file id, each returning an Observable of a BaseResponse.
 */
package com.velsalix.network.workbench.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface WorkbenchFileApiService {

    @Multipart
    @POST("/admin/adminFile/upload")
    Observable<BaseResponse<WorkbenchFileInfo>> upload(@Part List<MultipartBody.Part> parts);

    /**
     * The batchId is put into the path, so the request carries no body despite the fixed JSON
     * Content-Type header.
     */
    @Headers("Content-Type: application/json")
    @POST("/admin/adminFile/queryOneByBatchId/{batchId}")
    Observable<BaseResponse<WorkbenchFileInfo>> getWorkbenchFileInfoByBatchId(@Path("batchId") String batchId);

    @Headers("Content-Type: application/json")
    @POST("/admin/adminFile/deleteById/{fileId}")
    Observable<BaseResponse<Object>> deleteWorkbenchFileById(@Path("fileId") String fileId);
}
