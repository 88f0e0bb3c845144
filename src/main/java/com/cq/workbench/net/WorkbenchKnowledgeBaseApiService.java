package com.cq.workbench.net;

import com.cq.workbench.info.KMDocumentInfo;
import com.cq.workbench.info.KMListBaseInfo;
import com.cq.workbench.info.KMTreeListInfo;
import com.cq.workbench.info.KnowledgeBaseInfo;
import com.cq.workbench.info.KnowledgeFollowListInfo;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 工作台知识库接口
 */

public interface WorkbenchKnowledgeBaseApiService {
    /**
     * 知识库列表
     *
     * @param body 请求参数
     * @return 知识库列表
     */
    @POST("/km/knowledge/queryList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<KMListBaseInfo<KnowledgeBaseInfo>>> getKMList(@Body RequestBody body);

    /**
     * 知识库详情
     *
     * @param body 请求参数
     * @return 知识库详情
     */
    @POST("/km/knowledge/queryById")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<KnowledgeBaseInfo>> getKMDetail(@Body RequestBody body);

    /**
     * 知识库目录列表
     *
     * @param body 请求参数
     * @return 知识库目录列表
     */
    @POST("/km/knowledge/queryTreeList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<KMTreeListInfo>> getTreeList(@Body RequestBody body);

    /**
     * 知识库文件夹目录列表
     *
     * @param body 请求参数
     * @return 知识库文件夹目录列表
     */
    @POST("/km/Folder/queryById")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<KMTreeListInfo>> getFolderTreeList(@Body RequestBody body);

    /**
     * 知识库文档详情
     *
     * @param body 请求参数
     * @return 知识库文档详情
     */
    @POST("/km/Document/queryById")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<KMDocumentInfo>> getKMDocumentDetail(@Body RequestBody body);

    /**
     * 知识库搜索
     *
     * @param body 请求参数
     * @return 知识库列表
     */
    @POST("/km/Document/search")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<KMListBaseInfo<KMDocumentInfo>>> search(@Body RequestBody body);

    /**
     * 知识库关注列表
     *
     * @param body 请求参数
     * @return 知识库列表
     */
    @POST("/km/Collect/queryList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<KnowledgeFollowListInfo>> getKMFollowList(@Body RequestBody body);

    /**
     * 知识库关注
     *
     * @param body 请求参数
     */
    @POST("/km/Collect/add")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> follow(@Body RequestBody body);

    /**
     * 知识库取消关注
     *
     * @param body 请求参数
     */
    @POST("/km/Collect/cancel")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> unfollow(@Body RequestBody body);

    /**
     * 知识库点赞
     *
     * @param body 请求参数
     */
    @POST("/km/Document/favor")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> zan(@Body RequestBody body);
}
