package com.velsalix.common.widget.dialog

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velsalix.base.utils.Utils
import com.velsalix.common.databinding.DialogUpdataVersionBinding
import com.velsalix.common.entity.UpdataVersionInfo
import com.velsalix.common.widget.dialog.base.CenterDialog

import java.io.File

class UpdataVersionDoalog(builder: Builder) : CenterDialog() {
    var updataVersionInfo: UpdataVersionInfo? = null
    private var onUpdataVersionDoalogClickListener: OnUpdataVersionDoalogClickListener? = null

    private lateinit var binding: DialogUpdataVersionBinding

    init { //初始化数据
        updataVersionInfo = builder.info
    }

    /**
     * The fragment manager makes a restored dialog (after the screen is made again) with this
     * constructor. Its version info and listener are gone, so onCreate closes it.
     */
    constructor() : this(Builder())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    class Builder {
        var info: UpdataVersionInfo? = null
        fun setUpdataVersionInfo(updataVersionInfo: UpdataVersionInfo): Builder {
            this.info = updataVersionInfo
            return this
        }

        fun create(): UpdataVersionDoalog {
            return UpdataVersionDoalog(this)
        }
    }

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogUpdataVersionBinding.inflate(layoutInflater,container,false)
        updataVersionInfo?.let {
            binding.versionCode.text = "版本号 ${it.version}"
            // Any other value, null included, shows the doubleBt pair instead of the single
            // rightUpdata button.
            if (it.update_type == "1"){
                binding.rightUpdata.visibility = View.VISIBLE
                binding.doubleBt.visibility = View.GONE
            }else{
                binding.rightUpdata.visibility = View.GONE
                binding.doubleBt.visibility = View.VISIBLE
            }
            binding.content.text = it.comment
        }


        // This only tells the listener; the dialog does not dismiss itself here.
        binding.cancle.setOnClickListener {
            onUpdataVersionDoalogClickListener?.onUpdataVersionDoalogCancelClick()
        }
        binding.rightUpdataOther.setOnClickListener {
           onUpdate()
        }
        binding.rightUpdata.setOnClickListener {
            onUpdate()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside taps cannot close it, so closing is left to the listener
        // callbacks and the host.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    private fun onUpdate(){
        updataVersionInfo?.let {
            // Without an apk_url, a tap on update does nothing.
            it.apk_url?.let {
                // Kept so that the progress query and the receiver both follow this one download.
                downloadId =  Utils.toDownloadApk(requireContext(),it)
                requireContext().registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
                checkStatus()
                binding.rlUpdate.visibility = View.INVISIBLE
                binding.llDownload.visibility = View.VISIBLE
            }
        }
    }

    private fun close() {
        // Drops any pending progressRunnable, which ends the polling loop.
        downLoadHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        close()
        try {
            requireContext().unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            // 仅在开始下载后才注册了广播
        }
        super.onDestroy()
    }

    /**
     * 当前下载的ID
     */
    private var downloadId: Long = 0
    /**
     * Cleared once the download reports failed or successful and never set back, so polling then
     * stops for good.
     */
    private var isCheck = true
    private var downLoadHandler = Handler()
    private fun checkStatus() {
        val query: DownloadManager.Query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // use closes the cursor even if reading a column throws.
        downloadManager.query(query).use { cursor ->
            if (cursor.moveToFirst()) {
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                val bytes_so_far =
                    cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val size = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                binding.tvProgress?.text = Utils.getDownloadSize(bytes_so_far.toInt())
                binding.progressBar?.max = 100
                // Otherwise progress is a whole percent: 2,500,000 of 10,000,000 bytes gives 25.
                if (bytes_so_far == size) {
                    binding.progressBar?.progress = 100
                } else {
                    val progress = (bytes_so_far * 100 / size)
                    binding.progressBar?.progress = progress.toInt()
                }
                // Pending, running and paused states keep the loop going.
                if (status == DownloadManager.STATUS_FAILED || status == DownloadManager.STATUS_SUCCESSFUL) {
                    isCheck = false
                }
            }
        }
        if (isCheck) {
            downLoadHandler.postDelayed(progressRunnable, 1000)
        }
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action
                && intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == downloadId) { //下载完成安装APK
                onUpdataVersionDoalogClickListener?.onUpdataVersionDoalogCancelClick()
                install()
            }
        }
    }

    internal fun install(){
        // The path is fixed, so installing works only when the download was written as app_new.apk
        // in the file folder of the external cache dir.
        val dirPath: String = requireContext().externalCacheDir!!.absolutePath + "/file/"
        val file = File(dirPath, "app_new.apk")
        Utils.installAPK(requireContext(), file.absolutePath)
    }

    /**
     * Re-enters checkStatus, which posts this runnable again while isCheck holds.
     */
    private val progressRunnable = Runnable {
        checkStatus()
    }

    interface OnUpdataVersionDoalogClickListener {
        fun onUpdataVersionDoalogCancelClick()
    }

    fun setDialogOnclickListener(listenerOn: OnUpdataVersionDoalogClickListener) {
        onUpdataVersionDoalogClickListener = listenerOn
    }
}
