/*
 * Declares a single startView whose PersonalHomeInfo argument is nullable, so callers may pass
 * null.
 */
package com.velsalix.common.autoservice

import android.content.Context
import com.velsalix.network.user.info.PersonalHomeInfo

/**
 * Personal模块:跳转到修改名片页面
 */
interface JumpToEditInfoService {
    fun startView(context: Context,personalHomeInfo:PersonalHomeInfo?)
}
