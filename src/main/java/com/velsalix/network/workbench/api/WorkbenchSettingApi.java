/*
 * Declares the Retrofit calls that load the workbench application lists and add or remove one
 * application by id, each returning an Observable of a BaseResponse.
 */
package com.velsalix.network.workbench.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.workbench.info.WorkbenchSettingInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WorkbenchSettingApi {

    @POST("/workbench/workbench/getWorkbenchApplicationAllList")
    Observable<BaseResponse<WorkbenchSettingInfo>> getWorkbenchSettingInfo();

    /**
     * Sent form-encoded, with the id as the applicationId field; the remove call below is built
     * the same way.
     */
    @FormUrlEncoded
    @POST("/workbench/workbench/addWorkbenchApplication")
    Observable<BaseResponse<Object>> addWorkbenchApplication(@Field("applicationId") String applicationId);

    @FormUrlEncoded
    @POST("/workbench/workbench/delWorkbenchApplication")
    Observable<BaseResponse<Object>> removeWorkbenchApplication(@Field("applicationId") String applicationId);
}
