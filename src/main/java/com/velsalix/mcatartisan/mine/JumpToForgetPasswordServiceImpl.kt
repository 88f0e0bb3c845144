/*
 * Opens ForgetPassWordActivity from the given context when a caller asks the
 * JumpToForgetPasswordService contract to show its view.
 */
package com.velsalix.mcatartisan.mine

import android.content.Context
import android.content.Intent
import com.velsalix.common.autoservice.JumpToForgetPasswordService
import com.velsalix.mcatartisan.mine.wallet.ForgetPassWordActivity

class JumpToForgetPasswordServiceImpl : JumpToForgetPasswordService {
    override fun startView(context: Context) {
        context.startActivity(Intent(context, ForgetPassWordActivity::class.java))
    }

}
