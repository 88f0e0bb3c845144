/*
 * Shows the installed version and checks the server for a newer build. It shows an update dialog
 * only when the server's id is larger than the installed version code, and otherwise shows a
 * toast. A broadcast receiver, registered in afterViews and unregistered in onDestroy, reacts to
 * download-complete broadcasts. On each one it queries DownloadManager for downloadId and starts
 * installing a fixed APK path once the download has succeeded. onCreate runs beforeViews, then
 * sets the content view, then runs afterViews, because afterViews needs the binding.
 */
package com.cq.mine.setting

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.R
import com.cq.mine.databinding.ActivityAboutCatartisanBinding
import com.cq.mine.setting.viewmodel.UpdataVersionViewModel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.base.utils.Utils
import com.velsalix.common.entity.UpdataVersionInfo
import com.velsalix.common.utils.PackManagerUtils
import com.velsalix.common.widget.TitleBar
import com.velsalix.common.widget.dialog.UpdataVersionDoalog
import java.io.File

class AboutCatArtisanActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener,
    UpdataVersionDoalog.OnUpdataVersionDoalogClickListener {

    private lateinit var binding: ActivityAboutCatartisanBinding
    private lateinit var updataVersionViewModel: UpdataVersionViewModel
    private var dialog: UpdataVersionDoalog? = null
    private lateinit var data: String
    /**
     * ID of the DownloadManager task that checkStatus filters on; it starts at 0.
     */
    private var downloadId: Long = 0
    /**
     * Installed version code as a string, set in afterViews, compared with the server id and sent
     * with each update request.
     */
    private lateinit var code: String


    /**
     * Receives ACTION_DOWNLOAD_COMPLETE, and any such broadcast triggers a status check of
     * downloadId.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // 检查下载状态
            checkStatus()
        }
    }


    /**
     * 检查下载状态
     */
    private fun checkStatus() {
        val query = DownloadManager.Query()
        query.setFilterById(downloadId) //筛选下载任务，传入任务ID，可变参数
        val dManager =
            getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val c = dManager.query(query)
        // Only the first row is read; when the query finds no row, the cursor is simply closed
        // below.
        if (c.moveToFirst()) {
            val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
            when (status) {
                DownloadManager.STATUS_PAUSED -> {
                }
                DownloadManager.STATUS_PENDING -> {
                }
                DownloadManager.STATUS_RUNNING -> {
                }
                // The cursor is closed before installing, and the isClosed check at the end then
                // skips a second close.
                DownloadManager.STATUS_SUCCESSFUL -> {
                    //下载完成安装APK
                    c.close()
                    install()
                }
                DownloadManager.STATUS_FAILED -> {
                    c.close()
                }
            }
        }
        // Closes the cursor in the paused, pending, running and no-row cases, whose branches leave
        // it open.
        if (!c.isClosed) c.close()
    }

    /**
     * 安装app
     */
    private fun install() {
        // The APK is read from externalCacheDir/file/app_new.apk; the !! throws if external cache
        // storage is unavailable.
        val path = externalCacheDir!!.absolutePath + "/file/"
        val file = File(path, "app_new.apk")
        Utils.installAPK(this, file.absolutePath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.activity_about_catartisan
    }

    fun beforeViews() {
        // Reads the "maojiang_token" preference into data, defaulting to an empty string.
        data = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "").toString()
    }

    fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        updataVersionViewModel =
            ViewModelProvider(this).get(UpdataVersionViewModel::class.java)
        // Example: with code "12", a server id of 15 gives 12 < 15 and shows the dialog, while an
        // id of 12 shows the up-to-date toast. code is assigned further down, but LiveData
        // delivers only once the activity is started, after onCreate has returned.
        updataVersionViewModel.updataVersionLivedata.observe(this,
            { updataVersionInfo: UpdataVersionInfo ->
                if (code.toInt() < updataVersionInfo.id) showUpdataDialog(
                    updataVersionInfo
                ) else {
                    ToastUtil.toastShortMessage("当前已是最新版本吧")
                }
            })
        updataVersionViewModel.getShowMessage()
            .observe(this) { message: String? ->
                ToastUtil.toastShortMessage(
                    message
                )
            }
        // The version name is shown with a "v" prefix, so 1.2.0 becomes v1.2.0.
        val versionCode = PackManagerUtils.getAppVersionName(this).toString()
        code = PackManagerUtils.getAppVersionCode(this).toString()
        binding.versionCode.text = "v$versionCode"
        binding.updataVersion.setOnClickListener(View.OnClickListener {
            // Each tap sends the current version code, and the reply comes back through
            // updataVersionLivedata.
            updataVersionViewModel.updataVersion(code)
        })
        binding.titleBar.setOnTitleBarClickListener(this)
    }


    /**
     * 显示更新app的提示框
     */
    private fun showUpdataDialog(updataVersionInfo: UpdataVersionInfo) {
        // Dismisses any earlier update dialog, so only one is shown at a time.
        hideUpdateDialog()
        dialog = UpdataVersionDoalog.Builder()
            .setUpdataVersionInfo(updataVersionInfo)
            .create()
        // Only the cancel callback is overridden here, and it just dismisses the dialog.
        dialog?.setDialogOnclickListener(this)
        dialog?.show(supportFragmentManager, javaClass.name)
    }

    /**
     * 隐藏更新app的提示框
     */
    private fun hideUpdateDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
    }

    override fun onUpdataVersionDoalogCancelClick() {
        hideUpdateDialog()
    }

    override fun onDestroy() {
        // Pairs with registerReceiver in afterViews, so the receiver does not outlive the
        // activity.
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
        }
    }


}
