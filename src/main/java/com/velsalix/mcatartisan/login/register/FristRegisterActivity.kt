/*
 * Collects the first registration step (invitation code, real name, birthday and gender), saves it
 * as JSON in shared preferences under "ReisterModelInfo", and opens the second step. The phone
 * number comes from the launching intent in beforeViews, and afterViews then wires up the view
 * model, the gender toggles and the date picker. When the invitation field loses focus, the code
 * is passed to the view model, and every message the model posts is shown as a toast and clears
 * that field. The picker stores the confirmed date in mDate and shows it in three text fields, and
 * onNextView reads mDate and male to build the record.
 */
package com.velsalix.mcatartisan.login.register

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.R
import com.velsalix.mcatartisan.login.LoginViewModel
import com.velsalix.mcatartisan.login.ReisterModelInfo
import com.velsalix.mcatartisan.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_register_frist.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FristRegisterActivity : WfcBaseActivity() {
    private lateinit var loginViewModel: LoginViewModel
    lateinit var phone:String

    override fun contentLayout(): Int {
        return R.layout.activity_register_frist
    }

    override fun beforeViews() {
        super.beforeViews()
        // Read here, before the views exist, so that onNextView can copy it into the record.
        phone=intent.getStringExtra("phone");

    }

    override fun afterViews() {
        super.afterViews()

        // ViewModelProviders.of(this) scopes the model to this activity, so the same instance
        // survives configuration changes.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)

        // Any message clears the invitation field, so after a code check reports back, onNextView
        // stops at the invitation-code prompt until the user enters a code again.
        loginViewModel.showMessage.observe(this, Observer {
            ToastUtil.get().showShortToast(this, it)
            invitation_code.text.clear()
        });
        hideInputMethod()

        // initCalendarText must run first so the fields show today's date until a date is picked,
        // and initCalendar must run before any click, because the click handler uses pvTime.
        initCalendarText()
        initCalendar()
        // The two buttons act as one exclusive pair: checking one unchecks the other, which fires
        // the other listener with isChecked false. Checking female gives male=0, then the male
        // listener also sets 0. Checking male gives male=1, then the female listener also sets 1.
        register_male.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                male = 1
                register_female_rb.isChecked = false
                var drawableMale = resources.getDrawable(R.mipmap.register_boy_sel)
                // setCompoundDrawables draws the drawable at the bounds already set on it, so the
                // bounds are set to its minimum size first; otherwise the icon would have zero
                // size.
                drawableMale.setBounds(
                    0,
                    0,
                    drawableMale.getMinimumWidth(),
                    drawableMale.getMinimumHeight()
                )

                register_male.setCompoundDrawables(null, drawableMale, null, null);
            } else {
                male = 0
                var drawableMale = resources.getDrawable(R.mipmap.register_boy_nor)

                drawableMale.setBounds(
                    0,
                    0,
                    drawableMale.getMinimumWidth(),
                    drawableMale.getMinimumHeight()
                )

                register_male.setCompoundDrawables(null, drawableMale, null, null);


            }
        }

        register_female_rb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                male = 0
                register_male.isChecked = false

                var drawableFemale = resources.getDrawable(R.mipmap.register_girl_sel)
                drawableFemale.setBounds(
                    0,
                    0,
                    drawableFemale.getMinimumWidth(),
                    drawableFemale.getMinimumHeight()
                )
                register_female_rb.setCompoundDrawables(null, drawableFemale, null, null);

            } else {
                male = 1
                var drawableFemale = resources.getDrawable(R.mipmap.register_girl_nor)
                drawableFemale.setBounds(
                    0,
                    0,
                    drawableFemale.getMinimumWidth(),
                    drawableFemale.getMinimumHeight()
                )

                register_female_rb.setCompoundDrawables(null, drawableFemale, null, null);


            }
        }
        // The code is sent for checking only when focus leaves the field, not on each keystroke.
        invitation_code.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus){
                loginViewModel.GetAuthCode( invitation_code.text.toString())
            }
        }



    }

    fun checkInviteCodeCheck() {
    }
    /**
     * Stays null until the user confirms a date in the picker, and onNextView then falls back to
     * today's date.
     */
    var mDate: Date? = null

    /**
     * Built in initCalendar during afterViews; it must not be used before then.
     */
    lateinit var pvTime: TimePickerView
    fun initCalendar() {
        // "Now" is both the initial selection and the end of the allowed range, so future dates
        // cannot be picked.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months start at zero, so this is 1 January 1900, the earliest date the picker
        // allows.
        startDate.set(1900, 0, 1);

        //控制时间范围
        val builder = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            if (date == null) {
                return@OnTimeSelectListener
            }
            mDate = date;
            // Formatting and splitting on "-" always gives three parts; for example, 1990-05-07
            // becomes "1990", "05", "07", so the month and day keep their leading zero.
            val calendarTime = SimpleDateFormat("yyyy-MM-dd").format(date).toString()
            val split = calendarTime.split("-")
            calendar_year_tx.text = split[0]
            calendar_month_tx.text = split[1]
            calendar_day_tx.text = split[2]
        })

            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitColor(resources.getColor(R.color.color_FF7013))
            .setCancelColor(resources.getColor(R.color.color_808B93))
            .setDate(selectedDate)
            .setRangDate(startDate, selectedDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)//是否显示为对话框样式
            .isAlphaGradient(false)
        //时间选择器
        pvTime = builder.build()
    }

    /**
     * Fills the three fields with today's date, using the same format-and-split as the picker
     * callback.
     */
    fun initCalendarText() {
        val calendarTime = SimpleDateFormat("yyyy-MM-dd").format(Date()).toString()
        val split = calendarTime.split("-")
        calendar_year_tx.text = split[0]
        calendar_month_tx.text = split[1]
        calendar_day_tx.text = split[2]
    }

    /**
     * Opens the picker built in initCalendar, starting from the initial date set on the builder.
     */
    @OnClick(R.id.calendar_linearLayout)
    fun onCalendarlinearlayoutClick() {
        pvTime.show()
    }


    @OnClick(R.id.nextView)
    fun onNextView() {

        // Fields are checked in order, invitation code then name, and the first empty one shows a
        // toast and returns before anything is saved.
        val reisterModelInfo = ReisterModelInfo();
        reisterModelInfo.phone=phone;
        val code = invitation_code.text;
        if (TextUtils.isEmpty(code)) {
            ToastUtil.get().showShortToast(this, "请输入邀请码");
            return
        }
        reisterModelInfo.code = code.toString()
        var name = edit_use_name.text;
        if (TextUtils.isEmpty(name)){
            ToastUtil.get().showShortToast(this, "请输入真实姓名");
            return
        }
        reisterModelInfo.name = name.toString()
        // The birthday is the picked date, or today's date, formatted as yyyy-MM-dd.
        reisterModelInfo.birthday =
            if (mDate != null)
                SimpleDateFormat("yyyy-MM-dd").format(mDate).toString()
            else  SimpleDateFormat("yyyy-MM-dd").format(Date()).toString()

        // Stored as the string "1" or "0"; it stays "0" if no gender button was ever touched.
        reisterModelInfo.male = male.toString();

          // This key is how the second step receives the data: SecondRegisterActivity reads it,
          // adds its own fields and writes it back.
          SharedPreferenceUtils.getInstance(this).put("ReisterModelInfo",Gson().toJson(reisterModelInfo))

          startActivity(Intent(this,SecondRegisterActivity::class.java))
    }

    /**
     * Set by the gender listeners: 1 after male is checked, 0 after female is checked.
     */
    public var male = 0;
}
