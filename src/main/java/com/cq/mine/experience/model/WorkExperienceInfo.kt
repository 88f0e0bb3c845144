/*
 * Holds one work record; unlike the education and project records, its user_id is a String, not an
 * Int.
 */
package com.cq.mine.experience.model

import java.io.Serializable

data class WorkExperienceInfo(
    var position: String,
    var start_time: String,
    var company: String,
    var user_id: String,
    var end_time: String,
    var comment: String,
    var id: Int
) : Serializable
