/*
 * Callback that a view implements to receive an id together with the skill and endorse lists to
 * display.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.view.viewlistener

import com.velsalix.mcatartisan.mine.endorse.model.EndorseResponseInfo
import com.velsalix.mcatartisan.mine.personalhomepager.model.SkillDataInfo

interface MineExpericeViewListener {
    fun setView(id:Int,
                skill:List<SkillDataInfo>,
                endorse:List<EndorseResponseInfo>)
}
