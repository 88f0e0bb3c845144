/*
 * Reuses the payment success screen, giving it the password-setup title and its own success text.
 */
package com.cq.mine.wallet

import com.cq.mine.R

class SetPassWordSuccessActivity: PayMentSuccessActivity() {
    override fun afterViews() {
        super.afterViews()
        binding.titleBar.setTitle(getString(R.string.set_pay_pass))
        binding.contentText.text = "恭喜您，设置成功!"
    }
}
