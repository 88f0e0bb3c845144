/*
 * Lets the user add a new education entry or edit or delete an existing one, depending on the
 * "edit" intent flag. In edit mode the record comes from the intent and pre-fills the form. Start
 * and end dates come from a shared date picker, and the degree comes from a two-level options
 * picker. submit() validates the form and copies its values into fields, which are then passed
 * with the stored token to the view model. Any add, update or delete result closes the screen, and
 * leaving edit mode with unsaved changes asks for confirmation first.
 */
package com.velsalix.mcatartisan.mine.experience.view

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.experience.model.AddResponseInfo
import com.velsalix.mcatartisan.mine.experience.model.EducationExperienceInfo
import com.velsalix.mcatartisan.mine.experience.viewodel.NewOrEditEduExpViewmodel
import com.velsalix.mcatartisan.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_old_education_details.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class NewOrEditEducationExpActivity : WfcBaseActivity(), View.OnClickListener {

    override fun contentLayout(): Int {
        return R.layout.activity_old_education_details
    }

    /**
     * Assigned only in edit mode, so any code that reads it must run only when edit is true.
     */
    private lateinit var educationExperienceInfo: EducationExperienceInfo

    lateinit var pickerView: OptionsPickerView<String>

    private lateinit var newOrEditEduExpViewmodel: NewOrEditEduExpViewmodel

    // 是否是编辑过来的
    private var edit: Boolean = false

    // 当前选择的学历
    private var educations: Int = 0

    // 学历
    private var educationStrings: List<String> =
        arrayListOf("初中及以下", "中专/中技", "高中", "大专", "本科", "硕士", "博士")

    // 每个学历对应的类型（全日制，非全日制）
    private var educationOptions: List<ArrayList<String>> = arrayListOf(
        arrayListOf(),
        arrayListOf(),
        arrayListOf(),
        arrayListOf("全日制", "非全日制"),
        arrayListOf("全日制", "非全日制"),
        arrayListOf("全日制", "非全日制"),
        arrayListOf("全日制", "非全日制")
    )

    private lateinit var data: String

    // 选择的是开始时间(1) 还是结束时间(2)
    private var selectTime = 0

    private lateinit var enducationArray: List<String>

    /**
     * Reads the edit flag and the record before the views are filled, and loads the token that is
     * sent with every view model call. The token falls back to an empty string when none is
     * stored.
     */
    override fun beforeViews() {
        edit = intent.getBooleanExtra("edit", false)
        if (edit) {
            educationExperienceInfo =
                intent.extras?.getSerializable("info") as EducationExperienceInfo
        }

        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "")
                .toString()
    }


    /**
     * Edit mode shows the bottom layout (save and delete) and hides the single save button; add
     * mode does the reverse. The view model observers are registered before any click listener can
     * trigger a request.
     */
    override fun afterViews() {
        if (edit) {
            setToolbarTitle("编辑教育经历")
            bottomLayout.visibility = View.VISIBLE
            save.visibility = View.GONE
        } else {
            setToolbarTitle("新增教育经历")
            bottomLayout.visibility = View.GONE
            save.visibility = View.VISIBLE
        }

        newOrEditEduExpViewmodel = ViewModelProviders.of(this).get(NewOrEditEduExpViewmodel::class.java)
        newOrEditEduExpViewmodel.addEduExpLiveData.observe(this, object : Observer<AddResponseInfo> {
            override fun onChanged(t: AddResponseInfo) {
                finish()
            }
        })
        newOrEditEduExpViewmodel.updataEduExpLiveData.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                finish()
            }
        })
        newOrEditEduExpViewmodel.delEduData.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                finish()
            }
        })

        newOrEditEduExpViewmodel.showMessage.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                ToastUtil.get().showShortToast(this@NewOrEditEducationExpActivity, t)
            }
        })


        // Degree codes are 1-based positions in this array: initView reads entry education - 1,
        // and the picker stores indexOf + 1.
        enducationArray = resources.getStringArray(R.array.education).toList()

        initView()
        initCalendar()
        initEducation()

        save.setOnClickListener(this)
        edutSave.setOnClickListener(this)
        eduDelete.setOnClickListener(this)

        starTime.setOnClickListener(this)
        endTime.setOnClickListener(this)
        editEducation.setOnClickListener(this)
    }


    private fun initView() {
        if (edit) {
            if (this::educationExperienceInfo.isInitialized) {
                editSchooltName.setText(educationExperienceInfo.school_name)
                starTime.setText(educationExperienceInfo.start_time)
                endTime.setText(
                    if (educationExperienceInfo.end_time == "9999-12-31") "至今" else educationExperienceInfo.end_time
                )

                // A stored education of 3 shows array entry 2. A code of 0 or beyond the array
                // size would throw here.
                editEducation.setText(enducationArray[educationExperienceInfo.education - 1])
                educations = educationExperienceInfo.education
            }
        } else {
            // A new entry defaults to an open-ended end date, so the end date never has to be
            // picked.
            endTime.setText("至今")
        }
    }

    /**
     * The start and end fields share one date picker, and selectTime records which field the
     * picked date goes to. The update and delete buttons are only visible in edit mode, so
     * educationExperienceInfo is set when their branches run.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.save -> {
                // 新增
                if (submit()) {
                    newOrEditEduExpViewmodel.addEducation(educations, schooltName, end, start, data)
                }
            }
            R.id.edutSave -> {
                //编辑时候的确定按钮
                if (submit()) {
                    newOrEditEduExpViewmodel.updateEducation(
                        data,
                        end,
                        educations,
                        schooltName,
                        start,
                        educationExperienceInfo.id.toString()
                    )
                }
            }
            R.id.eduDelete -> {

                showDeleDialog()
            }
            R.id.starTime -> {
                selectTime = 1
                pvTime.show()
            }
            R.id.endTime -> {
                selectTime = 2
                pvTime.show()
            }
            R.id.editEducation -> {
                pickerView.show()
            }
        }
    }

    lateinit var pvTime: TimePickerView

    // 设置时间
    fun initCalendar() {
        //时间选择器
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are 0-based, so this lower bound is 1 January 1900.
        startDate.set(1900, 0, 1)
        // Only year, month and day columns are shown, and dates range from 1 January 1900 to the
        // moment the picker is built, so future dates cannot be picked.
        pvTime = TimePickerBuilder(
            this,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) { //选中事件回调
                    if (date == null) {
                        return
                    }

                    val dateformat = SimpleDateFormat("yyyy-MM-dd")
                    val result = dateformat.format(date)

                    // Any value other than 1 writes the end field. This includes the initial 0,
                    // which cannot occur because both click handlers set the value first.
                    if (selectTime == 1) {
                        starTime.setText(result)
                    } else {
                        endTime.setText(result)
                    }
                }
            }
        )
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
            .isCenterLabel(false) //是否只显示中间的label时间
            .isDialog(false) //是否显示为对话框样式
            .isAlphaGradient(false)
            .build()
    }

    /**
     * Builds the two-level degree picker. The second column lists study modes and is empty for the
     * first three degrees.
     */
    private fun initEducation() {
        pickerView =
            OptionsPickerBuilder(this, object : OnOptionsSelectListener {
                override fun onOptionsSelect(
                    options1: Int,
                    options2: Int,
                    options3: Int,
                    v: View?
                ) {
                    // options2 is only used when the chosen degree has study modes. For example,
                    // options1 = 4 and options2 = 1 give "本科|非全日制".
                    var selectLs = educationStrings[options1]
                    if (educationOptions[options1].size != 0) {
                        selectLs += "|" + educationOptions[options1][options2]
                    }
                    editEducation.setText(selectLs)
                    // The composed label must match an entry in R.array.education exactly. If it
                    // does not, indexOf returns -1 and educations becomes 0.
                    educations = enducationArray.indexOf(selectLs) + 1
                }
            })
                .setCancelText("取消")
                .setCancelColor(Color.GRAY)
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#FF7013"))
                .setTitleText("学历")
                .setTitleColor(Color.parseColor("#0D141C"))
                .setOutSideCancelable(true)
                .build()

        // 选择器绑定数据
        pickerView.setPicker(
            educationStrings, educationOptions
        )
    }

    /**
     * The toolbar home button follows the same unsaved-changes rule as the hardware back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            hideInputMethod()
            if (edit && isChangeContent()) {
                showbackDialog();
            } else {
                onBackPressed()
            }

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The back key is intercepted only in edit mode with changed content. Otherwise the default
     * back behaviour runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && edit && isChangeContent()) {
            showbackDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Filled by submit() and read right after it by the add and update calls, so they are only
     * current after a successful submit().
     */
    var schooltName = ""
    var start = ""
    var end = ""
    var education = ""

    /**
     * Checks the school, degree and start date in that order and stops at the first empty one with
     * a toast. The end date is not checked because it defaults to "至今" and can only be replaced by
     * a picked date. That display text is converted back to the stored "9999-12-31" placeholder.
     */
    fun submit(): Boolean {
        schooltName = editSchooltName.text.toString()
        if (TextUtils.isEmpty(schooltName)) {
            ToastUtil.get().showShortToast(this, "请填写学校名称")
            return false
        }

        education = editEducation.text.toString()
        if (TextUtils.isEmpty(education)) {
            ToastUtil.get().showShortToast(this, "请填写学历")
            return false
        }

        start = starTime.text.toString()
        if (TextUtils.isEmpty(start)) {
            ToastUtil.get().showShortToast(this, "请选择开始时间")
            return false
        }

        end = endTime.text.toString()

        if (end == "至今") {
            end = "9999-12-31"
        }

        return true
    }

    /**
     * 判断内容是否变化
     */
    private fun isChangeContent(): Boolean {
        // Only called when edit is true, so the record is initialised here. Fields are compared in
        // form order, and the first difference returns true.
        if (educationExperienceInfo.school_name != editSchooltName.text.toString()) {
            return true
        }


        if (educationExperienceInfo.education != educations) {
            return true
        }


        if (educationExperienceInfo.start_time != starTime.text.toString()) {
            return true
        }


        // The stored "9999-12-31" and the displayed "至今" mean the same open end date and do not
        // count as a change. For example, stored "9999-12-31" against shown "至今" returns false.
        if (educationExperienceInfo.end_time != endTime.text.toString()) {
            if (!(educationExperienceInfo.end_time == "9999-12-31" && endTime.text.toString() == "至今")) {
                return true
            }

        }

        return false
    }

    /**
     * 显示删除dialog
     */
    private fun showDeleDialog() {
        // The dialog only sends the delete request. The screen closes later, when the delEduData
        // observer receives the result.
        MaterialDialog.Builder(this).content("确定删除这条经历吗?").positiveText("确定").negativeText("取消")
            .onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    newOrEditEduExpViewmodel.delEducation(
                        data, educationExperienceInfo.id.toString()
                    )
                }
            }).build().show()
    }

    /**
     * Confirming discards the edits by finishing directly. Cancelling leaves the form as it is.
     */
    private fun showbackDialog() {
        MaterialDialog.Builder(this).content("信息已修改，确认放弃修改吗?").positiveText("确定").negativeText("取消")
            .onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    finish()
                }
            }).build().show()
    }
}
