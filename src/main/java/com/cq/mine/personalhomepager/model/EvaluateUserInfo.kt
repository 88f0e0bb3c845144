package com.cq.mine.personalhomepager.model

/**
 * Holds both id and user_id; nothing here keeps them equal.
 */
data class EvaluateUserInfo(
        var head: String,//头像
        var comment_name: String,//昵称
        var id: Int,//用户id
        var user_id: Int//用户id
)
