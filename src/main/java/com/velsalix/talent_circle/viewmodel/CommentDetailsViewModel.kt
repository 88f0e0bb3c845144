/*
 * Provides a view model whose load does nothing, so no data is fetched.
 */
package com.velsalix.talent_circle.viewmodel

import com.velsalix.talent_circle.mvvm.common.viewmodel.CommonViewModel

class CommentDetailsViewModel : CommonViewModel() {

    override fun load() {

    }
}
