/*
 * Lets the user enter a new phone number and request a verification code for it before moving on
 * to code entry. The stored current number is shown for reference. Tapping the next-step menu item
 * validates the typed number, remembers it in sentPhone and asks the view model to send a code.
 * When the send succeeds, the view model's live data opens ChangePhoneActivity with that number,
 * and any message it posts is toasted.
 */
package com.velsalix.mcatartisan.mine.setting

import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.setting.viewmodel.ChangePhoneViewmodel
import com.velsalix.mcatartisan.utils.RegexUtil
import com.velsalix.mcatartisan.utils.ToastUtil

class BindPhoneActivity : WfcBaseActivity() {
    private lateinit var changePhoneViewmodel: ChangePhoneViewmodel
    /**
     * Stays empty until a number passes validation in nextAuth; this value is what the next screen
     * receives.
     */
    private var sentPhone: String = ""
    override fun contentLayout(): Int {
        return R.layout.activity_old_bind_phone
    }

    override fun afterViews() {
        setToolbarTitle("更改手机号")
        changePhoneViewmodel =  ViewModelProviders.of(this).get(ChangePhoneViewmodel::class.java)
        changePhoneViewmodel.sendCodeLiveData.observe(this,
            androidx.lifecycle.Observer {
            val intent= Intent(this,ChangePhoneActivity::class.java)
                // The number passed on is the one the code was requested for, not the current
                // field text.
                intent.putExtra("phone",sentPhone)
                startActivity(intent)
        })
        changePhoneViewmodel.showMessage.observe(this,
            androidx.lifecycle.Observer {
                ToastUtil.get().showShortToast(this@BindPhoneActivity,it)
        })
        findViewById<TextView>(R.id.phoneTx).text= SharedPreferenceUtils.getInstance(this).getSharedPreference("phone","").toString()
    }
    override fun menu(): Int {
        return R.menu.next
    }

    override fun afterMenus(menu: Menu?) {
        val menuItem = menu?.findItem(R.id.nextStep)
        val s = SpannableString(menuItem?.title.toString())
        val length = menuItem?.title.toString().length
        // Paints the whole menu title in the accent colour by spanning from 0 to the title's full
        // length.
        s.setSpan(
            ForegroundColorSpan(
                resources.getColor(R.color.color_FF7013)
            ), 0,
            length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        menuItem?.title=s
        findViewById<EditText>(R.id.editPhone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val phone: String = findViewById<EditText>(R.id.editPhone).text.toString()
                val s = phone.toCharArray()
                //输入完成时
                if (s.size == 11) {
                    hideInputMethod()
                }
            }
        })
    }
   override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nextStep->{
                nextAuth()
            }
        }
        // Falls through to the base handling even after the next step runs, so the base class
        // still sees every item.
        return super.onOptionsItemSelected(item)
    }
    private fun nextAuth() {
        val phone = findViewById<EditText>(R.id.editPhone).text.toString()
        // Empty input is rejected before the pattern check, so the user gets a separate prompt for
        // it.
        if (TextUtils.isEmpty(phone)){
            ToastUtil.get().showShortToast(this@BindPhoneActivity,"输入手机号")
            return
        }
        // Only numbers accepted by RegexUtil.phoneMatch trigger a send. The screen does not change
        // here; it waits for the live data observed above.
        if (RegexUtil.phoneMatch(phone)){
            sentPhone = phone
            changePhoneViewmodel.sendCode(phone)
            return
        } else {
            ToastUtil.get().showShortToast(this@BindPhoneActivity,"请正确输入手机号")
            return
        }
    }
}
