package com.velsalix.mcatartisan.mine.experience.model

import java.io.Serializable

/**
 *
 * @param position   职位
 * @param start_time 开始时间
 * @param company    单位名称
 * @param user_id    user_id
 * @param end_time   结束时间
 * @param comment    描述
 * @param id         工作经历id
 */

data class WorkExperienceInfo(
        /**职位*/
        var position: String,
        /**开始时间*/
        var start_time: String,
        /**单位名称*/
        var company: String,
        /**用户id*/
        var user_id: String,
        /*结束时间*/
        var end_time: String,
        /**描述*/
        var comment: String,
        var id: Int
) : Serializable
