/*
 * Retrofit interface declaring the app's HTTP calls for skill and service search, talent lists,
 * demands, order grabbing, fixed-demand payment, demand chat and task orders; each method returns
 * an Observable of BaseResponse around its typed payload. Most newer calls come in pairs: one on
 * an /api/limit path and a NoToken twin on the matching /api/unlimit/needs/ios path, usually with
 * the same parameters. Requests go out as GET query strings, @FormUrlEncoded fields, a
 * caller-built RequestBody with a JSON Content-Type, or multipart parts. The final group are
 * overloads whose first argument is sent as a token header, often on a path a newer method already
 * uses.
 */
package com.velsalix.needtobe.net;

import com.cq.datacache.info.SkillListResponse;
import com.velsalix.common.entity.PassSetInfo;
import com.velsalix.needtobe.info.BannerInfo;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.info.HomePartTimerBacklogInfo;
import com.velsalix.needtobe.info.IdValueInfo;
import com.velsalix.needtobe.info.KingKongInfo;
import com.velsalix.needtobe.info.NeedInfo;
import com.velsalix.needtobe.info.NeedBoxInfo;
import com.velsalix.needtobe.info.OfficeListInfo;
import com.velsalix.needtobe.info.OptimizationServiceInfo;
import com.velsalix.needtobe.info.OrderInfo;
import com.velsalix.needtobe.info.PayInfo;
import com.velsalix.needtobe.info.PlatformInfo;
import com.velsalix.needtobe.info.PrefeeredServiceInfo;
import com.velsalix.needtobe.info.PrefeeredServiceTagInfo;
import com.velsalix.needtobe.info.PrefeeredServiceTagTwoInfo;
import com.velsalix.needtobe.info.RecommendServiceInfo;
import com.velsalix.needtobe.info.ServiceInfo;
import com.velsalix.needtobe.info.ServiceItemInfo;
import com.velsalix.needtobe.info.ServiceListInfo;
import com.velsalix.needtobe.info.TalentListInfo;
import com.velsalix.needtobe.info.TaskInfo;
import com.velsalix.needtobe.info.TaskTypeDetailInfo;
import com.velsalix.needtobe.info.WorkInfo;
import com.velsalix.needtobe.info.WorkKeywordInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.common.info.ListInfo;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 需求
 */
public interface NeedApiService {

    /*** 首页 热门技能列表
     * @return
     */
    @GET("/api/limit/needs/SeekService/HotSkill")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHotServiceList(@Query("limit") int limit);

    /*** 首页 热门技能列表(无token)
     * @return
     */
    @GET("/api/unlimit/needs/ios/seekService/HotSkill")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHotServiceListNoToken(@Query("limit") int limit);

    /*** 首页 用户历史搜索记录列表
     * @return
     */
    @GET("/api/limit/needs/SeekService/HistorySearch")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHistoryServiceList(@Query("limit") int limit);

    /*** 首页 用户历史搜索记录列表(无token)
     * @return
     */
    @GET("/api/unlimit/needs/ios/seekService/HistorySearch")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHistoryServiceListNoToken(@Query("limit") int limit);

    /*** 清空服务历史搜索记录
     * @return
     */
    @GET("/api/limit/needs/SeekService/EmptyHistorySearch")
    Observable<BaseResponse<String>> emptyHistoryServiceList();

    /*** 首页 AI推荐标签列表
     * @return
     */
    @GET("/api/limit/needs/SeekService/AiHotSkill")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getAiHotSkill();

    /*** 首页 AI推荐标签列表(无token)
     * @return
     */
    @GET("/api/unlimit/needs/ios/seekService/AiHotSkill")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getAiHotSkillNoToken();

    /*** 首页 搜素某个服务列表
     * @return
     */
    @GET("/api/limit/needs/SeekService/DemandServiceSearchList")
    Observable<BaseResponse<ServiceListInfo>> DemandServiceSearchList(@Query("latitude") String latitude, @Query("longitude") String longitude, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /*** 首页 搜素某个服务列表(无token)
     * @return
     */
    @GET("/api/unlimit/needs/ios/seekService/DemandServiceSearchList")
    Observable<BaseResponse<ServiceListInfo>> DemandServiceSearchListNoToken(@Query("latitude") String latitude, @Query("longitude") String longitude, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * 获取身边的零工数量服务列表
     *
     * @param latitude
     * @param longitude
     * @return
     */
    @GET("/api/limit/needs/SeekService/DemandSearchList")
    Observable<BaseResponse<List<ServiceItemInfo>>> getNearbyServiceList(@Query("latitude") String latitude, @Query("longitude") String longitude);


    /**
     * 获取身边的零工数量服务列表(无token)
     *
     * @param latitude
     * @param longitude
     * @return
     */
    @GET("/api/unlimit/needs/ios/seekService/DemandSearchList")
    Observable<BaseResponse<List<ServiceItemInfo>>> getNearbyServiceListNoToken(@Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * 获取发现工作 热门服务列表
     *
     * @param limit 数量
     * @return 热门服务列表
     */
    @GET("/api/limit/needs/SeekWork/HotSkill")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHotWorkList(@Query("limit") int limit);

    /**
     * 获取发现工作 热门服务列表(无token)
     *
     * @param limit 数量
     * @return 热门服务列表
     */
    @GET("/api/unlimit/needs/ios/seekWork/HotSkill")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHotWorkListNoToken(@Query("limit") int limit);

    /**
     * 获取发现工作 历史服务列表
     *
     * @param limit 数量
     * @return 历史服务列表
     */
    @GET("/api/limit/needs/SeekWork/HistorySearch")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHistoryWorkList(@Query("limit") int limit);

    /**
     * 获取发现工作 历史服务列表(无token)
     *
     * @param limit 数量
     * @return 历史服务列表
     */
    @GET("/api/unlimit/needs/ios/seekWork/HistorySearch")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHistoryWorkListNoToken(@Query("limit") int limit);

    /*** 清空搜索记录
     * @return
     */
    @GET("/api/limit/needs/SeekWork/EmptyHistorySearch")
    Observable<BaseResponse<String>> emptyHistoryWorkList();


    /*** 首页 需求广场 用的分类名称列表和专业服务和达人列表保持一致
     */
    @GET("/api/limit/needs/SeekService/getSkillSuggest")
    Observable<BaseResponse<List<KingKongInfo>>> getKingKongList();

    /*** 首页 需求广场 用的分类名称列表和专业服务和达人列表保持一致 (无token)
     * 需求广场 用的分类名称列表和专业服务和达人列表保持一致
     */
    @GET("/api/unlimit/needs/ios/seekService/getSkillSuggest")
    Observable<BaseResponse<List<KingKongInfo>>> getKingKongListNoToken();

    /*** 需求广场 根绝父ID查询服务列表
     */
    @GET("/api/limit/needs/SeekService/getSkillSuggestServiceList")
    Observable<BaseResponse<ServiceListInfo>> getKingKongServiceList(@Query("id") String id, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /*** 需求广场 根绝父ID查询服务列表 (无token)
     * 需求广场 根绝父ID查询服务列表
     */
    @GET("/api/unlimit/needs/ios/seekService/getSkillSuggestServiceList")
    Observable<BaseResponse<ServiceListInfo>> getKingKongServiceListNoToken(@Query("id") String id, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /*** 需求广场 根据父ID查询达人列表
     */
    @GET("/api/limit/needs/SeekService/getSkillSuggestOddJobList")
    Observable<BaseResponse<TalentListInfo>> getKingKongTalentList(@Query("id") String id, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /*** 需求广场 根据父ID查询达人列表 (无token)
     * 需求广场 根据父ID查询达人列表
     */
    @GET("/api/unlimit/needs/ios/seekService/getSkillSuggestOddJobList")
    Observable<BaseResponse<TalentListInfo>> getKingKongTalentListNoToken(@Query("id") String id, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /*** 首页 优选服务
     * 首页 优选服务
     */
    @GET("/api/limit/needs/SeekService/getGoodService")
    Observable<BaseResponse<List<PrefeeredServiceInfo>>> getPreferredServiceList();

    /*** 首页 优选服务 (无token)
     * 首页 优选服务
     */
    @GET("/api/unlimit/needs/ios/seekService/getGoodService")
    Observable<BaseResponse<List<PrefeeredServiceInfo>>> getPreferredServiceListNoToken();

    /*** 首页 老的标签接口，兼容老版本使用，不要删除
     *
     */
    @GET("/api/limit/needs/SeekService/getSecSkillSuggestList")
    Observable<BaseResponse<List<PrefeeredServiceTagInfo>>> getPreferredServiceTagList();

    /*** 首页 老的标签接口，兼容老版本使用，不要删除 (无token)
     *
     */
    @GET("/api/unlimit/needs/ios/seekService/getSecSkillSuggestList")
    Observable<BaseResponse<List<PrefeeredServiceTagInfo>>> getPreferredServiceTagListNoToken();

    /*** 判断是否有证书ID,现在跳转至 社会保险 优享 页面
     */
    @GET("/api/limit/needs/Skill/checkIsHavePosition")
    Observable<BaseResponse<SkillListResponse>> checkIsHavePosition(@Query("id") String id);

    /*** 首页 三级标签接口
     * 首页 三级标签接口
     */
    @GET("/api/limit/needs/SeekService/getRecommendServiceTwoPostionByPositionId")
    Observable<BaseResponse<List<PrefeeredServiceTagTwoInfo>>> getRecommendServiceTwoPostionByPositionId(@Query("id") String id);

    /*** 首页 三级标签接口 (无token)
     * 首页 三级标签接口 (无token)
     */
    @GET("/api/unlimit/needs/ios/seekService/getRecommendServiceTwoPostionByPositionId")
    Observable<BaseResponse<List<PrefeeredServiceTagTwoInfo>>> getRecommendServiceTwoPostionByPositionIdNoToken(@Query("id") String id);

    /*** 首页 三级权限接口
     * 首页 三级权限接口
     */
    @GET("/api/limit/needs/SeekService/getRecommendServiceByPositionId")
    Observable<BaseResponse<ServiceListInfo>> getRecommendServiceByPositionId(@Query("id") String id, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("position_id") String position_id, @Query("type") String type);

    /*** 首页 三级权限接口 (无token)
     * 首页 三级标签接口 (无token)
     */
    @GET("/api/unlimit/needs/ios/seekService/getRecommendServiceByPositionId")
    Observable<BaseResponse<ServiceListInfo>> getRecommendServiceByPositionIdNoToken(@Query("id") String id, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("position_id") String position_id, @Query("type") String type);

    /***  首页 获取发现工作列表
     * @return
     */
    @GET("/api/limit/needs/SeekWork/UserSearchList")
    Observable<BaseResponse<WorkInfo>> getFindWorkList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("sort") String sort, @Query("city") String city, @Query("province") String province, @Query("position_id") String position_id);

    /***  首页 获取发现工作列表 无Token
     * @return
     */
    @GET("/api/unlimit/needs/ios/seekWork/UserSearchList")
    Observable<BaseResponse<WorkInfo>> getFindWorkListNoToken(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("sort") String sort, @Query("city") String city, @Query("province") String province, @Query("position_id") String position_id);

    /*** 首页 招聘权限首页配置
     *
     */
    @GET("/api/limit/needs/SeekService/getServiceBanner")
    Observable<BaseResponse<List<BannerInfo>>> getBannerList(@Query("banner_type") String banner_type);

    /*** 首页 招聘权限首页配置  无token
     *
     */
    @GET("/api/unlimit/needs/ios/seekService/getServiceBanner")
    Observable<BaseResponse<List<BannerInfo>>> getBannerListNoToken(@Query("banner_type") String banner_type);

    /***  发现工作 搜索功能
     * @return
     */
    @GET("/api/limit/needs/SeekWork/UserSearchList")
    Observable<BaseResponse<WorkInfo>> getSearchWorkList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("word") String word, @Query("sort") String sort, @Query("city") String city, @Query("province") String province, @Query("position_id") String position_id);

    /*** 发现工作 搜索功能 无Token
     * @return
     */
    @GET("/api/unlimit/needs/ios/seekWork/UserSearchList")
    Observable<BaseResponse<WorkInfo>> getSearchWorkListNoToken(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("word") String word, @Query("sort") String sort, @Query("city") String city, @Query("province") String province, @Query("position_id") String position_id);

    /***  需求广场 搜索列表 达人
     * @return
     */
    @GET("/api/limit/needs/SeekService/UserSearchList")
    Observable<BaseResponse<TalentListInfo>> getTalentMarketHomeTalentList(@Query("latitude") String latitude, @Query("longitude") String longitude, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("position_id") String position_id, @Query("sort") int sort, @Query("word") String word);

    /*** 需求广场 搜索列表 达人 无Token
     * @return
     */
    @GET("/api/unlimit/needs/ios/seekService/UserSearchList")
    Observable<BaseResponse<TalentListInfo>> getTalentMarketHomeTalentListNoToken(@Query("latitude") String latitude, @Query("longitude") String longitude, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("position_id") String position_id, @Query("sort") int sort, @Query("word") String word);


    /***  需求广场 搜索列表 服务
     * @return
     */
    @GET("/api/limit/needs/SeekService/getRecommendService")
    Observable<BaseResponse<ServiceListInfo>> getTalentMarketHomeServiceList(@Query("position_id") String position_id, @Query("sort") int sort, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("word") String word);

    /*** 需求广场 搜索列表 服务 无Token
     * @return
     */
    @GET("/api/unlimit/needs/ios/seekService/getRecommendService")
    Observable<BaseResponse<ServiceListInfo>> getTalentMarketHomeServiceListNoToken(@Query("latitude") String latitude, @Query("longitude") String longitude, @Query("position_id") String position_id, @Query("sort") int sort, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("word") String word);


    /***  首页 获取我的需求列表
     * @return
     */
    @GET("/api/limit/needs/Demand/DemandList")
    Observable<BaseResponse<WorkInfo>> getMyNeedList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /*** 获取附近数量
     * @return int
     */
    @GET("/api/limit/needs/SeekService/nearbyUserCount")
    Observable<BaseResponse<Integer>> getNearbyTalentNum(@Query("latitude") String latitude, @Query("longitude") String longitude);

    /*** 获取附近数量 无Token
     * @return int
     */
    @GET("/api/unlimit/needs/ios/seekService/UserSearchCount")
    Observable<BaseResponse<Integer>> getNearbyTalentNumNoToken(@Query("latitude") String latitude, @Query("longitude") String longitude);


    /**
     * 获取需求详情
     *
     * @return
     */
    @GET("/api/limit/needs/Demand/Details")
    Observable<BaseResponse<TaskInfo>> getWorkInfo(@Query("id") String id);

    /**
     * 获取需求详情 无token
     *
     * @return
     */
    @GET("/api/unlimit/needs/ios/demand/Details")
    Observable<BaseResponse<TaskInfo>> getWorkInfoNoToken(@Query("id") String id);

    /**
     * 抢单
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/DemandServiceSkill/serviceSkill")
    Observable<BaseResponse<OrderInfo>> grabOrder(@Field("id") String id);


    /**
     * 需求创建
     *
     * @param title
     * @param text
     * @param imgList
     * @param province
     * @param city
     * @param number
     * @param position_id
     * @param remuneration
     * @param end_time
     * @return
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/Demand/CreateCommonDemand")
    Observable<BaseResponse<String>> needCreate(@Field("title") String title, @Field("text") String text, @Field("imglist") String imgList, @Field("province") String province, @Field("city") String city,
                                                @Field("number") String number, @Field("position_id") String position_id, @Field("remuneration") String remuneration, @Field("end_time") String end_time);


    /*** 需求删除
     * @return
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/Demand/Del")
    Observable<BaseResponse<String>> needDelete(@Field("id") String id);


    /*** 需求编辑
     * @return
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/Demand/editNewDemand")
    Observable<BaseResponse<String>> needEdit(@Field("id") String id, @Field("title") String title, @Field("text") String text, @Field("imglist") String imgList, @Field("province") String province, @Field("city") String city,
                                              @Field("number") String number, @Field("position_id") String position_id, @Field("remuneration") String remuneration, @Field("fixed_price") String fixed_price, @Field("end_time") String end_time);

    /*** 首页上方图标列表
     */
    @GET("/api/limit/needs/SeekWork/officeList")
    Observable<BaseResponse<List<OfficeListInfo>>> officeList();

    /*** 首页上方图标列表
     */
    @GET("/api/unlimit/needs/ios/seekWork/officeList")
    Observable<BaseResponse<List<OfficeListInfo>>> officeListNoToken(@Query("latitude") String latitude, @Query("longitude") String longitude);

    /*** 零工宝盒 IM列表
     */
    @GET("/api/limit/needs/need/IMList")
    Observable<BaseResponse<NeedBoxInfo>> getNeedIMList(@Query("need_list_id") String need_list_id, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /*** 零工宝盒 发送需求IM
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/need/IM")
    Observable<BaseResponse<String>> sendNeed(@Field("content") String content, @Field("need_list_id") String need_list_id);


    /*** 发布固定需求参数校验
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/Demand/VerifyFixedDemandParams")
    Observable<BaseResponse<String>> VerifyFixedDemandParams(@Field("city") String city, @Field("end_time") String end_time, @Field("fixed_price") String fixed_price, @Field("imglist") String imgList, @Field("province") String province, @Field("text") String text, @Field("title") String title,
                                                             @Field("type") String type);

    /*** 固定需求套餐余额支付
     */
    @FormUrlEncoded
    @POST("/api/limit/wallet/fixDemandPay/payWithBalance")
    Observable<BaseResponse<String>> payWithBalance(@Field("title") String title, @Field("text") String text, @Field("imglist") String imgList, @Field("province") String province, @Field("city") String city,
                                                    @Field("type") String type, @Field("fixed_price") String fixed_price, @Field("end_time") String end_time, @Field("position_id") String position_id);


    /*** 固定需求套餐微信支付
     */
    @FormUrlEncoded
    @POST("/api/limit/wallet/fixDemandPay/payWithWxPay")
    Observable<BaseResponse<PayInfo>> payWithWxPay(@Field("title") String title, @Field("text") String text, @Field("imglist") String imgList, @Field("province") String province, @Field("city") String city,
                                                   @Field("type") String type, @Field("fixed_price") String fixed_price, @Field("end_time") String end_time, @Field("position_id") String position_id);

    /*** 固定需求套餐支付宝支付
     */
    @FormUrlEncoded
    @POST("/api/limit/wallet/fixDemandPay/payWithAliPay")
    Observable<BaseResponse<String>> payWithAliPay(@Field("title") String title, @Field("text") String text, @Field("imglist") String imgList, @Field("province") String province, @Field("city") String city,
                                                   @Field("type") String type, @Field("fixed_price") String fixed_price, @Field("end_time") String end_time, @Field("position_id") String position_id);

    /*** 把注册ID上传保存
     */
    @FormUrlEncoded
    @POST("/api/limit/circle/util/EquipmentNumberUpload")
    Observable<BaseResponse<String>> uploadRegisterId(@Field("equipment_number") String equipment_number);


    /*************************************不刷卡app接口********************************************/

    /**
     * 获取零工列表
     */
    @GET("/api/limit/needs/SeekService/nearbyUserList")
    Observable<BaseResponse<TalentListInfo>> nearbyUserList(@Query("latitude") String latitude, @Query("longitude") String longitude, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取零工列表 无token
     */
    @GET("/api/unlimit/needs/ios/seekService/nearbyUserList")
    Observable<BaseResponse<TalentListInfo>> nearbyUserListNoToken(@Query("latitude") String latitude, @Query("longitude") String longitude, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取任务单类型详情
     *
     * @param id
     * @return
     */
    @GET("/api/limit/needs/dispatchOrder/queryFormInfoById")
    Observable<BaseResponse<TaskTypeDetailInfo>> getTaskTypeDetail(@Query("id") String id);

    /**
     * 获取抢单列表
     */
    @POST("/api/limit/needs/labourOrder/queryPlazaTaskList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<ListInfo<TaskOrderListInfo>>> getTaskList(@Body RequestBody requestBody);

    /**
     * 创建任务单 参数
     */
    @POST("/api/limit/needs/dispatchOrder/createDispatchOrder")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<PayResponseInfo>> createTask(@Body RequestBody requestBody);

    /**
     * 编辑任务单
     *
     * @param requestBody req
     * @return response
     */
    @POST("/api/limit/needs/dispatchOrder/editDispatchOrder")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> editTask(@Body RequestBody requestBody);

    /**
     * 查询任务单范围列表
     *
     * @return
     */
    @GET("/api/limit/needs/dispatchOrder/getRangeList")
    Observable<BaseResponse<List<IdValueInfo>>> getDistanceRangeList();

    /**
     * 获取首页待办的统计数据
     *
     * @return
     */
    @GET("/api/limit/needs/dispatchOrder/queryIndexStatistics")
    Observable<BaseResponse<HomePartTimerBacklogInfo>> getHomeDataStatisticsData();

    /*** 全部技能分类（三级）
     */
    @GET("/api/unlimit/im/Common/getAllSkill")
    Observable<BaseResponse<List<CategoryInfo>>> getAllSkillList();

    /*************************************零工市场(旧版调用：第一个参数为token)********************************************/

    @GET("/api/limit/needs/SeekService/getServiceBanner")
    Observable<BaseResponse<List<BannerInfo>>> getBannerList(@Header("token") String token, @Query("limit") int limit);

    /**
     * This uses the same getSkillSuggest path as the no-argument getKingKongList, but it also
     * sends limit as a query parameter and puts the token in a header named token. Java tells the
     * two apart only by argument count, so calling getKingKongList() never sends limit. Retrofit
     * leaves out a header whose value is null, so a null token sends the request with no token
     * header at all.
     */
    @GET("/api/limit/needs/SeekService/getSkillSuggest")
    Observable<BaseResponse<List<KingKongInfo>>> getKingKongList(@Header("token") String token, @Query("limit") int limit);

    /*** 首页 优选服务(宫格选择)
     */
    @GET("/api/limit/needs/SeekService/getGoodService")
    Observable<BaseResponse<List<OptimizationServiceInfo>>> getOptimizationServiceList(@Header("token") String token, @Query("limit") int limit);

    /*** 推荐服务
     */
    @GET("/api/limit/needs/SeekService/getRecommendService")
    Observable<BaseResponse<RecommendServiceInfo>> getRecommendService(@Header("token") String token, @Query("sort") String sort, @Query("word") String word, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /*** 分类页 根据父ID查询服务列表
     */
    @GET("/api/limit/needs/SeekService/getSkillSuggestServiceList")
    Observable<BaseResponse<RecommendServiceInfo>> getLevelService(@Header("token") String token, @Query("id") String id, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /*** 分类页 找服务(按分类)
     */
    @GET("/api/limit/needs/SeekService/getRecommendServiceByPositionId")
    Observable<BaseResponse<ServiceInfo>> getFindServiceList(@Header("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("sort") String sort, @Query("position_id") String position_id);

    /*** 搜索服务结果(分类、排序筛选)
     */
    @GET("/api/limit/needs/SeekService/getRecommendService")
    Observable<BaseResponse<ServiceInfo>> getSearchServiceList(@Header("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("position_id") String position_id, @Query("sort") String sort);

    /*** 搜索技能分类
     */
    @GET("/api/unlimit/center/Common/searchSkill")
    Observable<BaseResponse<List<CategoryInfo>>> getSearchList(@Header("token") String token, @Query("name") String name);

    /**
     * This shares the HotSkill path and the int limit argument with getHotServiceList(int). It
     * declares the payload as a list of CategoryInfo rather than WorkKeywordInfo, so the same
     * endpoint's response is read into a different class depending on which overload is called. A
     * call like getHotServiceList(token, 10) sends limit=10 as a query parameter and the token as
     * a header.
     */
    @GET("/api/limit/needs/SeekService/HotSkill")
    Observable<BaseResponse<List<CategoryInfo>>> getHotServiceList(@Header("token") String token, @Query("limit") int limit);

    /**
     * Token overload of getHistoryServiceList(int) on the same HistorySearch path and with the
     * same WorkKeywordInfo list payload; the only difference is the explicit token header. Because
     * limit is a primitive int, it is always sent, and 0 or negative values go out unchanged as
     * limit=0 or limit=-1.
     */
    @GET("/api/limit/needs/SeekService/HistorySearch")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHistoryServiceList(@Header("token") String token, @Query("limit") int limit);

    /**
     * Clears the service search history. Retrofit builds this GET with no query string, so the
     * token header is the only caller-supplied value in the request. The String payload is read
     * from the BaseResponse as is.
     */
    @GET("/api/limit/needs/SeekService/EmptyHistorySearch")
    Observable<BaseResponse<String>> emptyHistoryServiceList(@Header("token") String token);

    /**
     * Work-side counterpart of the service HotSkill call. It targets the SeekWork path instead of
     * SeekService and returns WorkKeywordInfo items, and it matches getHotWorkList(int) apart from
     * the token header. getHotWorkList and the WorkKeywordInfo-typed getHistoryServiceList
     * overload share the same parameter list and payload type, so swapping one for the other
     * compiles, and only the path tells them apart.
     */
    @GET("/api/limit/needs/SeekWork/HotSkill")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHotWorkList(@Header("token") String token, @Query("limit") int limit);

    /**
     * Token overload of getHistoryWorkList(int) on the SeekWork HistorySearch path; the two differ
     * only in the token header, so if one path is moved the other must be moved with it. A call
     * with limit 5 becomes a GET with limit=5 in the query string.
     */
    @GET("/api/limit/needs/SeekWork/HistorySearch")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHistoryWorkList(@Header("token") String token, @Query("limit") int limit);

    /**
     * Clears the work search history on the SeekWork EmptyHistorySearch path, with only the token
     * header as input. Its payload is declared as a list of WorkKeywordInfo, while the no-argument
     * emptyHistoryWorkList on the same path declares String. Code that reads the response body
     * must therefore match the overload it called.
     */
    @GET("/api/limit/needs/SeekWork/EmptyHistorySearch")
    Observable<BaseResponse<List<WorkKeywordInfo>>> emptyHistoryWorkList(@Header("token") String token);

    /**
     * Older form of the UserSearchList work list. It sends only pageNum, pageSize and sort, while
     * the newer overload on the same path also sends city, province and position_id. Retrofit
     * drops a query parameter whose value is null, so passing null for sort leaves it out; for
     * example (token, 1, 20, null) yields only pageNum=1&pageSize=20.
     */
    @GET("/api/limit/needs/SeekWork/UserSearchList")
    Observable<BaseResponse<WorkInfo>> getFindWorkList(@Header("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("sort") String sort);

    /**
     * This also targets UserSearchList, but its String parameters run province, city, word, sort,
     * unlike the newer getSearchWorkList where word and sort come before city and province.
     * Because these are all Strings, passing arguments in the other method's order still compiles
     * and silently sends a city as word or a sort as city. The query names come from the
     * annotations, so only the slot each argument lands in matters, not the order of the
     * parameters in the URL.
     */
    @GET("/api/limit/needs/SeekWork/UserSearchList")
    Observable<BaseResponse<WorkInfo>> getSearchWorkList(@Header("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("province") String province, @Query("city") String city, @Query("word") String word, @Query("sort") String sort);

    /**
     * Token overload of getMyNeedList(int, int) on the Demand/DemandList path; both read the
     * payload into WorkInfo. The overloads differ only in argument count, so getMyNeedList(1, 20)
     * sends no token header while getMyNeedList(token, 1, 20) does.
     */
    @GET("/api/limit/needs/Demand/DemandList")
    Observable<BaseResponse<WorkInfo>> getMyNeedList(@Header("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * This uses the same Details path and id query as getWorkInfo(String), but it reads the
     * payload as NeedInfo instead of TaskInfo. Both overloads take only Strings, so
     * getWorkInfo(id) and getWorkInfo(token, id) are chosen purely by argument count; passing the
     * id alone picks the TaskInfo form and sends no token header.
     */
    @GET("/api/limit/needs/Demand/Details")
    Observable<BaseResponse<NeedInfo>> getWorkInfo(@Header("token") String token, @Query("id") String id);

    @FormUrlEncoded
    @POST("/api/limit/needs/Demand/Del")
    Observable<BaseResponse<String>> needDelete(@Header("token") String token, @Field("id") String id);

    /**
     * Grabs an order by posting the id as a form field, with the token in a header, to the same
     * serviceSkill path as grabOrder(String); both forms parse the result into OrderInfo. With two
     * String parameters, grabOrder(a, b) always binds a to the token and b to the id, so reversing
     * them compiles but sends the id as the header.
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/DemandServiceSkill/serviceSkill")
    Observable<BaseResponse<OrderInfo>> grabOrder(@Header("token") String token, @Field("id") String id);

    /**
     * Pages the chat messages of one demand box: need_list_id selects the box, and pageNum and
     * pageSize go out as query values, with the token in a header. For example, (token, "7", 2,
     * 20) requests need_list_id=7&pageNum=2&pageSize=20 on the same IMList path as the
     * three-argument overload.
     */
    @GET("/api/limit/needs/need/IMList")
    Observable<BaseResponse<NeedBoxInfo>> getNeedIMList(@Header("token") String token, @Query("need_list_id") String need_list_id, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Posts one message to a demand box as content and need_list_id form fields plus a token
     * header. The overload sendNeed(content, need_list_id) also takes only Strings, so a call with
     * two arguments sends no token header and a call with three treats the first as the token. A
     * null content is left out of the form rather than sent as empty.
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/need/IM")
    Observable<BaseResponse<String>> sendNeed(@Header("token") String token, @Field("content") String content, @Field("need_list_id") String need_list_id);

    @Multipart
    @POST("/api/limit/circle/util/upload")
    Observable<BaseResponse<String>> uploadImg(@Header("token") String token, @Part List<MultipartBody.Part> parts);

    /*** 是否设置过支付密码
     */
    @GET("/api/limit/wallet/index/isSetPayPwd")
    Observable<BaseResponse<PassSetInfo>> isSetPassword(@Header("token") String token);

    /*** 验证支付密码
     */
    @FormUrlEncoded
    @POST("/api/limit/wallet/Pwd/verifyPayPwd")
    Observable<BaseResponse<PassSetInfo>> verifyPayPwd(@Header("token") String token, @Field("pay_password") String pay_password);

    /*** 平台余额
     */
    @GET("/api/limit/wallet/index/getPlatAmount")
    Observable<BaseResponse<PlatformInfo>> getPlatformInfo(@Header("token") String token);
}
