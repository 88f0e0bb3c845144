/*
 * Contract for a view that is handed a user id and a nullable PersonalHomeInfo.
 */
package com.cq.mine.personalhomepager.view.viewlistener

import com.velsalix.network.user.info.PersonalHomeInfo

interface ResumeDescViewListener {
    fun setView(userid:String, personalHomeInfo: PersonalHomeInfo?)
}
