/*
 * Implements JumpToShareStudioService by opening ChooseBusinessCardActivity with the caller's type
 * and requestCode.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.autoservice

import android.content.Context

import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToShareStudioService
import com.velsalix.mcatartisan.chat.kit.conversation.ChooseBusinessCardActivity

@AutoService(JumpToShareStudioService::class)
class JumpToShareStudioServiceImpl : JumpToShareStudioService {
    /**
     * The body matches the business-card and share-talent services, so the only inputs that differ
     * between them are type and requestCode.
     */
    override fun startView(context: Context, type: Int, requestCode: Int) {
        ChooseBusinessCardActivity.startView(context,type,requestCode)
    }
}
