/*
 * Lets code that holds only the JumpToWorkDetailService interface open WorkDetailActivity for a
 * given work id.
 */
package com.velsalix.needtobe.impl

import android.content.Context

import com.velsalix.common.autoservice.JumpToWorkDetailService
import com.velsalix.needtobe.activity.WorkDetailActivity

class JumpToWorkDetailServiceImpl : JumpToWorkDetailService {
    override fun startView(context: Context, workId: String) {
        WorkDetailActivity.toWorkDetail(context, workId)
    }
}
