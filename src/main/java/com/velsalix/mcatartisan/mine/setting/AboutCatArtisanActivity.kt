/*
 * Shows the installed version name and checks for a newer build when the user asks. A stored token
 * is read first. Tapping the update label sends that token with the installed version code to the
 * view model. The reply is compared with the code, and the screen either opens the update dialog
 * or toasts that the app is current. Confirming in the dialog hands the download address to
 * whatever app handles ACTION_VIEW.
 */
package com.velsalix.mcatartisan.mine.setting

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.utils.PackManagerUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.setting.model.UpdataVersionInfo
import com.velsalix.mcatartisan.mine.setting.viewmodel.UpdataVersionViewModel
import com.velsalix.mcatartisan.utils.ToastUtil
import com.velsalix.mcatartisan.widget.UpdataVersionDoalog

class AboutCatArtisanActivity : WfcBaseActivity() {
    private lateinit var data: String
    private lateinit var updataVersionViewModel: UpdataVersionViewModel
    private lateinit var code: String
    override fun contentLayout(): Int {
        return R.layout.activity_old_about_catartisan
    }

    override fun beforeViews() {
        data =
            SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
    }

    override fun afterViews() {
        setToolbarTitle("关于猫匠")
        updataVersionViewModel = ViewModelProviders.of(this).get(UpdataVersionViewModel::class.java)
        updataVersionViewModel.updataVersionLivedata.observe(this,
            androidx.lifecycle.Observer {
                // A newer build is offered only when the server id is strictly greater. For
                // example, installed code 12 against id 13 opens the dialog, while 13 against 13
                // shows the toast.
                if (Integer.parseInt(code) < it.id) {
                    showUpdataDialog(it)
                } else {
                    ToastUtil.get().showShortToast(this@AboutCatArtisanActivity,"当前已是最新版本吧")
                }

            })


        updataVersionViewModel.showMessage.observe(this,
            androidx.lifecycle.Observer {
                ToastUtil.get().showShortToast(this@AboutCatArtisanActivity, it)
            })
        var description = PackManagerUtils.getAppVersionName(this).toString()
        // Kept as a string and parsed back to an int in the observer above; the update request
        // sends this same value.
        code = PackManagerUtils.getAppVersionCode(this).toString()
        findViewById<TextView>(R.id.versionCode).text = "v$description"
        findViewById<TextView>(R.id.updataVersion).setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                code?.let {
                    updataVersionViewModel.updataVersion(data,it)
                }
            }
        })
    }

    fun showUpdataDialog(updataVersionInfo: UpdataVersionInfo) {
        var doalog: UpdataVersionDoalog = UpdataVersionDoalog.Builder().setUpdataVersionInfo(updataVersionInfo).create()
        doalog.setDialogOnclickListener(object :UpdataVersionDoalog.DialogOnclickListener{
            override fun updataOnclick(apkUr: String) {
                // The dialog supplies the address, and the system picks which app opens it.
                val uri = Uri.parse(apkUr)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                startActivity(intent)
            }

            override fun cancel() {
            }

        })
        if (doalog.isVisible) {
            doalog.dismiss()
        }
        doalog.show(supportFragmentManager, "updata")
    }
}
