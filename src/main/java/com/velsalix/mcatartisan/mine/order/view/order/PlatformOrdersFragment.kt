package com.velsalix.mcatartisan.mine.order.view.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.RealNameAttestationActivity
import com.velsalix.mcatartisan.mine.order.adapter.ServiceCosumerOrderAdapter
import com.velsalix.mcatartisan.mine.order.model.OrderFormInfo
import com.velsalix.mcatartisan.mine.order.viewmodel.order.SerOrderListViewModel
import com.velsalix.mcatartisan.mine.viewmodel.PersonalcenterViewmodel
import com.velsalix.mcatartisan.mine.wallet.model.RealBindInfo
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.widget.TitleContentDialog
import com.velsalix.mcatartisan.widget.WarmPromptDialog

/**
 * des:平台订单列表界面
 */
class PlatformOrdersFragment : ProgressFragment() {
    private lateinit var personalcenterViewmodel : PersonalcenterViewmodel
    private var realBindInfo : RealBindInfo? = null
    private lateinit var orderListViewModel: SerOrderListViewModel

    private var mutableList: MutableList<OrderFormInfo> = mutableListOf()
    lateinit var adapter: ServiceCosumerOrderAdapter
    private var numPage = 0
    private val tileDialog by lazy {
        TitleContentDialog()
    }
    private val warmPromptDialog by lazy {
        WarmPromptDialog()
    }
    private lateinit var data :String

    override fun contentLayout(): Int {
        return R.layout.fragment_service_order
    }

    override fun afterViews(view: View?) {
        // Token used for every request; an empty string when none is stored.
        data =
            SharedPreferenceUtils.getInstance(requireActivity())
                .getSharedPreference("maojiang_token", "") as String
        personalcenterViewmodel = ViewModelProviders.of(this).get(PersonalcenterViewmodel::class.java)
        // Scoped to the activity, so this list LiveData is shared with any other fragment of the
        // same activity that uses this view model.
        orderListViewModel = ViewModelProviders.of(requireActivity()).get(SerOrderListViewModel::class.java)
          orderListViewModel.getOrderList()?.observe(this) {
              showContent()
              if (it.isEmpty()) {
                  if (mutableList.size == 0) {
                      requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).visibility = View.GONE
                  } else {
                      requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).visibility = View.VISIBLE
                  }
                  // An empty page undoes the increment from getOrderListData, so the next scroll
                  // to the end asks for the same page number again.
                  numPage--
                  return@observe
              }
              requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).visibility = View.VISIBLE
              if (mutableList.size == 0) {
                  mutableList.addAll(it)
                  adapter.notifyDataSetChanged()
              } else {
                  // A new page goes after the current last item; with 10 items and a page of 10,
                  // the page lands at indexes 10..19.
                  mutableList.addAll(it)
                  // The start index comes from the new size: 20 - 10 = 10, matching the insert
                  // position above.
                  adapter.notifyItemRangeInserted(mutableList.size - it.size, it.size)
              }
          }
        orderListViewModel.getaAccept().observe(this) {
            ToastUtil.get().showShortToast(requireActivity(), it)
        }
        personalcenterViewmodel.realNameBindLiveData.observe(this){
            realBindInfo = it
        }

        orderListViewModel.getShowMessage().observe(this) {
            if (mutableList.size == 0) {
                requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).visibility = View.GONE
            } else {
                requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).visibility = View.VISIBLE
            }
            showContent()
            ToastUtil.get().showShortToast(requireActivity(), it)
        }
    }

    /**
     * Relies on data and personalcenterViewmodel having been set in afterViews; lateinit access
     * throws otherwise.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycle()
        personalcenterViewmodel.isRealBind(data)
        // Reset paging and drop old rows so a recreated view starts again from page 1 instead of
        // appending.
        numPage = 0
        mutableList.clear()
        getOrderListData()
    }

    private fun initRecycle() {
        requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).layoutManager =LinearLayoutManager(requireActivity())
        adapter = ServiceCosumerOrderAdapter(mutableList)
        requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).adapter = adapter
        adapter.setOnItemClickListener(object : ServiceCosumerOrderAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                // Ignore clicks on positions past the list, which a refresh may have just cleared.
                if (position >= mutableList.size) return
                OrderDetailActivity.startView(requireContext(),mutableList[position].id.toString(),false)
            }

            override fun onItemOperatClick(onclick: Int, clickText: String, position: Int) {
                val orderFormInfo = mutableList[position]
                // 1 is the first action button, 2 the second; any other value does nothing.
                if (onclick == 1) {
                    operationOneEvents(clickText,position)
                }else if (onclick == 2){
                    operationTwoEvents(clickText,position)
                }
            }
        })

        requireView().findViewById<RecyclerView>(R.id.serviceOrderRecyclerView).setOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                // This also fires on an empty list, since findLastCompletelyVisibleItemPosition
                // returns -1 and itemCount - 1 is also -1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.itemCount -1) {
                    getOrderListData()
                }
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged can arrive before initRecycle has run, so only reload once the adapter
        // exists.
        if (this::adapter.isInitialized && !hidden) {
            numPage = 0
            mutableList.clear()
            adapter.notifyDataSetChanged()
            getOrderListData()
        }
    }

    private fun getOrderListData() {
        // Pre-increment, so after a reset to 0 the first request is page 1; pages hold 10 orders.
        val nextNum = ++ numPage
        orderListViewModel.getOrderList(nextNum,10,data,"")
    }

    override fun onDestroy() {
        super.onDestroy()
        mutableList.clear()
    }

    /**
     * 处理第一个操作点击事件
     */
    private fun operationOneEvents(clickText :String, position: Int) {
        // Actions are matched by button text, so labels must equal these string resources exactly.
        if (clickText == resources.getString(R.string.project_schedule)) {                               //查看项目进度
            nextProgressOrCancelView(2,mutableList[position].id)
        } else if (clickText == resources.getString(R.string.pick_order)){                                //接单
            // Only an explicit real_bind of 0 blocks accepting; a null result (not loaded yet)
            // goes straight to the confirm dialog.
            if (realBindInfo != null && realBindInfo?.real_bind == 0){
                ToastUtil.get().showShortToast(requireContext(),"未实名认证，需先实名认证")
                startActivity(Intent(requireContext(),RealNameAttestationActivity::class.java))
            }else{
                showTitleDialog(mutableList[position].id)
            }
        } else if (clickText == resources.getString(R.string.change_orders)) {                            //改单
            CreateOrderActivity.startChangeView(requireContext(),1,mutableList[position].id.toString(),1,mutableList[position].employer_user_id.toString())
        } else if (clickText == resources.getString(R.string.evaluation_of_the_customer)) {                //评价客户
            nextEvaluationView(position)
        }
    }
    /**
     * 处理第二个操作点击事件
     */
    private fun operationTwoEvents(clickText: String, position: Int) {
        if (clickText == resources.getString(R.string.refuse_order)){                               //拒绝订单
            nextProgressOrCancelView(1,mutableList[position].id)
        }else if (clickText == resources.getString(R.string.change_orders)){                            //改单
            CreateOrderActivity.startChangeView(requireContext(),1,mutableList[position].id.toString(),1,mutableList[position].employer_user_id.toString())
        }
    }
    /**
     * 下一个界面，取消订单，拒绝订单
     */
    private fun nextProgressOrCancelView(type:Int , id: Int){
        val intent = Intent(requireActivity(), OrderOperationActivity::class.java)
        intent.putExtra("operation",type)                                                //操作类型
        // The order id travels as a string under the "id" key.
        intent.putExtra("id",id.toString())                              //订单id唯一
        startActivity(intent)
    }
    /**
     * 展示温馨提示的dialog
     */
    private fun showWarmPromptDialog(position: Int) {
        warmPromptDialog.setDialogListener(object : WarmPromptDialog.DialogOnclickListener {
            override fun agree() {
                showTitleDialog(mutableList[position].id)
            }
            override fun cancel() {}
        })
        // Same reuse rule as the confirm dialog: one instance, dismissed before being shown again.
        if (warmPromptDialog.isVisible) {
            warmPromptDialog.dismiss()
        }
        warmPromptDialog.show(requireActivity().supportFragmentManager, " warm")
    }
    /**
     * 接受订单确认dialog
     */
    private fun showTitleDialog(id: Int) {
        tileDialog.title("确认接受订单吗？").content("请您检查订单信息，确认无误后接受订单进入服务状态").cancel(resources.getString(R.string.cancel)).sure(resources.getString(R.string.sure))
            .setDialogListener(object : TitleContentDialog.DialogOnclickListener {
                override fun onSure() {
                    orderListViewModel.acceptOrder(id.toString(),data)
                }
                override fun onCancel() {}
            })
        // The lazy dialog is a single reused instance, so dismiss a visible one before showing it
        // again.
        if (tileDialog.isVisible){
            tileDialog.dismiss()
        }
        tileDialog.show(requireActivity().supportFragmentManager,"title")
    }
    /**
     * 评价客户
     */
    private fun nextEvaluationView(position :Int){
        EvaluationOtherActivity.startEvaluationOtherActivity(requireContext(),mutableList[position].info.id.toString(),mutableList[position].id.toString(),mutableList[position].info.name,mutableList[position].info.head,1)
    }
}
