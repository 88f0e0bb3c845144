/*
 * Posts a comment. sendComment stores its arguments, derives status from secondId and calls
 * refresh(). load then sends all six fields in the sendComment request.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.CommentApi
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

class SendCommentModel : CommonModel<Any, Any>(false, null) {

    private var comment: String = ""
    private var parameterId = 0
    private var secondId = 0
    private var commentUserId = 0

    private var status = 0

    private var levelStatus = 0

    suspend fun sendComment(
        comment: String,
        parameterId: Int,
        secondId: Int,
        commentUserId: Int,
        levelStatus: Int
    ) = run {
        this.comment = comment
        this.parameterId = parameterId
        this.secondId = secondId
        this.commentUserId = commentUserId
        // status is 1 only when secondId is 0, and 2 otherwise. For example, secondId 0 sends
        // status 1 and secondId 57 sends status 2.
        status = if (secondId == 0) 1 else 2
        this.levelStatus = levelStatus
        refresh()
    }

    override suspend fun load(): Any {
        return launch(
            AppHttpManager.getInstance().getApiService(CommentApi::class.java)
                .sendComment(comment, parameterId, secondId, commentUserId, status, levelStatus)
        )
    }
}
