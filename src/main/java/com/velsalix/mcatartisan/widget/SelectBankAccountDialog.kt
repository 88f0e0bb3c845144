/*
 * Shows the user's bank cards as a list in a bottom sheet and passes the tapped card to a listener
 * set by the caller. The add row opens AddBankCardActivity and closes the sheet, and the cancel
 * button only closes it. setDataList can be called before or after the view exists: the cards wait
 * in mList, and the adapter is notified only once it has been built in onViewCreated.
 * setSelectBanKDialogListener returns the dialog, so calls can be chained.
 */
package com.velsalix.mcatartisan.widget

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velsalix.common.widget.dialog.BottomDialog
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.wallet.AddBankCardActivity
import com.velsalix.mcatartisan.mine.wallet.adapter.SelectBankAdapter
import com.velsalix.mcatartisan.mine.wallet.model.BankCardInfo

class SelectBankAccountDialog : BottomDialog() {

    /**
     * setDataList clears and refills this same list instead of replacing it, and the click handler
     * reads cards from it by adapter position.
     */
    private var mList: MutableList<BankCardInfo> = mutableListOf()
    private lateinit var adapter: SelectBankAdapter
    private var selectBanKDialogListener: SelectBanKDialogListener? = null
    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.dialog_select_bank_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycleView()
        getView()!!.findViewById<RelativeLayout>(R.id.addbanKLayout).setOnClickListener {
            val intent = Intent(dialog?.context, AddBankCardActivity::class.java)
            startActivity(intent)
            dismiss()
        }
        getView()!!.findViewById<ImageButton>(R.id.cancel).setOnClickListener { dismiss() }
    }

    private fun initRecycleView() {
        getView()!!.findViewById<RecyclerView>(R.id.bankCardrecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        adapter = SelectBankAdapter(mList).apply {
            onItemClickListener = (object : SelectBankAdapter.OnItemClickListener {
                override fun onItemCick(position: Int) {
                    // The card comes from mList at the tapped position. With no listener set, a
                    // tap does nothing and the sheet stays open.
                    selectBanKDialogListener?.selectBank(mList[position])
                }
            })
        }
        getView()!!.findViewById<RecyclerView>(R.id.bankCardrecyclerView).adapter = adapter
    }

    interface SelectBanKDialogListener {
        fun selectBank(bankCardInfo: BankCardInfo)
    }

    fun setDataList(list: List<BankCardInfo>) {
        mList.clear()
        mList.addAll(list)
        // Before onViewCreated runs, the adapter does not exist yet, so this skips the notify.
        // initRecycleView builds the adapter from the already filled mList.
        if (this::adapter.isInitialized)adapter.notifyDataSetChanged()
    }

    fun setSelectBanKDialogListener(selectBanKDialogListener: SelectBanKDialogListener):SelectBankAccountDialog {
        this.selectBanKDialogListener = selectBanKDialogListener
        return this
    }
}
