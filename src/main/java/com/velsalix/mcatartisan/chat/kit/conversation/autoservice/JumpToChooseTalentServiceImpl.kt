/*
 * Implements JumpToChooseTalentService by opening ChooseBusinessCardActivity, the same activity
 * the business-card service uses.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.autoservice

import android.content.Context

import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToChooseTalentService
import com.velsalix.mcatartisan.chat.kit.conversation.ChooseBusinessCardActivity

@AutoService(JumpToChooseTalentService::class)
class JumpToChooseTalentServiceImpl : JumpToChooseTalentService {
    override fun startView(context: Context, type: Int, url: String) {
        // Resolves to the startView overload that takes a String url instead of a request code;
        // type is passed through unchanged.
        ChooseBusinessCardActivity.startView(context,type,url)
    }
}
