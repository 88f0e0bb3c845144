/*
 * Declares the company-related HTTP endpoints as a Retrofit interface, each returning an RxJava
 * Observable that wraps a BaseResponse around the payload type. The request is sent only when a
 * caller subscribes. Every @Query argument goes into the URL query string, including on the two
 * POST methods. Three endpoints share one return type, a list of CompanyFriendsInfo trees that
 * nest company, then departments, then staff.
 */
package com.velsalix.network.company.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.company.info.BusinessInfo;
import com.velsalix.network.company.info.CommitCodeResponseInfo;
import com.velsalix.network.company.info.CompanyFriendsInfo;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.login.info.LoginInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CompanyApiService {

    @GET("/api/limit/center/business/getBusinessInfo")
    Observable<BaseResponse<BusinessInfo>> getBusinessInfo();

    /**
     * Returns the same CompanyInfo list type as getMyCompanyList but comes from a different path
     * under center/business.
     */
    @GET("/api/limit/center/business/getBusinessList")
    Observable<BaseResponse<List<CompanyInfo>>> getChangeCompanyList();

    @GET("/api/limit/needs/dispatchOrder/queryBusinessList")
    Observable<BaseResponse<List<CompanyInfo>>> getMyCompanyList();

    @GET("/api/limit/needs/dispatchOrder/queryDeptartmentList")
    Observable<BaseResponse<List<CompanyFriendsInfo>>> getCompanyDepartmentList();

    @GET("/api/limit/needs/dispatchOrder/queryOddJobList")
    Observable<BaseResponse<List<CompanyFriendsInfo>>> getCompanyTalentList(@Query("name") String name);

    /**
     * The response payload is a LoginInfo rather than a company object, so a caller must read the
     * result through the login types.
     */
    @GET("/api/limit/center/business/switchBusiness") //切换公司
    Observable<BaseResponse<LoginInfo>> changeCompany(@Query("business_id") String business_id);

    /**
     * The code goes in the query string, not in a request body, even though this is a POST.
     */
    @POST("/api/limit/im/registerForm/register")
    Observable<BaseResponse<CommitCodeResponseInfo>> bindCompanyByCode(@Query("business_code") String business_code);

    /**
     * Takes no arguments and answers with a bare Integer inside BaseResponse.
     */
    @POST("/company/business/checkPrivate")
    Observable<BaseResponse<Integer>> checkPrivate();

    @GET("/api/limit/im/IMList/getDepartList")
    Observable<BaseResponse<List<CompanyFriendsInfo>>> getAllCompanyFriends(@Query("name") String name);
}
