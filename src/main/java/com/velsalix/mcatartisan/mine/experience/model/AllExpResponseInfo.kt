/*
 * Bundles the project, education and work entry lists with the advantage text in one object.
 */
package com.velsalix.mcatartisan.mine.experience.model

class AllExpResponseInfo(
    var project: List<ProjectExperienceInfo>,
    var education: List<EducationExperienceInfo>,
    var work: List<WorkExperienceInfo>,
    var advantage: AdvantageResponseInfo
)
