/*
 * Confirms a new phone number with an SMS code and binds it to the account. The number arrives as
 * the "phone" extra and is shown on screen. The orange Complete menu item checks the typed code's
 * length and calls checkCode, a verified code makes checkCodeLiveData call bindPhone, and a
 * successful bind stores the number and returns to settings. View-model messages are shown as
 * toasts.
 */
package com.velsalix.mcatartisan.mine.setting

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.setting.viewmodel.ChangePhoneViewmodel
import com.velsalix.mcatartisan.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_old_change_phone.*

/**
 *功能 : 更改手机号码验证码输入页面
 */
class ChangePhoneActivity :WfcBaseActivity(){

    private lateinit var changePhoneViewmodel :ChangePhoneViewmodel
    private lateinit var newPhone :String
    override fun contentLayout(): Int {
        return R.layout.activity_old_change_phone
    }

    override fun beforeViews() {
        // The starting screen must pass the "phone" extra, because this field is non-null.
        newPhone = intent.getStringExtra("phone")
    }

    override fun afterViews() {
        setToolbarTitle("更改手机号码")
        changePhoneViewmodel = ViewModelProviders.of(this).get(ChangePhoneViewmodel::class.java)
        changePhoneViewmodel.checkCodeLiveData.observe(this, Observer {
            changePhoneViewmodel.bindPhone()
        })
        changePhoneViewmodel.bindPhoneCodeLiveData.observe(this, Observer {
            // The number is saved under the same "phone" key that the cancellation screen reads,
            // and only after the bind succeeds.
            SharedPreferenceUtils.geInstance().put("phone",newPhone)
            val intent = Intent(this,SettingActivity::class.java)
            startActivity(intent)
            finish()
        })
        changePhoneViewmodel.showMessage.observe(this, Observer {
            ToastUtil.get().showShortToast(this,it)
        })
        phoneDescTx.text = newPhone
    }

    override fun menu(): Int {
        return  R.menu.complete
    }

    override fun afterMenus(menu: Menu?) {
       val item = menu?.findItem(R.id.complete)
        val title = item?.title.toString()
        // The span covers the whole title, from 0 to its length, and tints it orange.
        val ss = SpannableString(title)
        ss.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_FF7013)),
            0,
            title.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        item?.setTitle(ss)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.complete-> {
                if (TextUtils.isEmpty(inputPhone.text)){
                    ToastUtil.get().showShortToast(this,"请输入验证码")
                    // Invalid input returns false without contacting the view model.
                    return false
                }
                if (inputPhone.text.length !=6){
                    ToastUtil.get().showShortToast(this,"请正确输入验证码")
                    return false
                }
                changePhoneViewmodel.checkCode(newPhone,inputPhone.text.toString())
            }
        }
        // The superclass still sees every selection, including a valid Complete.
        return super.onOptionsItemSelected(item)
    }






}
