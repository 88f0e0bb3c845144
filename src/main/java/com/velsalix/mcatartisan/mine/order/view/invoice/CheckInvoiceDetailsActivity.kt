/*
 * Shows the details of one invoice: the amount comes from the launching intent, and the content
 * and billing party come from a request made with the stored token. The view model's two LiveData
 * streams are observed first, in beforeViews. The request is then issued in afterViews, so its
 * result and any message land in the views and in a toast.
 */
package com.velsalix.mcatartisan.mine.order.view.invoice

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.viewmodel.invoice.InvoiceDetailsViewmodel
import com.velsalix.mcatartisan.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_invoice_information.*

class CheckInvoiceDetailsActivity : WfcBaseActivity() {

    private lateinit var invoiceDetailsViewmodel: InvoiceDetailsViewmodel
    private var money : String = ""
    override fun contentLayout(): Int {
        return R.layout.activity_invoice_information
    }

    override fun beforeViews() {
        // The non-null assertion throws if the "money" extra is absent;
        // startCheckInvoiceDetailsActivity always supplies it.
        money = intent.getStringExtra("money")!!
        invoiceDetailsViewmodel = ViewModelProviders.of(this).get(InvoiceDetailsViewmodel::class.java)
        // Each emitted details object overwrites both text views, so only the latest response is
        // shown.
        invoiceDetailsViewmodel.invoiceDetailsLivedata.observe(this , Observer {
            invoiceContent.text = it.content
            invoicePerson.text = it.billing_party
        })
        invoiceDetailsViewmodel.showMessage.observe(this, Observer {
            ToastUtil.get().showShortToast(this , it)
        })
    }

    companion object{
        /**
         * Callers should launch through this helper so the required "money" extra is always set.
         */
        fun startCheckInvoiceDetailsActivity(context: Context , money : String) {
            context.startActivity(Intent(context , CheckInvoiceDetailsActivity::class.java).apply { putExtra("money" , money) })
        }
    }

    override fun afterViews() {
        setToolbarTitle(R.string.invoice_information)
        // The amount is shown exactly as passed in, with no formatting.
        money.let { invoicePrice.text = it  }
        // The token falls back to an empty string when none is stored, and the request is still
        // sent with it.
        val token = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
        invoiceDetailsViewmodel.checkDetialsInvoice(token)
    }
}
