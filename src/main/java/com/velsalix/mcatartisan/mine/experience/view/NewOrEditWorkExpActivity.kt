/*
 * Shows a form for adding a new work-experience entry or editing an existing one, and sends the
 * result to NewOrEditWorkExpViewmodel. beforeViews reads the edit flag, the entry being edited and
 * a stored token; afterViews then chooses which buttons show, subscribes to the view model's
 * LiveData, fills the form and builds the date picker. Each save click goes through submit, which
 * validates the fields and copies them into the company, start, end, edittxt and editContent
 * properties that the add or update call then reads. An add, update or delete result closes the
 * screen, and showMessage values appear as toasts. In edit mode, leaving with unsaved changes asks
 * for confirmation first.
 */
package com.velsalix.mcatartisan.mine.experience.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.experience.model.AddResponseInfo
import com.velsalix.mcatartisan.mine.experience.model.WorkExperienceInfo
import com.velsalix.mcatartisan.mine.experience.viewodel.NewOrEditWorkExpViewmodel
import com.velsalix.mcatartisan.utils.ToastUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class NewOrEditWorkExpActivity : WfcBaseActivity(), View.OnClickListener {
    /**
     * True when the screen was opened to edit an existing entry; set from the intent in
     * beforeViews and read throughout the rest of the class.
     */
    private var edit: Boolean = false
    /**
     * The entry being edited; it is only assigned when edit is true, so in add mode it stays
     * uninitialized.
     */
    private lateinit var workExperienceInfo: WorkExperienceInfo
    /**
     * Stored token read from shared preferences; it is passed unchanged to each view model call
     * (add, update and delete).
     */
    private lateinit var data: String
    /**
     * Built once in initCalendar and shared by both date fields; selectTime tells its callback
     * which field to fill.
     */
    lateinit var pvTime: TimePickerView
    /**
     * A value of 1 means the start-date field opened the picker and 2 means the end-date field
     * did; the callback treats any value other than 1 as the end field.
     */
    private var selectTime: Int = 0
    private lateinit var newOrEditWorkExpViewmodel: NewOrEditWorkExpViewmodel

    override fun contentLayout(): Int {
        return R.layout.activity_work_details
    }

    override fun beforeViews() {
        edit = intent.getBooleanExtra("edit", false)
        if (edit) {
            workExperienceInfo = intent.extras?.getSerializable("info") as WorkExperienceInfo
        }
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "")
            .toString()
    }

    override fun afterViews() {
        // Edit mode shows bottomLayout and hides the single save button, while add mode does the
        // reverse.
        if (edit) {
            setToolbarTitle("编辑工作经历")
            var layout: LinearLayout = findViewById<LinearLayout>(R.id.bottomLayout)
            layout.visibility = View.VISIBLE
            var save: TextView = findViewById<TextView>(R.id.save)
            save.visibility = View.GONE
        } else {
            setToolbarTitle("新增工作经历")
            var layout: LinearLayout = findViewById<LinearLayout>(R.id.bottomLayout)
            layout.visibility = View.GONE
            var save: TextView = findViewById<TextView>(R.id.save)
            save.visibility = View.VISIBLE
        }
        newOrEditWorkExpViewmodel = ViewModelProviders.of(this).get(NewOrEditWorkExpViewmodel::class.java)
        // A success from any of the three operations ends the activity; the payload itself is
        // ignored.
        newOrEditWorkExpViewmodel!!.addWorkExpLiveData.observe(this, object : Observer<AddResponseInfo> {
            override fun onChanged(t: AddResponseInfo) {
                finish()
            }
        })
        newOrEditWorkExpViewmodel!!.updataWorkExpLiveData.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                finish()
            }
        })

        newOrEditWorkExpViewmodel!!.delWorkExpLiveData.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                finish()
            }
        })
        // Messages from the view model are shown as short toasts without closing the screen.
        newOrEditWorkExpViewmodel!!.showMessage.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                ToastUtil.get().showShortToast(this@NewOrEditWorkExpActivity, t)
            }
        })
        // initView relies on edit and workExperienceInfo having been set in beforeViews, and
        // initCalendar runs before the date fields get click listeners because their handlers call
        // pvTime.show().
        initView()
        initCalendar()
        findViewById<TextView>(R.id.save).setOnClickListener(this)
        findViewById<TextView>(R.id.workSave).setOnClickListener(this)
        findViewById<TextView>(R.id.workDelete).setOnClickListener(this)
        findViewById<EditText>(R.id.starTime).setOnClickListener(this)
        findViewById<EditText>(R.id.endTime).setOnClickListener(this)
    }

    /**
     * Holds the last values read by submit; onClick passes them to the view model right after
     * submit returns true, so they are only current at that point.
     */
    var company: String = ""
    var start: String = ""
    var end: String = ""
    var edittxt: String = ""
    var editContent: String = ""

    private fun initView() {
        if (edit) {
            if (this::workExperienceInfo.isInitialized) {
                findViewById<EditText>(R.id.editCompanyName).setText(workExperienceInfo.company)
                findViewById<EditText>(R.id.starTime).setText(workExperienceInfo.start_time)
                // The stored sentinel end date 9999-12-31 is shown as 至今 (to date); submit maps it
                // back before saving.
                findViewById<EditText>(R.id.endTime).setText(if (workExperienceInfo.end_time == "9999-12-31") "至今" else workExperienceInfo.end_time)
                findViewById<EditText>(R.id.editJobsName).setText(workExperienceInfo.position)
                findViewById<EditText>(R.id.editContentName).setText(workExperienceInfo.comment)
            }
        } else {
            // A new entry starts as ongoing, so unless the user picks an end date, submit sends
            // 9999-12-31.
            findViewById<EditText>(R.id.endTime).setText("至今")
        }
        val editContentName: EditText = findViewById(R.id.editContentName)
        editContentName.addTextChangedListener(object : TextWatcher {
            // Updates the counter with the text length in UTF-16 units, so an emoji stored as a
            // surrogate pair counts as 2.
            override fun afterTextChanged(s: Editable?) {

                val s = findViewById<EditText>(R.id.editContentName).text.toString()
                val chars: CharArray = s.toCharArray()
                val len: Int = chars.size
                val txtNum: TextView = findViewById(R.id.txtNum)
                txtNum.setText(len.toString())

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Sets the counter once for any text filled in above, because those setText calls ran
        // before this watcher was attached.
        findViewById<TextView>(R.id.txtNum).setText(editContentName.text.toString().toCharArray().size.toString())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.save -> {
                // addWorkExp takes its arguments in a different order from updataWorkExp:
                // description, company, end, start, position, token.
                if (submit()) {
                    newOrEditWorkExpViewmodel!!.addWorkExp(editContent, company, end, start, edittxt, data)
                }
            }
            R.id.workSave -> {
                if (submit()) {
                    if (workExperienceInfo != null) {
                        // The update order is token, description, company, end, start, entry id,
                        // position.
                        newOrEditWorkExpViewmodel!!.updataWorkExp(
                                data,
                                editContent,
                                company,
                                end,
                                start,
                                workExperienceInfo.id.toString(),
                                edittxt
                        )
                    }
                }
            }
            R.id.workDelete -> {
                showDeleDialog()
            }
            R.id.starTime -> {
                // selectTime is set before showing the picker so that the shared callback writes
                // to the right field.
                selectTime = 1
                pvTime.show()
            }
            R.id.endTime -> {
                selectTime = 2
                pvTime.show()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Hides the keyboard before either the dialog or navigation happens.
            hideInputMethod()
            // Only edit mode checks for unsaved changes; an unsaved new entry is left without
            // asking.
            if (edit) {
                val changeContent = isChangeContent
                if (changeContent) {
                    showbackDialog()
                } else {
                    onBackPressed()
                }
                return true
            } else {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key so the dialog appears instead of leaving; in every
        // other case the key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && edit) {
            val changeContent = isChangeContent
            if (changeContent) {
                showbackDialog()
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Asks for confirmation, then requests deletion of workExperienceInfo by its id; the screen
     * closes only once delWorkExpLiveData emits.
     */
    private fun showDeleDialog() {
        MaterialDialog.Builder(this)
                .content("确定删除这条经历吗?")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(object: MaterialDialog.SingleButtonCallback {
                    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                        if (workExperienceInfo != null) {
                            newOrEditWorkExpViewmodel!!.delWorkExp(data, workExperienceInfo.id.toString())
                        }
                    }
                })
                .build().show()

    }

    /**
     * Confirming discards the edits by finishing without saving; the negative button has no
     * callback attached.
     */
    private fun showbackDialog() {
        MaterialDialog.Builder(this)
                .content("信息已修改，确认放弃修改吗?")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(object: MaterialDialog.SingleButtonCallback {
                    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                        finish()
                    }
                })
                .build().show()

    }

     /**
      * Checks company, start date, position and description in that order and stops at the first
      * empty one with a toast. The end date is not checked, and 至今 becomes 9999-12-31. Properties
      * are written as they are read, so after a failed check the earlier ones already hold the new
      * values.
      */
     fun submit(): Boolean {
        company = findViewById<EditText>(R.id.editCompanyName).text.toString()
        if (TextUtils.isEmpty(company)) {
            ToastUtil.get().showShortToast(this, "请填写公司名称")
            return false
        }
        start = findViewById<EditText>(R.id.starTime).text.toString()
        if (TextUtils.isEmpty(start)) {
            ToastUtil.get().showShortToast(this, "请选择开始时间")
            return false
        }
        end = findViewById<EditText>(R.id.endTime).text.toString()
        if (end == "至今") {
            end = "9999-12-31"
        }
        edittxt = findViewById<EditText>(R.id.editJobsName).text.toString()
        if (TextUtils.isEmpty(edittxt)) {
            ToastUtil.get().showShortToast(this, "请选择职位")
            return false
        }
        editContent = findViewById<EditText>(R.id.editContentName).text.toString()
        if (TextUtils.isEmpty(editContent)) {
            ToastUtil.get().showShortToast(this, "请填写工作描述")
            return false
        }
        return true
    }

     fun initCalendar() {
        // This one instance is both the initial selection and the latest selectable day, so today
        // is the upper limit of the range.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so this sets the earliest selectable day to 1 January
        // 1900.
        startDate.set(1900, 0, 1)
        // setType enables only the year, month and day wheels, and the range runs from startDate
        // to today.
        pvTime = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                if (date == null) return
                // Produces a year-month-day string with hyphens, the same shape as the 9999-12-31
                // sentinel.
                val sf = SimpleDateFormat("yyyy-MM-dd")
                val format: String = sf.format(date)
                if (selectTime == 1) {
                    findViewById<EditText>(R.id.starTime).setText(format)
                } else {
                    findViewById<EditText>(R.id.endTime).setText(format)
                }
            }
        }).setType(booleanArrayOf(true, true, true, false, false, false))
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
            .isDialog(false)
            .isAlphaGradient(false).build()
    }

    /**
     * Compares the form fields with workExperienceInfo and returns true at the first difference.
     * Position is checked after the else-if chain, so it is reached when company, description and
     * start date all match and the end date either matches or differs only in its sentinel form.
     */
    private val isChangeContent: Boolean
        private get() {
            if (workExperienceInfo != null) {
                if (workExperienceInfo.company != findViewById<EditText>(R.id.editCompanyName).text.toString()) {
                    return true
                } else if (workExperienceInfo.comment != findViewById<EditText>(R.id.editContentName).text.toString()) {
                    return true
                } else if (workExperienceInfo.start_time != findViewById<EditText>(R.id.starTime).text.toString()) {
                    return true
                } else if (workExperienceInfo.end_time != findViewById<EditText>(R.id.endTime).text.toString()) {
                    // Example: a stored 9999-12-31 with 至今 in the field falls through to the
                    // position check, while a stored 9999-12-31 with a picked date in the field
                    // returns true.
                    if (workExperienceInfo.end_time != "9999-12-31") {
                        return true
                    } else {
                        if (findViewById<EditText>(R.id.endTime).text.toString() != "至今") return true
                    }
                }
                if (workExperienceInfo.position != findViewById<EditText>(R.id.editJobsName).text.toString()) {
                    return true
                }
            }
            return false
        }
}
