/*
 * Shows the paged list of orders tied to one targetId and sends each row's buttons to the matching
 * order screen or action. onResume clears the list and asks CusOrderListViewModel for page 1.
 * Scrolling to the last fully visible row asks for the next page, and the list observer appends
 * each answer to mutableList, which the adapter draws. numPage and pageLoading are shared by the
 * request path and by the list and error observers, which roll the page back on an empty or failed
 * answer so that the same page is asked for again. Button taps are told apart by the button's
 * text, compared with string resources, and by whether the current user is the service side of the
 * order.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.chat.kit.third.utils.UIUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.RealNameAttestationActivity
import com.velsalix.mcatartisan.mine.order.adapter.ToVIewOrderAdapter
import com.velsalix.mcatartisan.mine.order.model.OrderFormInfo
import com.velsalix.mcatartisan.mine.order.view.invoice.InvoiceOperationActivity
import com.velsalix.mcatartisan.mine.order.viewmodel.order.CusOrderListViewModel
import com.velsalix.mcatartisan.mine.viewmodel.PersonalcenterViewmodel
import com.velsalix.mcatartisan.mine.wallet.model.RealBindInfo
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.widget.SpaceItemDecoration
import com.velsalix.mcatartisan.widget.TitleContentDialog
import com.velsalix.mcatartisan.widget.WarmPromptDialog

class ToViewOrderActivity : WfcBaseActivity() {
    private lateinit var orderListViewModel: CusOrderListViewModel
    private lateinit var personalcenterViewmodel: PersonalcenterViewmodel
    /**
     * Real-name state from PersonalcenterViewmodel. It stays null until realNameBindLiveData first
     * emits, and while it is null the pick_order branch lets the action through.
     */
    private var realBindInfo: RealBindInfo? = null
    /**
     * Rows handed to the adapter in initRecycle; every change made here is followed by a notify
     * call on the adapter.
     */
    private var mutableList = mutableListOf<OrderFormInfo>()
    private lateinit var adapter: ToVIewOrderAdapter
    /**
     * Last page number asked for; 0 means none has been asked for since the last reset in
     * onResume.
     */
    private var numPage = 0
    // A page was asked for and its answer has not come yet.
    private var pageLoading = false
    /**
     * Value stored under maojiang_token and read with an empty default; it is sent with every
     * view-model request.
     */
    private lateinit var data: String
    /**
     * Current user's id. It is compared with each order's service_user_id to pick identity and is
     * also handed to the adapter.
     */
    private lateinit var userid: String

    companion object {
        /**
         * Puts targetId under the same extra key that beforeViews reads back.
         */
        fun startView(context: Context, targetId: String) {
            val intent = Intent(context, ToViewOrderActivity::class.java).apply {
                putExtra("targetId", targetId)
            }
            context.startActivity(intent)
        }
    }

    override fun contentLayout(): Int = R.layout.activity_to_view_order_layout
    private var targetId: String? = null
    override fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
        userid = SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "").toString()
        // May be null when the screen is started without the extra; getOrderListData then sends an
        // empty string in its place.
        targetId = intent.getStringExtra("targetId")
    }

    override fun afterViews() {
        setToolbarTitle("订单")
        personalcenterViewmodel = ViewModelProviders.of(this).get(PersonalcenterViewmodel::class.java)
        orderListViewModel = ViewModelProviders.of(this).get(CusOrderListViewModel::class.java)
        // Each page answer lands here. An empty answer undoes the numPage step, so the next scroll
        // asks for the same page again, and it hides the list only if nothing was loaded before. A
        // non-empty answer is appended: into an empty list with a full refresh, otherwise as a
        // range insert. For example, 10 rows held plus 10 new gives size 20 and an insert at 20 -
        // 10 = 10 of 10 items.
        orderListViewModel.getOrderList().observe(this, Observer {
            pageLoading = false
            hideMmLoading()
            if (it.isEmpty()) {
                if (mutableList.size == 0) {
                    findViewById<RecyclerView>(R.id.orderRecycleView).visibility = View.GONE
                } else {
                    findViewById<RecyclerView>(R.id.orderRecycleView).visibility = View.VISIBLE
                }
                numPage--
            } else {
                findViewById<RecyclerView>(R.id.orderRecycleView).visibility = View.VISIBLE
                if (mutableList.size == 0) {
                    mutableList.addAll(it)
                    adapter.notifyDataSetChanged()
                } else {
                    mutableList.addAll(it)
                    adapter.notifyItemRangeInserted(mutableList.size - it.size, it.size)
                }

            }
        })

        // Accept and complete results are only toasted; the rows are not reloaded here and change
        // only on the next onResume.
        orderListViewModel.getaAccept().observe(this, Observer {
            ToastUtil.get().showShortToast(this, it)
        })

        orderListViewModel.getCompleteOrderLivedata().observe(this, Observer {
            ToastUtil.get().showShortToast(this, it)
        })

        personalcenterViewmodel.realNameBindLiveData.observe(this, Observer {
            realBindInfo = it
        })
        // Error path: the same visibility rule as an empty page applies, then the message is
        // toasted. A failed page rolls the counter back as an empty one does; a failed
        // completeOrder, which reports here too, leaves it.
        orderListViewModel.showMessage.observe(this, Observer {
            hideMmLoading()
            if (pageLoading) {
                pageLoading = false
                numPage--
            }
            if (mutableList.size == 0) {
                findViewById<RecyclerView>(R.id.orderRecycleView).visibility = View.GONE
            } else {
                findViewById<RecyclerView>(R.id.orderRecycleView).visibility = View.VISIBLE
            }
            ToastUtil.get().showShortToast(this, it)
        })

        // adapter is lateinit and is set only in initRecycle; onResume relies on it being set.
        initRecycle()
        // Asked again in each onResume, so realBindInfo follows a real-name check done on the
        // attestation screen.
        personalcenterViewmodel.isRealBind(data)
    }

    private fun initRecycle() {
        findViewById<RecyclerView>(R.id.orderRecycleView).let {
            val manager = LinearLayoutManager(this)
            it.layoutManager = manager
            adapter = ToVIewOrderAdapter(mutableList, userid)
            it.adapter = adapter
            it.addItemDecoration(SpaceItemDecoration(UIUtils.px2sp(this, 7f), 0))
            adapter.setOnItemClickListener(object : ToVIewOrderAdapter.OnItemClickListener {
                override fun onItemClick(activePosition: Int) {
                    //订单详情页
                    OrderDetailActivity.startView(this@ToViewOrderActivity, mutableList[activePosition].id.toString(),false)
                }

                // click tells which of a row's two buttons was hit. identity is 1 when the current
                // user is the order's service side and 2 for the other party, and it decides
                // between the confirm dialog and payment. Any other click value does nothing.
                override fun onItemOperatClick(click: Int, clickText: String, activePosition: Int) {
                    var identity = 2
                    if (userid == mutableList[activePosition].service_user_id.toString()) {
                        identity = 1//服务方
                    }

                    when (click) {
                        1 -> {
                            operationOneEvents(clickText, activePosition, identity)
                        }
                        2 -> {
                            operationTwoEvents(clickText, activePosition, identity)
                        }
                    }
                }
            })

            // Loads the next page once scrolling stops with the final row fully shown. For
            // example, with 20 rows held and row 19 fully visible, it asks for page numPage + 1.
            findViewById<RecyclerView>(R.id.orderRecycleView).setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val layoutManager = recyclerView.layoutManager
                    //获取最后一个可见view的位置
                    val lastPosition = (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

                    //判断是否滑动到了最后一个
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition == layoutManager.getItemCount() - 1) {
                        getOrderListData()
                    }
                }
            })
        }
    }

    /**
     * Every return to this screen restarts at page 1: the counter and the rows are cleared and the
     * adapter refreshed before the request, so the list shows fresh data from the server.
     */
    override fun onResume() {
        super.onResume()
        showMmLoading()
        personalcenterViewmodel.isRealBind(data)
        numPage = 0
        mutableList.clear()
        adapter.notifyDataSetChanged()
        getOrderListData()
    }


    private fun getOrderListData() {
        // Each call advances one page and asks for it, e.g. onResume gives 1 and the first scroll
        // to the end gives 2: the orders with targetId, of either side.
        numPage++
        pageLoading = true
        orderListViewModel.getOrderList(numPage, data, targetId ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        mutableList.clear()
    }

    /**
     * 操作1的相关事件
     */
    private fun operationOneEvents(clickText: String, activePosition: Int, identity: Int) {
        // Branches on the button's shown text, matched against string resources, so a label must
        // equal its resource. Text that matches no branch is ignored.
        when (clickText) {
            resources.getString(R.string.project_schedule) -> {//项目进度
                nextProgressOrCancelView(2, mutableList[activePosition].id)
            }
            resources.getString(R.string.make_sure_the_order) -> {//确认订单
                showTitleDialog(activePosition)
            }
            resources.getString(R.string.pay) -> {
                //判断是甲方还是乙方，甲方同意，乙方付款
                if (identity == 1) {
                    showTitleDialog(activePosition)
                } else {
                    nextPaymentView(activePosition)
                }
            }

            resources.getString(R.string.pick_order) -> {
                // The attestation block applies only when realBindInfo has arrived with real_bind
                // 0. Otherwise the service side gets the confirm dialog and the other party goes
                // to payment.
                if (realBindInfo != null && realBindInfo!!.real_bind == 0) {
                    ToastUtil.get().showShortToast(this, "未实名认证，需先实名认证")
                    startActivity(Intent(this, RealNameAttestationActivity::class.java))
                } else {
                    if (identity == 1) {
                        showTitleDialog(activePosition)
                    } else {
                        nextPaymentView(activePosition)
                    }
                }
            }

            resources.getString(R.string.change_orders) -> {//修改订单
                // Same call as the change_orders branch in operationTwoEvents, so a change_orders
                // label on either button opens the same edit screen.
                CreateOrderActivity.startChangeView(this, 1, mutableList[activePosition].id.toString(), identity, targetId.toString())
            }

            resources.getString(R.string.evaluation_of_the_customer) -> {//评价
                nextEvaluationView(activePosition, identity)
            }
        }
    }

    /**
     * 操作2的相关事件
     */
    private fun operationTwoEvents(clickText: String, activePosition: Int, identity: Int) {
        when (clickText) {
            resources.getString(R.string.change_orders) -> {
                CreateOrderActivity.startChangeView(this, 1, mutableList[activePosition].id.toString(), identity, targetId.toString())
            }

            // type 1 here and type 2 for project_schedule reach OrderOperationActivity through the
            // operation extra, with the order id sent as text under id.
            resources.getString(R.string.refuse_order) -> {//拒绝订单，取消订单
                nextProgressOrCancelView(1, mutableList[activePosition].id)
            }

            resources.getString(R.string.invoice) -> {//开票
                val intent = Intent(this, InvoiceOperationActivity::class.java)
                intent.putExtra("invoice_type", 0)
                intent.putExtra("status", 0)
                // A one-element list, so the invoice screen receives just this order's id.
                intent.putExtra("orderIdList", arrayListOf(mutableList[activePosition].id.toString()))
                startActivity(intent)
            }
        }
    }

    /**
     * One dialog instance is reused for every confirm. Each show replaces its listener, so onSure
     * acts on the row tapped last.
     */
    private val tileDialog: TitleContentDialog by lazy {
        TitleContentDialog()
    }

    private val warmPromptDialog: WarmPromptDialog by lazy {
        WarmPromptDialog()
    }

    /**
     * 确认订单提示弹窗
     */
    private fun showTitleDialog(activePosition: Int) {
        // onSure completes the order at activePosition, sending data along. The observer of
        // getCompleteOrderLivedata toasts the outcome.
        tileDialog.title("确认订单吗？")
                .content("确认订单后，服务关系结束，服务费将直接支付给达人")
                .cancel(resources.getString(R.string.cancel))
                .sure(resources.getString(R.string.sure))
                .setDialogListener(object : TitleContentDialog.DialogOnclickListener {
                    override fun onSure() {
                        orderListViewModel.completeOrder(mutableList[activePosition].id.toString(), data)
                    }

                    override fun onCancel() {
                    }

                })
        // A DialogFragment that is already added cannot be shown again, so a visible instance is
        // dismissed first.
        if (tileDialog.isVisible) {
            tileDialog.dismiss()
        }
        tileDialog.show(supportFragmentManager, "title")
    }

    private fun showWarmPromptDialog(identity: Int, activePosition: Int) {
        warmPromptDialog.setDialogListener(object : WarmPromptDialog.DialogOnclickListener {
            override fun agree() {
                if (identity == 1) {

                    showTitleDialog(activePosition)
                } else {
                    nextPaymentView(activePosition)
                }
            }

            override fun cancel() {
            }
        })
        if (warmPromptDialog.isVisible) {
            warmPromptDialog.dismiss()
        }
        warmPromptDialog.show(supportFragmentManager, " warm")
    }

    /**
     * 跳转到评价页面
     */
    private fun nextEvaluationView(activePosition: Int, identity: Int) {
        // Needs the order's info, with name and head, to be set; the !! operators throw if any of
        // them is null. The info id comes before the order id.
        EvaluationOtherActivity.startEvaluationOtherActivity(this, mutableList[activePosition].info!!.id.toString(), mutableList[activePosition].id.toString(),
                mutableList[activePosition].info!!.name!!, mutableList[activePosition].info!!.head!!, identity)
    }

    /**
     * 跳转到支付页面
     */
    private fun nextPaymentView(activePosition: Int) {
        // The order field must be non-null because of !!. money is passed as text along with the
        // id and title.
        OrderPayActivity.startView(this, mutableList[activePosition].order!!, mutableList[activePosition].id.toString(), mutableList[activePosition].money.toString(), mutableList[activePosition].title)

    }

    /**
     * @param type 操作类型
     */
    private fun nextProgressOrCancelView(type: Int, orderId: Int) {
        val intent = Intent(this, OrderOperationActivity::class.java)
        intent.putExtra("operation", type)
        intent.putExtra("id", orderId.toString())
        startActivity(intent)

    }
}
