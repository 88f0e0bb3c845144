/*
 * Lists invoice history one page at a time, using the stored token and a page counter. Each
 * onResume clears the list, resets the counter and requests page 1. Scrolling to the last item
 * when the list comes to rest requests the next page. The observer appends each non-empty page to
 * the list shared with the adapter. An empty page rolls the counter back, so the next scroll asks
 * for the same page again.
 */
package com.velsalix.mcatartisan.mine.order.view.invoice

import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.adapter.InvoiceHistoryListAdapter
import com.velsalix.mcatartisan.mine.order.model.InvoiceHisInfo
import com.velsalix.mcatartisan.mine.order.viewmodel.invoice.InvoiceListViewModel

class InvoiceHistoryListActivity : WfcBaseActivity() {

    private lateinit var invoiceListViewModel: InvoiceListViewModel
    private lateinit var historyListAdapter: InvoiceHistoryListAdapter
    /**
     * The adapter is built over this same list instance, so every change here must be followed by
     * a notify call on historyListAdapter.
     */
    private var list = mutableListOf<InvoiceHisInfo>()
    private lateinit var data : String
    /**
     * Holds the last page requested; it is 0 before the first request, so the first page fetched
     * is 1.
     */
    private var numPage : Int = 0

    override fun contentLayout(): Int {
        return R.layout.activity_invoice_history_list
    }

    override fun afterViews() {
        setToolbarTitle(R.string.history_invoice)
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "")
                as String
        invoiceListViewModel = ViewModelProviders.of(this).get(InvoiceListViewModel::class.java)
        invoiceListViewModel.invoiceHisLiveData.observe(this, Observer {
            // An empty page hides the list only when nothing has been loaded yet, and keeps it
            // visible when earlier pages are already shown.
            if(it.isEmpty()){
                if(list.size > 0) findViewById<RecyclerView>(R.id.invoiceHisRecycle).visibility = View.VISIBLE
                else findViewById<RecyclerView>(R.id.invoiceHisRecycle).visibility = View.GONE
                // No more data: step back so the same page is requested again next time
                --numPage
            }else{
                findViewById<RecyclerView>(R.id.invoiceHisRecycle).visibility = View.VISIBLE
                // The first page refreshes the whole adapter, and later pages only announce their
                // inserted range.
                if(list.isNullOrEmpty()){
                    list.addAll(it)
                    historyListAdapter.notifyDataSetChanged()
                }else{
                    list.addAll(it)
                    // The range starts at the old size. For example, 10 items plus a 5-item page
                    // give a size of 15, so 5 items are inserted from position 10.
                    historyListAdapter.notifyItemRangeInserted(list.size - it.size, it.size )
                }
            }
        })

        invoiceListViewModel.showMessage.observe(this, Observer {
            ToastUtil.toastShortMessage(it)
        })
        initRecycle()
    }

    /**
     * Returning from the details screen reloads from page 1. This relies on afterViews having
     * created the adapter and the view model, since both are lateinit.
     */
    override fun onResume() {
        super.onResume()
        numPage = 0
        list.clear()
        historyListAdapter.notifyDataSetChanged()
        getInvoiceHisData()
    }

    private fun getInvoiceHisData() {
        // The counter is incremented before the request, so the requested page always equals
        // numPage.
        numPage++
        invoiceListViewModel.getOrderHis(data, numPage)
    }

    private fun initRecycle() {
        findViewById<RecyclerView>(R.id.invoiceHisRecycle).layoutManager = LinearLayoutManager(this)
        historyListAdapter = InvoiceHistoryListAdapter(list)
        findViewById<RecyclerView>(R.id.invoiceHisRecycle).adapter = historyListAdapter
        historyListAdapter.setOnItemClickListener(object : InvoiceHistoryListAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                // The tapped record's id is passed to the details screen as a string.
                InvoiceHistoryDetailsActivity.startView(this@InvoiceHistoryListActivity,
                        list[position].id.toString())
            }

        })


        // Load the next page once the list is scrolled to its last item
        findViewById<RecyclerView>(R.id.invoiceHisRecycle).setOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val linearManger = recyclerView.layoutManager as LinearLayoutManager

                // For example, with 10 items the next page is fetched once item 9 is fully visible
                // and scrolling has stopped. Each such stop can send another request.
                if(newState == RecyclerView.SCROLL_STATE_IDLE && linearManger.findLastCompletelyVisibleItemPosition()
                        == (linearManger.itemCount -1) ){
                    getInvoiceHisData()
                }
            }
        })
    }
}
