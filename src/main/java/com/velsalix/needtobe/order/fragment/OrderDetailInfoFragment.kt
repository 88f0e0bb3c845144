/*
 * Shows one task order on a read-only detail screen: its status label and icon, order number,
 * customer avatar and name, the filled-in form fields, amounts and times, plus a chat button. The
 * order can arrive before or after the view binding exists. setViewData stores the order and
 * renders only once the binding is set, and onViewCreated re-runs it through initView when the
 * order came earlier. Each render clears the llInfo container and adds one child view per
 * non-empty extend_data field, choosing a file list, an image grid or a single-line text row by
 * field type.
 */
package com.velsalix.needtobe.order.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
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
import com.velsalix.needtobe.databinding.FragmentOrderDetailInfoBinding
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.common.info.FileInfo
import com.velsalix.network.common.info.FormFieldInfo
import com.velsalix.network.order.info.TaskOrderListInfo

class OrderDetailInfoFragment : ProgressFragment(), View.OnClickListener {
    /**
     * Assigned by setViewData and may be set before the view exists, in which case initView
     * renders it later. onClick reads it without an initialization check, so it must be assigned
     * before btnTalk is tapped.
     */
    lateinit var taskOrderListInfo: TaskOrderListInfo

    private lateinit var binding: FragmentOrderDetailInfoBinding
    /**
     * True only after a render that had a live binding; it tells initView whether the stored order
     * still needs drawing.
     */
    private var isDataSet = false
    override fun contentLayout() = R.layout.fragment_order_detail_info


    override fun afterViews(rootView: View) {
        super.afterViews(rootView)
        showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the content view supplied by ProgressFragment instead of inflating a new one; the
        // !! throws if that view has no data binding.
        binding = DataBindingUtil.bind(getContentView())!!
        // Reset so that a recreated view gets the stored order drawn again by initView.
        isDataSet = false
        initView()
    }

    private fun initView() {
        binding.btnTalk.setOnClickListener(this@OrderDetailInfoFragment)
        // Renders here only when an order was handed in before the binding existed.
        if (!isDataSet && this::taskOrderListInfo.isInitialized) {
            setViewData(taskOrderListInfo)
        }
    }

    /**
     * Stores the order first so it survives until the binding exists. Without a binding it returns
     * early with isDataSet false and leaves rendering to initView; otherwise it rebuilds every
     * section from the given order.
     */
    fun setViewData(taskOrderListInfo: TaskOrderListInfo) {
        this.taskOrderListInfo = taskOrderListInfo
        if (!this::binding.isInitialized) {
            isDataSet = false
            return
        }
        isDataSet = true
        // Drops the rows built by an earlier call so repeated calls don't stack duplicate fields.
        binding.llInfo.removeAllViews()


        var statusName = ""
        var statusIcon = -1

        // Status 8 reuses status 5's text and icon, and 6 and 7 share the cancel icon and the grey
        // color. Statuses 1 to 5 and 8 use the orange color. The text color is changed only inside
        // a matching branch.
        when (taskOrderListInfo.status) {
            1 -> {
                statusName = getString(com.velsalix.common.R.string.order_status_1)
                statusIcon = R.drawable.ic_icon_order_detail_state_pay
                binding.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
            2 -> {
                statusName = getString(com.velsalix.common.R.string.order_status_2)
                statusIcon = R.drawable.ic_icon_order_detail_state_wait_accept
                binding.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
            3 -> {
                statusName = getString(com.velsalix.common.R.string.order_status_3)
                statusIcon = R.drawable.ic_icon_order_detail_state_service
                binding.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
            4 -> {
                statusName = getString(com.velsalix.common.R.string.order_status_4)
                statusIcon = R.drawable.ic_icon_order_detail_state_check
                binding.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
            5 -> {
                statusName = getString(com.velsalix.common.R.string.order_status_5)
                statusIcon = R.drawable.ic_icon_order_detail_state_complete
                binding.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
            6 -> {
                statusName = getString(com.velsalix.common.R.string.order_status_6)
                statusIcon = R.drawable.ic_icon_order_detail_state_cancel
                binding.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_A5A9AF))
            }
            7 -> {
                statusName = getString(com.velsalix.common.R.string.order_status_7)
                statusIcon = R.drawable.ic_icon_order_detail_state_cancel
                binding.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_A5A9AF))
            }
            8 -> {
                statusName = getString(com.velsalix.common.R.string.order_status_5)
                statusIcon = R.drawable.ic_icon_order_detail_state_complete
                binding.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
        }
        binding.tvState.text = statusName
        binding.ivState.setImageResource(statusIcon)

        // The order number is formatted into the order_no string resource.
        binding.tvOrderNo.text = getString(com.velsalix.common.R.string.order_no, taskOrderListInfo.order_no)
        val user_type = taskOrderListInfo.user_type
        val user_info = taskOrderListInfo.user_info
        if (user_info != null) {
            var imgUrl = user_info.head
            // Relative avatar paths get the server base URL in front, so "/img/a.png" becomes
            // BASE_URL + "/img/a.png". Any value starting with "http", https included, is used as
            // it is.
            if (imgUrl != null && !imgUrl.startsWith("http"))
                imgUrl = AppServiceConfig.BASE_URL + imgUrl
            val requestOptions = RequestOptions()
                .placeholder(R.drawable.ic_default_header)
                .error(R.drawable.ic_default_header)
                .centerCrop()
            // Loading with the application context ties the request to the app rather than to this
            // fragment's lifecycle. The default header shows both while loading and on failure.
            Glide.with(requireContext().applicationContext)
                .load(imgUrl)
                .apply(requestOptions)
                .into(binding.civUser)
            Common.setText(binding.tvUserName, user_info.name)
            // Only user_type 2 shows the bus_name line. When user_info is null, none of these
            // views is touched and they keep whatever they showed before.
            if (user_type == 2) {
                Common.setText(binding.tvCompanyName, user_info.bus_name)
                binding.tvCompanyName.setVisibility(View.VISIBLE)
            } else {
                binding.tvCompanyName.setVisibility(View.GONE)
            }
        }
        // The chat button is offered only for mode 3 orders.
        if (taskOrderListInfo.mode == 3)
            binding.btnTalk.setVisibility(View.VISIBLE)
        else
            binding.btnTalk.setVisibility(View.GONE)
        binding.iivOrderContent.setContentText(taskOrderListInfo.order_content)
        binding.llInfo.removeAllViews()
        val extend_data = taskOrderListInfo.extend_data
        // Null entries and fields with a null or empty value are skipped, so only answered fields
        // get a row. Type 11 is read as a JSON file list and type 8 as comma-separated image URLs.
        // Every other type becomes a single-line text row.
        if (extend_data != null && extend_data.size > 0) {
            for (data in extend_data) {
                if (data == null)
                    continue
                val value = data.value
                if (value != null && value.isNotEmpty()) {
                    when (data.type) {
                        11 -> makeFileView(data)
                        8 -> makeImgView(data)
                        else -> makeInputView(data)
                    }
                }
            }
        }
        // is_hidden_money 1 hides the whole amount block. Otherwise total_money is shown through
        // toString, and the add_moneys line appears only when it is non-empty.
        if (taskOrderListInfo.is_hidden_money == 1) {
            binding.clAmount.setVisibility(View.GONE)
        } else {
            binding.tvAmount.setText(taskOrderListInfo.total_money.toString())
            val add_moneys = taskOrderListInfo.add_moneys
            if (add_moneys != null && add_moneys.isNotEmpty()) {
                binding.tvAmountInfo.setText(add_moneys)
                binding.tvAmountInfo.setVisibility(View.VISIBLE)
            } else {
                binding.tvAmountInfo.setVisibility(View.GONE)
            }
            binding.clAmount.setVisibility(View.VISIBLE)
        }
        binding.tvCreateTime.setText(taskOrderListInfo.create_time)
        // The pay time row is hidden for statuses 1 and 7 and shown for every other status.
        if (taskOrderListInfo.status == 1 || taskOrderListInfo.status == 7) {
            binding.tvPayTimeTitle.setVisibility(View.GONE)
            binding.tvPayTime.setVisibility(View.GONE)
        } else {
            binding.tvPayTimeTitle.setVisibility(View.VISIBLE)
            binding.tvPayTime.setVisibility(View.VISIBLE)
            binding.tvPayTime.setText(taskOrderListInfo.pay_time)
        }
    }

    /**
     * Builds a read-only horizontal image grid with three images per row and 7.5dp spacing, titled
     * with the field name and input_tips.
     */
    private fun makeImgView(formFieldInfo: FormFieldInfo) {
        val infoUploadImgView = InfoUploadImgView(ViewOrientationType.HORIZONTAL, requireContext())
        infoUploadImgView.setTag(formFieldInfo.form_type + formFieldInfo.id)
        infoUploadImgView.setImgSpace(UnitChangeUtils.dip2px(requireContext(), 7.5f).toFloat())
        // The grid width is the screen width minus 125dp. For example, if dip2px gives 375px for
        // 125dp on a 1080px-wide screen, the grid gets 705px.
        infoUploadImgView.setWidth(Common.getScreenWidth(requireContext()) - UnitChangeUtils.dip2px(requireContext(), 125f))
        infoUploadImgView.setSpanCount(3)
        infoUploadImgView.setTitleText(formFieldInfo.name)
        infoUploadImgView.setTitleTextColorResId(R.color.color_707070)
        infoUploadImgView.setTitleTextStyle(Typeface.BOLD)
        infoUploadImgView.setTitleTextSize(UnitChangeUtils.sp2px(requireContext(), 15f).toFloat())
        infoUploadImgView.setDesText(formFieldInfo.input_tips)
        infoUploadImgView.setDesTextColorResId(R.color.color_B3B3B3)
        infoUploadImgView.setDesTextSize(UnitChangeUtils.sp2px(requireContext(), 15f).toFloat())
        infoUploadImgView.setActionType(1)
        infoUploadImgView.setIslineVisible(false)
        val value = formFieldInfo.value
        if (value != null && value.isNotEmpty()) {
            // Splits the value on commas into image URLs, so "a.jpg,b.jpg" gives two images. split
            // never returns an empty list, so the check passes, and a trailing comma adds an empty
            // last entry that is passed on too.
            val split = value.split(",")
            if (split.isNotEmpty()) {
                val url = ArrayList<String>()
                for (strUrl in split) {
                    url.add(strUrl)
                }
                infoUploadImgView.setImgList(url)
            }
        }
        // Each row spans the container width with a 20dp top margin, which spaces the generated
        // rows evenly inside llInfo.
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = UnitChangeUtils.dip2px(requireContext(), 20f)
        infoUploadImgView.layoutParams = layoutParams
        binding.llInfo.addView(infoUploadImgView)
    }

    /**
     * Builds a display-only title and value row; input is disabled and the hint is blank, because
     * the value is shown rather than edited.
     */
    private fun makeInputView(formFieldInfo: FormFieldInfo) {
        /**
         * 单行
         */
        val inputView = HorizontalInputView(requireContext())
        inputView.setTag(formFieldInfo.form_type + formFieldInfo.id)
        /*默认非必填*/
        inputView.setRequired(false)
        inputView.setTitleText(formFieldInfo.name)
        inputView.setTitleTextColorResId(R.color.color_707070)
        inputView.setTitleTextStyle(Typeface.BOLD)
        inputView.setTitleTextSize(UnitChangeUtils.sp2px(requireContext(), 15f).toFloat())
        inputView.setContentHintText("")
        inputView.setContentTextSize(UnitChangeUtils.sp2px(requireContext(), 15f).toFloat())
        inputView.setContentTextColorResId(R.color.black0)
        inputView.setContenthintTextColorResId(R.color.color_B3B3B3)
        inputView.setContentLeftPadding(UnitChangeUtils.dip2px(requireContext(), 15f).toFloat())
        inputView.setContentInputEnabled(false)
        inputView.setIslineVisible(false)

        var value = formFieldInfo.value
        // Type 16 values are comma-separated; only the last part is shown
        if (formFieldInfo.type == 16 && value != null) {
            if (value.isNotEmpty()) {
                val split = value.split(",")
                if (split.isNotEmpty()) {
                    // For example, "a,b,c" displays "c".
                    value = split[split.size - 1]
                }
            }
        }
        // TextUtils.isEmpty treats null and "" alike; both show the nothing placeholder instead.
        if (TextUtils.isEmpty(value)) {
            inputView.setContentText(getString(R.string.nothing))
        } else {
            inputView.setContentText(value)
        }
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = UnitChangeUtils.dip2px(requireContext(), 20f)
        inputView.layoutParams = layoutParams

        binding.llInfo.addView(inputView)
    }

    /**
     * Builds a read-only file list from a value holding a JSON array of FileInfo. A malformed
     * value is caught and logged, and the row still appears with its title and tips but no files.
     */
    private fun makeFileView(formFieldInfo: FormFieldInfo) {
        val fileView = InfoUploadFileView(ViewOrientationType.HORIZONTAL, requireContext())
        fileView.setTag(formFieldInfo.form_type + formFieldInfo.id)
        fileView.setActionType(ViewActionType.READ_ONLY)
        fileView.setTitleText(formFieldInfo.name)
        fileView.setTitleTextColorResId(R.color.color_707070)
        fileView.setTitleTextStyle(Typeface.BOLD)
        fileView.setTitleTextSize(UnitChangeUtils.sp2px(requireContext(), 15f).toFloat())
        fileView.setTitleContentSpace(UnitChangeUtils.dip2px(requireContext(), 15f).toFloat())
        fileView.setDesText(formFieldInfo.input_tips)
        fileView.setDesTextColorResId(R.color.color_B3B3B3)
        fileView.setDesTextSize(UnitChangeUtils.sp2px(requireContext(), 15f).toFloat())
        fileView.setLineVisible(false)
        val value = formFieldInfo.value
        if (value != null && value.isNotEmpty()) {
            val gson = Gson()
            try {
                // The anonymous TypeToken subclass keeps the generic List<FileInfo> type, which
                // type erasure would otherwise lose for Gson.
                val infoList = gson.fromJson<List<FileInfo>>(value, object : TypeToken<List<FileInfo>>() {

                }.type)
                // Gson returns null for a JSON null literal, and then no list is set.
                if (infoList != null)
                    fileView.setFileInfoList(infoList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = UnitChangeUtils.dip2px(requireContext(), 20f)
        fileView.layoutParams = layoutParams
        binding.llInfo.addView(fileView)
    }

    /**
     * Only btnTalk is handled. The loader may return null when no service implementation is
     * registered, and then the tap does nothing; otherwise it opens a conversation with the
     * order's customer by user_id and name, passing 0 as the last argument.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.btnTalk -> {
                val jumpToConversationService = AutoServiceLoader.load(JumpToConversationService::class.java)
                jumpToConversationService?.startView(requireContext(), taskOrderListInfo.user_info.user_id, taskOrderListInfo.user_info.name, 0)
            }
        }
    }
}
