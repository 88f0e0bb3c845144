/*
 * Forwards JumpToEvaluationOtherService calls to the static starters on EvaluationOtherActivity.
 * This lets code that knows only the service interface open that screen. Both methods pass their
 * arguments through unchanged.
 */
package com.velsalix.needtobe.impl

import android.content.Context

import androidx.fragment.app.Fragment

import com.velsalix.common.autoservice.JumpToEvaluationOtherService
import com.velsalix.needtobe.order.activity.EvaluationOtherActivity

class JumpToEvaluationOtherServiceImpl : JumpToEvaluationOtherService {

    override fun startView(context: Context, id: String, orderId: String, name: String, head: String, identity_status: Int) {
        EvaluationOtherActivity.startEvaluationOtherActivity(context, id, orderId, name, head, identity_status)
    }

    /**
     * Unlike startView, this also passes messageId and requestCode, and it starts from a Fragment
     * instead of a Context.
     */
    override fun startViewForResult(fragment: Fragment, id: String, orderId: String, name: String, head: String, identity_status: Int, messageId: Long, requestCode: Int) {
        EvaluationOtherActivity.startEvaluationOtherForResult(fragment, id, orderId, name, head, identity_status, messageId, requestCode)
    }
}
