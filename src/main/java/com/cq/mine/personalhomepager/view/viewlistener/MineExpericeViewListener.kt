/*
 * Contract for a view that is handed an id plus nullable skill and endorsement lists.
 */
package com.cq.mine.personalhomepager.view.viewlistener

import com.velsalix.network.user.info.EndorseResponseInfo
import com.velsalix.network.user.info.SkillDataInfo

interface MineExpericeViewListener {
    fun setView(id:Int, skill: List<SkillDataInfo>?, endorse:List<EndorseResponseInfo>?)
}
