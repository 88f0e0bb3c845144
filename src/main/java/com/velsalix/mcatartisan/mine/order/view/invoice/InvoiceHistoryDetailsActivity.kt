/*
 * Shows one invoice history record, looked up by the "id" extra using the stored token.
 * beforeViews reads the token and the record id. afterViews creates the view model, binds its
 * details LiveData to setView, wires the restart button, and then requests the record. The request
 * is made only when an id was passed, so launching without startView leaves the screen unfilled.
 */
package com.velsalix.mcatartisan.mine.order.view.invoice

import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.model.InvoiceHisDetailsInfo
import com.velsalix.mcatartisan.mine.order.viewmodel.invoice.InvoiceListViewModel
import kotlinx.android.synthetic.main.activity_invoice_his_details.*

class InvoiceHistoryDetailsActivity : WfcBaseActivity() {

    private lateinit var invoiceListViewModel: InvoiceListViewModel
    private lateinit var data: String
    private var recordId: String? = null
    override fun beforeViews() {
        // The stored preference is cast to String, so a non-string value under this key would
        // throw here.
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "")
                as String
        // This stays null when the activity is started without an "id" extra, which skips the
        // request below.
        recordId = intent.getStringExtra("id")
    }

    override fun contentLayout(): Int {
        return R.layout.activity_invoice_his_details;
    }

    override fun afterViews() {
        invoiceListViewModel = ViewModelProviders.of(this).get(InvoiceListViewModel::class.java)
        invoiceListViewModel.invoiceHisDetailsLiveData.observe(this, Observer {
            setView(it)
        })

        // Re-issuing opens InvoiceOperationActivity with invoice_type 1 and passes nothing about
        // the current record.
        findViewById<TextView>(R.id.restartInvoice)
            .setOnClickListener {
                startActivity(Intent(this, InvoiceOperationActivity::class.java).
                    also { intent -> intent.putExtra("invoice_type", 1) })
            }
        if(recordId != null){
            invoiceListViewModel.invoiceHistoryDetails(data, recordId!!)
        }
    }

    // A null record still sets every field, and the nullable fields are cleared through the safe
    // calls.
    private fun setView(it: InvoiceHisDetailsInfo?) {
        // Status 2 is in progress; a null record, or any other status, shows the issued label. Type
        // likewise falls back to the personal label.
        invoiceStatus.text = if(it != null && it.status == 2) "开票中" else "已开票"
        invoiceType.text = if(it != null && it.type == 1) "企业单位" else "个人/非企业单位"
        invoiceTitle.text = it?.invoice_title
        invoiceId.text = it?.invoice_number
        invoicePrice.text = "${it?.invoice_amount}元"
        invoiceDate.text = it?.create_time
        invoiceEmail.text = it?.email
    }

    companion object{
        /**
         * Puts the record id under "id", the key read in beforeViews.
         */
        fun startView(context: Context, id : String){
            context.startActivity(Intent(context , InvoiceHistoryDetailsActivity::class.java)
                .also { intent -> intent.putExtra("id", id) })
        }
    }
}
