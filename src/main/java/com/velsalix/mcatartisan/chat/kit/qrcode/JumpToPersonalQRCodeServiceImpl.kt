/*
 * Provides the JumpToPersonalQRCodeService implementation, whose startView opens
 * PersonalQRCodeActivity from the caller's context.
 */
package com.velsalix.mcatartisan.chat.kit.qrcode

import android.content.Context
import android.content.Intent

import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToPersonalQRCodeService

/**
 * AutoService generates the service registration, so ServiceLoader can find this class.
 */
@AutoService(JumpToPersonalQRCodeService::class)
class JumpToPersonalQRCodeServiceImpl:JumpToPersonalQRCodeService {
    override fun startView(context: Context) {
        context.startActivity(Intent(context, PersonalQRCodeActivity::class.java))
    }
}
