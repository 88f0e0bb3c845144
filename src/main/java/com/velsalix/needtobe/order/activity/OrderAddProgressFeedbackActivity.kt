/*
 * Lets the user submit a progress feedback entry for one order dispatch, made of free text, a
 * picked location address and uploaded images. The dispatch id arrives as an intent extra set by
 * startView. Text is cached on each edit, and the address comes back from the location picker
 * through onActivityResult. Images are picked, compressed and uploaded through CommonViewModel,
 * and each returned URL is added to the upload view. On submit, isCommitAble builds a
 * CommitProgressFeedbackInfo from that cached state, OrderFeedbackViewModel sends it, and a true
 * result closes the screen.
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
import com.lqr.imagepicker.ImagePicker
import com.lqr.imagepicker.bean.ImageItem
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToSelectLocationService
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.utils.Common
import com.velsalix.common.utils.ImageUtils
import com.velsalix.common.utils.UnitChangeUtils
import com.velsalix.common.widget.InfoUploadImgView
import com.velsalix.common.widget.TitleBar
import com.velsalix.needtobe.R
import com.velsalix.needtobe.databinding.ActivityOrderAddProgressFeedbackBinding
import com.velsalix.needtobe.info.CommitProgressFeedbackInfo
import com.velsalix.needtobe.order.viewmodel.OrderFeedbackViewModel
import com.velsalix.network.common.info.LocationData
import com.velsalix.network.common.viewmodel.CommonViewModel
import java.io.File

class OrderAddProgressFeedbackActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener,
    View.OnClickListener, InfoUploadImgView.OnUploadImgViewClickListener, TextWatcher {
    companion object{
        /**
         * The order id is stored under CodeUtils.ID, and initView reads it back into dispatchId.
         */
        fun startView(context: Context, orderId: String) {
            val intent = Intent(context, OrderAddProgressFeedbackActivity::class.java)
            intent.putExtra(CodeUtils.ID, orderId)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityOrderAddProgressFeedbackBinding
    /**
     * Only assigned inside isCommitAble after validation passes, so toAdd must call isCommitAble
     * before passing this field to the view model.
     */
    private lateinit var commitProgressFeedbackInfo: CommitProgressFeedbackInfo
    private lateinit var commonViewModel: CommonViewModel
    private lateinit var orderFeedbackViewModel: OrderFeedbackViewModel
    /**
     * These cached form values start as empty strings, and isCommitAble treats an empty string as
     * not provided.
     */
    private var dispatchId: String = ""
    private var content: String = ""
    private var location: String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_order_add_progress_feedback
        )
        setTopStatusBarHeight(binding.titleBar, false)
        initView()
    }

    private fun initView() {
        dispatchId = intent.getStringExtra(CodeUtils.ID).toString()
        binding.titleBar.setOnTitleBarClickListener(this)
        binding.btnComplete.setOnClickListener(this)
        binding.tvCurrentLocation.setOnClickListener(this)
        makeImgView()
        binding.etContent.addTextChangedListener(this)
        // Both view models must be assigned before initObserve runs, because it reads both
        // lateinit fields.
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        orderFeedbackViewModel = ViewModelProvider(this).get(OrderFeedbackViewModel::class.java)
        initObserve()
    }

    private fun makeImgView() {
        binding.vUploadImg.setImgSpace(UnitChangeUtils.dip2px(this, 7.5f).toFloat())
        val imgWidth = Common.getScreenWidth(this) - UnitChangeUtils.dip2px(this, 30f)
        binding.vUploadImg.setWidth(imgWidth)
        binding.vUploadImg.setTitleContentSpace( UnitChangeUtils.dip2px(this, 18f).toFloat())
        binding.vUploadImg.setDesViewVisible(false)
        binding.vUploadImg.setOnUploadImgViewClickListener(this)
    }

    private fun initObserve() {
        // Each observer hides the loading indicator first, because showMmLoading is called before
        // every upload or submit and either a result or a message ends that request.
        commonViewModel.imgUrl.observe(this) {
            hideMmLoading()
            binding.vUploadImg.addImg(it)
        }
        commonViewModel.showMessage.observe(this) {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }
        // Only a true result closes the screen; on false the form stays filled so the user can
        // retry after any message from showMessage.
        orderFeedbackViewModel.isAddProgressFeedback.observe(this) {
            hideMmLoading()
            if(it){
                finish()
            }
        }
        orderFeedbackViewModel.showMessage.observe(this) {
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
        }
    }

    override fun onTitleBarClick(view: View?) {
        // Only the left title bar button is handled, and it simply closes the screen without
        // submitting.
        when (view!!.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
            else -> {}
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnComplete -> {
                toAdd()
            }
            R.id.tvCurrentLocation->{
                // The location picker is resolved through AutoServiceLoader; when it returns null
                // the tap does nothing. Otherwise the picker's result returns to onActivityResult
                // under REQUEST_FROM_SELECT_LOCATION.
                val locationService:JumpToSelectLocationService? =
                    AutoServiceLoader.load(JumpToSelectLocationService::class.java)
                locationService?.startView(this,false,CodeUtils.REQUEST_FROM_SELECT_LOCATION)
            }
            else -> {}
        }
    }

    private fun toAdd() {
        // The loading indicator is shown only after validation passes, so a rejected form shows a
        // toast without leaving a spinner running.
        if(isCommitAble()){
            showMmLoading()
            orderFeedbackViewModel.addOrderProgressFeedback(commitProgressFeedbackInfo)
        }
    }

    override fun onUploadImgClick(view: View?) {
        // The camera option is enabled, and the picked images return to onActivityResult under
        // FROM_IMG_PICKER.
        ImagePicker.picker().showCamera(true).pick(this@OrderAddProgressFeedbackActivity, CodeUtils.FROM_IMG_PICKER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CodeUtils.FROM_IMG_PICKER) {
                if (data != null) {
                    // Only the first picked item is used and it is compressed before upload; if
                    // compression returns null, a toast is shown and neither loading nor upload
                    // starts.
                    val imgList = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>?
                    imgList?.apply {
                        if(size>0){
                            val compressFile:File? =ImageUtils.compressImage(imgList[0].path)
                            if(compressFile==null){
                                ToastUtil.toastShortMessage("生成缩略图失败")
                                return
                            }
                            showMmLoading()
                            commonViewModel.uploadImgDo(compressFile.absolutePath)
                        }
                    }
                }
            } else if(requestCode==CodeUtils.REQUEST_FROM_SELECT_LOCATION){
                if(data!=null){
                    val locationData =  data.getSerializableExtra("location") as LocationData
                    // The chosen address is both displayed and cached for submission, and the
                    // complete button is enabled at the same time.
                    binding.tvCurrentLocation.text=locationData.address
                    location=locationData.address
                    binding.btnComplete.isEnabled=true
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // The text is trimmed, so input made only of whitespace counts as empty content.
        content = binding.etContent.text.toString().trim()
    }

    // At least one of content, location or images is required before submitting
    private fun isCommitAble():Boolean{
        // This list holds the images that the imgUrl observer added after each upload succeeded.
        val imgList=binding.vUploadImg.imgList
        if(content.isEmpty() && (location.isEmpty()) && imgList.size<=0){
            ToastUtil.toastShortMessage(R.string.feedback_msg)
            return false
        }
        // A new info object is built on each submit, so it always reflects the current text,
        // address and image list.
        commitProgressFeedbackInfo= CommitProgressFeedbackInfo()
        commitProgressFeedbackInfo.address=location
        commitProgressFeedbackInfo.content=content
        commitProgressFeedbackInfo.dispatch_id=dispatchId
        commitProgressFeedbackInfo.imgs=imgList
        return true
    }

    /**
     * Only afterTextChanged does work for the TextWatcher, and these two callbacks are empty
     * because the interface requires them.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
