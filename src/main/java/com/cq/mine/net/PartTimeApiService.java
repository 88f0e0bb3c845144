package com.cq.mine.net;

import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * desc   : 兼职
 */
public interface PartTimeApiService {

    /**
     * 添加兼职
     */
    @FormUrlEncoded
    @POST("/api/limit/center/userHeadV2/addBusinessUser")
    Observable<BaseResponse<Object>> addPartTimer(@Field("name") String name,
                                                  @Field("birthday") String birthday,
                                                  @Field("sex") String sex,
                                                  @Field("phone") String phone,
                                                  @Field("id_card") String id_card);
}
