/*
 * Registered with AutoService as the JumpToPersonalHomeSercice provider, so callers can look it up
 * by that interface.
 */
package com.cq.mine.impl

import android.content.Context

import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice

@AutoService(JumpToPersonalHomeSercice::class)
class JumpToPersonalHomeSerciceImpl:JumpToPersonalHomeSercice {
    override fun startView(context: Context, userid: String) {
    }
}
