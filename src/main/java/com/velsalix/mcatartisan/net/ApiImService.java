/*
 * Declares the chat-side HTTP endpoints as a Retrofit interface: Retrofit builds the
 * implementation, and each call returns an RxJava Observable that emits a BaseResponse wrapping
 * the typed payload. Every path starts with "/", so Retrofit resolves it from the host root and
 * ignores any path in the base URL. Most methods send their arguments as URL query parameters,
 * even on POST. Multipart methods take a caller-built list of parts, so the field names sent come
 * entirely from the caller. getTwoWayFriend and getFriends hit the same path but parse the reply
 * into different types. Paged methods take a pageNum with a pageSize; getAlreadyFollow and getFans
 * bind their page argument to "pageSize".
 */
package com.velsalix.mcatartisan.net;

import com.cq.datacache.info.AttentionInfo;
import com.cq.datacache.info.FansInfo;
import com.cq.datacache.info.FriendsInfo;
import com.velsalix.mcatartisan.chat.kit.contact.model.BaseGroupInfo;
import com.velsalix.mcatartisan.chat.kit.contact.model.BaseSearchTalentInfo;
import com.velsalix.mcatartisan.chat.kit.contact.model.BaseTalentInfo;
import com.velsalix.mcatartisan.chat.kit.contact.model.GroupFriendInfo;
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo;
import com.velsalix.mcatartisan.chat.kit.conversation.model.AddGroupInfo;
import com.velsalix.mcatartisan.chat.kit.conversation.model.AppointResponseInfo;
import com.velsalix.mcatartisan.chat.kit.conversation.model.CustomHeadInfo;
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupMoreInfo;
import com.velsalix.mcatartisan.chat.kit.conversation.model.PermissionMessageInfo;
import com.velsalix.mcatartisan.chat.kit.conversation.model.RewardNumInfo;
import com.velsalix.mcatartisan.chat.kit.conversation.model.SingleUserModeInfo;
import com.velsalix.mcatartisan.chat.kit.creategroup.model.GroupModelInfo;
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo;
import com.velsalix.mcatartisan.chat.kit.model.CollectMsgInfo;
import com.velsalix.mcatartisan.chat.kit.model.CommentNameInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.login.info.IMTokenResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * IM聊天
 */
public interface ApiImService {
    /**
     * 获取token
     */
    @POST("/api/limit/im/IMUser/getToken")
    Observable<BaseResponse<IMTokenResponse>> getToken(@Query("clientId") String clientId,
                                                       @Query("platform") String platform);

    /**
     * 获取两人中已互相关注的好友列表
     */
    @GET("/api/limit/im/Talent/getTwoWayFriend")
    Observable<BaseResponse<List<GroupFriendInfo>>> getTwoWayFriend();

    /**
     * 创建群聊
     */
    @Multipart
    @POST("/api/limit/im/Group/createGroup")
    Observable<BaseResponse<GroupModelInfo>> createGroup(@Part List<MultipartBody.Part> parts);

    /**
     * 获取关注用户列表
     */
    @GET("/api/limit/im/Talent/getAlreadyFollow")
    Observable<BaseResponse<BaseTalentInfo<AttentionInfo>>> getAlreadyFollow(@Query("pageNum") int pageNum,
                                                                             @Query("pageSize") int page,
                                                                             @Query("id") String id);

    /**
     * 获取一方关注另一方的列表
     */
    @GET("/api/limit/im/Talent/getFans")
    Observable<BaseResponse<BaseTalentInfo<FansInfo>>> getFans(@Query("pageNum") int pageNum,
                                                                             @Query("pageSize") int page,
                                                                             @Query("id") String id);

    /**
     * 搜索
     */
    @GET("/api/limit/im/Talent/seek")
    Observable<BaseResponse<BaseSearchTalentInfo>> seek(@Query("content") String content,
                                                        @Query("pageNum") int pageNum,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("type") int type);

    /**
     * 获取已添加标签列表
     */
    @GET("/api/limit/im/GroupDetail/getInfo")
    Observable<BaseResponse<GroupMoreInfo>> getInfo(@Query("id") String id);

    /**
     * 搜索全部标签
     */
    @GET("/api/limit/im/Group/seekTag")
    Observable<BaseResponse<List<HotLabelsInfo>>> seekTag(@Query("name") String name);

    /**
     * 添加全部标签
     */
    @POST("/api/limit/im/Group/addTag")
    Observable<BaseResponse<HotLabelsInfo>> addGroupTag(@Query("name") String name);

    /**
     * 添加标签
     */
    @GET("/api/limit/im/GroupDetail/addTag")
    Observable<BaseResponse<String>> addTag(@Query("group_id") String group_id,
                                            @Query("tag_id") String tag_id);

    /**
     * 删除标签
     */
    @GET("/api/limit/im/GroupDetail/delTag")
    Observable<BaseResponse<String>> delTag(@Query("group_id") String group_id,
                                            @Query("tag_id") String tag_id);
    /**
     * 获取已关注天赋信息
     */
    @GET("/api/limit/im/Talent/getTwoWayFriend")
    Observable<BaseResponse<List<FriendsInfo>>> getFriends();
    /**
     * 获取已加入的群聊
     */
    @GET("/api/limit/im/Talent/getGroup")
    Observable<BaseResponse<BaseGroupInfo>> getGroup(@Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize);
    /**
     * Renames the group given by id through a GET; the name travels as the "name" query value,
     * which Retrofit URL-encodes, and the reply carries only a String payload.
     */
    @GET("/api/limit/im/GroupDetail/updateName")
    Observable<BaseResponse<String>> updateName(@Query("id") String id,
                                                                   @Query("name") String groupName);

    /**
     * Sends no id query, unlike updateMulti; every field the server receives, including any
     * identifier and the image part, comes from the parts list.
     */
    @Multipart
    @POST("/api/limit/im/GroupDetail/updateHead")
    Observable<BaseResponse<String>> updateHead(@Part List<MultipartBody.Part> parts);

    /**
     * Mixes a query parameter with a multipart body: the id goes into the URL while the parts form
     * the request body.
     */
    @Multipart
    @POST("/api/limit/im/GroupDetail/updateMulti")
    Observable<BaseResponse<String>> updateMulti(@Query("id") String id,@Part List<MultipartBody.Part> parts);

    /**
     * 是否是自定义的头像
     */
    @POST("/api/limit/im/GroupDetail/isCustomHead")
    Observable<BaseResponse<CustomHeadInfo>> isCustomHead(@Query("id") String id);

    /**
     * 建组
     */
    @GET("/api/limit/im/UserGroup/add")
    Observable<BaseResponse<String>> add(@Query("name") String name);

    /**
     * 改组
     */
    @Multipart
    @POST("/api/limit/im/UserGroup/changeGroup")
    Observable<BaseResponse<String>> changeGroup(@Query("group_id") String group_id,
                                                 @Part List<MultipartBody.Part> parts);

    /**
     * 删除
     */
    @GET("/api/limit/im/UserGroup/del")
    Observable<BaseResponse<String>> del(@Query("id") String id);

    /**
     * 分组改名
     */
    @GET("/api/limit/im/UserGroup/rename")
    Observable<BaseResponse<String>> rename(@Query("id") String id,
                                            @Query("name") String name);

    /**
     * 获取用户分组/群分组列表
     */
    @GET("/api/limit/im/UserGroup/getAll")
    Observable<BaseResponse<List<ManageGroupInfo>>> getAll();

    /**
     * 群聊是否开启飞单吸粉
     */
    @POST("/api/limit/im/GroupDetail/updateIsIn")
    Observable<BaseResponse<String>> updateIsIn(@Query("id") String id,
                                                  @Query("is_in") String is_in);

    /**
     * 获取群内好友
     */
    @GET("/api/limit/im/UserGroup/getGroupFriends")
    Observable<BaseResponse<List<GroupFriendInfo>>> getGroupFriends(@Query("group_id") String group_id);

    /**
     * 群聊参与回报设置
     */
    @POST("/api/limit/im/GroupDetail/updateAdd")
    Observable<BaseResponse<String>> updateAdd(@Query("id") String id,
                                                @Query("fee") String fee,
                                               @Query("is_charge") String is_charge,
                                               @Query("is_retain_history") String is_retain_history,
                                                @Query("is_add") String is_add);

    /**
     * 将个人对话或群聊添加到收藏
     */
    @Multipart
    @POST("/api/limit/im/Collect/add")
    Observable<BaseResponse<CollectMsgInfo>> msgCollect(@Part List<MultipartBody.Part> parts);

    /**
     * 导入好友
     */
    @POST("/api/limit/im/GroupDetail/addGoupByMyself")
    Observable<BaseResponse<List<AddGroupInfo>>> addGoupByMyself(@Query("id") String id);

    /**
     * 退出群聊
     */
    @POST("/api/limit/im/GroupDetail/exitGroup")
    Observable<BaseResponse<String>> exitGroup(@Query("id") String id);

    /**
     * 移除群成员
     */
    @Multipart
    @POST("/api/limit/im/GroupDetail/delGroupMember")
    Observable<BaseResponse<String>> delGroupMember(@Part List<MultipartBody.Part> parts);

    /**
     * 解散
     */
    @POST("/api/limit/im/GroupDetail/dissolutionGroup")
    Observable<BaseResponse<String>> dissolutionGroup(@Query("id") String id);

    /**
     * 获取该单聊设置信息
     */
    @GET("/api/limit/im/SingleChat/getOtherInfo")
    Observable<BaseResponse<SingleUserModeInfo>> getOtherInfo(@Query("friend_id") String friend_id);

    /**
     * 更新我和好友备注名
     */
    @GET("/api/limit/im/More/updateCommentName")
    Observable<BaseResponse<String>> updateCommentName(@Query("comment_name") String comment_name,
                                                @Query("friend_id") String friend_id);

    /**
     * 设置信息 精准屏蔽
     */
    @GET("/api/limit/im/More/updateIsShield")
    Observable<BaseResponse<String>> updateIsShield(@Query("is_shield") String is_shield,
                                                       @Query("friend_id") String friend_id);
    /**
     * 设置约见日期
     */
    @POST("/api/limit/im/DailyManager/addDate")
    Observable<BaseResponse<AppointResponseInfo>> addDate(@Query("comment") String comment,
                                                          @Query("title") String title,
                                                          @Query("invitee_id") String invitee_id,
                                                          @Query("inviter_id") String inviter_id,
                                                          @Query("place") String place,
                                                          @Query("start_time") String start_time);
    /**
     * 同意或拒绝约见
     */
    @POST("/api/limit/im/DailyManager/agreeOrReject")
    Observable<BaseResponse<String>> agreeOrReject(@Query("id") String id,
                                                   @Query("is_agree") String is_agree);
    /**
     * 获取备注名
     */
    @Multipart
    @POST("/api/limit/im/MsgIndex/getCommentName")
    Observable<BaseResponse<List<CommentNameInfo>>> getCommentName(@Part List<MultipartBody.Part> parts);
    /**
     * 获取好友间交流时长和默契币
     */
    @GET("/api/limit/im/SingleChat/getRewardNum")
    Observable<BaseResponse<RewardNumInfo>> getRewardNum(@Query("target_id") String target_id);
    /**
     * "单聊对方帮我咨询"开启或关闭
     */
    @POST("/api/limit/im/SingleChat/updateConsult")
    Observable<BaseResponse<String>>  updateConsult(@Query("friend_id") String friend_id,
                                                   @Query("id") String id,
                                                    @Query("is_consulting") String is_consulting);
    /**
     * 单聊验证是否可以发送图片
     */
    @Multipart
    @POST("/api/limit/im/SingleChat/isSendImg")
    Observable<BaseResponse<PermissionMessageInfo>>  isSendImg(@Part List<MultipartBody.Part> parts);
    /**
     * 单聊验证是否可以发送文字
     */
    @POST("/api/limit/im/SingleChat/isSendText")
    Observable<BaseResponse<PermissionMessageInfo>>  isSendText(@Query("content") String content,
                                                                @Query("friend_id") String friend_id);
    /**
     * 群聊发送消息
     */
    @Multipart
    @POST("/api/limit/im/GroupChat/sendMsg")
    Observable<BaseResponse<PermissionMessageInfo>>  sendMsg(@Part List<MultipartBody.Part> parts);
}
