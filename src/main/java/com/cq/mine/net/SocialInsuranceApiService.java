package com.cq.mine.net;

import com.cq.mine.personalinformation.info.SocialInsuranceInfo;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * desc   : 社保记录
 */
public interface SocialInsuranceApiService {


  /**
   * 按月份获取社保信息
   */
  @FormUrlEncoded
  @POST("/hrm/hrmInsuranceMonthEmpRecord/myInsuranceDetailByMonth")
  Observable<BaseResponse<SocialInsuranceInfo>> getSocialInsuranceInfobyMonth(@Field("year") String year, @Field("month") String month);
}
