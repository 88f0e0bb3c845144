/*
 * Registers, through AutoService, a JumpToSearchService implementation that opens the global
 * search screen with an optional starting key.
 */
package com.velsalix.global_search

import android.content.Context
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToSearchService

@AutoService(JumpToSearchService::class)
class JumpToSearchServiceImpl : JumpToSearchService {
    override fun startView(context: Context, key: String?) {
        GlobalSearchActivity.start(context, key)
    }
}
