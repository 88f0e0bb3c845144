/*
 * Declares the Retrofit calls for reading and signing electronic documents and contracts, and for
 * paging through sign history. Every call is a POST with a JSON RequestBody that the caller
 * builds. Each returns an RxJava Observable, which sends nothing until it is subscribed, and wraps
 * its payload in BaseResponse.
 */
package com.cq.workbench.net;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.common.info.DocumentInfo;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The paths start with a slash, so Retrofit resolves them against the host of the base URL and
 * drops any path the base URL carries. The Content-Type header overrides whatever media type each
 * RequestBody was created with.
 */
public interface DocumentSignApiService {

    /**
     * 获取电子公文详情
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/hrm/HrmEmployeeSign/queryPrintRecordById")
    Observable<BaseResponse<DocumentInfo>> getDocumentById(@Body RequestBody body);

    /**
     * 获取签收列表
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/hrm/hrmEmployee/signHistoryList")
    Observable<BaseResponse<WorkbenchListBaseInfo<DocumentInfo>>> signedHistoryList(@Body RequestBody body);

    /**
     * 公文签收
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/hrm/HrmEmployeeSign/signPrintRecordById")
    Observable<BaseResponse<Object>> signDocumentById(@Body RequestBody body);

    /**
     * 获取合同详情
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/hrm/HrmEmployeeSign/queryContractd")
    Observable<BaseResponse<DocumentInfo>> getContract(@Body RequestBody body);

    /**
     * 合同签收
     * @param body
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/hrm/HrmEmployeeSign/signContractdById")
    Observable<BaseResponse<Object>> signContractById(@Body RequestBody body);
}
