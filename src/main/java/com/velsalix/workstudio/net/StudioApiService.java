/*
 * Retrofit service interface for the studio (office), service, skill, upload and order endpoints.
 * Each method returns an RxJava Observable of BaseResponse around the payload type, and the
 * request is only sent when that Observable is subscribed. Every method except getAllSkillList
 * sends the login token as a "token" header. Every path starts with "/", so Retrofit resolves it
 * from the host root of the base URL and drops any path segment the base URL carries. The
 * io.reactivex NonNull marks are annotations only; Retrofit does not check them.
 */
package com.velsalix.workstudio.net;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.studio.info.StudioInfo;
import com.velsalix.workstudio.info.CategoryInfo;
import com.velsalix.workstudio.info.FriendInfo;
import com.velsalix.workstudio.info.OfficeCustomListInfo;
import com.velsalix.workstudio.info.OfficeMemberListInfo;
import com.velsalix.workstudio.info.OfficeServiceListInfo;
import com.velsalix.workstudio.info.ServiceDetailInfo;
import com.velsalix.workstudio.info.ServiceManageListInfo;
import com.cq.datacache.info.SkillListResponse;
import com.velsalix.workstudio.info.StudioDetailInfo;
import com.velsalix.workstudio.info.StudioServiceLIstInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface StudioApiService {
    /**
     * Takes only the token header; the server decides whose studios come back, as a list.
     */
    @GET("/api/limit/center/office/getMyOffice")
    Observable<BaseResponse<List<StudioInfo>>> getMyStudioList(
            @io.reactivex.annotations.NonNull @Header(value = "token") String token
    );

    /**
     * The only call with no token header, matching its "unlimit" path segment.
     */
    @GET("/api/unlimit/im/Common/getAllSkill")
    Observable<BaseResponse<List<CategoryInfo>>> getAllSkillList();

    /**
     * Form-encoded, so Retrofit repeats a List field once per element: positions ["a","b"] go out
     * as positionList=a&positionList=b.
     */
    @FormUrlEncoded
    @POST("/api/limit/center/office/addNewOffice")
    Observable<BaseResponse<StudioInfo>> createStudio(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                      @io.reactivex.annotations.NonNull @Field(value = "idcard_img") String idcard_img,
                                                      @io.reactivex.annotations.NonNull @Field(value = "name") String name,
                                                      @io.reactivex.annotations.NonNull @Field(value = "positionList") List<String> list);

    /**
     * Lives under the needs/Order path, not center/office, yet returns a StudioInfo payload.
     */
    @GET("/api/limit/needs/Order/checkIsOffice")
    Observable<BaseResponse<StudioInfo>> isCreateStudio(@io.reactivex.annotations.NonNull @Header(value = "token") String token);

    /**
     * Multipart body built only from the given parts; the caller must create each
     * MultipartBody.Part with its own form name and content type.
     */
    @Multipart
    @POST("/api/limit/circle/util/upload")
    Observable<BaseResponse<String>> uploadImg(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                               @io.reactivex.annotations.NonNull @Part List<MultipartBody.Part> parts);

    /**
     * Sends the studio id as the "id" query parameter.
     */
    @GET("/api/limit/center/office/getOffice")
    Observable<BaseResponse<StudioInfo>> getStudioInfo(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                       @io.reactivex.annotations.NonNull @Query(value = "id") String id);

    /**
     * All five fields are sent on every call, so an edit that changes only the name must still
     * pass the current image, introduction and introduction image values.
     */
    @FormUrlEncoded
    @POST("/api/limit/center/office/editOffice")
    Observable<BaseResponse<String>> editStudio(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                @io.reactivex.annotations.NonNull @Field(value = "id") String id,
                                                @io.reactivex.annotations.NonNull @Field(value = "img_url") String img_url,
                                                @io.reactivex.annotations.NonNull @Field(value = "introduce") String introduce,
                                                @io.reactivex.annotations.NonNull @Field(value = "introduce_img") String introduce_img,
                                                @io.reactivex.annotations.NonNull @Field(value = "name") String name);

    /**
     * Leaving and dissolving a studio take the same office_id form field and differ only by
     * endpoint.
     */
    @FormUrlEncoded
    @POST("/api/limit/center/office/outOffice")
    Observable<BaseResponse<String>> quitStudio(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                @io.reactivex.annotations.NonNull @Field(value = "office_id") String office_id);

    @FormUrlEncoded
    @POST("/api/limit/center/office/cancelOffice")
    Observable<BaseResponse<String>> dismissStudio(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                   @io.reactivex.annotations.NonNull @Field(value = "office_id") String office_id);

    /**
     * Returns a Boolean payload for the office_id, posted to the checkUnDoneOrder endpoint.
     */
    @FormUrlEncoded
    @POST("/api/limit/center/office/checkUnDoneOrder")
    Observable<BaseResponse<Boolean>> quitStudioCheck(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                      @io.reactivex.annotations.NonNull @Field(value = "office_id") String office_id);

    /**
     * Same shape as quitStudioCheck but posts to checkOfficerOrder.
     */
    @FormUrlEncoded
    @POST("/api/limit/center/office/checkOfficerOrder")
    Observable<BaseResponse<Boolean>> dismissStudioCheck(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                         @io.reactivex.annotations.NonNull @Field(value = "office_id") String office_id);

    /**
     * office_id travels as a query parameter on this GET.
     */
    @GET("/api/limit/center/office/getMyFriend")
    Observable<BaseResponse<List<FriendInfo>>> getInviteFriendList(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                                   @io.reactivex.annotations.NonNull @Query(value = "office_id") String office_id);

    /**
     * A GET whose List query repeats the name per element, e.g. ids ["7","9"] become list=7&list=9
     * in the URL.
     */
    @GET("/api/limit/center/office/inviteF2Office")
    Observable<BaseResponse<String>> inviteJoinIn(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                  @io.reactivex.annotations.NonNull @Query(value = "office_id") String office_id,
                                                  @io.reactivex.annotations.NonNull @Query(value = "list") List<String> list);

    /**
     * pageNum and pageSize are ints, so Retrofit writes them as decimal text, e.g.
     * pageNum=1&pageSize=20.
     */
    @GET("/api/limit/center/office/getMyOfficeMembers")
    Observable<BaseResponse<OfficeMemberListInfo>> getMyOfficeMembers(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                                      @io.reactivex.annotations.NonNull @Query(value = "office_id") String office_id,
                                                                      @io.reactivex.annotations.NonNull @Query(value = "pageNum") int pageNum,
                                                                      @io.reactivex.annotations.NonNull @Query(value = "pageSize") int pageSize);

    /**
     * Unlike the other paged office calls it takes no office_id, only the token and the page
     * values.
     */
    @GET("/api/limit/center/office/getOfficeCustom")
    Observable<BaseResponse<OfficeCustomListInfo>> getCustomManageList(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                                       @io.reactivex.annotations.NonNull @Query(value = "pageNum") int pageNum,
                                                                       @io.reactivex.annotations.NonNull @Query(value = "pageSize") int pageSize);

    /**
     * Shares the getServiceList endpoint and parameters with getStudioServiceList; the two differ
     * only in the type the JSON is parsed into.
     */
    @GET("/api/limit/center/service/getServiceList")
    Observable<BaseResponse<ServiceManageListInfo>> getServiceManageList(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                                         @io.reactivex.annotations.NonNull @Query(value = "office_id") String office_id,
                                                                         @io.reactivex.annotations.NonNull @Query(value = "pageNum") int pageNum,
                                                                         @io.reactivex.annotations.NonNull @Query(value = "pageSize") int pageSize);

    /**
     * Changes state through a GET, passing the service id as a query parameter.
     */
    @GET("/api/limit/center/service/setServiceUp")
    Observable<BaseResponse<String>> setServiceUp(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                  @io.reactivex.annotations.NonNull @Query(value = "id") String id);

    @FormUrlEncoded
    @POST("/api/limit/center/service/delService")
    Observable<BaseResponse<String>> delService(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                @io.reactivex.annotations.NonNull @Field(value = "id") String id);

    /**
     * The payload type comes from the com.cq.datacache package, not from this module's info
     * classes.
     */
    @GET("/api/limit/center/Skill/getALL")
    Observable<BaseResponse<List<SkillListResponse>>> getALL(@io.reactivex.annotations.NonNull @Header(value = "token") String token);

    /**
     * The skill list goes out as repeated "list" fields, and price is sent as text rather than a
     * number.
     */
    @FormUrlEncoded
    @POST("/api/limit/center/service/addService")
    Observable<BaseResponse<String>> addService(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                @io.reactivex.annotations.NonNull @Field(value = "describe") String describe,
                                                @io.reactivex.annotations.NonNull @Field(value = "img_desc_url") String img_desc_url,
                                                @io.reactivex.annotations.NonNull @Field(value = "img_title_url") String img_title_url,
                                                @io.reactivex.annotations.NonNull @Field(value = "list") List<String> list,
                                                @io.reactivex.annotations.NonNull @Field(value = "price") String price,
                                                @io.reactivex.annotations.NonNull @Field(value = "title") String title,
                                                @io.reactivex.annotations.NonNull @Field(value = "type") String type);

    /**
     * Same fields as addService plus the service id, so every field must be resent even when only
     * one changes.
     */
    @FormUrlEncoded
    @POST("/api/limit/center/service/editService")
    Observable<BaseResponse<String>> editService(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                 @io.reactivex.annotations.NonNull @Field(value = "describe") String describe,
                                                 @io.reactivex.annotations.NonNull @Field(value = "id") String id,
                                                 @io.reactivex.annotations.NonNull @Field(value = "img_desc_url") String img_desc_url,
                                                 @io.reactivex.annotations.NonNull @Field(value = "img_title_url") String img_title_url,
                                                 @io.reactivex.annotations.NonNull @Field(value = "list") List<String> list,
                                                 @io.reactivex.annotations.NonNull @Field(value = "price") String price,
                                                 @io.reactivex.annotations.NonNull @Field(value = "title") String title,
                                                 @io.reactivex.annotations.NonNull @Field(value = "type") String type);

    /**
     * The office id is sent under the query name "id", not "office_id" as in the neighbouring
     * calls.
     */
    @GET("/api/limit/center/office/getOfficeServiceList")
    Observable<BaseResponse<List<OfficeServiceListInfo>>> getOfficeServiceList(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                                               @io.reactivex.annotations.NonNull @Query(value = "id") String office_id);

    /**
     * Title and description images go to separate upload endpoints with the same multipart shape
     * as uploadImg.
     */
    @Multipart
    @POST("/api/limit/center/upload/uploadServiceManageTitle")
    Observable<BaseResponse<String>> uploadServiceManageTitle(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                              @io.reactivex.annotations.NonNull @Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("/api/limit/center/upload/uploadServiceManageDesc")
    Observable<BaseResponse<String>> uploadServiceManageDesc(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                             @io.reactivex.annotations.NonNull @Part List<MultipartBody.Part> parts);

    /**
     * Detail and introduction use two different endpoints but parse into the same StudioDetailInfo
     * type.
     */
    @GET("/api/limit/center/office/getOfficeDetailMore")
    Observable<BaseResponse<StudioDetailInfo>> getStudioDetail(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                               @io.reactivex.annotations.NonNull @Query(value = "id") String id);

    @GET("/api/limit/center/office/getOfficeDetailMore2")
    Observable<BaseResponse<StudioDetailInfo>> getStudioIntroduce(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                                  @io.reactivex.annotations.NonNull @Query(value = "id") String id);

    /**
     * Same request as getServiceManageList, parsed as StudioServiceLIstInfo.
     */
    @GET("/api/limit/center/service/getServiceList")
    Observable<BaseResponse<StudioServiceLIstInfo>> getStudioServiceList(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                                         @io.reactivex.annotations.NonNull @Query(value = "office_id") String office_id,
                                                                         @io.reactivex.annotations.NonNull @Query(value = "pageNum") int pageNum,
                                                                         @io.reactivex.annotations.NonNull @Query(value = "pageSize") int pageSize);

    /**
     * Looks up one service by its id as a query parameter.
     */
    @GET("/api/limit/center/service/getServiceById")
    Observable<BaseResponse<ServiceDetailInfo>> getServiceById(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                                               @io.reactivex.annotations.NonNull @Query(value = "id") String id);

    /**
     * Posts a new order under needs/Order with the employer and service user ids; money is a
     * String field.
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/Order/Create")
    Observable<BaseResponse<String>> Create(@io.reactivex.annotations.NonNull @Header(value = "token") String token,
                                            @io.reactivex.annotations.NonNull @Field(value = "employer_user_id") String employer_user_id,
                                            @io.reactivex.annotations.NonNull @Field(value = "explain") String explain,
                                            @io.reactivex.annotations.NonNull @Field(value = "money") String money,
                                            @io.reactivex.annotations.NonNull @Field(value = "service_user_id") String service_user_id,
                                            @io.reactivex.annotations.NonNull @Field(value = "title") String title);
}
