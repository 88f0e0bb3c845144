/*
 * Shown after an invoice request succeeds. Its invoiceOnclick button opens
 * InvoiceHistoryListActivity and finishes this screen, so pressing back from the history list does
 * not return here.
 */
package com.velsalix.mcatartisan.mine.order.view.invoice

import android.content.Intent
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.kit.R
import kotlinx.android.synthetic.main.activity_invoice_success.*

class InvoiceSuccessActivity : WfcBaseActivity() {

    override fun contentLayout(): Int {
        return R.layout.activity_invoice_success
    }

    override fun afterViews() {
        setToolbarTitle(R.string.invoice)
        invoiceOnclick.setOnClickListener {
            //跳转到开票历史
            val intent =
                Intent(this@InvoiceSuccessActivity, InvoiceHistoryListActivity::class.java)
            startActivity(intent)
            this@InvoiceSuccessActivity.finish()
        }
    }
}
