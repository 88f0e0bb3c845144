/*
 * Supplies a personal studio Fragment for a user ID given as a string.
 */
package com.velsalix.common.autoservice

import androidx.fragment.app.Fragment

/**
 * @Description: 跳转到个人工作室
 */
interface StudioService {
    fun getPersonalStudioFragment(userId: String): Fragment
}
