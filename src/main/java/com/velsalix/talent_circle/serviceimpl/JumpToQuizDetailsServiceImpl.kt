/*
 * Registers a JumpToQuizDetailsService implementation with AutoService; startView hands the
 * context and id unchanged to QuizDetailsActivity.start.
 */
package com.velsalix.talent_circle.serviceimpl

import android.content.Context
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToQuizDetailsService
import com.velsalix.talent_circle.view.activity.QuizDetailsActivity

@AutoService(JumpToQuizDetailsService::class)
class JumpToQuizDetailsServiceImpl:JumpToQuizDetailsService {

    override fun startView(context: Context, id: Int) {
        QuizDetailsActivity.start(context,id)
    }
}
