package com.cq.mine.net;

import com.cq.mine.announcement.info.AnnouncementInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.workbench.info.WorkbenchListBaseInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * desc   : 公告接口
 */
public interface AnnouncementApiService {

  /**
   * 公告列表
   */
  @Headers("Content-Type: application/json")
  @POST("/hrm/hrmNotice/queryNoticeList")
  Observable<BaseResponse<WorkbenchListBaseInfo<AnnouncementInfo>>> getAnnouncementList(@Body RequestBody body);

  /**
   * 公告详情
   */
  @Headers("Content-Type: application/json")
  @POST("/hrm/hrmNotice/queryNoticeInfo")
  Observable<BaseResponse<AnnouncementInfo>> getAnnouncementDetail(@Body RequestBody body);
}
