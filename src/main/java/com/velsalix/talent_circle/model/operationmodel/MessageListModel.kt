/*
 * Loads pages of notification messages, fifteen per page, and turns each entry into a
 * MessageItemData. The entry's status and parameter_status decide how its details, image and text
 * are filled. Each entry's text field is first parsed as JSON into TextAndImageJsonData; if that
 * fails, the raw string is treated as plain text, and the first picture becomes the image. The
 * status branches then choose among the parsed text, the title, the comment, the money amount and
 * the details field.
 */
package com.velsalix.talent_circle.model.operationmodel

import android.text.TextUtils
import com.google.gson.Gson
import com.velsalix.common.entity.PageEntity
import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.MessageApi
import com.velsalix.talent_circle.model.datamodel.MessageItemData
import com.velsalix.talent_circle.model.datamodel.TextAndImageJsonData
import com.velsalix.talent_circle.model.datamodel.UserInfoData
import com.velsalix.talent_circle.model.netmodel.MessageListEntity
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

/**
 * 蓝点消息列表
 */
class MessageListModel : CommonModel<MessageListEntity, PageEntity<MessageItemData>>(true) {

    override suspend fun load(): MessageListEntity {
        return launch(
            AppHttpManager.getInstance().getApiService(MessageApi::class.java)
                .getMessageList(mPage, 15)
        )
    }

    override fun convertor(networkData: MessageListEntity?): PageEntity<MessageItemData> {
        if (networkData == null) return PageEntity(true, arrayListOf())
        val gson = Gson()
        val listData = arrayListOf<MessageItemData>()
        networkData.list?.forEach {
            val details: String
            var imageUrl: String?
            val text: String

            // A JSON null becomes an empty record, and unparsable text is kept whole as the text
            // with no pictures.
            val newTextData = try {
                gson.fromJson(it.text, TextAndImageJsonData::class.java)
                    ?: TextAndImageJsonData("", arrayListOf(), "")
            } catch (e: Exception) {
                TextAndImageJsonData(it.text, arrayListOf(), "")
            }
            // An empty pictures list gives "", a null list gives null, and any failure gives "".
            // For example, pictures [a, b] give a.
            imageUrl = try {
                if (newTextData.pictures?.isEmpty() == true) ""
                else newTextData.pictures?.get(0)
            } catch (e: Exception) {
                ""
            }
            when (it.status) {
                1 -> {
                    if (it.parameter_status == 1) {
                        //回答点赞
                        if (TextUtils.isEmpty(it.comment)) {
                            details = it.details
                            text = newTextData.text
                        } else {
                            details = it.details
                            // When the entry carries a comment, the comment replaces the answer
                            // text and the image is dropped.
                            text = it.comment ?: ""
                            imageUrl = ""
                        }
                    } else {
                        //评论、回答和文章评论点赞
                        if (TextUtils.isEmpty(it.comment)) {
                            details = it.details
                            // A non-empty title wins over the parsed text. For example, an empty
                            // comment with title "T" gives text "T" and keeps the image.
                            text = if (TextUtils.isEmpty(it.title)) {
                                //回答点赞，文本、图片一样显示回答
                                newTextData.text
                            } else {
                                //文章评论
                                it.title
                            }
                        } else {
                            //评论点赞（包括二级评论、文章评论）
                            details = it.details
                            text = it.comment ?: ""
                            // As in the answer-like case, a comment replaces the text and clears
                            // the image.
                            imageUrl = ""
                        }
                    }
                }

                2 -> {
                    //关注列表
                    details = ""
                    // Details stay empty. parameter_status 1 shows the parsed text; any other
                    // value shows the title.
                    text = if (it.parameter_status == 1) {
                        //点赞关注，只显示点赞的内容
                        if (TextUtils.isEmpty(newTextData.text)) "" else newTextData.text
                    } else {
                        //文章关注
                        it.title
                    }
                }
                3 -> {
                    //私聊
                    details = try {
                        // The details field is parsed as JSON for its text. A parse failure, or a
                        // null result that throws on .text, falls back to the raw details.
                        gson.fromJson(it.details, TextAndImageJsonData::class.java).text
                    } catch (e: Exception) {
                        it.details
                    }
                    text = it.title
                }

                4 -> {
                    //审批通过
                    details = ""
                    text = it.title
                }
                // Statuses 5 and 6 build the same result: the title as details and the parsed text
                // as text.
                5 -> {
                    //系统通知
                    details = it.title
                    text = if (TextUtils.isEmpty(newTextData.text)) "" else newTextData.text
                }
                6 -> {
                    //系统通知
                    details = it.title
                    text = if (TextUtils.isEmpty(newTextData.text)) "" else newTextData.text
                }
                // Details show the amount with a ¥ prefix; for example, money 5 gives "¥5".
                // parameter_status 1 takes the parsed text; any other value takes the title.
                7 -> {
                    //打赏
                    if (it.parameter_status == 1) {
                        //提问
                        details = "¥${it.money}"
                        text = newTextData.text
                    } else {
                        //回答
                        details = "¥${it.money}"
                        text = it.title
                    }
                }
                else -> {
                    // Unknown statuses get empty details and text but keep whatever image was
                    // derived above.
                    details = ""
                    text = ""
                }
            }

            // The last argument records whether the entry had a non-empty title. Here the user id
            // comes from head_name.id, not from user_id as in CommentModel.
            listData.add(
                MessageItemData(
                    it.id,
                    it.parameter_id,
                    it.parameter_status,
                    UserInfoData(
                        it.head_name.id,
                        it.head_name.comment_name,
                        it.head_name.head,
                        it.create_time
                    ),
                    it.read_status,
                    it.explain,
                    details,
                    imageUrl,
                    text,
                    !TextUtils.isEmpty(it.title)
                )
            )
        }
        // No total count is passed, so the page carries only the end flag and the items.
        return PageEntity(!networkData.hasNextPage, listData)
    }
}
