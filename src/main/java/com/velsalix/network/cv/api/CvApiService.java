/*
 * Declares a Retrofit POST, sent with no body or parameters, that returns a list of CvInfo wrapped
 * in BaseResponse as an RxJava Observable.
 */
package com.velsalix.network.cv.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.cv.info.CvInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;

public interface CvApiService {

    @POST("/api/limit/center/recruitResume/getRecruitResumeByUserId")
    Observable<BaseResponse<List<CvInfo>>> getCvList();

}
