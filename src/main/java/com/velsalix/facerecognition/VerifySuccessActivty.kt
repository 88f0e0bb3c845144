/*
 * Shows the result after a face capture. It decodes the captured base64 image, scales it, saves it
 * as a JPEG, and passes its path with the identity fields from FaceApplication to
 * AiVerifyViewModel.aiverify. A blocking loading dialog stays up until one of two LiveData
 * outcomes arrives. Success reveals a panel and starts a 1.5-second timer that opens the
 * contract-signing service. Failure toasts the message and returns to the real-name service; both
 * paths finish this activity.
 */
package com.velsalix.facerecognition

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Base64
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.ui.utils.IntentUtils
import com.baidu.idl.face.platform.utils.Base64Utils
import com.baidu.idl.face.platform.utils.DensityUtils
import com.mumu.dialog.MMLoading
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToRealNameService
import com.velsalix.common.autoservice.JumpToSignContractService
import com.velsalix.common.utils.FileCommonUtils
import com.velsalix.facerecognition.viewmodel.AiVerifyViewModel

import java.io.File

class VerifySuccessActivty : AppCompatActivity() {
    private lateinit var aiVerifyViewModel: AiVerifyViewModel
    private var file: File? = null
    private var data: String? = null
    /**
     * Created on first use and marked non-cancellable, so the user cannot dismiss it while the
     * verification request is pending.
     */
    private val mmLoading by lazy {
        MMLoading.Builder(this)
            .setMessage("人脸识别中...")
            .setCancelable(false)
            .setCancelOutside(false)
            .create()
    }

    /**
     * Runs for 1500 ms with a 1000 ms tick. The first tick reports about 1500 ms left, which
     * integer division shows as "1s", and onFinish then navigates away.
     */
    var timer: CountDownTimer = object : CountDownTimer(1500, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.textSecond).text =
                (millisUntilFinished / 1000).toString() + "s后自动返回"
        }

        override fun onFinish() {
            // If the service loader returns null, the ?. skips navigation, but finish still closes
            // the screen.
            AutoServiceLoader.load(JumpToSignContractService::class.java)?.startView(this@VerifySuccessActivty)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_success)

        data =
            SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "")
                .toString()

        // The loading dialog is shown before the observers are attached and the request is sent,
        // so it covers the whole call.
        showMmLoading()

        aiVerifyViewModel = ViewModelProvider(this)[AiVerifyViewModel::class.java]
        // Success path: hide the loader, reveal the success panel, and start the timer that moves
        // on to contract signing.
        aiVerifyViewModel.verifyViewLiveData.observe(this, Observer {
            hideMmLoading()
            findViewById<RelativeLayout>(R.id.successLayout).visibility = View.VISIBLE
            timer.start()
        })

        // Failure path: the emitted string is the message toasted to the user before the flow goes
        // back to the real-name screen.
        aiVerifyViewModel.showMessage.observe(this, Observer {
            hideMmLoading()
            ToastUtil.toastLongMessage(it)
            AutoServiceLoader.load(JumpToRealNameService::class.java)?.startView(this)
            finish()
        })


        //验证的照片
        val bitmap = base64ToBitmap(IntentUtils.getInstance().bitmap)
        //对拍摄到的base64 string格式的照片进行缩放处理
        val changeBitmap = FaceSDKManager.getInstance().scaleImage(
            bitmap,
            DensityUtils.dip2px(getApplicationContext(), 97f),
            DensityUtils.dip2px(getApplicationContext(), 97f)
        )
        file = FileCommonUtils.saveFile(changeBitmap, "Verify.jpeg")


        val idcard = FaceApplication.idcard;
        val real_name = FaceApplication.real_name;
        val male = FaceApplication.male;
        val birthday = FaceApplication.birthday;
        val idCardFront = FaceApplication.idCardFront;
        val idCardBack = FaceApplication.idCardBack;
        // The !! throws if saveFile returned null.
        val filePath = file!!.absolutePath
        aiVerifyViewModel.aiverify(
            idcard,
            real_name,
            male,
            birthday,
            idCardFront,
            idCardBack,
            filePath
        )
    }

    private fun showMmLoading() {
        // Dismissing first means repeated calls leave a single dialog showing rather than stacking
        // shows.
        if (mmLoading.isShowing) {
            mmLoading.dismiss()
        }
        mmLoading.show()
    }

    private fun hideMmLoading() {
        if (mmLoading.isShowing && mmLoading != null) mmLoading.dismiss()
    }


    /**
     * base64转为bitmap
     *
     * @param base64Data base64码
     * @return 解码后的bitmap
     */
    private fun base64ToBitmap(base64Data: String): Bitmap? {
        // NO_WRAP expects the base64 text without line breaks. decodeByteArray returns null if the
        // bytes are not a decodable image.
        val bytes = Base64Utils.decode(base64Data, Base64.NO_WRAP)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onFinish from launching the contract screen after this activity has
        // been destroyed.
        if (timer != null) timer.cancel()
    }
}
