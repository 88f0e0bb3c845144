/*
 * Runs the identity-card step of real-name verification: the user photographs or picks the front
 * and back of an ID card, each image is compressed, previewed and sent to the OCR SDK, and the
 * front result fills the name, number, birthday and sex fields. The OCR callbacks set the two
 * success flags that next() checks before it asks IdCardVerifyViewModel to verify the number and
 * name. When the view model's verifyViewLiveData emits, the form values and both image paths go to
 * the face-recognition screen loaded through AutoServiceLoader, and this activity finishes.
 */
package com.cq.mine.realname

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.bumptech.glide.Glide
import com.cq.mine.R
import com.cq.mine.databinding.ActivityRealNameAttestationBinding
import com.cq.mine.wallet.viewmodel.IdCardVerifyViewModel
import com.cq.mine.widget.SexSelectDialog
import com.lqr.imagepicker.ImagePicker
import com.lqr.imagepicker.bean.ImageItem
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.DateUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToFaceRecognitionHomeView
import com.velsalix.common.utils.Common
import com.velsalix.common.utils.ImageUtils
import com.velsalix.common.widget.TitleBar
import java.io.File

/**
 * 实名认证 activity
 */
class RealNameAttestationActivity : SlideBaseActivity(), View.OnClickListener, TitleBar.OnTitleBarClickListener {

    /**
     * Supplies verifyIdCard(), a showMessage stream shown as toasts, and verifyViewLiveData, whose
     * emission starts the face-recognition hand-off.
     */
    private lateinit var idCardVerifyViewModel: IdCardVerifyViewModel

    /**
     * Assigned in onCreate before afterViews(), which reads its views, so that order must be kept.
     */
    private lateinit var binding: ActivityRealNameAttestationBinding
    private var tokenBaiDu = ""
    //选择性别
    private val selectSexSelectDialog by lazy { SexSelectDialog() }
    //判断身份证正反面都是否识别成功
    private var isIdCardFrontOK = false
    /**
     * Both flags start false and change only inside the OCR onResult callback; an OCR error leaves
     * the earlier value for that side untouched.
     */
    private var isIdCardBackOK = false

    private var hasGotToken = false

    //男：1 女：0 默认不选
    private var male = ""

    //单面识别的身份证：1表示正面面 2 表示反面
    private var idCardSideType = 0

    /**
     * Absolute path of the compressed copy, not of the picked original; both paths are passed on
     * to the face-recognition screen.
     */
    private var idCardFront = ""
    private var idCardBack = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this@RealNameAttestationActivity,
                R.layout.activity_real_name_attestation
            )
        setTopStatusBarHeight(binding.titleBar, false)
        // Token fetch is asynchronous, so the screen goes on to wire its views without waiting for
        // it.
        initAccessTokenWithAkSk()
        afterViews()
    }

    /**
     * Authenticates the OCR SDK with an API key and secret; success stores the token and marks it
     * obtained, failure only prints the error and shows its message.
     */
    private fun initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken?) {
                tokenBaiDu = result?.accessToken ?: ""
                hasGotToken = true
            }

            override fun onError(error: OCRError) {
                error.printStackTrace()
                // runOnUiThread makes the toast show on the main thread whichever thread the SDK
                // calls back on.
                runOnUiThread { ToastUtil.toastShortMessage(error.message ?: "") }
            }
        }, applicationContext, "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY")
    }

    /**
     * Connects click handlers and LiveData observers; observers are bound to this activity's
     * lifecycle.
     */
    fun afterViews() {

        idCardVerifyViewModel =
            ViewModelProvider(this@RealNameAttestationActivity)[IdCardVerifyViewModel::class.java]

        binding.clIdCardFront.setOnClickListener(this)
        binding.clIdCardBack.setOnClickListener(this)
        binding.tvSex.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.titleBar.setOnTitleBarClickListener(this)

        idCardVerifyViewModel.showMessage.observe(this) { message ->
            ToastUtil.toastShortMessage(message)
        }

        idCardVerifyViewModel.verifyViewLiveData.observe(this) {

            // If no implementation is found the load gives null, nothing is started, and the
            // activity still finishes.
            val view = AutoServiceLoader.load(JumpToFaceRecognitionHomeView::class.java)
            view?.startView(
                this,
                binding.etIdCardNum.text.toString(),
                binding.etName.text.toString(),
                male,
                binding.etBirthDay.text.toString(),
                idCardFront,
                idCardBack
            )
            finish()
        }

    }

    /**
     * Both card areas open the same picker with the camera shown; only the request code tells
     * onActivityResult which side the image is for.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            //身份证正面
            R.id.clIdCardFront -> {
                idCardSideType = 1
                startActivityForResult(
                    ImagePicker
                        .picker()
                        .showCamera(true)
                        .buildPickIntent(this@RealNameAttestationActivity),
                    Common.REQUEST_CODE_ID_CARD_FRONT
                )
            }

            //身份证反面
            R.id.clIdCardBack -> {
                idCardSideType = 2
                startActivityForResult(
                    ImagePicker
                        .picker()
                        .showCamera(true)
                        .buildPickIntent(this@RealNameAttestationActivity),
                    Common.REQUEST_CODE_ID_CARD_BACK
                )
            }

            //选择性别
            R.id.tvSex -> {
                showSexDialog()
            }

            //下一步
            R.id.btnNext -> {
                next()
            }

        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so with both sides recognised but
     * the name and sex empty, only the name hint is shown.
     */
    fun next() {

        if (!isIdCardFrontOK) {
            ToastUtil.toastShortMessage(R.string.id_card_front_msg)
            return
        }

        if (!isIdCardBackOK) {
            ToastUtil.toastShortMessage(R.string.id_card_back_msg)
            return
        }

        val name = binding.etName.text.toString()
        if (name.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.real_name_hint)
            return
        }

        if (male.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.real_name_sex_hint)
            return
        }

        val idCardNum = binding.etIdCardNum.text.toString()
        if (idCardNum.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.id_card_num_hint)
            return
        }

        val birthday = binding.etBirthDay.text.toString()
        if (birthday.isEmpty()) {
            ToastUtil.toastShortMessage(R.string.birthday_hint)
            return
        }

        //调后台接口审核通过，跳转活体识别页面
        idCardVerifyViewModel.verifyIdCard(idCardNum, name)
    }

    /**
     * Dismissing a visible instance first avoids showing the same fragment twice; the listener is
     * replaced on each call.
     */
    private fun showSexDialog() {
        if (selectSexSelectDialog.isVisible) {
            selectSexSelectDialog.dismiss()
        }

        selectSexSelectDialog.show(
            supportFragmentManager,
            javaClass.name
        )
        selectSexSelectDialog.setOnclickListener(object : SexSelectDialog.OnclickListener {

            override fun onclick(male: String) {
                this@RealNameAttestationActivity.male = male
                // The dialog reports "1" for male; any other value is shown as female.
                if (male == "1") {
                    binding.tvSex.setText(R.string.male)
                } else {
                    binding.tvSex.setText(R.string.female)
                }
            }

        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, leaving earlier images and flags as they were.
        if (resultCode == RESULT_OK) {
            //身份证正面
            if (requestCode == Common.REQUEST_CODE_ID_CARD_FRONT) {
                val selectedImageList: ArrayList<ImageItem> =
                    data?.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                if (selectedImageList.isEmpty()) {
                    ToastUtil.toastShortMessage(R.string.select_file_error_msg)
                    return
                }
                // Only the first selected image is used; it is compressed before preview and OCR.
                val compressImage = ImageUtils.compressImage(selectedImageList[0].path)
                if (compressImage == null) {
                    ToastUtil.toastShortMessage(R.string.thumb_error_msg)
                    return
                }
                idCardFront = compressImage.absolutePath
                Glide.with(this)
                    .load(idCardFront)
                    .into(binding.ivFront)

                // Hides the camera placeholder once a preview is loaded.
                binding.ivFrontCamera.visibility = View.GONE

                recIDCard("front", idCardFront)

            }
            //身份证反面
            else if (requestCode == Common.REQUEST_CODE_ID_CARD_BACK) {
                val selectedImageList: ArrayList<ImageItem> =
                    data?.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                if (selectedImageList.isEmpty()) {
                    ToastUtil.toastShortMessage(R.string.select_file_error_msg)
                    return
                }
                val compressImage = ImageUtils.compressImage(selectedImageList[0].path)
                if (compressImage == null) {
                    ToastUtil.toastShortMessage(R.string.thumb_error_msg)
                    return
                }
                idCardBack = compressImage.absolutePath
                Glide.with(this)
                    .load(idCardBack)
                    .into(binding.ivBack)
                binding.ivBackCamera.visibility = View.GONE

                recIDCard("back", idCardBack)
            }
        }
    }

    /**
     * Builds the OCR request for one side ("front" or "back") from the compressed file and handles
     * the result.
     */
    private fun recIDCard(idCardSide: String, filePath: String) {
        val param = IDCardParams()
        param.imageFile = File(filePath)
        // 设置身份证正反面
        param.idCardSide = idCardSide
        // 设置方向检测
        param.isDetectDirection = true
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长
        param.imageQuality = 20
        OCR.getInstance(this).recognizeIDCard(param, object : OnResultListener<IDCardResult> {

            override fun onResult(result: IDCardResult?) {
                // 调用成功，返回IDCardResult对象
                if (result != null) {
                    if (result.idCardSide == "front") {
                        // A front result counts only when both number and name were read;
                        // otherwise the flag is cleared and the fields keep their values.
                        if (result.idNumber == null || result.name == null) {
                            isIdCardFrontOK = false
                            return
                        }
                        setDataToView(result)
                        isIdCardFrontOK = true
                    } else if (result.idCardSide == "back") {
                        if (result.signDate == null || result.expiryDate == null) {
                            isIdCardBackOK = false
                            return
                        }
                        // A long-term expiry text is accepted without any date parsing.
                        if (result.expiryDate.toString() == getString(R.string.long_term)) {
                            isIdCardBackOK = true
                            return
                        }
                        // The sign date gets "0000" appended and the expiry "2359", so the card is
                        // treated as valid from the start of the sign day to the end of the expiry
                        // day.
                        val signLong = DateUtils.getDateLong(result.signDate.toString() + "0000")
                        val expiryLong = DateUtils.getDateLong(result.expiryDate.toString() + "2359")
                        val currentTime = System.currentTimeMillis()
                        // The +1 makes the sign moment itself fail: with signLong 1000 and
                        // currentTime 1000, 1001 <= 1000 is false and the card is rejected with
                        // the validity toast.
                        if (signLong + 1L <= currentTime && currentTime < expiryLong) {
                            isIdCardBackOK = true
                        } else {
                            ToastUtil.toastShortMessage(R.string.id_card_validity_msg)
                            isIdCardBackOK = false
                        }
                    }
                }
            }

            // The toast uses idCardSideType, the side most recently tapped, not the side of this
            // request.
            override fun onError(error: OCRError) {
                // 调用失败，返回OCRError对象
                if (idCardSideType == 1) {
                    ToastUtil.toastShortMessage(R.string.id_card_front_msg)
                } else {
                    ToastUtil.toastShortMessage(R.string.id_card_back_msg)
                }
                Log.e(
                    "xxxxxxxxxxxxxxx",
                    "IDCardResult onError========="
                            + error.errorCode + "  " + error.message
                )
            }
        })
    }

    /**
     * Copies the front OCR fields into the form; null fields become empty text.
     */
    private fun setDataToView(result: IDCardResult) {
        binding.etName.setText(result.name?.toString())
        binding.etIdCardNum.setText(result.idNumber?.toString())
        binding.etBirthDay.setText(result.birthday?.toString())
        binding.tvSex.setText(result.gender?.toString())
        // The OCR gender text is compared with the localised male and female strings to set "1" or
        // "0"; anything else clears the selection, and a null gender leaves it unchanged.
        if (result.gender != null) {
            if (result.gender.toString() == getString(R.string.male)) {
                male = "1"
            } else if (result.gender.toString() == getString(R.string.female)) {
                male = "0"
            } else {
                male = ""
            }
        }
    }


    /**
     * Only the left title-bar button is handled, and it closes the screen.
     */
    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
        }
    }

}
