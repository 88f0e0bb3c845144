/*
 * Carries a user's head string, comment name and two identifiers.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.model

data class EvaluateUserInfo(
    var head: String,
    var comment_name: String,
    var id: Int,
    var user_id: Int
)
