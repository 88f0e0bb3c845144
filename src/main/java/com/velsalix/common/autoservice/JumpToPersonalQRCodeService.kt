/*
 * Declares a single startView whose only argument is the Context.
 */
package com.velsalix.common.autoservice

import android.content.Context

interface JumpToPersonalQRCodeService {
    fun startView(context: Context)
}
