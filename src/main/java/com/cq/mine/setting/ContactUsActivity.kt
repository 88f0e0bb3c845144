/*
 * Shows contact details with a QR code image that can be saved by a long press. startView opens
 * the screen from any Context. A long press on ivCode asks PermissionsUtils for write access to
 * external storage. Only its passPermissions callback saves the image, so a refusal leaves nothing
 * saved and shows no message. The permission result is passed back to PermissionsUtils so that it
 * can call its callback after the system prompt. The title bar's left button closes the screen.
 */
package com.cq.mine.setting

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cq.mine.R
import com.cq.mine.databinding.ActivityContactUsBinding
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.FileCommonUtils
import com.velsalix.common.utils.PermissionsUtils
import com.velsalix.common.utils.ViewUtils
import com.velsalix.common.widget.TitleBar

/**
 * @desc 联系我们
 */
class ContactUsActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener,
    View.OnLongClickListener {
    companion object {
        /**
         * 启动
         */
        fun startView(context: Context) {
            context.startActivity(Intent(context, ContactUsActivity::class.java))
        }
    }

    private lateinit var binding: ActivityContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        initView()
    }

    private fun initView() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.titleBar.setOnTitleBarClickListener(this)
        binding.ivCode.setOnLongClickListener(this)
    }

    /**
     * 长按qrcode
     * save qrcode img
     */
    override fun onLongClick(v: View?): Boolean {
        // Only the QR image triggers a save, since it is the only view given this listener.
        if (v?.id == R.id.ivCode) {
            saveQrCodeImg()
        }
        // Returning true consumes the long press for any view, so no normal click follows it.
        return true
    }

    private fun saveQrCodeImg() {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        PermissionsUtils.getInstance().checkPermissions(this, permissions, object : PermissionsUtils.IPermissionsResult {
            // Left empty, so a denied permission ends the flow silently.
            override fun forbitPermissions() {
                //拒绝访问读写的处理
            }

            override fun passPermissions() {
                //允许读写的处理
                val currentTimeMillis = System.currentTimeMillis()
                ViewUtils.saveView(
                    this@ContactUsActivity,
                    binding.ivCode,
                    FileCommonUtils.PHOTO_SAVE_DIR,
                    "${currentTimeMillis}.jpg"
                )
                ToastUtil.toastShortMessage(R.string.save_success_msg)
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs after the default handling so that PermissionsUtils can match the request and call
        // passPermissions or forbitPermissions.
        PermissionsUtils.getInstance()
            .onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            // Only the back button is handled; other title bar clicks do nothing.
            R.id.btn_title_bar_left -> finish()
        }
    }
}
