package com.velsalix.mcatartisan.mine.schedule.model

/**
 * One schedule entry as returned in the schedule API's list responses.
 */
data class ScheduleInfo(
    var start_time: String, //开始时间
    var title: String, //标题
    var create_time: String,//创建时间
    var inviter_id:Int,//邀请者ID
    var comment: String, //备注
    var id: Int,        //日程用户id
    var place: String,   //地点
    var is_agree: Int, //是否同意
    var invitee_id:Int, //被邀请者ID
)
