/*
 * Declares a single startView taking a Context and a String studioId.
 */
package com.velsalix.common.autoservice

import android.content.Context

interface JumpToStudioHomepageService {
    fun startView(context: Context , studioId : String)
}
