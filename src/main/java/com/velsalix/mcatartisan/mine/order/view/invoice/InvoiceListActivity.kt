/*
 * Shows a paged list of invoices, lets the user tick single invoices or all of them, and passes
 * the choice to InvoiceOperationActivity. Each onResume clears the state and asks the view model
 * for page 1. Pages arrive through LiveData and are appended to a list that the adapter shares.
 * Scrolling to the bottom asks for the next page. Ticking items updates a running total, a count
 * and an id list, while "select all" switches to status 2 and drops those per-item values.
 */
package com.velsalix.mcatartisan.mine.order.view.invoice

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.adapter.InvoiceListAdapter
import com.velsalix.mcatartisan.mine.order.model.InvoiceInfo
import com.velsalix.mcatartisan.mine.order.viewmodel.invoice.InvoiceListViewModel
import kotlinx.android.synthetic.main.activity_invoice_list.*

class InvoiceListActivity : WfcBaseActivity(), View.OnClickListener{
    // The adapter holds this same list object, so it is only cleared or appended in place and then
    // followed by a notify call.
    private var list: MutableList<InvoiceInfo> = mutableListOf()
    private lateinit var invoiceListAdapter: InvoiceListAdapter
    // Holds the last page requested; getInvoiceListData pre-increments it, so the first request
    // after a reset asks for page 1.
    private var numPage: Int = 0
    private lateinit var invoiceListViewModel: InvoiceListViewModel
    // Token read once from shared preferences and sent with every page request.
    private lateinit var data: String
    // Sum of money for the single ticked items; it is reset by select-all and on resume.
    private var sumPrice = 0.0
    private var sumInvoice = 0
    // Ids of the single ticked items, kept as strings and toggled on each tick.
    private var listSelectInfo = arrayListOf<String>()
    //单独选择是1，全选是2
    private var status = 1

    override fun contentLayout(): Int {
        return R.layout.activity_invoice_list
    }

    override fun afterMenus(menu: Menu?) {
        menu?.findItem(R.id.apply)?.setTitle(R.string.history_invoice)
    }

    override fun afterViews() {
        setToolbarTitle(R.string.invoice)
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token","") as String
        invoiceListViewModel = ViewModelProviders.of(this)[InvoiceListViewModel::class.java]
        invoiceListViewModel.getInvoiceLivedata().observe(this, Observer {
            // An empty page steps numPage back, so the next request asks for the same page again:
            // if page 3 is empty, numPage returns to 2 and the next bottom scroll asks for 3. The
            // content is hidden only when nothing has been loaded yet.
            if (it.list.isEmpty()){
                if(list.size > 0){
                    contentLayout.visibility= View.VISIBLE
                }else{
                    contentLayout.visibility= View.GONE
                }
                numPage--
            }else {
                 contentLayout.visibility= View.VISIBLE
                 // The first page after a reset refreshes the whole adapter.
                 if (list.isEmpty()){
                     list.addAll(it.list)
                     invoiceListAdapter.notifyDataSetChanged()
                 }else {
                     // The new page is appended after the current items. With 5 items and 10 new
                     // ones, they land at indices 5..14, and the notify start is 15 - 10 = 5.
                     list.addAll(it.list)
                     invoiceListAdapter.notifyItemRangeInserted(list.size-it.list.size, it.list.size)
                 }
            }
        })
        invoiceListViewModel.showMessage.observe(this, Observer {
            ToastUtil.toastShortMessage(it)
        }
        )
        // Select-all discards the single-item totals and ids, and status 2 lets nextStep go on
        // without any ids.
        allPage.setOnClickListener {
            invoiceListAdapter.allCheck(allPage.isChecked)
            status = if (allPage.isChecked) 2 else 1
            sumPrice = 0.0
            sumInvoice = 0
            listSelectInfo.clear()
            selectNumLayout.visibility = View.GONE
        }

        nextStep.setOnClickListener(this)
        initRecycle()
    }

    private fun initRecycle(){
        invoiceRecycle.layoutManager = LinearLayoutManager(this)
        invoiceListAdapter = InvoiceListAdapter(list)
        invoiceRecycle.adapter = invoiceListAdapter
        invoiceListAdapter.setOnItemClickListener(object :InvoiceListAdapter.OnItemClickListener{
            override fun onitemCheck(position: Int) {
                // A tap while select-all is on clears select-all for every item and returns
                // without counting the tapped item.
                if (allPage.isChecked){
                    allPage.isChecked = false
                    status = 1
                    invoiceListAdapter.allCheck(allPage.isChecked)
                    return
                }
                // Reads the item's check flag: true adds its money and one to the count, false
                // subtracts them.
                if (list[position].check){
                    sumPrice += list[position].money
                    sumInvoice += 1
                }else{
                    // When the total is already zero or below, an untick returns early, leaving
                    // the sums and ids unchanged.
                    if (sumPrice <= 0.00){
                        return
                    }
                    sumPrice -= list[position].money
                    sumInvoice -= 1
                }
                // The id is toggled by list membership, not by the check flag.
                if (listSelectInfo.contains(list[position].id.toString())){
                    listSelectInfo.remove(list[position].id.toString())
                }else {
                    listSelectInfo.add(list[position].id.toString())
                }
                status = 1
                refreshAllMoney()
            }

        })
        invoiceRecycle.setOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The next page loads only once scrolling stops with the last row fully visible:
                // with 10 rows, position 9 must equal 10 - 1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager!!.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                    getInvoiceListData()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Paging restarts from page 1 and the selection ids and totals are cleared each time the
        // screen returns.
        numPage = 0
        list.clear()
        invoiceListAdapter.notifyDataSetChanged()
        listSelectInfo.clear()
        sumPrice = 0.0
        sumInvoice = 0
        refreshAllMoney()
        getInvoiceListData()
    }
    private fun refreshAllMoney() {
        // The totals bar is shown only while at least one invoice is ticked on its own.
        if (sumInvoice > 0){
            selectNumLayout.visibility = View.VISIBLE
        }else{
            selectNumLayout.visibility = View.GONE
        }
        price.text = sumPrice.toString()
        num.text = sumInvoice.toString()
    }
    private fun getInvoiceListData() {
        invoiceListViewModel.getInvoiceList(++numPage,data)
    }

    override fun menu(): Int {
        return R.menu.order_his
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.order_his){
            startActivity(Intent(this,InvoiceHistoryListActivity::class.java))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.nextStep ->{
                // The request is blocked only in single mode with no ids. In select-all mode it
                // passes status 2, the current sumPrice and the id list as they stand.
                if (status == 1 && listSelectInfo.size == 0 ){
                    ToastUtil.toastShortMessage("请选择发票")
                }else {
                    InvoiceOperationActivity.startInvoiceOperationActivity(this,status,"",sumPrice,listSelectInfo)
                }
            }
        }
    }

}
