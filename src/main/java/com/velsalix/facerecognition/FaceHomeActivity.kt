/*
 * Entry screen for face verification, reached with six identity strings as intent extras. onCreate
 * copies those strings into FaceApplication's shared fields, fills the shared liveness-action
 * list, binds the buttons, and then configures and initializes the face SDK with the license from
 * Config. The SDK reports back through a callback that sets mIsInitSuccess. The start button needs
 * both that flag and the agreement checkbox before it opens either the action-liveness capture
 * screen or the plain detection screen and closes this one.
 */
package com.velsalix.facerecognition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.baidu.idl.face.platform.listener.IInitCallback
import com.baidu.idl.face.platform.ui.BaseActivity
import com.baidu.idl.face.platform.ui.FaceHomeAgreementActivity

/**
 * 主页
 * 1 配置 FaceSDKManager
 * 2 设置活体动作信息
 * 3 跳转采集页面
 *
 */
class FaceHomeActivity : BaseActivity(), View.OnClickListener {
    /**
     * Written only inside the SDK init callbacks, on the UI thread; onClick reads it to block
     * capture until initialization has succeeded.
     */
    private var mIsInitSuccess = false
    private lateinit var isCheckBox: CheckBox
    private lateinit var mContext: Context


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        mContext = this

        // Order matters: addActionLive must run before initLicense, because setFaceConfig hands
        // FaceApplication.livenessList to the SDK config.
        initIntent()
        addActionLive() //动作活体
        initView()
        initLicense()
    }

    private fun initIntent() {
        // Each !! throws NullPointerException if its extra is absent, so every caller must supply
        // all six keys.
        FaceApplication.idcard = intent.getStringExtra("idcard")!!
        FaceApplication.real_name = intent.getStringExtra("real_name")!!
        FaceApplication.male = intent.getStringExtra("male")!!
        FaceApplication.birthday = intent.getStringExtra("birthday")!!
        FaceApplication.idCardFront = intent.getStringExtra("idCardFront")!!
        FaceApplication.idCardBack = intent.getStringExtra("idCardBack")!!
    }

    private fun addActionLive() {
        // The list lives in FaceApplication, so clearing first keeps a recreated activity from
        // appending the three actions a second time.
        FaceApplication.livenessList.clear()
        FaceApplication.livenessList.add(LivenessTypeEnum.Mouth)
        FaceApplication.livenessList.add(LivenessTypeEnum.HeadRight)
        FaceApplication.livenessList.add(LivenessTypeEnum.HeadLeft)
    }


    private fun initLicense() {
        // 先配置参数，再用 License 初始化 SDK
        setFaceConfig()

        // The SDK receives the config set just above, then validates the license asynchronously;
        // the callbacks switch to the UI thread before they touch the flag or show a toast.
        FaceSDKManager.getInstance().initialize(
            mContext, Config.licenseID,
            Config.licenseFileName, object : IInitCallback {
                override fun initSuccess() {
                    runOnUiThread {
                        Log.e(TAG, "初始化成功")
                        showToast("初始化成功")
                        mIsInitSuccess = true
                    }
                }

                override fun initFailure(errCode: Int, errMsg: String) {
                    runOnUiThread {
                        Log.e(TAG, "初始化失败 = $errCode $errMsg")
                        showToast("初始化失败 = $errCode, $errMsg")
                        // After a failure nothing here retries, so the start button keeps
                        // answering with the waiting toast until the activity is created again.
                        mIsInitSuccess = false
                    }
                }
            })
    }


    private fun initView() {
        findViewById<ImageView>(R.id.but_setting).setOnClickListener(this)
        isCheckBox = findViewById<CheckBox>(R.id.is_check_box)
        findViewById<TextView>(R.id.face_agreement).setOnClickListener(this)
        findViewById<Button>(R.id.but_start_gather).setOnClickListener(this)
    }

    private fun setFaceConfig() {
        // 获取实例
        val config = FaceSDKManager.getInstance().faceConfig
        // 设置人脸的最小检测值
        config.minFaceSize = 200
        // 设置可检测的人脸阈值
        config.notFaceValue = 0.6f
        // 设置模糊度阈值
        config.blurnessValue = 0.3f
        // 设置光照阈值
        config.brightnessValue = 82f
        // 设置遮挡阈值
        config.occlusionValue = 0.5f
        // 设置人脸姿态角阈值
        // 设置俯仰角阈值
        config.headPitchValue = 8
        // 设置偏航角阈值
        config.headYawValue = 8
        // 设置闭眼阈值
        config.eyeClosedValue = 0.7f
        // 设置图片缓存数量
        config.cacheImageNum = 3
        // 开启口罩检测
        config.setOpenMask(true)
        // Mask detection uses a 0.7 threshold alongside the other quality thresholds above.
        config.setMaskValue(0.7f)
        // 设置活体动作
        config.setLivenessTypeList(FaceApplication.livenessList)
        // The random-order and sound flags are read from FaceApplication at this moment, so the
        // config keeps whatever values those fields hold when initLicense runs.
        config.setLivenessRandom(FaceApplication.isLivenessRandom)
        config.setSound(FaceApplication.isOpenSound)
        // 设置活体检测框大小
        config.scale = 1.0f
        // 设置抠图高度
        config.cropHeight = 640
        // 设置抠图的扩大比例
        config.setEnlargeRatio(1.5f)
        // 设置加密类型
        config.secType = 0

        // 将最终配置设置到SDK中
        FaceSDKManager.getInstance().setFaceConfig(config)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The three checks are independent, but a view has one id, so at most one branch runs per
     * click.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.but_setting) {
            startActivity(Intent(mContext, SettingActivity::class.java))
        }

        if (v.id == R.id.face_agreement) {
            startActivity(Intent(mContext, FaceHomeAgreementActivity::class.java))
        }
        if (v.id == R.id.but_start_gather) {
            // The agreement check comes first, so an unchecked box is reported even while the SDK
            // is still initializing.
            if (!isCheckBox.isChecked) {
                showToast("请先同意《人脸验证协议》")
                return
            }
            if (!mIsInitSuccess) {
                showToast("初始化中，请稍候...")
                return
            }
            startCollect()
        }
    }

    /**
     * isActionLive selects the liveness-action screen or the plain detection screen. Both paths
     * call finish, so Back does not return to this home screen.
     */
    fun startCollect() {
        if (FaceApplication.isActionLive) {
            startActivity(Intent(mContext, FaceLivenessExpActivity::class.java))
            finish()
        } else {
            startActivity(Intent(mContext, FaceDetectExpActivity::class.java))
            finish()
        }
    }

    private fun showToast(msg: String) {
        val toast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT)
        toast.setText(msg)
        toast.show()
    }

    companion object {
        private const val TAG = "FaceHomeActivity"
    }
}
