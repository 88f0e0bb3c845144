/*
 * Entry screen for account cancellation. Applying never starts a cancellation here; it always
 * opens the screen saying cancellation cannot be carried out.
 */
package com.velsalix.mcatartisan.mine.setting

import android.content.Intent

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.kit.R
import kotlinx.android.synthetic.main.activity_cancellation_account.*

/**
 *功能 : 注销账号
 */
 class CancellationAccounActivity : WfcBaseActivity(){

    override fun contentLayout(): Int {
       return  R.layout.activity_cancellation_account
    }

    override fun afterViews() {
        setToolbarTitle("注销账号")
        applyCancel.setOnClickListener {
            // This screen is not finished, so back returns to it.
            val intent = Intent(this,CannotExecuteCancelActivity::class.java)
            startActivity(intent)

        }
    }
}
