/*
 * Lets the user submit a service demand for one order, made of free text and at most one uploaded
 * image. The picked image is compressed and uploaded through CommonViewModel, and the URL it
 * returns is kept in imgPath. The confirm button is re-checked after every text change and every
 * upload, using isCanCommit. Confirming sends the order id, the text and imgPath through
 * OrderServiceDemandViewModel. On success the id is posted on LiveEventBus and the screen closes.
 */
package com.velsalix.needtobe.order.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lqr.imagepicker.ImagePicker
import com.lqr.imagepicker.bean.ImageItem
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.utils.ImageUtils
import com.velsalix.common.widget.TitleBar
import com.velsalix.common.widget.UploadImgView
import com.velsalix.needtobe.R
import com.velsalix.needtobe.databinding.ActivityOrderContinueDemandBinding
import com.velsalix.needtobe.order.viewmodel.OrderServiceDemandViewModel
import com.velsalix.network.common.viewmodel.CommonViewModel
import java.util.ArrayList

class ServiceDemandActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, UploadImgView.OnUploadImgViewClickListener, TextWatcher, View.OnClickListener {

    /**
     * Read from the intent extra; a missing extra becomes the text "null" through toString.
     */
    private var id = ""
    private lateinit var commonViewModel: CommonViewModel
    private lateinit var binding: ActivityOrderContinueDemandBinding
    /**
     * Empty until an upload returns a URL; each later upload replaces it.
     */
    private var imgPath = ""
    private lateinit var orderServiceDemandViewModel: OrderServiceDemandViewModel

    companion object {
        fun startView(context: Context, orderId:String) {
            val intent = Intent(context, ServiceDemandActivity::class.java)
            intent.putExtra(CodeUtils.ID, orderId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_continue_demand)
        setTopStatusBarHeight(binding.titleBar, false)
        initView()
    }

    private fun initView() {
        id = intent.getStringExtra(CodeUtils.ID).toString()
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        orderServiceDemandViewModel = ViewModelProvider(this).get(OrderServiceDemandViewModel::class.java)
        // Observers are registered before any listener that could start an upload or a commit.
        initObserve()
        binding.titleBar.setOnTitleBarClickListener(this)
        binding.vUpload.setOnUploadImgViewClickListener(this)
        binding.etContent.addTextChangedListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    private fun initObserve() {
        // A new URL hides the loading state, is shown in the upload view and can enable the
        // confirm button even when the text is empty.
        commonViewModel.imgUrl.observe(this){
            hideMmLoading()
            imgPath = it
            binding.vUpload?.setImgUrl(it, false)
            binding.btnConfirm?.isEnabled = isCanCommit()
        }
        commonViewModel.showMessage.observe(this){
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }

        // A false result only hides the loading state and leaves the screen open so the user can
        // retry.
        orderServiceDemandViewModel.isCommitServiceDemand.observe(this){
            hideMmLoading()
            if (it) {
                // The order id is broadcast under this key so screens observing it can update that
                // order before this one finishes.
                LiveEventBus.get<String>(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_STATUS_CHANGED).post(id)
                finish()
            }
        }

        orderServiceDemandViewModel.showMessage.observe(this) {
            showMessageOnChanged(this, it);
        }
    }

    private fun showMessageOnChanged(activity: ServiceDemandActivity, it: String) {
        activity.hideMmLoading()
        ToastUtil.toastShortMessage(it)
    }

    override fun onTitleBarClick(v: View?) {
        when (v!!.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
        }
    }

    override fun onUploadClick(v: View?) {
        ImagePicker.picker()
            .showCamera(true)
            .enableMultiMode(1)
            .pick(this, CodeUtils.REQUEST_UPLOAD_IMG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode && CodeUtils.REQUEST_UPLOAD_IMG == requestCode) {
            if (null != data) {
                // Only the first picked image is used; a missing or empty list does nothing.
                val images = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>?
                if (null != images && images.size>0) {
                    val compressImageFile = ImageUtils.compressImage(images[0].path)
                    // If compression fails, the method stops with a toast before showing the
                    // loading state, so no upload is started.
                    if (null == compressImageFile) {
                        ToastUtil.toastShortMessage("生成缩略图失败")
                        return
                    }
                    showMmLoading()
                    commonViewModel.uploadImgDo(compressImageFile.absolutePath)
                }
            }
        }
    }

    /**
     * True if either the text or imgPath is non-empty; for example, empty text with an uploaded
     * image returns true.
     */
    private fun isCanCommit():Boolean {
        return binding.etContent.text.toString().length>0 || imgPath.length>0
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Only afterTextChanged does work; the other two watcher methods are required by TextWatcher
     * and stay empty.
     */
    override fun afterTextChanged(s: Editable?) {
        binding.btnConfirm?.isEnabled = isCanCommit()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnConfirm -> {
                commitServiceDemand()
            }
        }
    }

    /**
     * The loading state shown here is hidden by the isCommitServiceDemand or showMessage observers
     * when the view model answers.
     */
    private fun commitServiceDemand(){
        showMmLoading()
        val content = binding.etContent.text.toString()
        orderServiceDemandViewModel.commitServiceDemand(id, content, imgPath)
    }

}
