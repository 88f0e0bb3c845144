/*
 * Holds the detail record of one talent-circle post as immutable data classes, with nested types
 * for the author header, each answer and each chosen vote id. HeadName describes both the post's
 * author and every answer's author. Field names keep their snake_case spelling.
 */
package com.velsalix.talent_circle.model.netmodel

import com.velsalix.talent_circle.model.datamodel.VoteOptionItemData

/**
 * Only answer, choice and choice_id are nullable, so callers must handle null there. No field has
 * a default, so every value must be supplied.
 */
data class TalentCircleDetailsEntity(
    val appreciate_status: Int,
    val appreciation_number: Int,
    val appreciation_status: Int,
    val browse_number: Int,
    val collection_number: Int,
    val collection_status: Int,
    val create_time: String,
    val end_time: String,
    val follow_status: Int,
    val head_name: HeadName,
    val id: Int,
    val partake_number: Int,
    val reply_number: Int,
    val status: Int,
    val superior_id: Int,
    val text: String,
    val theme: List<String>,
    val title: String,
    val type: Int,
    val user_id: Int,
    val appreciate_number: Int,
    val appreciate_money: Float,
//    问答功能
    val answer: List<AnswerItem>?,
    val answer_status: Int,
    val choice_status: Int,
    val choice: List<VoteOptionItemData>?,
    val choice_id:List<ChoiceId>?,
    val choicecount:Int,
    val vote_end_time_status:Int
) {
    /**
     * comment_name is the only nullable field here.
     */
    data class HeadName(
        val author_label: Int,
        val comment_name: String?,
        val head: String,
        val id: Int,
        val user_id: Int
    )
    /**
     * Each answer keeps its own counters and statuses, separate from the post-level ones.
     */
    data class AnswerItem(
        val appreciation_status: Int,
        val collection_status: Int,
        val reply_number: Int,
        val create_time: String,
        val user_id: Int,
        val collection_number: Int,
        val follow_status: Int,
        val head_name: HeadName,
        val id: Int,
        val text: String,
        val appreciation_number: Int
    )
    /**
     * Wraps a single vote_id; choice_id holds a list of these.
     */
    data class ChoiceId(
        val vote_id: Int
    )
}
