/*
 * Reuses the payment success screen's layout and setup, then retitles it and replaces contentText
 * with a bank-card-added message.
 */
package com.velsalix.mcatartisan.mine.wallet

import android.widget.TextView

import com.velsalix.mcatartisan.kit.R

class AddBankSuccessActivity : PayMentSuccessActivity() {
    override fun contentLayout(): Int {
        return super.contentLayout()
    }

    override fun afterViews() {
        setToolbarTitle("添加银行卡")
        super.afterViews()
        val content = findViewById<TextView>(R.id.contentText)
        content.text = "恭喜您，添加成功!"
    }
}
