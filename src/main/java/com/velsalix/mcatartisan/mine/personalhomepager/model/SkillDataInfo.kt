/*
 * Describes one skill entry with its text, timestamps, owner, position and status values.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.model

/**
 * is_hide is a String while is_like and check_status are Ints, so each must be compared using its
 * own type.
 */
data class SkillDataInfo(
    var is_hide:String,
    var like_num: Int,
    var reason: String,
    var update_time: String,
    var create_time: String,
    var user_id: String,
    var name: String,
    var comment: String,
    var id: Int,
    var check_status: Int,
    var position_id: Int,
    var is_like: Int
)
