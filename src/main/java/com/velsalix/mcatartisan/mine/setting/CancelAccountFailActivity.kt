/*
 * Shown when the view model reports a failed account cancellation. Its two rows open the wallet
 * and the order list, and this screen stays underneath either one.
 */
package com.velsalix.mcatartisan.mine.setting

import android.content.Intent

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.view.order.OrderFormHomeActivity
import com.velsalix.mcatartisan.mine.wallet.MyWalletActivity
import kotlinx.android.synthetic.main.activity_old_cancel_account_fail_layout.*

/**
 *功能 : 注销账户失败
 */
class CancelAccountFailActivity :WfcBaseActivity() {

    override fun contentLayout(): Int {
        return R.layout.activity_old_cancel_account_fail_layout
    }

    override fun afterViews() {
        setToolbarTitle("注销账号")
        // Neither click finishes this screen, so back returns here.
        propertyLayout.setOnClickListener {
            val intent = Intent(this,MyWalletActivity::class.java)
            startActivity(intent)
        }
        orderLayout.setOnClickListener {
            val intent = Intent(this,OrderFormHomeActivity::class.java)
            startActivity(intent)
        }
    }
}
