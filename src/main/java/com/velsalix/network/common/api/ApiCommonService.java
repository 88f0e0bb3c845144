package com.velsalix.network.common.api;

import com.cq.datacache.info.AddressProvinceInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.common.info.FileInfo;
import com.velsalix.network.common.info.RecruitCvFileInfo;
import com.velsalix.network.common.info.TimeInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 通用的api
 */
public interface ApiCommonService {

    /**
     * 地址列表
     */
    @GET("/api/unlimit/needs/ios/getRegion")
    Observable<BaseResponse<List<AddressProvinceInfo>>> getAraeList();

    /**
     * 单个图片上传
     */
    @Multipart
    @POST("/api/limit/circle/util/upload")
    Observable<BaseResponse<String>> uploadImg(@Part List<MultipartBody.Part> partList);

    /**
     * 文件上传
     */
    @Multipart
    @POST("/api/limit/needs/dispatchOrder/uploadEnclosureFile")
    Observable<BaseResponse<FileInfo>> uploadFile(@Part List<MultipartBody.Part> partList);

    /**
     * 简历上传
     */
    @Multipart
    @POST("/api/limit/center/recruitResume/upload")
    Observable<BaseResponse<RecruitCvFileInfo>> recruiteCvUpload(@Part List<MultipartBody.Part> partList);

    /**
     * 获取当前时间戳接口
     */
    @GET("/api/limit/im/MsgIndex/getNowTime")
    Observable<BaseResponse<TimeInfo>> getCurrentTime();
}
