/*
 * Reuses the payment-success screen and, after the parent's afterViews has set up the views,
 * replaces only the title and the message text for an added bank card.
 */
package com.cq.mine.wallet

import android.content.Context
import android.content.Intent
import com.cq.mine.R

class AddBankSuccessActivity : PayMentSuccessActivity() {

    companion object {
        fun startView(context: Context) {
            val starter = Intent(context, AddBankSuccessActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun afterViews() {
        super.afterViews()
        binding.titleBar.setTitle(getString(R.string.add_bank_card))
        binding.contentText.text = "恭喜您，添加成功!"
    }
}
