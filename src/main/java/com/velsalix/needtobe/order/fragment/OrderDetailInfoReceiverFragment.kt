/*
 * Fills a read-only order detail screen from one TaskOrderListInfo: status text, icon and colour,
 * the publisher's avatar and name, company name, order content, extra form fields, amount and
 * times. Data may arrive through setViewData before or after the view is bound. It is always
 * stored in taskOrderListInfo, and if no binding exists yet, initView replays it once
 * onViewCreated binds the layout. Each extra field becomes an image, file or text row built by one
 * of three helpers and appended to llInfo. The talk button opens a conversation with the publisher
 * through a service loaded at runtime.
 */
package com.velsalix.needtobe.order.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToConversationService
import com.velsalix.common.entity.ViewActionType
import com.velsalix.common.entity.ViewOrientationType
import com.velsalix.common.utils.Common
import com.velsalix.common.utils.UnitChangeUtils
import com.velsalix.common.widget.HorizontalInputView
import com.velsalix.common.widget.InfoUploadFileView
import com.velsalix.common.widget.InfoUploadImgView
import com.velsalix.needtobe.R
import com.velsalix.needtobe.databinding.FragmentOrderDetailInfoReceiverBinding
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.common.info.FileInfo
import com.velsalix.network.common.info.FormFieldInfo
import com.velsalix.network.order.info.TaskOrderListInfo

/**
 * 企业或平台发布订单的详情
 */
class OrderDetailInfoReceiverFragment : ProgressFragment(), View.OnClickListener {

    /**
     * Null until onViewCreated binds the layout; setViewData uses this null check to decide
     * whether it can draw now or must wait for initView.
     */
    private var binding: FragmentOrderDetailInfoReceiverBinding? = null
    /**
     * True only after setViewData has drawn into a live binding. It is reset on every view
     * creation so a recreated view is filled again.
     */
    private var isDataSet = false
    /**
     * Set by every setViewData call, even when no view exists yet. initView and the talk button's
     * click handler read it later.
     */
    lateinit var taskOrderListInfo: TaskOrderListInfo

    override fun contentLayout(): Int {
        return R.layout.fragment_order_detail_info_receiver
    }

    override fun afterViews(view: View?) {
        super.afterViews(view)
        showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view returned by getContentView() rather than the view parameter, so the
        // binding covers the layout from contentLayout().
        binding = DataBindingUtil.bind<FragmentOrderDetailInfoReceiverBinding>(getContentView())!!
        isDataSet = false
        // Must run after binding is assigned: initView dereferences it and replays any data passed
        // in earlier.
        initView()
    }

    private fun initView() {
        binding!!.btnTalk.setOnClickListener(this)
        // Covers the case where setViewData ran first: binding was null, so the data was stored
        // but isDataSet stayed false, and it is drawn now.
        if (!isDataSet && ::taskOrderListInfo.isInitialized) {
            setViewData(taskOrderListInfo)
        }
    }

    fun setViewData(taskOrderListInfo: TaskOrderListInfo) {
        // Stored before the binding check so a call made before the view exists is not lost.
        this.taskOrderListInfo = taskOrderListInfo
        if (binding == null) {
            isDataSet = false
            return
        }
        isDataSet = true
        binding!!.llInfo.removeAllViews()
        val status = taskOrderListInfo.status
        var strState = ""
        var stateImgId = -1
        // Maps the status code to label, icon and colour. Statuses 6 and 7 use the grey colour and
        // the cancel icon. Status 8 reuses status 5's label and icon, so 5 and 8 look the same.
        // Any other value leaves the label empty and the icon id at -1.
        when (status) {
            1 -> {
                strState = getString(com.velsalix.common.R.string.order_status_1)
                stateImgId = R.drawable.ic_icon_order_detail_state_pay
                binding!!.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
            2 -> {
                strState = getString(com.velsalix.common.R.string.order_status_2)
                stateImgId = R.drawable.ic_icon_order_detail_state_wait_accept
                binding!!.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
            3 -> {
                strState = getString(com.velsalix.common.R.string.order_status_3)
                stateImgId = R.drawable.ic_icon_order_detail_state_service
                binding!!.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
            4 -> {
                strState = getString(com.velsalix.common.R.string.order_status_4)
                stateImgId = R.drawable.ic_icon_order_detail_state_check
                binding!!.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
            5 -> {
                strState = getString(com.velsalix.common.R.string.order_status_5)
                stateImgId = R.drawable.ic_icon_order_detail_state_complete
                binding!!.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
            6 -> {
                strState = getString(com.velsalix.common.R.string.order_status_6)
                stateImgId = R.drawable.ic_icon_order_detail_state_cancel
                binding!!.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_A5A9AF))
            }
            7 -> {
                strState = getString(com.velsalix.common.R.string.order_status_7)
                stateImgId = R.drawable.ic_icon_order_detail_state_cancel
                binding!!.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_A5A9AF))
            }
            8 -> {
                strState = getString(com.velsalix.common.R.string.order_status_5)
                stateImgId = R.drawable.ic_icon_order_detail_state_complete
                binding!!.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
        }
        binding!!.tvState.setText(strState)
        binding!!.ivState.setImageResource(stateImgId)

        binding!!.tvOrderNo.setText(
            getString(
                com.velsalix.common.R.string.order_no,
                taskOrderListInfo.order_no
            )
        )

        /**
         * 1：企业
         */
        val businessType = taskOrderListInfo.business_type
        val businessInfo = taskOrderListInfo.business_info
        // When business_info is null, this whole block is skipped, including the company name and
        // the talk button visibility, so those keep their layout defaults.
        if (businessInfo != null) {
            var head = businessInfo.head
            // Business type 1 shows a fixed company icon and the fixed dispatch label instead of
            // the publisher's own avatar and name.
            if (businessType == 1) {
                binding!!.civUser.setImageResource(R.drawable.ic_icon_company_default)
                binding!!.tvUserName.setText(R.string.company_dispatch_order)
            } else {
                // Relative avatar paths are prefixed with BASE_URL. Anything starting with "http"
                // (https included) is used as is, and null is passed to Glide unchanged.
                if (head != null && !head.startsWith("http")) {
                    head = AppServiceConfig.BASE_URL + head;
                }
                val imgOptions = RequestOptions()
                    .placeholder(R.drawable.ic_default_header)
                    .error(R.drawable.ic_default_header)
                    .centerCrop()
                // Uses the application context, so the load is tied to the application's lifetime
                // rather than this fragment's.
                Glide.with(requireContext().applicationContext)
                    .load(head)
                    .apply(imgOptions)
                    .into(binding!!.civUser)
                Common.setText(binding!!.tvUserName, businessInfo.name)
            }

            val companyInfo = taskOrderListInfo.company_info
            if (companyInfo != null) {
                Common.setText(binding!!.tvOrderCompanyName, companyInfo.bus_name)
                Common.setText(binding!!.tvCompanyName, companyInfo.bus_name)
            }
            // The chat entry appears only for non-company publishers, matching the avatar branch
            // above.
            if (businessType == 1) {
                binding!!.btnTalk.visibility = View.GONE
            }else{
                binding!!.btnTalk.visibility = View.VISIBLE
            }
        }

        binding!!.iivOrderContent.setContentText(taskOrderListInfo.order_content)

        // Clears the rows again right before rebuilding, so repeated setViewData calls do not
        // stack duplicate field rows.
        binding!!.llInfo.removeAllViews()
        for (extendDataInfo in taskOrderListInfo.extend_data.orEmpty()) {
            // Null entries and entries with a null or empty value are skipped entirely. Type 8
            // builds an image grid, type 11 builds a file list, and every other type builds a text
            // row.
            if (extendDataInfo != null && !extendDataInfo.value.isNullOrEmpty()) {
                when (extendDataInfo.type) {
                    8 -> makeImgView(extendDataInfo)
                    11 -> makeFileView(extendDataInfo)
                    else -> makeInputView(extendDataInfo)
                }
            }
        }

        val isHiddenMoney = taskOrderListInfo.is_hidden_money
        // A value of 1 hides the whole amount block. Any other value shows it.
        if (isHiddenMoney == 1) {
            binding!!.clAmount.visibility = View.GONE
        } else {
            val totalMoney = taskOrderListInfo.total_money
            binding!!.tvAmount.text = totalMoney.toString()

            val payMoney = taskOrderListInfo.pay_money
            val strMoney = taskOrderListInfo.add_moneys
            // The add_moneys text is shown only when it is non-empty and the total differs from
            // the paid amount. For example, total 100 and paid 80 with a non-empty text shows it,
            // while total 100 and paid 100 hides it.
            if (!strMoney.isNullOrEmpty() && totalMoney != payMoney) {
                binding!!.tvAmountInfo.text = strMoney
                binding!!.tvAmountInfo.visibility = View.VISIBLE
            } else {
                binding!!.tvAmountInfo.visibility = View.GONE
            }
            binding!!.clAmount.visibility = View.VISIBLE
        }

        val strCreateTime = taskOrderListInfo.create_time
        binding!!.tvCreateTime.text = strCreateTime

        val strPayTime = taskOrderListInfo.pay_time
        // The pay time label and value are shown or hidden together, depending only on whether
        // pay_time is non-empty.
        if (!strPayTime.isNullOrEmpty()) {
            binding!!.tvPayTimeTitle.visibility = View.VISIBLE
            binding!!.tvPayTime.visibility = View.VISIBLE
            Common.setText(binding!!.tvPayTime, strPayTime)
        } else {
            binding!!.tvPayTimeTitle.visibility = View.GONE
            binding!!.tvPayTime.visibility = View.GONE
        }
    }

    private fun makeImgView(formFieldInfo: FormFieldInfo) {
        val infoUploadImgView =
            InfoUploadImgView(ViewOrientationType.HORIZONTAL, requireContext())
        // The tag is form_type's text followed by the id. For example, form_type 3 and id 12 give
        // the tag "312".
        infoUploadImgView.tag = formFieldInfo.form_type.toString() + formFieldInfo.id
        infoUploadImgView.setImgSpace(UnitChangeUtils.dip2px(requireContext(), 7.5f).toFloat())
        // The grid width is the screen width minus 125dp, and the three columns share that width.
        infoUploadImgView.width =
            Common.getScreenWidth(requireContext()) - UnitChangeUtils.dip2px(
                requireContext(),
                125f
            )
        infoUploadImgView.setSpanCount(3)
        infoUploadImgView.setTitleText(formFieldInfo.name)
        infoUploadImgView.setTitleTextColorResId(R.color.color_707070)
        infoUploadImgView.setTitleTextStyle(Typeface.BOLD)
        infoUploadImgView.setTitleTextSize(UnitChangeUtils.sp2px(requireContext(), 15f).toFloat())
        infoUploadImgView.setDesText(formFieldInfo.input_tips)
        infoUploadImgView.setDesTextColorResId(R.color.color_B3B3B3)
        infoUploadImgView.setDesTextSize(UnitChangeUtils.sp2px(requireContext(), 15f).toFloat())
        // Uses the raw value 1 for the action type, whereas the file view uses the ViewActionType
        // constant.
        infoUploadImgView.setActionType(1)
        infoUploadImgView.setIslineVisible(false)

        val strValue = formFieldInfo.value
        if (!strValue.isNullOrEmpty()) {
            // The value is read as a comma-separated list of image paths. For example,
            // "a.jpg,b.jpg" gives two images.
            infoUploadImgView.setImgList(ArrayList(strValue.split(",")))
        }

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = UnitChangeUtils.dip2px(requireContext(), 20f)
        infoUploadImgView.layoutParams = params
        binding!!.llInfo.addView(infoUploadImgView)
    }

    /**
     * Builds a disabled, non-required horizontal row showing the field name and its value as plain
     * text.
     */
    private fun makeInputView(formFieldInfo: FormFieldInfo) {
        val horizontalInputView = HorizontalInputView(requireContext())
        horizontalInputView.tag = formFieldInfo.form_type.toString() + formFieldInfo.id
        horizontalInputView.setRequired(false)
        horizontalInputView.setTitleText(formFieldInfo.name)
        horizontalInputView.setTitleTextColorResId(R.color.color_707070)
        horizontalInputView.setTitleTextStyle(Typeface.BOLD)
        horizontalInputView.setTitleTextSize(UnitChangeUtils.sp2px(requireContext(), 15f).toFloat())
        horizontalInputView.setContentHintText("")
        horizontalInputView.setContentTextSize(UnitChangeUtils.sp2px(requireContext(), 15f).toFloat())
        horizontalInputView.setContentTextColorResId(R.color.black0)
        horizontalInputView.setContenthintTextColorResId(R.color.color_B3B3B3)
        horizontalInputView.setContentLeftPadding(UnitChangeUtils.dip2px(requireContext(), 15f).toFloat())
        horizontalInputView.setContentInputEnabled(false)
        horizontalInputView.setIslineVisible(false)
        // Relies on setViewData having already dropped entries whose value is null or empty.
        var strContent = formFieldInfo.value!!
        if (formFieldInfo.type == 16 && strContent.isNotEmpty()) {
            // For type 16, only the last comma-separated item is shown. For example, "a,b,c" shows
            // "c".
            strContent = strContent.split(",").last() //只显示最后一项
        }
        // This can still be empty after the type 16 split. For example, "a," leaves "", which
        // shows the "nothing" string instead.
        if (TextUtils.isEmpty(strContent)) {
            horizontalInputView.setContentText(getString(R.string.nothing))
        } else {
            horizontalInputView.setContentText(strContent)
        }
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = UnitChangeUtils.dip2px(requireContext(), 20f)
        horizontalInputView.layoutParams = params
        binding!!.llInfo.addView(horizontalInputView)
    }

    /**
     * Builds a read-only file list whose value is expected to be a JSON array of FileInfo objects.
     */
    private fun makeFileView(formFieldInfo: FormFieldInfo) {
        val infoUploadFileView =
            InfoUploadFileView(ViewOrientationType.HORIZONTAL, requireContext())
        infoUploadFileView.tag = formFieldInfo.form_type.toString() + formFieldInfo.id
        infoUploadFileView.setActionType(ViewActionType.READ_ONLY)
        infoUploadFileView.setTitleText(formFieldInfo.name)
        infoUploadFileView.setTitleTextColorResId(R.color.color_707070)
        infoUploadFileView.setTitleTextStyle(Typeface.BOLD)
        infoUploadFileView.setTitleTextSize(UnitChangeUtils.sp2px(requireContext(), 15f).toFloat())
        infoUploadFileView.setTitleContentSpace(UnitChangeUtils.dip2px(requireContext(), 15f).toFloat())
        infoUploadFileView.setDesText(formFieldInfo.input_tips)
        infoUploadFileView.setDesTextColorResId(R.color.color_B3B3B3)
        infoUploadFileView.setDesTextSize(UnitChangeUtils.sp2px(requireContext(), 15f).toFloat())
        infoUploadFileView.setLineVisible(false)

        val strValue = formFieldInfo.value
        if (!strValue.isNullOrEmpty()) {
            val gson = Gson()
            try {
                // If the text is not valid JSON for this type, the exception is caught and
                // printed, and the view is added with no files.
                val fileInfoList: List<FileInfo>? = gson.fromJson(
                    strValue,
                    object : TypeToken<List<FileInfo>>() {}.type
                )
                if (fileInfoList != null) {
                    infoUploadFileView.setFileInfoList(fileInfoList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = UnitChangeUtils.dip2px(requireContext(), 20f)
        infoUploadFileView.layoutParams = params
        binding!!.llInfo.addView(infoUploadFileView)
    }

    override fun onClick(v: View?) {
        // Matches on the clicked view's id, so only btnTalk, which initView registered, triggers
        // an action.
        when (v?.id) {
            R.id.btnTalk -> {
                val jumpToConversationService =
                    AutoServiceLoader.load(JumpToConversationService::class.java)
                // If no JumpToConversationService implementation is found, the null result makes
                // this call do nothing. Otherwise it opens a conversation using the publisher's
                // user_id and name, with 0 as the last argument.
                jumpToConversationService?.startView(
                    requireContext(),
                    taskOrderListInfo.business_info.user_id,
                    taskOrderListInfo.business_info.name, 0
                )
            }
        }
    }
}
