/*
 * Collects invoice details for a set of orders, checks them, and submits an invoice request
 * through InvoiceCreatViewModel. The companion starter passes status, a prefilled title, an amount
 * and the order id list as extras, and beforeViews reads them back under the same keys. Clicking
 * startInvoice validates the fields and then shows an InvoiceDialog. Only the dialog's confirm
 * callback sends the request. The view model's creation LiveData then opens InvoiceSuccessActivity
 * and closes this screen.
 */
package com.velsalix.mcatartisan.mine.order.view.invoice

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.viewmodel.invoice.InvoiceCreatViewModel
import com.velsalix.mcatartisan.utils.RegexUtil
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.widget.InvoiceDialog
import kotlinx.android.synthetic.main.activity_operation_invoice.*

class InvoiceOperationActivity : WfcBaseActivity() {


    // Order ids sent with the request; if the extra is missing this stays null and confirming the
    // dialog sends nothing.
    private var orderIdList: MutableList<String>? = null
    // Defaults to 1 when the extra is absent; 2 makes onResume fetch the invoiceable total, and
    // the value is sent as a string with the request.
    private var status = 1
    private var odername = ""
    private var money = 0.0
    // Title type sent with the request: "1" while invoiceUnit is checked, "2" while invoiceNotUint
    // is checked.
    private var type = "1"
    private lateinit var invoiceCreatViewModel: InvoiceCreatViewModel
    private lateinit var data: String


    override fun contentLayout(): Int {
        return R.layout.activity_operation_invoice
    }


    override fun beforeViews() {
        // Stored preference value, empty if absent, passed unchanged to both view model calls.
        data = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "") as String
        orderIdList = intent.getStringArrayListExtra("orderIdList")
        status = intent.getIntExtra("status", 1)
        odername = intent.getStringExtra("odername")
        money = intent.getDoubleExtra("money", 0.0)

    }

    override fun afterViews() {
        setToolbarTitle(R.string.invoice)
        invoiceCreatViewModel =
            ViewModelProviders.of(this).get(InvoiceCreatViewModel::class.java)
        // Fires on every value from the creation LiveData, whatever its content, so any emission
        // counts as success.
        invoiceCreatViewModel.getInvoiceCreateLivedata().observe(this, Observer {
            //发票申请成功
            val intent =
                Intent(
                    this@InvoiceOperationActivity,
                    InvoiceSuccessActivity::class.java
                )
            startActivity(intent)
            this.finish()
        })

        // Replaces the amount prefilled from the money extra once the fetched total arrives.
        invoiceCreatViewModel.getTotalMoneyLivedata().observe(this, Observer {
            invoicePrice.setText(it.toString())
        })

        invoiceCreatViewModel.showMessage.observe(this, Observer {
            ToastUtil.get().showShortToast(this@InvoiceOperationActivity, it)
        })

        // The two checkboxes act as a pair: checking one unchecks the other, while unchecking one
        // directly changes nothing because both listeners ignore false.
        invoiceUnit.isChecked = true
        invoiceUnit.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                type = "1"
                invoiceIdLayout.visibility = View.VISIBLE
                invoiceNotUint.isChecked = false
            }
        }
        invoiceNotUint.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                type = "2"
                invoiceUnit.isChecked = false
                // Hiding the id field matches the validation below, which only demands a taxpayer
                // number while invoiceUnit is checked.
                invoiceIdLayout.visibility = View.GONE
            }
        }

        checkDetails.setOnClickListener {

            // Passes the amount currently shown, which is either the prefilled money or the
            // fetched total.
            CheckInvoiceDetailsActivity.startCheckInvoiceDetailsActivity(
                this, invoicePrice.text.toString()
            )
        }

        startInvoice.setOnClickListener {
            val text = invoiceTitle.text
            // Checks run in order and stop at the first failure, each with its own toast; the
            // dialog opens only when all of them pass.
            if (TextUtils.isEmpty(text)) {
                ToastUtil.get().showShortToast(this, R.string.input_company_name)
                return@setOnClickListener
            }
            val number = invoiceId.text
            if (TextUtils.isEmpty(number) && invoiceUnit.isChecked) {
                ToastUtil.get().showShortToast(this, R.string.input_taxpayer_number)
                return@setOnClickListener
            } else if (invoiceUnit.isChecked) {
                // The length must be exactly 15, 18 or 20 characters, so a 17-character entry is
                // rejected here; the key listener below limits which characters can be typed.
                if (invoiceId.text.length != 15 && invoiceId.text.length != 18 && invoiceId.text.length != 20) {
                    ToastUtil.get().showShortToast(this, "纳税人识别号格式不对")
                    return@setOnClickListener
                }
            }
            if (TextUtils.isEmpty(invoiceEmial.text)) {
                ToastUtil.get().showShortToast(this, R.string.please_enter_email_address)
                return@setOnClickListener
            }
            if (!RegexUtil.emailmath(invoiceEmial.text)) {
                ToastUtil.get().showShortToast(this, "请正确输入电子邮箱")
                return@setOnClickListener
            }
            showDialog()
        }
        // Accepts only characters from RegexUtil.invoice and reports a password text variation as
        // its input type.
        invoiceId.keyListener = object : DigitsKeyListener() {
            override fun getAcceptedChars(): CharArray {
                val listData =
                    RegexUtil.invoice.toCharArray()
                return listData
            }

            override fun getInputType(): Int {
                return EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
            }
        }


        //预填发票抬头和金额
        invoiceTitle.setText(odername)
        // The Double is shown as text, so money 100 appears as 100.0.
        invoicePrice.setText(money.toString())

    }

    override fun onResume() {
        // Runs on every resume, so with status 2 the total is fetched again after returning from
        // the details screen; invoiceCreatViewModel must already be set by afterViews.
        super.onResume()
        //status 为 2 时加载可开发票金额
        if (status == 2) {
            invoiceCreatViewModel.invoiceTotalMoney(data)
        }
    }

    fun showDialog() {
        val dialog = InvoiceDialog.Builder()
            .setInvoiceEmail(invoiceEmial.text.toString())
            .setInvoiceTitle(invoiceTitle.text.toString())
            .setInvoiceId(invoiceId.text.toString())
            .setInvoiceMoney(invoicePrice.text.toString())
            .build()
        if (dialog.isVisible) {
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "invoice")
        // At confirm time the request reads the current field text rather than the values handed
        // to the builder.
        dialog.setDialogOnclickListener(object : InvoiceDialog.DialogOnclickListener {
            override fun dialogConfig() {
                val list = orderIdList
                list?.let {
                    invoiceCreatViewModel.invoiceCreate(
                        invoiceEmial.text.toString(),
                        invoiceId.text.toString(),
                        invoiceTitle.text.toString(),
                        list, status.toString(), type, data
                    )
                }
            }

        })

    }

    companion object {
        /**
         * The extra keys here must match the ones read in beforeViews.
         */
        fun startInvoiceOperationActivity(
            context: Context,
            status: Int, odername: String, money: Double, list: ArrayList<String>
        ) {
            val intent =
                Intent(context, InvoiceOperationActivity::class.java)
            intent.putExtra("status", status)
            intent.putExtra("odername", odername)
            intent.putExtra("money", money)
            intent.putStringArrayListExtra("orderIdList", list)
            context.startActivity(intent)
        }
    }
}
