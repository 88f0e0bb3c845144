/*
 * Shows one service demand in read-only form. startView puts an ID into the intent, onCreate
 * inflates the layout, and initView reads that ID back, registers LiveData observers, shows a
 * loading dialog and asks OrderServiceDemandViewModel for the detail. A successful result is
 * stored in serviceDemandDetailInfo and drawn by setDataToView, which also dismisses the dialog. A
 * message from showMessage also dismisses the dialog and is shown as a toast.
 */
package com.velsalix.needtobe.order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.entity.ViewActionType
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.widget.TitleBar
import com.velsalix.needtobe.R
import com.velsalix.needtobe.databinding.ActivityOrderContinueDemandDetailBinding
import com.velsalix.needtobe.info.ServiceDemandDetailInfo
import com.velsalix.needtobe.order.viewmodel.OrderServiceDemandViewModel

/**
 *@Description:订单的服务需求详情
 */
class ServiceDemandDetailActivity : SlideBaseActivity(),TitleBar.OnTitleBarClickListener{

    /**
     * Filled from the intent in initView and sent unchanged to the view model as the demand to
     * load.
     */
    private var demandId: String = ""
    //数据对象
    private var serviceDemandDetailInfo: ServiceDemandDetailInfo? = null
    private lateinit var binding : ActivityOrderContinueDemandDetailBinding
    private lateinit var orderServiceDemandViewModel: OrderServiceDemandViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_order_continue_demand_detail
        )
        setTopStatusBarHeight(binding.titleBar,false)
        initView()
    }

    private fun initView() {
        // getStringExtra gives null when the extra is absent, and Kotlin's toString on a null
        // String? yields the text "null", so a missing extra becomes "null" rather than an empty
        // ID.
        demandId = intent.getStringExtra(CodeUtils.ID).toString()
        // Scoped to this activity, so the view model and its LiveData outlive a configuration
        // change of the activity.
        orderServiceDemandViewModel = ViewModelProvider(this).get(OrderServiceDemandViewModel::class.java)
        initObserve()
        //设置文件为只读，不允许编排
        binding.vUpload.setActionType(ViewActionType.READ_ONLY)
        binding.titleBar.setOnTitleBarClickListener(this)
        //显示加载对话框
        showMmLoading()
        //请求服务需求详情
        orderServiceDemandViewModel.getServiceDemandDetail(demandId)

    }

    /**
     * 创建观察者接收返回的数据
     */
    private fun initObserve() {
        //绑定观察的数据对象
        orderServiceDemandViewModel.serviceDemandDetailInfo.observe(this@ServiceDemandDetailActivity,{
            // The field is set before setDataToView runs, because that method reads the field
            // rather than the lambda argument.
            serviceDemandDetailInfo = it
            setDataToView()
            hideMmLoading()
        })
        //错误观察者
        orderServiceDemandViewModel.showMessage.observe(this@ServiceDemandDetailActivity,{
            // The success path dismisses the loading dialog, and so does this error path, through
            // onShowMessageChanged.
            onShowMessageChanged(this,it)

        })
    }

    /**
     * 将返回的数据填充到控件上
     */
    private fun setDataToView() {
        //首先判断数据对象不是空
        serviceDemandDetailInfo?.let {
            // This block runs only for a non-null result. A null result leaves every view,
            // including the scroll container, as it was. A null service_requirements is treated
            // like "", so either one hides the text view.
            val serviceRequirements = it.service_requirements ?: ""
            //如果服务要求为空，隐藏服务要求
            if (serviceRequirements.isEmpty()) {
                binding.tvContent.visibility = View.GONE
            } else {
                binding.tvContent.text = serviceRequirements
                binding.tvContent.visibility = View.VISIBLE
            }

            //如果服务要求的图片为空，隐藏图片
            val serviceRequirementsImg = it.service_requirements_img ?: ""
            if (serviceRequirementsImg.isEmpty()) {
                binding.vUpload.visibility = View.GONE
            } else {
                binding.vUpload.setImgUrl(serviceRequirementsImg,false)
                binding.vUpload.visibility = View.VISIBLE
            }

            //显示内容
            binding.vScroll.visibility = View.VISIBLE
        }
    }

    override fun onTitleBarClick(v: View?) {
        // v!! throws if the listener is called with null. Any click other than the left title
        // button is ignored.
        if(v!!.id == R.id.btn_title_bar_left){
            finish()
        }
    }

    companion object{
        /**
         * 打开服务需求详情页面
         */
        fun startView(context: Context, orderId: String) {
            val intent = Intent(context, ServiceDemandDetailActivity::class.java)
            // The orderId given here is stored under CodeUtils.ID and read back in initView as
            // demandId.
            intent.putExtra(CodeUtils.ID, orderId)
            context.startActivity(intent)
        }
        /**
         * The companion has no activity instance, so the activity is passed in explicitly to reach
         * hideMmLoading.
         */
        private fun onShowMessageChanged(context: ServiceDemandDetailActivity, message: String?) {
            context.hideMmLoading()
            ToastUtil.toastShortMessage(message)
        }
    }

}
