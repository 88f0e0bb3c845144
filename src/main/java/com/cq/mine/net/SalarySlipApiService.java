package com.cq.mine.net;

import com.cq.mine.salaryslip.info.SalarySlipInfo;
import com.cq.mine.salaryslip.info.SalarySlipListInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * desc   : 工资条
 */
public interface SalarySlipApiService {

  /**
   * 工资条列表
   */
  @Headers("Content-Type: application/json")
  @POST("/hrm/hrmSalarySlip/queryEmployeeSalarySlipList")
  Observable<BaseResponse<WorkbenchListBaseInfo<SalarySlipListInfo>>> getSalarySlipList(@Body RequestBody body);

  /**
   * 工资条详情
   */
  @GET("/hrm/hrmSalarySlip/querySalarySlipOptionBySlipId")
  Observable<BaseResponse<List<SalarySlipInfo>>> getSalarySlipDetail(@Query("slipId") long slipId);
}
