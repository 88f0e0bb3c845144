/*
 * Implements JumpToPersonalHomeSercice by opening PersonalHomepagerActivity for the given user id
 * through its startPersonalHomePager helper.
 */
package com.velsalix.mcatartisan.mine.personalhomepager

import android.content.Context

import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity

/**
 * 个人主页跳转
 */
class JumpToPersonalHomeSerciceImpl : JumpToPersonalHomeSercice {
    override fun startView(context: Context, userid: String) {
        PersonalHomepagerActivity.startPersonalHomePager(context, userid)
    }
}
