/*
 * One education entry, with string dates and an integer education code; Serializable for Java
 * serialization.
 */
package com.velsalix.mcatartisan.mine.experience.model

import java.io.Serializable

data class EducationExperienceInfo(
    var start_time: String,
    var education: Int,
    var user_id: Int,
    var end_time: String,
    var school_name: String,
    var comment: String,
    var id: Int
): Serializable
