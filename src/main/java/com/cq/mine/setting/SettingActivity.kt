/*
 * Runs the settings screen: it reads the stored token before the layout is inflated, binds the
 * views, and sends each row's click to another screen, a web page or a confirm dialog. Logging out
 * runs from the confirm dialog to settingViewmodel.delEquipmentNumber(data). Any emission of
 * delEquipmentNumberLiveData then clears app data and restarts the splash screen in a fresh task.
 * The partner contract row first shows a loading indicator and fetches user info. The
 * userInfoLiveData observer then picks the document viewer or the real-name screen. Calls run in a
 * fixed order: token, then layout, then view models, then observers, then listeners.
 */
package com.cq.mine.setting

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.cq.mine.R
import com.cq.mine.databinding.ActivitySetttingBinding
import com.cq.mine.realname.RealNameActivity
import com.cq.mine.setting.viewmodel.SettingViewmodel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToClearAllDataService
import com.velsalix.common.autoservice.JumpToDocumentService
import com.velsalix.common.autoservice.JumpToHelpReCallWebService
import com.velsalix.common.autoservice.JumpToWebViewService
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.user.viewmodel.UserInfoViewModel

/**
 * 设置
 * */

class SettingActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private lateinit var settingViewmodel: SettingViewmodel
    private lateinit var userInfoViewModel: UserInfoViewModel
    private lateinit var binding: ActivitySetttingBinding
    /**
     * Token stored under "maojiang_token", or an empty string when none is stored; it is sent with
     * the logout request and appended to the feedback URL.
     */
    private lateinit var data: String

    /**
     * beforeViews must run before afterViews, because click handlers and observers read data, and
     * afterViews needs binding to be set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun contentLayout() = R.layout.activity_settting

    private fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "").toString()
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        // The partner contract row is made visible only when the stored "real_bind" value is 1;
        // otherwise it keeps the visibility set in the layout.
        val realBind = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("real_bind", 0)
        if (realBind as Int == 1) {
            binding.tvPartnerContract.visibility = View.VISIBLE
        }
        // Both view models must exist before initObserve subscribes to their LiveData.
        settingViewmodel = ViewModelProvider(this).get(SettingViewmodel::class.java)
        userInfoViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
        initObserve()
        binding.titleBar.setOnTitleBarClickListener(this)
        binding.tvPhoneBind.setOnClickListener(this)
        binding.tvUserAgreement.setOnClickListener(this)
        binding.tvPrivacyPolicy.setOnClickListener(this)
        binding.tvPartnerContract.setOnClickListener(this)
        binding.tvClearData.setOnClickListener(this)
        binding.loginOut.setOnClickListener(this)
        binding.cancelAccount.setOnClickListener(this)
        binding.tvAboutMaojiang.setOnClickListener(this)
        binding.tvHelpFeedback.setOnClickListener(this)
        binding.tvContactUs.setOnClickListener(this)
    }

    private fun initObserve() {
        // The emitted value is ignored; any emission is taken as a finished logout.
        settingViewmodel.delEquipmentNumberLiveData.observe(this) {
            val jumpToClearAllDataService = AutoServiceLoader.load(JumpToClearAllDataService::class.java)
            jumpToClearAllDataService?.clearAllData(this)
            val intent = Intent()
            // The splash class is looked up by name at runtime; CLEAR_TASK together with NEW_TASK
            // drops the whole back stack, so Back cannot return to a logged-in screen.
            intent.setClass(this, Class.forName("com.velsalix.mcatartisan.SplashActivity"))
            intent.action = Intent.ACTION_MAIN
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        settingViewmodel.showMessage.observe(this) {
            ToastUtil.toastLongMessage(it)
        }

        // Each user info result hides the loading indicator shown by the tvPartnerContract click.
        userInfoViewModel.userInfoLiveData.observe(this) {
            hideMmLoading()
            // The contract opens only for a user with real_signature 1 and a non-empty agreement;
            // any other user goes to real-name verification. TextUtils.isEmpty is true for null,
            // so the !! below runs only on a non-null value.
            if (it.real_signature == 1 && !TextUtils.isEmpty(it.partner_agreement)) {
                val jumpToDocumentService =
                    AutoServiceLoader.load(JumpToDocumentService::class.java)
                jumpToDocumentService?.startView(
                    this,
                    getString(R.string.partner_contract),
                    it.partner_agreement!!,
                    false
                )
            } else {
                RealNameActivity.startView(this)
            }
        }
        // A failed user info request also hides the loading indicator, so it does not stay on
        // screen.
        userInfoViewModel.showMessage.observe(this) {
            hideMmLoading()
            ToastUtil.toastLongMessage(it)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * A null view, or an id not listed here, matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvPhoneBind -> { //            手机号绑定
                startActivity(Intent(this, BindPhoneActivity::class.java))
            }
            R.id.tvUserAgreement -> { //            跳转用户协议
                val jumpToWebViewService =
                    AutoServiceLoader.load(JumpToWebViewService::class.java)
                jumpToWebViewService?.startWebView(
                    this,
                    getString(R.string.user_agreement_text),
                    AppServiceConfig.USERAGREEMENT
                )
            }
            R.id.tvPrivacyPolicy -> { //            隐私政策
                val jumpToWebViewService =
                    AutoServiceLoader.load(JumpToWebViewService::class.java)
                jumpToWebViewService?.startWebView(
                    this,
                    getString(R.string.privacy_policy_text),
                    AppServiceConfig.PRIVACYAGREEMENT
                )
            }
            // The result comes back asynchronously through the userInfoLiveData observer in
            // initObserve.
            R.id.tvPartnerContract -> {
                showMmLoading()
                userInfoViewModel.getUserInfo()
            }
            R.id.tvClearData -> { //            清除缓存
                showClearCacheDialog()
            }
            R.id.loginOut -> { //            退出登录
                reLogin()
            }
            R.id.cancelAccount -> { //            注销账户
                startActivity(Intent(this, CancelAccountActivity::class.java))
            }
            R.id.tvAboutMaojiang -> {
                startActivity(Intent(this, AboutCatArtisanActivity::class.java))
            }
            R.id.tvHelpFeedback -> {//帮助与反馈
                val jumpToHelpReCallWebService =
                    AutoServiceLoader.load(JumpToHelpReCallWebService::class.java)
                // The URL is EXPERIENCE, then "feedback?token=", then the token; with an empty
                // token it ends in "token=".
                jumpToHelpReCallWebService?.startWebView(
                    this,
                    getString(R.string.help_feedback),
                    AppServiceConfig.EXPERIENCE + "feedback?token=" + data
                )
            }
            R.id.tvContactUs -> { //            联系我们
                ContactUsActivity.startView(this)
            }
        }
    }


    /**
     * Nothing happens until the user confirms. The positive action only starts the request, and
     * the navigation happens later in the delEquipmentNumberLiveData observer.
     */
    private fun reLogin() {
        MaterialDialog.Builder(this)
            .content("确认退出吗?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { dialog, which ->
                settingViewmodel.delEquipmentNumber(data)
            }
            .build().show()

    }

    /**
     * Confirming hands the cache cleanup to CleanCacheIntentService, so it runs outside this
     * activity's click handling.
     */
    private fun showClearCacheDialog() {
        MaterialDialog.Builder(this)
            .content("确定清除缓存吗?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { dialog, which ->
                startService(Intent(this, CleanCacheIntentService::class.java))
            }
            .build().show()
    }

    /**
     * Only the left title bar button is handled, and it closes the screen.
     */
    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> finish()
        }
    }
}
