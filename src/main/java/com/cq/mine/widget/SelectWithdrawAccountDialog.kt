/*
 * Bottom sheet for choosing a withdrawal account from the bound bank cards or a bound Alipay
 * account. Callers pass the card list and Alipay info through the setters before the view is
 * created. onViewCreated then wires the click handlers and chooses which rows to show: either the
 * card list or an add-card row, and either the Alipay row or an add-Alipay row. Taps go to
 * SelectBanKDialogListener, and a card tap sends the card at the tapped position.
 */
package com.cq.mine.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cq.mine.R
import com.cq.mine.databinding.DialogSelectWithdrawAccountBinding
import com.cq.mine.wallet.adapter.SelectBankAdapter
import com.cq.mine.wallet.model.AliPayBindInfo
import com.cq.mine.wallet.model.BankCardInfo
import com.velsalix.common.widget.dialog.base.BottomDialog

class SelectWithdrawAccountDialog : BottomDialog(), SelectBankAdapter.OnItemClickListener,
    View.OnClickListener {

    /**
     * Keeps its own copy of the cards. setDataList replaces the contents, not the reference, and
     * the view reads the list only in onViewCreated.
     */
    private val mList: MutableList<BankCardInfo> = ArrayList()
    /**
     * Initialised only when the list is non-empty, so the empty case never touches it.
     */
    private lateinit var adapter: SelectBankAdapter
    private var aliPayBindInfo: AliPayBindInfo? = null
    private lateinit var binding: DialogSelectWithdrawAccountBinding

    private var selectBanKDialogListener: SelectBanKDialogListener? = null

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view: View =
            inflater.inflate(R.layout.dialog_select_withdraw_account, container, false)
        binding = DataBindingUtil.bind(view)!!
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvAddBankCard.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.tvAliPay.setOnClickListener(this)
        binding.tvAddAliPay.setOnClickListener(this)
        initRecycleView()

        // A null info and a null nickname both become an empty string, which selects the
        // add-Alipay layout.
        setAliPayView(aliPayBindInfo?.alipay_nickname ?: "")
    }

    private fun initRecycleView() {
        // An empty list hides the RecyclerView and shows the add-card row with its divider. A
        // non-empty list does the reverse.
        if (mList.size == 0) {
            binding.rvBankCard.visibility = View.GONE
            binding.tvAddBankCard.visibility = View.VISIBLE
            binding.vLine4.visibility = View.VISIBLE
        } else {
            binding.rvBankCard.layoutManager = LinearLayoutManager(requireContext())
            adapter = SelectBankAdapter(mList)
            adapter.setOnItemClickListener(this)
            binding.rvBankCard.adapter = adapter
            binding.rvBankCard.visibility = View.VISIBLE
            binding.tvAddBankCard.visibility = View.GONE
            binding.vLine4.visibility = View.GONE
        }

    }

    /**
     * 设置银行卡列表
     * @param list
     */
    fun setDataList(list: List<BankCardInfo>) {
        // Only copies the data and does not refresh a sheet that is already shown, so call it
        // before the view is created.
        mList.clear()
        mList.addAll(list)
    }

    fun setAliPayBindInfo(aliPayBindInfo: AliPayBindInfo?) {
        this.aliPayBindInfo = aliPayBindInfo
    }

    /**
     * A non-empty account is formatted into the withdraw_bind_ali_pay_account string. The two
     * dividers switch together with their rows.
     */
    private fun setAliPayView(account: String) {
        if (account.isEmpty()) {
            binding.tvAliPay.visibility = View.GONE
            binding.vLine2.visibility = View.GONE
            binding.tvAddAliPay.visibility = View.VISIBLE
            binding.vLine3.visibility = View.VISIBLE

        } else {
            binding.tvAliPay.text = getString(R.string.withdraw_bind_ali_pay_account, account)
            binding.tvAliPay.visibility = View.VISIBLE
            binding.vLine2.visibility = View.VISIBLE
            binding.tvAddAliPay.visibility = View.GONE
            binding.vLine3.visibility = View.GONE
        }
    }

    fun setSelectBanKDialogListener(selectBanKDialogListener: SelectBanKDialogListener) {
        this.selectBanKDialogListener = selectBanKDialogListener
    }

    override fun onItemCick(position: Int) {
        if (selectBanKDialogListener != null) {
            // The position indexes mList directly, and this works because the adapter was built
            // from mList.
            selectBanKDialogListener!!.selectBank(mList[position])
        }
    }

    override fun onClick(v: View?) {
        // Each clickable view id maps to one listener callback. The sheet never dismisses itself,
        // not even for btnCancel, so closing is left to the listener.
        when (v?.id) {
            R.id.tvAddBankCard -> {
                selectBanKDialogListener?.selectAddBankAccount()
            }
            R.id.btnCancel -> {
                selectBanKDialogListener?.onSelectBanKDialogCloseClick()
            }
            R.id.tvAliPay -> {
                selectBanKDialogListener?.selectAliPay()
            }
            R.id.tvAddAliPay -> {
                selectBanKDialogListener?.selectAddAliPay()
            }
        }
    }

    interface SelectBanKDialogListener {
        /**
         * 选择银行卡账号
         */
        fun selectBank(bankCardInfo: BankCardInfo)

        /**
         * 点击添加银行卡账号
         */
        fun selectAddBankAccount()

        /**
         * 点击支付宝列表项
         */
        fun selectAliPay()

        /**
         * 点击添加支付宝账号
         */
        fun selectAddAliPay()

        /**
         * 关闭弹窗
         */
        fun onSelectBanKDialogCloseClick()
    }
}
