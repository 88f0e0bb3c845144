/*
 * Declares two calls: startView takes only showText, and editView adds a Long busId and a Long
 * interviewId.
 */
package com.velsalix.common.autoservice

import android.content.Context

interface JumpToInterviewFormService {
    fun startView(context: Context , showText : String)

    fun editView(context: Context , showText : String , busId : Long , interviewId : Long)
}
