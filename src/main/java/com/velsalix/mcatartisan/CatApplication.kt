/*
 * Application class that holds back heavy SDK setup until the stored is_privacy flag is true. It
 * then sets up the X5 web kernel and crash reporting, and, in the main process only, the IM kit,
 * push, save directories, logging, database and networking. onCreate stores the application
 * context in the companion, reads the flag and runs initSdk at once if it is set. Otherwise a
 * caller must invoke toInitSdk later, which posts message 11 to the main-thread handler, and the
 * handler then calls initSdk. The class also registers itself for activity lifecycle callbacks so
 * it can reset the unread badge on every resume.
 */
package com.velsalix.mcatartisan

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Process
import android.util.Log

import cn.wildfirechat.push.PushService

import com.cq.datacache.dbmanager.DaoManager
import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.utils.BadgeUtil
import com.velsalix.common.utils.X5ProcessInitService
import com.velsalix.mcatartisan.chat.kit.IMServiceConfig
import com.velsalix.mcatartisan.chat.kit.WfcUIKit
import com.velsalix.mcatartisan.net.AppServiceProviderIml
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.RetrofitHelper
import com.socks.library.KLog
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.tencent.smtt.sdk.WebView

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CatApplication : BaseApplication(), Application.ActivityLifecycleCallbacks {
    /**
     * Created while the Application is being constructed on the main thread, so the no-argument
     * Handler binds to the main looper and initSdk runs on the main thread when triggered through
     * toInitSdk.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Messages with any other what value are ignored.
            if (msg.what == 11) initSdk()
        }
    }
    var BUGLY_ID: String = "YOUR_BUGLY_APP_ID" // TODO 替换成你的Bugly Appid

    override fun onCreate() {
        super.onCreate()
        // Must come first, because the companion context is lateinit and reading it before this
        // assignment throws.
        applicationContext.also { application = it }
        // Defaults to false when never stored, so a fresh install skips initSdk here and waits for
        // toInitSdk.
        val isPrivacy = SharedPreferenceUtils.getInstance(this).getSharedPreference("is_privacy", false) as Boolean
        registerActivityLifecycleCallbacks(this)
        if (isPrivacy) {
            initSdk()
        }

    }

    //初始化Sdk
    fun toInitSdk() {
        val message = Message()
        message.what = 11
        // sendMessage only queues the message, so initSdk runs later on the main looper rather
        // than inside this call, even when called from the main thread.
        handler.sendMessage(message)
    }

    /**
     * X5 and crash reporting are set up in every process that reaches this method; everything
     * inside the process-name check runs only where the process name equals the package name.
     */
    private fun initSdk() {
        initX5()
        CrashReport.initCrashReport(applicationContext, BUGLY_ID, AppServiceConfig.isDebug)
        val procName = getCurProcessName(this)
        // If no running process matches the pid, getCurProcessName returns null, this comparison
        // fails and all IM setup is skipped.
        if (procName == "com.velsalix.mcatartisan") {
            val config: WfcUIKit = WfcUIKit.getWfcUIKit()
            config.init(this)
            config.setAppServiceProvider(AppServiceProviderIml.getInstance())
            // 野火IM配置
            PushService.init(this, "com.velsalix.mcatartisan")
            setupWFCDirs()
            // These three initializations run on an IO thread, so they may still be in progress
            // when initSdk returns and initXG runs.
            GlobalScope.launch(Dispatchers.IO) {
                KLog.init(AppServiceConfig.isDebug)
                DaoManager.get().init(
                        application
                )
                RetrofitHelper.init(applicationContext)
            }
            initXG()

        }
    }

    /**
     * Creates each of the four IM save directories, including parent directories, only when it
     * does not exist yet; existing directories are left untouched.
     */
    private fun setupWFCDirs() {
        val videoSavePath = File(IMServiceConfig.VIDEO_SAVE_DIR)
        if (!videoSavePath.exists()) {
            videoSavePath.mkdirs()
        }
        val audioSavePath = File(IMServiceConfig.AUDIO_SAVE_DIR)
        if (!audioSavePath.exists()) {
            audioSavePath.mkdirs()
        }
        val fileSavePath = File(IMServiceConfig.FILE_SAVE_DIR)
        if (!fileSavePath.exists()) {
            fileSavePath.mkdirs()
        }
        val fileSavePckPath = File(IMServiceConfig.PHOTO_SAVE_DIR)
        if (!fileSavePckPath.exists()) {
            fileSavePckPath.mkdirs()
        }
    }

    /**
     * Scans the running app processes for the one whose pid equals this process's pid and returns
     * its name, or null when none matches.
     */
    fun getCurProcessName(context: Context): String? {
        val pid = Process.myPid()
        val mActivityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (appProcess in mActivityManager.runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        return null
    }

    private fun initXG() {
    }

    companion object {
        /**
         * Assigned in onCreate; reading context or application before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var application: Context
        val context: Context
            get() = application
    }

    private fun initX5() {
        //不管是否在wifi环境，都自动下载内核（线上版本暂时不建议使用）
        QbSdk.setDownloadWithoutWifi(true)
        //设置最低腾讯内核版本
        QbSdk.setCoreMinVersion(45912)
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(i: Int) {

                //下载finished
                Log.i("app", "onDownloadFinished: $i")
            }

            override fun onInstallFinish(i: Int) {

                //安装结果finished
                Log.i("app", "onInstallFinished: $i")
            }

            override fun onDownloadProgress(i: Int) {

                //下载进度
                Log.i("app", "Core Downloading: $i")
            }
        })
        // The callbacks only log the results, so nothing else in this class depends on whether the
        // X5 kernel was actually used.
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
            }

            override fun onViewInitFinished(isX5: Boolean) {
                //x5内核初始化完成回调函数，is_x5是否使用x5内核
                Log.i("app", "onViewInitFinished: $isX5")
            }
        })
    }

    /**
     * 在主进程设置额外的数据目录
     * 通过setDataDirectorySuffix给webview数据目录设置一个目录尾巴，让这个进程的tbs数据目录和其它进程不一样。
     *
     * @return boolean。true X5 Web加载使用独立进程，false 不适用。
     */
    private fun startX5WebProcessPreinitService(): Boolean {
        val processName = QbSdk.getCurrentProcessName(this)
        val packageName = packageName
        val flag = false

        // 设置多进程数据目录
        WebView.setDataDirectorySuffix(QbSdk.getCurrentProcessName(this))
        Log.i("app", processName)
        if (processName == packageName) {
            Intent(this, X5ProcessInitService::class.java).also { startService(it) }
            return true
        }
        return flag
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    /**
     * Runs whenever any activity resumes, so returning to any screen resets the badge and zeroes
     * the stored message_count.
     */
    override fun onActivityResumed(activity: Activity) {
        BadgeUtil.setBadgeCount(this, -1)
        SharedPreferenceUtils.getInstance(this).put("message_count", 0)
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
