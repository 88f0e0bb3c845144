/*
 * Declares startView with a Context, an Int type and a requestCode.
 */
package com.velsalix.common.autoservice

import android.content.Context

interface JumpToShareTalentOrWorkService {
    fun startView(context: Context , type:Int,requestCode: Int)
}
