/*
 * Reuses the payment success screen for a finished pay-password setup, changing only the toolbar
 * title and the message text.
 */
package com.velsalix.mcatartisan.mine.wallet

import android.widget.TextView
import com.velsalix.mcatartisan.kit.R

class SetPassWordSuccessActivity : PayMentSuccessActivity() {

    override fun contentLayout(): Int {
        return super.contentLayout()
    }


    override fun afterViews() {
        setToolbarTitle("设置支付密码")
        super.afterViews()
        findViewById<TextView>(R.id.contentText).setText("恭喜您，设置成功!")
    }
}
