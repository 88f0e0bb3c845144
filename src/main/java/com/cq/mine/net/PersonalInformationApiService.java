package com.cq.mine.net;

import com.cq.mine.personalinformation.info.PersonalBaseInfo;
import com.cq.mine.personalinformation.info.PersonalInformationInfo;
import com.cq.mine.personalinformation.info.PersonalPostInformationInfo;
import com.cq.mine.personalinformation.info.PersonalSalaryCardSocialInsuranceInformation;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.common.info.DocumentInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * desc   : 个人档案信息
 */
public interface PersonalInformationApiService {

    /**
     * 获取档案详细信息
     */
    @POST("/hrm/hrmEmployeeArchives/personalArchives")
    Observable<BaseResponse<PersonalInformationInfo>> getPersonalInformation();

    /**
     * 获取个人合同档案信息
     */
    @POST("/hrm/hrmEmployeeArchives/queryContractInfo")
    Observable<BaseResponse<DocumentInfo>> getPersoalContractInfo();

    /**
     * 获取职务档案信息
     */
    @POST("/hrm/hrmEmployeeArchives/postArchives")
    Observable<BaseResponse<PersonalPostInformationInfo>> getPersonalPostInformation();


    /**
     * 获取个人档案其他资料信息
     */
    @POST("/hrm/hrmEmployeeArchives/queryFileInfo")
    Observable<BaseResponse<List<PersonalBaseInfo>>> getPersoalBaseinfo();

    /**
     * 编辑系统个人通信信息
     */
    @POST("/hrm/hrmEmployeeArchives/employeeUpdateCommunication")
    Observable<BaseResponse<Object>> updateCommunication(@Body RequestBody body);

    /**
     * 编辑系统个人信息
     */
    @POST("/hrm/hrmEmployeeArchives/employeeUpdateInformation")
    Observable<BaseResponse<Object>> updateInformation(@Body RequestBody body);

    /**
     * 更新头像
     */
    @FormUrlEncoded
    @POST("/api/limit/center/Index/updateHeadImg")
    Observable<BaseResponse<Object>> updateHeadImg(@Field("head") String headImg, @Field("file_id") String file_id);

    /**
     * 社保信息
     */
    @POST("/hrm/hrmEmployee/SocialSecurity/salarySocialSecurityInformation/{employeeId}")
    Observable<BaseResponse<PersonalSalaryCardSocialInsuranceInformation>> getSalarySocialInsuranceInformation(@Path(value = "employeeId") long employeeId);

}
