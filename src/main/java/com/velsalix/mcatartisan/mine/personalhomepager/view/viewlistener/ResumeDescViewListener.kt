/*
 * Callback that a view implements to receive a user id and a possibly null PersonalHomeInfo to
 * show.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.view.viewlistener

import com.velsalix.mcatartisan.mine.model.PersonalHomeInfo

interface ResumeDescViewListener {
    fun setView(userid:String,
                personalHomeInfo: PersonalHomeInfo?)
}
