package com.velsalix.mcatartisan.mine.skill.model

import com.cq.datacache.info.SkillListResponse

/**
 * 技能详情请求返回的数据类型
 */
data class SkillDetailInfo(
    var msg:SkillListResponse,
    var image:List<AddSkillImageInfo>
)
