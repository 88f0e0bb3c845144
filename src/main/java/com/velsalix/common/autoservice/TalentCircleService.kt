/*
 * Supplies talent circle screens: a Fragment driven by an observable key, a content Fragment
 * chosen by type, user ID and collect value, and a string adapter for hot themes.
 */
package com.velsalix.common.autoservice

import androidx.fragment.app.Fragment

import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.common.databinding.observable.ObservableString

/**
 * @Description: 获取人才圈相关界面
 */
interface TalentCircleService {
    fun getTalentCircleFragment(key: ObservableString): Fragment
    fun getHotThemeAdapter(): BaseRecyclerViewAdapter<String>
    fun getContentFragment(type: Int, userId: Int, collect: Int): Fragment

}
