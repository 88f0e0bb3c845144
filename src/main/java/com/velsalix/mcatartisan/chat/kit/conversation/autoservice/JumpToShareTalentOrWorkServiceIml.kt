/*
 * Implements JumpToShareTalentOrWorkService by forwarding type and requestCode to
 * ChooseBusinessCardActivity.startView.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.autoservice

import android.content.Context

import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToShareTalentOrWorkService
import com.velsalix.mcatartisan.chat.kit.conversation.ChooseBusinessCardActivity

@AutoService(JumpToShareTalentOrWorkService::class)
class JumpToShareTalentOrWorkServiceIml : JumpToShareTalentOrWorkService {
    /**
     * requestCode is handed on untouched; this class neither starts anything for a result itself
     * nor reads a result.
     */
    override fun startView(context: Context, type: Int, requestCode: Int) {
        ChooseBusinessCardActivity.startView(context,type,requestCode)
    }
}
