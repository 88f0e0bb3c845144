/*
 * View model for global search; its load step does nothing.
 */
package com.velsalix.global_search.view_mode

import com.velsalix.global_search.mvvm.common.viewmodel.CommonViewModel

class GlobalSearchViewModel : CommonViewModel() {
    override fun load() {

    }
}
