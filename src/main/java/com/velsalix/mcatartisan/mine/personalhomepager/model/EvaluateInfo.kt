/*
 * Holds one evaluation: its text, score, author and evaluated user IDs, status and anonymity flag.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.model

data class EvaluateInfo(
    val explain: String,
    val score: String,
    var user_id: Int,
    var head_name: EvaluateUserInfo,
    var evaluated_user_id: Int,
    var status: Int,
    var create_time: String,
    var anonymous_status: Int
)
