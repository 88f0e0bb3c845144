/*
 * Loads pages of comments for one item, fifteen per page, and maps the network entity into display
 * items. Callers start with loadComment, which stores the ids and the status in fields before
 * calling refresh. load reads those fields for this request and for every later page request. When
 * getToken is empty, the no-token endpoint is called instead.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.velsalix.common.entity.PageEntity
import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.CommentApi
import com.velsalix.talent_circle.model.datamodel.CommentItemData
import com.velsalix.talent_circle.model.datamodel.UserInfoData
import com.velsalix.talent_circle.model.netmodel.CommentListEntity
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

/**
 * 评论列表加载
 */
class CommentModel : CommonModel<CommentListEntity, PageEntity<CommentItemData>>(true, "") {

    private var parameterId: Int = 0
    private var secondId: Int = 0
    /**
     * The value is set by loadComment: 1 when secondId is 0, otherwise 2. For example,
     * loadComment(42, 0) sends status 1, and loadComment(42, 7) sends status 2.
     */
    private var status: Int = 1

    suspend fun loadComment(parameterId: Int, secondId: Int): PageEntity<CommentItemData> {
        this.parameterId = parameterId
        this.secondId = secondId
        status = if (secondId == 0) 1 else 2
        return refresh()
    }

    override suspend fun load(): CommentListEntity {
        return launch(
            //根据token是否存在调用不同的api
            if (getToken().isEmpty()) {
                AppHttpManager.getInstance().getApiService(CommentApi::class.java)
                    .getCommentListNoToken(
                        parameterId,
                        mPage,
                        15,
                        secondId,
                        status
                    )
            } else {
                AppHttpManager.getInstance().getApiService(CommentApi::class.java)
                    .getCommentList(
                        parameterId,
                        mPage,
                        15,
                        secondId,
                        status
                    )
            }
        )
    }

    override fun convertor(networkData: CommentListEntity?): PageEntity<CommentItemData> {
        if (networkData == null) return PageEntity(true, arrayListOf())
        val list = arrayListOf<CommentItemData>()
        networkData.list.forEach {
            list.add(
                CommentItemData(
                    status = it.status,
                    parameterId = it.parameter_id,
                    commentId = it.id,
                    userInfoData = UserInfoData(
                        it.head_name.user_id,
                        it.head_name.comment_name,
                        it.head_name.head,
                        it.create_time
                    ),
                    likeFlag = it.appreciation_status,
                    likeNumber = it.appreciation_number,
                    content = it.comment,
                    moreCommentNumber = it.subordinateNumber,
                    replyUser = if (it.reply_head_name == null) null else {
                        // The replied-to user is given the comment's own create_time, since the
                        // entity supplies no separate time for it.
                        UserInfoData(
                            it.reply_head_name.user_id,
                            it.reply_head_name.comment_name,
                            it.reply_head_name.head,
                            it.create_time
                        )
                    }
                )
            )
        }
        // The total count is passed along here, unlike in MessageListModel and RecommendModel.
        return PageEntity(!networkData.hasNextPage, list, networkData.total)
    }
}
