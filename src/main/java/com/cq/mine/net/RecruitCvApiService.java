package com.cq.mine.net;

import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * desc   : 求职接口
 */
public interface RecruitCvApiService {

  /**
   * 保存个人求职简历
   */
  @POST("/api/limit/center/recruitResume/saveRecruitResume")
  Observable<BaseResponse<Object>> saveRecruitCv(@Body RequestBody requestBody);

  /**
   * 获取个人求职简历
   */
  @POST("/api/limit/center/recruitResume/getRecruitResumeByUserId")
  Observable<BaseResponse<Object>> getRecruitCvList(@Body RequestBody requestBody);
}
