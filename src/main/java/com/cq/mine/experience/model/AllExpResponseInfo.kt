/*
 * Bundles the project, education and work lists with a single advantage in one mutable holder,
 * without data-class equality.
 */
package com.cq.mine.experience.model

class AllExpResponseInfo(
    var project: MutableList<ProjectExperienceInfo>,
    var education: MutableList<EducationExperienceInfo>,
    var work: MutableList<WorkExperienceInfo>,
    var advantage: AdvantageResponseInfo
)
