/*
 * Lists the user's bank cards and links to adding or unbinding one. The token from beforeViews is
 * passed to getBankCardList on every resume, so the list reloads when the user returns from those
 * screens. Results arrive through the view model's LiveData into a list shared with
 * BankCardAdapter.
 */
package com.velsalix.mcatartisan.mine.wallet

import android.content.Intent
import android.widget.RelativeLayout

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.wallet.adapter.BankCardAdapter
import com.velsalix.mcatartisan.mine.wallet.model.BankCardInfo
import com.velsalix.mcatartisan.mine.wallet.viewmodel.BankCardViewModel

class BankCardActivity : WfcBaseActivity() {

    /**
     * This same instance is handed to the adapter, so it is cleared and refilled in place rather
     * than replaced.
     */
    private var list: MutableList<BankCardInfo> = mutableListOf()

    private lateinit var adapter: BankCardAdapter

    private lateinit var data: String

    private lateinit var viewModel: BankCardViewModel

    override fun contentLayout(): Int {
        return R.layout.activity_old_bank_card
    }

    override fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
    }

    override fun afterViews() {

        setToolbarTitle(resources.getString(R.string.bank_card))

        viewModel = ViewModelProviders.of(this)[BankCardViewModel::class.java]

        // Replaces the whole list with each result. The adapter must already be assigned by
        // initView before the first delivery.
        viewModel.getBankCardLiveData().observe(this) {
            list.clear()
            list.addAll(it)
            adapter.notifyDataSetChanged()
        }

        initView()
    }

    private fun initView() {
        val bankCardrecyclerView = findViewById<RecyclerView>(R.id.bankCardrecyclerView)
        bankCardrecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = BankCardAdapter(list)
        bankCardrecyclerView.adapter = adapter
        adapter.setOnItemClickListener(object: BankCardAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val intent = Intent(this@BankCardActivity, UnBindBankActivity::class.java)
                // Passes the card at the clicked position in the shared list to UnBindBankActivity
                // under "info".
                intent.putExtra("info", list[position])
                startActivity(intent)
            }
        })

        val addbanKLayout = findViewById<RelativeLayout>(R.id.addbanKLayout)
        addbanKLayout.setOnClickListener {
            val intent = Intent(this@BankCardActivity, AddBankCardActivity::class.java)
            startActivity(intent)
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.getBankCardList(data)
    }
}
