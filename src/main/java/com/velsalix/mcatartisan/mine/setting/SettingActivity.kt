/*
 * Shows the settings screen. It reads a saved token and two saved flags through
 * SharedPreferenceUtils, sets the message checkbox and the charge label from them, and sends taps
 * on each row to another screen, a web page, a cache-clearing service or a logout dialog. Toggling
 * the checkbox sends the new value with the token to SettingViewmodel. The checkbox state is
 * written back to preferences as is_send only when the view model's updataSendLivedata emits.
 * setView runs on every resume, so the screen is rebuilt from preferences each time it returns to
 * the front.
 */
package com.velsalix.mcatartisan.mine.setting

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.autoservice.JumpToHelpReCallWebService
import com.velsalix.common.autoservice.JumpToWebViewService
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.setting.viewmodel.SettingViewmodel
import com.velsalix.mcatartisan.modeldata.EntityManager
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.RetrofitHelper

class SettingActivity : WfcBaseActivity(), View.OnClickListener {

    private lateinit var settingViewmodel:SettingViewmodel
    /**
     * Token read from preferences under maojiang_token. The checkbox handler and the help link
     * both read it, so it must be assigned before either runs, or the lateinit access throws.
     */
    private lateinit var data:String

    override fun contentLayout(): Int {
        return R.layout.activity_old_settting
    }

    override fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token","").toString()
    }

    override fun afterViews() {
        setToolbarTitle(resources.getString(R.string.setting))
        settingViewmodel = ViewModelProviders.of(this).get(SettingViewmodel::class.java)

        // The emitted string is ignored. The callback re-reads the checkbox at that moment and
        // stores 1 if it is checked or 0 if not, as an Int, which is the type setView reads back.
        settingViewmodel.updataSendLivedata.observe(this,object :Observer<String>{
            override fun onChanged(t: String) {
                val but_is_check = findViewById<CheckBox>(R.id.settingMessageCheck)
                val be_check = if (but_is_check.isChecked) 1 else 0

                SharedPreferenceUtils.getInstance(this@SettingActivity).put("is_send",be_check)
            }
        })

        // Every row shares this activity as its listener, and onClick tells them apart by view id.
        findViewById<RelativeLayout>(R.id.consultfeeLayout).setOnClickListener(this@SettingActivity)
        findViewById<RelativeLayout>(R.id.phoneLayout).setOnClickListener(this@SettingActivity)
        findViewById<RelativeLayout>(R.id.protocolLayout).setOnClickListener(this@SettingActivity)
        findViewById<RelativeLayout>(R.id.clearLayout).setOnClickListener(this@SettingActivity)
        findViewById<TextView>(R.id.loginOut).setOnClickListener(this@SettingActivity)
        findViewById<RelativeLayout>(R.id.deleteLayout).setOnClickListener(this@SettingActivity)
        findViewById<RelativeLayout>(R.id.aboutlLayout).setOnClickListener(this@SettingActivity)
        findViewById<RelativeLayout>(R.id.helplLayout).setOnClickListener(this@SettingActivity)

        // Sends the state as the string "1" or "0" with the token. Preferences are not touched
        // here, only later when the view model emits.
        findViewById<CheckBox>(R.id.settingMessageCheck).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                val be_check =
                    if(findViewById<CheckBox>(R.id.settingMessageCheck).isChecked) "1" else "0"

                settingViewmodel.updataIsSend(be_check,data)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        setView()
    }

    private fun setView(){
        val mSharedPreferenceUtils = SharedPreferenceUtils.getInstance(this)
        // Both flags default to 1 when unset, so with nothing stored the checkbox is ticked and
        // the label takes its first branch. The casts need the stored values to be Int.
        val isSend = mSharedPreferenceUtils.getSharedPreference("is_send",1) as Int
        val isCharge = mSharedPreferenceUtils.getSharedPreference("is_charge",1) as Int

        findViewById<CheckBox>(R.id.settingMessageCheck).isChecked = isSend==1

        findViewById<TextView>(R.id.switchTx).text = if(isCharge==1) "开" else "关"
    }

    /**
     * A null view or an id not listed here falls through the when and does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.consultfeeLayout->startActivity(Intent(this@SettingActivity,ConsultFeeActivity::class.java))
            R.id.phoneLayout->startActivity(Intent(this@SettingActivity,BindPhoneActivity::class.java))
            R.id.protocolLayout->{
                // If load returns null, the safe call skips opening the page.
                val service = AutoServiceLoader.load(JumpToWebViewService::class.java)
                service?.startWebView(this,"用户协议", AppServiceConfig.USERAGREEMENT)
            }
            R.id.clearLayout->showClearCacheDialog()
            R.id.loginOut->reLogin()
            R.id.deleteLayout->{//注销账户
                startActivity(Intent(this,CancelAccountActivity::class.java))
            }
            R.id.aboutlLayout->{
                startActivity(Intent(this,AboutCatArtisanActivity::class.java))
            }
            R.id.helplLayout->{//帮助与反馈
                val service = AutoServiceLoader.load(JumpToHelpReCallWebService::class.java)
                // The token is added as a query parameter, giving EXPERIENCE followed by
                // feedback?token= and then the token text.
                service?.startWebView(this,"帮助与反馈", AppServiceConfig.EXPERIENCE+"feedback?token="+data)
            }
        }
    }


    //退出
    private fun reLogin(){
        MaterialDialog.Builder(this)
            .content("确认退出吗?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive(object : MaterialDialog.SingleButtonCallback{
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    // Read before clear so it can be put back afterwards. clientId is the only
                    // preference that survives logout.
                    val prevClientId = SharedPreferenceUtils.getInstance(this@SettingActivity).getSharedPreference("clientId","") as String

                    //退出时断开连接
                    ChatManagerHolder.gChatManager.disconnect(true, false)
                    SharedPreferenceUtils.getInstance(this@SettingActivity).clear()
                    SharedPreferenceUtils.getInstance(this@SettingActivity).put("clientId",prevClientId)
                    RetrofitHelper.getInstance().clearCookies()
                    EntityManager.get().clearAllDao()

                    val intent = Intent()
                    intent.setClass(this@SettingActivity, Class.forName("com.velsalix.mcatartisan.SplashActivity"))
                    intent.action = Intent.ACTION_MAIN
                    // NEW_TASK with CLEAR_TASK removes every activity in the current task, so Back
                    // from the splash screen cannot return to a logged-in screen.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

            })
            .build().show()
    }

    //清除缓存
    private fun showClearCacheDialog() {
        MaterialDialog.Builder(this)
            .content("确定清除缓存吗?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive(object : MaterialDialog.SingleButtonCallback{
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    // Runs only on confirm. No callback is set for the negative button, so it just
                    // closes the dialog.
                    val intentService = Intent(this@SettingActivity, CleanCacheIntentService::class.java)
                    startService(intentService)
                }

            })
            .build().show()
    }

}
