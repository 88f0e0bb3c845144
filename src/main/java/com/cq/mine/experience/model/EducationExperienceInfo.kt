/*
 * Holds one education record with text start and end times; Serializable permits Java
 * serialization.
 */
package com.cq.mine.experience.model

import java.io.Serializable

data class EducationExperienceInfo(
    var start_time: String,
    var education: Int,
    var user_id: Int,
    var end_time: String,
    var school_name: String,
    var comment: String,
    var id: Int
) : Serializable
