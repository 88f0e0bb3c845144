/*
 * Implements JumpToChooseBusinessCardService by handing type and requestCode unchanged to
 * ChooseBusinessCardActivity.startView.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.autoservice

import android.content.Context

import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToChooseBusinessCardService
import com.velsalix.mcatartisan.chat.kit.conversation.ChooseBusinessCardActivity

/**
 * AutoService generates the META-INF/services entry that lets a ServiceLoader-based lookup find
 * this class under the interface.
 */
@AutoService(JumpToChooseBusinessCardService::class)
class JumpToChooseBusinessCardServiceImpl : JumpToChooseBusinessCardService {
    override fun startView(context: Context, type: Int, requestCode: Int) {
        ChooseBusinessCardActivity.startView(context,type,requestCode)
    }
}
