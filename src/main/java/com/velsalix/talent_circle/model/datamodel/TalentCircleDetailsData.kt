/*
 * Describes the detail view of one talent circle post, with counts for likes, replies and views,
 * plus quiz answers and vote options with their end state. The answer status is private, and
 * outside code sees it only as the observable isAnswer flag, which data binding can watch and
 * toggle. equals and hashCode are written by hand over every constructor field, and empty()
 * supplies a placeholder instance.
 */
package com.velsalix.talent_circle.model.datamodel

import androidx.databinding.ObservableBoolean

/**
 * @Description: 人才圈主要数据的详情内容
 *
 */
data class TalentCircleDetailsData(
    val id: Int,
    val superior_id: Int,
    val title: String,
    val userInfoData: UserInfoData,
    val jsonData: TextAndImageJsonData,
    val themes: List<String>,
    val operationData: TalentCircleOperationData,
    val appreciateNumber: Int,//点赞数
    val appreciateMoney: Float,//点赞收益
    val appreciate_status: Int,//是否点过赞
    var replyNumber: Int,//回复数
    val browseNumber: Int,//浏览数
    var quizAnswerList: List<QuizAnswerData>,
    private val answerStatus: Int,
    val myAnswerData: QuizAnswerData?,
    val choiceStatus: Int,
    val choiceAllNumber: Int,
    val choice: List<VoteOptionItemData>,
    val choiceCount: Int,
    val endTime: String,
    val type: Int,
    val voteIsEnd: Boolean,//投票是否结束
    val choiceIds: List<Int>//当前用户投票id
) {
    /**
     * True when answerStatus is 2. It is evaluated once at construction, so later toggles of this
     * flag never change answerStatus, and equals and hashCode ignore the flag.
     */
    val isAnswer = ObservableBoolean(answerStatus == 2)

    /**
     * Checks every constructor field, including the private answerStatus, and returns false at the
     * first difference. isAnswer is not compared, so two instances whose flags were toggled
     * differently can still be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalentCircleDetailsData) return false

        if (id != other.id) return false
        if (superior_id != other.superior_id) return false
        if (title != other.title) return false
        if (userInfoData != other.userInfoData) return false
        if (jsonData != other.jsonData) return false
        if (themes != other.themes) return false
        if (operationData != other.operationData) return false
        if (appreciateNumber != other.appreciateNumber) return false
        // Float.equals is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, which
        // keeps equality consistent with appreciateMoney.hashCode() below.
        if (!appreciateMoney.equals(other.appreciateMoney)) return false
        if (appreciate_status != other.appreciate_status) return false
        if (replyNumber != other.replyNumber) return false
        if (browseNumber != other.browseNumber) return false
        if (quizAnswerList != other.quizAnswerList) return false
        if (answerStatus != other.answerStatus) return false
        if (myAnswerData != other.myAnswerData) return false
        if (choiceStatus != other.choiceStatus) return false
        if (choiceAllNumber != other.choiceAllNumber) return false
        if (choice != other.choice) return false
        if (choiceCount != other.choiceCount) return false
        if (endTime != other.endTime) return false
        if (type != other.type) return false
        if (voteIsEnd != other.voteIsEnd) return false
        if (choiceIds != other.choiceIds) return false

        return true
    }

    /**
     * Folds each field into a running value with multiplier 31, in the same order equals checks
     * them. The Boolean counts as 1 or 0 and a null myAnswerData as 0, and Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + superior_id
        result = 31 * result + title.hashCode()
        result = 31 * result + userInfoData.hashCode()
        result = 31 * result + jsonData.hashCode()
        result = 31 * result + themes.hashCode()
        result = 31 * result + operationData.hashCode()
        result = 31 * result + appreciateNumber
        result = 31 * result + appreciateMoney.hashCode()
        result = 31 * result + appreciate_status
        result = 31 * result + replyNumber
        result = 31 * result + browseNumber
        result = 31 * result + quizAnswerList.hashCode()
        result = 31 * result + answerStatus
        result = 31 * result + (myAnswerData?.hashCode() ?: 0)
        result = 31 * result + choiceStatus
        result = 31 * result + choiceAllNumber
        result = 31 * result + choice.hashCode()
        result = 31 * result + choiceCount
        result = 31 * result + endTime.hashCode()
        result = 31 * result + type
        result = 31 * result + (if (voteIsEnd) 1 else 0)
        result = 31 * result + choiceIds.hashCode()
        return result
    }

    companion object {
        /**
         * Placeholder made of zeroes, empty strings and empty lists, with appreciate_status 2,
         * answerStatus 1 (so isAnswer starts false), type 1 and voteIsEnd true.
         */
        fun empty() = TalentCircleDetailsData(
            0,
            0,
            "",
            UserInfoData.empty(),
            TextAndImageJsonData.empty(),
            mutableListOf(),
            TalentCircleOperationData.empty(),
            0,
            0f,
            2,
            0,
            0,
            mutableListOf(),
            1,
            null,
            0,
            0,
            mutableListOf(),
            0,
            "",
            1,
            true, mutableListOf()
        )
    }
}
