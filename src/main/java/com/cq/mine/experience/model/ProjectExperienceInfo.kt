/*
 * Holds one project record with text start and end times; Serializable permits Java serialization.
 */
package com.cq.mine.experience.model

import java.io.Serializable

data class ProjectExperienceInfo(
    var start_time: String,
    var user_id: Int,
    var end_time: String,
    var comment: String,
    var id: Int,
    var project_name: String
) : Serializable
