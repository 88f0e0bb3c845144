/*
 * Holds one record with non-null String text fields and Int id, counts and flags, all required
 * constructor arguments of a mutable data class.
 */
package com.velsalix.network.user.info

data class SkillDataInfo(
    var is_hide : String ,
    var like_num : Int ,
    var reason: String ,
    var update_time:  String,
    var create_time:  String,
    var user_id:  String,
    var name:  String,
    var comment:  String,
    var id:  Int,
    var check_status: Int ,
    var position_id: Int ,
    var is_like: Int ,


)
