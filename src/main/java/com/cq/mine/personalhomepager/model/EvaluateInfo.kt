package com.cq.mine.personalhomepager.model

/**
 * score stays a String; status and anonymous_status use 1 and 2, not booleans.
 */
data class EvaluateInfo(
        val explain: String,
        val score: String,
        var user_id: Int,//发表评价用户ID
        var head_name: EvaluateUserInfo,//发表评价用户信息
        var evaluated_user_id: Int,//被评价用户ID
        var status: Int,//是否为群主  1是，2否
        var create_time: String,//评价时间
        var anonymous_status: Int//评价是否匿名    1显示，2隐藏
)
