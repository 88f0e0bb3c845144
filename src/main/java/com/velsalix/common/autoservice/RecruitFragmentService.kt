/*
 * Supplies a recruit screen Fragment built for the given integer type.
 */
package com.velsalix.common.autoservice

import androidx.fragment.app.Fragment

/**
 * @Description: 获取招募界面
 */
interface RecruitFragmentService {
    fun getRecruitFragment(type: Int): Fragment
}
