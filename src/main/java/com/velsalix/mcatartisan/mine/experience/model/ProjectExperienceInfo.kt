/*
 * One project entry with string dates, owner id, comment and name; Serializable like the education
 * entry.
 */
package com.velsalix.mcatartisan.mine.experience.model

import java.io.Serializable

data class ProjectExperienceInfo(
    var start_time: String,
    var user_id: Int,
    var end_time: String,
    var comment: String,
    var id: Int,
    var project_name: String
): Serializable
