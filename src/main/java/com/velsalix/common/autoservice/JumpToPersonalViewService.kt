/*
 * Contract for opening a screen from a given context, without other arguments.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 描述: 使用AutoService
 */
interface JumpToPersonalViewService {
    fun startView(context: Context)
}
