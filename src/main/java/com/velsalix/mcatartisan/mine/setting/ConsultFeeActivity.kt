/*
 * Lets the user turn consultation charging on or off and set the fee. `beforeViews` loads the
 * stored token, charge flag and fee from shared preferences, and `afterViews` shows them. The
 * checkbox switches between the description panel and the fee input. The save menu item checks the
 * input and hands it to `ConsultFeeViewModel.updateCharge`. When `chargeLiveData` emits, the
 * screen writes the current choice back to preferences and closes. Any `showMessage` text is shown
 * as a toast.
 */
package com.velsalix.mcatartisan.mine.setting

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.setting.viewmodel.ConsultFeeViewModel
import com.velsalix.mcatartisan.utils.ToastUtil

class ConsultFeeActivity : WfcBaseActivity() {

    private lateinit var consultFeeViewModel: ConsultFeeViewModel
    private lateinit var data: String
    /**
     * 1 means charging is on and anything else means off. It is 1 when no flag has been stored.
     */
    private var IS_CHARGE = 1
    private var advice_free: String = ""
    override fun contentLayout(): Int {
        return R.layout.activity_consult_fee
    }

    override fun beforeViews() {
        data =
            SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "1")
                .toString()
        // The `as Int` cast requires that "is_charge" was stored as an Int, which is how the
        // charge observer writes it.
        IS_CHARGE = SharedPreferenceUtils.getInstance(this).getSharedPreference("is_charge", 1) as Int
        advice_free =
            SharedPreferenceUtils.getInstance(this).getSharedPreference("advice_fee", "")
                .toString()

    }

    override fun afterViews() {
        setToolbarTitle("咨询收费")
        consultFeeViewModel = ViewModelProviders.of(this).get(ConsultFeeViewModel::class.java)
        consultFeeViewModel.chargeLiveData.observe(
            this,
            object : Observer<String> {
                // The emitted string is not used. Only an emission triggers saving, and the values
                // come from the checkbox and edit text as they are when the result arrives.
                override fun onChanged(s: String) {
                    var c = 0
                    if (findViewById<CheckBox>(R.id.settingFeeCheck).isChecked) {
                        c = 1
                    }
                    SharedPreferenceUtils.getInstance(this@ConsultFeeActivity)
                        .put("is_charge", c)
                    // When charging is off, the fee is stored as "0.00", which the setup below
                    // turns back into an empty field.
                    if (c == 0) {
                        SharedPreferenceUtils.getInstance(this@ConsultFeeActivity)
                            .put("advice_fee", "0.00")

                    } else {

                        SharedPreferenceUtils.getInstance(this@ConsultFeeActivity)
                            .put("advice_fee", findViewById<EditText>(R.id.feeSetEdit).text.toString())
                    }
                    // The screen only closes after `chargeLiveData` emits, so a save that never
                    // produces a charge result leaves it open.
                    this@ConsultFeeActivity.finish();

                }
            })
        consultFeeViewModel.showMessage.observe(
            this,
            object : Observer<String> {
                override fun onChanged(s: String) {
                    ToastUtil.get().showShortToast(
                        this@ConsultFeeActivity,
                        s
                    )

                }
            })
        // A stored "0.00" is shown as blank, so switching charging back on starts from an empty
        // field.
        findViewById<EditText>(R.id.feeSetEdit).setText(if (advice_free == "0.00")"" else advice_free)
        findViewById<CheckBox>(R.id.settingFeeCheck).isChecked = (IS_CHARGE == 1)
        // The initial state is applied here because `isChecked` is set before the listener is
        // attached, so the listener does not run for it.
        if (findViewById<CheckBox>(R.id.settingFeeCheck).isChecked) {
            findViewById<LinearLayout>(R.id.descLinearLayout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.settFeeLayout).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.descLinearLayout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.settFeeLayout).visibility = View.GONE
        }

        findViewById<CheckBox>(R.id.settingFeeCheck)
            .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    if (isChecked) {
                        findViewById<LinearLayout>(R.id.descLinearLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.settFeeLayout).visibility = View.VISIBLE
                    } else {
                        findViewById<LinearLayout>(R.id.descLinearLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.settFeeLayout).visibility = View.GONE
                    }
                }
            })
    }

    override fun menu(): Int {
        return R.menu.save
    }

    /**
     * 保存按钮标题着色
     */
    override fun afterMenus(menu: Menu?) {
        // Colours the whole title of the save item, from index 0 to its full length.
        var item = menu?.findItem(R.id.save)
        var title = item?.title.toString()
        var spannableString = SpannableString(title)
        spannableString.setSpan(
            ForegroundColorSpan(getResources().getColor(R.color.color_FF7013)),
            0,
            title.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        item?.setTitle(spannableString)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save) {
            var c = 0
            if (findViewById<CheckBox>(R.id.settingFeeCheck).isChecked) {
                c = 1
            }
            if (c == 1) {
                // Only an empty field is rejected, and the toast asks for a fee. Any other text is
                // sent as typed. When charging is off, the field is ignored.
                if (findViewById<EditText>(R.id.feeSetEdit).text.length == 0) {
                    ToastUtil.get().showShortToast(
                        this,
                        "请输入咨询费用"
                    )
                    return true
                }
            }
            // Sends the stored token, "1" or "0" for the checkbox, and either the typed fee or
            // "0.00" when charging is off.
            consultFeeViewModel.updateCharge(
                data,
                c.toString(),
                if (c == 0) "0.00" else findViewById<EditText>(R.id.feeSetEdit).text.toString()
            )
        }
        // Every item, including save, still goes on to the base class handling.
        return super.onOptionsItemSelected(item)
    }
}
