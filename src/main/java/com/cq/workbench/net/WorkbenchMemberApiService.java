package com.cq.workbench.net;

import com.cq.workbench.info.DepartmentUserInfo;
import com.cq.workbench.info.EmployeeInfo;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.common.info.SimpleUser;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 工作台人员接口
 */

public interface WorkbenchMemberApiService {
    /**
     * 指派列表
     * 返回部门下的用户列表
     *
     * @param deptId       部门 ID
     * @param requestParam 请求参数
     * @return 部门下的用户列表
     */
    @POST("/adminUser/queryDeptUserByDispatch/{deptId}")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<DepartmentUserInfo>> getDepartmentUserByDispatchList(@Path("deptId") long deptId, @Body RequestBody requestParam);

    /**
     * 部门下的用户列表
     *
     * @param deptId 部门 ID
     * @return 部门下的用户列表
     */
    @POST("/adminUser/queryDeptUserByExamine/{id}")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<DepartmentUserInfo>> getDepartmentUserList(@Path("id") long deptId);

    /**
     * 用户列表
     *
     * @param searchDepartmentUserRequest 请求参数
     * @return 用户列表
     */
    @POST("/adminUser/queryUserList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<WorkbenchListBaseInfo<SimpleUser>>> searchDepartmentUserList(@Body RequestBody searchDepartmentUserRequest);

    /**
     * 员工花名册信息
     *
     * @param employeeId 员工 ID
     * @return 用户信息
     */
    @POST("/hrm/hrmEmployeeArchives/employeeInfo")
    @FormUrlEncoded
    Observable<BaseResponse<EmployeeInfo>> getEmployeeInfo(@Field("employeeId") long employeeId);

    /**
     * 业务外勤调派列表
     */
    @GET("/api/limit/needs/dispatchOrder/queryBusinessOddJobList")
    Observable<BaseResponse<List<WorkbenchSelectInfo>>> getBusinessOddJobList();

    /**
     * 业务外勤调派列表
     *
     * @param name 查询的外勤名称
     */
    @GET("/api/limit/needs/dispatchOrder/queryBusinessOddJobList")
    Observable<BaseResponse<List<WorkbenchSelectInfo>>> searchBusinessOddJobList(@Query("name") String name);
}
