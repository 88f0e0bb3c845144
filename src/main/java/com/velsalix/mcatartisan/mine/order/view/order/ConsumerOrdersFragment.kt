/*
 * Shows the consumer's paged order list in a RecyclerView, loads further pages when the list is
 * scrolled to its end, and turns button taps on each row into screens or view model calls. Pages
 * come from an activity-scoped CusOrderListViewModel: getOrderListData bumps numPage and sets
 * loadDataIng, and the getOrderList observer appends the result to mutableList, which the adapter
 * shares. An empty page rolls numPage back. Becoming visible or resuming clears the list and
 * restarts from page 1. The showMessage observer ends loading and toasts errors. A fragment-scoped
 * PersonalcenterViewmodel keeps realBindInfo updated on each resume.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.order.adapter.ServiceCosumerOrderAdapter
import com.velsalix.mcatartisan.mine.order.model.OrderFormInfo
import com.velsalix.mcatartisan.mine.order.view.invoice.InvoiceOperationActivity
import com.velsalix.mcatartisan.mine.order.viewmodel.order.CusOrderListViewModel
import com.velsalix.mcatartisan.mine.viewmodel.PersonalcenterViewmodel
import com.velsalix.mcatartisan.mine.wallet.model.RealBindInfo
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.widget.TitleContentDialog
import com.velsalix.mcatartisan.widget.WarmPromptDialog

class ConsumerOrdersFragment : ProgressFragment() {

    private lateinit var orderListViewModel: CusOrderListViewModel

    private lateinit var personalcenterViewmodel: PersonalcenterViewmodel

    /**
     * Read from shared preferences in afterViews, defaulting to an empty string, and passed
     * unchanged to every view model request below.
     */
    private lateinit var data: String

    /**
     * True from the moment a page is requested until either the list observer or the showMessage
     * observer fires, so the scroll listener cannot start a second request while one is pending.
     */
    private var loadDataIng = false

    /**
     * Number of the page last requested; 0 means nothing has been requested yet, because
     * getOrderListData increments it before asking, so the first request is page 1.
     */
    private var numPage = 0

    var isVisibleToUser = false

    lateinit var  adapter: ServiceCosumerOrderAdapter

    private var realBindInfo: RealBindInfo? = null

    /**
     * The adapter is built on this same list instance, so it is only ever cleared or appended to
     * in place and the adapter is notified, never reassigned.
     */
    private var mutableList = mutableListOf<OrderFormInfo>()

    private val tileDialog: TitleContentDialog by lazy { TitleContentDialog() }

    private val warmPromptDialog: WarmPromptDialog by lazy { WarmPromptDialog() }

    override fun contentLayout(): Int {
        return R.layout.fragment_service_order
    }

    override fun afterViews(view: View) {
        data = SharedPreferenceUtils.getInstance(requireActivity()).getSharedPreference("maojiang_token", "") as String

        personalcenterViewmodel = ViewModelProviders.of(this).get(PersonalcenterViewmodel::class.java)

        // Scoped to the activity rather than this fragment, so other fragments of the same
        // activity that use CusOrderListViewModel get the same instance and LiveData.
        orderListViewModel = ViewModelProviders.of(requireActivity()).get(CusOrderListViewModel::class.java)

        orderListViewModel.getOrderList().observe(viewLifecycleOwner, Observer {
            loadDataIng = false
            showContent()

            // An empty page means there is nothing more to show; the list stays hidden only when
            // nothing was loaded at all.
            if (it.isEmpty()) {

                if (mutableList.size == 0) {
                    requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).visibility =
                        View.VISIBLE
                }

                // Undoes the increment from getOrderListData, so the next scroll asks for the same
                // page again. For example, after page 3 comes back empty numPage returns to 2, and
                // the next load requests 3.
                numPage -= 1
                return@Observer
            }

            requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).visibility = View.VISIBLE
            // A first page replaces an empty list with a full refresh; later pages use a ranged
            // insert so existing rows keep their position.
            if(mutableList.size == 0){
                mutableList.addAll(it)
                adapter.notifyDataSetChanged()
            }else{
                // New items go after the current last item, and the notify start equals the first
                // new index. With 10 items and a page of 5, the page fills indexes 10..14, and the
                // start is 15 - 5 = 10.
                mutableList.addAll(it)
                adapter.notifyItemRangeInserted(mutableList.size - it.size,it.size)
            }


        })

        orderListViewModel.getaAccept().observe(this, Observer {

            ToastUtil.get().showShortToast(requireActivity(), it)
        })

        orderListViewModel.getCompleteOrderLivedata().observe(this, Observer {
            ToastUtil.get().showShortToast(requireActivity(), it)
        })

        personalcenterViewmodel.realNameBindLiveData.observe(this, Observer {
            realBindInfo = it
        })

        // Failure path: clears the loading flag without touching numPage, so the next load attempt
        // asks for the page after the failed one.
        orderListViewModel.showMessage.observe(this, Observer {
            loadDataIng = false

            if (mutableList.size == 0) {
                requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).visibility =
                    View.GONE
            } else {
                requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).visibility =
                    View.VISIBLE
            }

            showContent()
            ToastUtil.get().showShortToast(requireActivity(), it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecycle()
    }

    private fun initRecycle() {

        requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).layoutManager =
            LinearLayoutManager(requireActivity())
        adapter = ServiceCosumerOrderAdapter(mutableList)
        requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).adapter = adapter

        adapter.setOnItemClickListener(object:ServiceCosumerOrderAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // Guards against a click on a row whose index no longer exists after the list
                    // was cleared by a refresh.
                    if(position >= mutableList.size) return
                    OrderDetailActivity.startView(
                        requireContext(),
                        mutableList[position].id.toString(),
                        false
                    )
                }

            override fun onItemOperatClick(onclick: Int, clickText: String, position: Int) {
                // Only codes 1 and 2 are handled; any other value is ignored.
                when (onclick) {
                    1 -> {
                        operationOneEvents(clickText, position)
                    }
                    2 -> {
                        operationTwoEvents(clickText, position)
                    }
                }
            }

        })

        requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).setOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                // Loads only when scrolling has stopped, the last item is fully shown and no
                // request is pending. With 10 items, the last fully visible position must be 9.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || layoutManager.findLastCompletelyVisibleItemPosition() != layoutManager.itemCount - 1 || loadDataIng) return

                getOrderListData()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        personalcenterViewmodel.isRealBind(data)

        // Restarts from page 1 only if setUserVisibleHint last reported the page visible, so a
        // hidden page in a pager does not reload on resume.
        if(isVisibleToUser) {
            numPage = 0

            mutableList.clear()
            adapter.notifyDataSetChanged()
            getOrderListData()
        }

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        // The visibility hint can arrive before initRecycle has created the adapter, so the reload
        // is skipped until the adapter exists.
        if (this::adapter.isInitialized && isVisibleToUser) {
            numPage = 0

            mutableList.clear()
            adapter.notifyDataSetChanged()
            getOrderListData()
        }
    }

    private fun getOrderListData() {
        // Increment and flag are set before the call, so the observers always see the page number
        // that was just requested.
        numPage += 1
        loadDataIng = true
        orderListViewModel.getOrderList(numPage, data, "", 2)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the shared list when the fragment is destroyed.
        mutableList.clear()
    }

    private fun operationOneEvents(clickText: String, position: Int) {
        // The action is chosen by comparing the tapped button's text with localized string
        // resources, so the row must show exactly one of these strings; unmatched text does
        // nothing.
        when (clickText) {
            resources.getString(R.string.make_sure_the_order) -> {
                showTitleDialog(position)
            }
            resources.getString(R.string.pay) -> {
                // Goes straight to payment with the row's order, id, money and title.
                OrderPayActivity.startView(requireContext(), mutableList[position].order, mutableList[position].id.toString(), mutableList[position].money.toString(), mutableList[position].title)

            }

            resources.getString(R.string.change_orders) -> {
                CreateOrderActivity.startChangeView(
                    requireContext(),
                    1,
                    mutableList[position].id.toString(),
                    2,
                    mutableList[position].service_user_id.toString()
                )
            }
            resources.getString(R.string.evaluation_of_the_customer) -> {
                nextEvaluationView(position)
            }
        }
    }

    private fun operationTwoEvents(clickText: String, position: Int) {
        when (clickText) {
            resources.getString(R.string.change_orders) -> {
                CreateOrderActivity.startChangeView(
                    requireContext(),
                    1,
                    mutableList[position].id.toString(),
                    2,
                    mutableList[position].service_user_id.toString()
                )
            }
            // Opens the invoice screen for this single order, with its id wrapped in a one-element
            // list under "orderIdList".
            resources.getString(R.string.invoice) -> {
                val intent = Intent(requireContext(), InvoiceOperationActivity::class.java)
                intent.putExtra("invoice_type", 0)
                intent.putExtra("status", 0)
                intent.putExtra("orderIdList", arrayListOf(mutableList[position].id.toString()))
                startActivity(intent)
            }
        }
    }

    //提示弹窗，同意后跳转支付
    private fun showWarmPromptDialog(position: Int) {

        warmPromptDialog.setDialogListener(object : WarmPromptDialog.DialogOnclickListener {
            override fun agree() {
                OrderPayActivity.startView(requireContext(), mutableList[position].order, mutableList[position].id.toString(), mutableList[position].money.toString(), mutableList[position].title)
            }

            override fun cancel() {
            }
        })

        if (warmPromptDialog.isVisible) {
            warmPromptDialog.dismiss()
        }
        warmPromptDialog.show(requireActivity().supportFragmentManager, " warm")
    }

    /**
     * The dialog instance is lazily created and reused, so its listener is replaced on each call
     * and bound to the latest position; a visible copy is dismissed before showing again.
     */
    private fun showTitleDialog(position: Int) {
        tileDialog.title("确认订单吗？").content("确认订单后，服务关系结束，服务费将直接支付给达人")
            .cancel(resources.getString(R.string.cancel)).sure(resources.getString(R.string.sure))
            .setDialogListener(object : TitleContentDialog.DialogOnclickListener {
                override fun onSure() {
                    // Completes the order at the tapped position; the view model's completion
                    // result is shown as a toast by the observer set up in afterViews.
                    orderListViewModel.completeOrder(mutableList[position].id.toString(), data)
                }

                override fun onCancel() {
                }
            })

        if(tileDialog.isVisible) {
            tileDialog.dismiss()
        }

        tileDialog.show(requireActivity().supportFragmentManager, "title")
    }

    private fun nextEvaluationView(position: Int) {
        // Passes the row's info id, name and head together with the order id to the evaluation
        // screen.
        EvaluationOtherActivity.startEvaluationOtherActivity(
            requireContext(),
            mutableList[position].info.id.toString(),
            mutableList[position].id.toString(),
            mutableList[position].info.name,
            mutableList[position].info.head,
            2
        )
    }


}
