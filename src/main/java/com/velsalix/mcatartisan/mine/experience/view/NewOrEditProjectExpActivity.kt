/*
 * Lets the user create a new project-experience entry, or edit and delete an existing one,
 * depending on the boolean "edit" intent extra. beforeViews reads the extras and a stored token.
 * afterViews switches between the single save button and bottomLayout, wires the ViewModel
 * observers and builds the date picker. On a click, submit() validates the form and copies its
 * inputs into the projectName, start, end and editContent fields, which are then passed to the
 * ViewModel. Any add, update or delete result closes the screen, and in edit mode leaving with
 * unsaved changes asks for confirmation first.
 */
package com.velsalix.mcatartisan.mine.experience.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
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
import com.velsalix.mcatartisan.mine.experience.model.ProjectExperienceInfo
import com.velsalix.mcatartisan.mine.experience.viewodel.NewOrEditProjectExpViewmodel
import com.velsalix.mcatartisan.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_old_project_details.*

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 *    Desc  :项目经历新增、编辑与删除
 */
class NewOrEditProjectExpActivity : WfcBaseActivity(), View.OnClickListener {
    /*时间选择器*/
    lateinit var pvTime: TimePickerView

    /*编辑or新增*/
    private var edit: Boolean = false
    /**
     * Assigned only in edit mode, from the serializable "info" extra; it stays uninitialized for a
     * new entry.
     */
    private lateinit var projectExperienceInfo: ProjectExperienceInfo

    /**
     * Token read from shared preferences under "maojiang_token", with an empty string as the
     * default, and passed unchanged to every ViewModel request.
     */
    private lateinit var data: String
    private lateinit var newOrEditProjectExpViewmodel: NewOrEditProjectExpViewmodel

    /**
     * These four fields are overwritten by submit() on each save click and are the values sent to
     * the ViewModel, so they hold stale values until submit() has run.
     */
    var projectName: String = ""
    var start: String = ""
    var end: String = ""
    var editContent: String = ""

    /*选择时间：1 开始时间，2 结束时间*/
    private var selectTime = 0

    override fun contentLayout(): Int {
        return R.layout.activity_old_project_details
    }

    /**
     * Runs before the views exist, so it only reads the intent and preferences; afterViews and
     * initView rely on edit being set here.
     */
    override fun beforeViews() {
        edit = intent.getBooleanExtra("edit", false)
        if (edit) {
            projectExperienceInfo = intent.extras?.getSerializable("info") as ProjectExperienceInfo
        }
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
    }

    override fun afterViews() {
        if (edit) {
            setToolbarTitle("编辑项目经历")
            // Edit mode shows bottomLayout and hides the single save button that is used for new
            // entries.
            bottomLayout.visibility = View.VISIBLE
            save.visibility = View.GONE
        } else {
            setToolbarTitle("新增项目经历")
            bottomLayout.visibility = View.GONE
            save.visibility = View.VISIBLE
        }

        newOrEditProjectExpViewmodel = ViewModelProviders.of(this).get(NewOrEditProjectExpViewmodel::class.java)

        // Each of the three result streams closes the screen on any emission, whatever its value.
        newOrEditProjectExpViewmodel.addProjectExpLiveData.observe(this, Observer {
            finish()
        })

        newOrEditProjectExpViewmodel.updataProjectExpLiveData.observe(this, Observer {
            finish()
        })

        newOrEditProjectExpViewmodel.delProjectExpLiveData.observe(this, Observer {
            finish()
        })

        // ViewModel messages are only toasted and leave the screen open.
        newOrEditProjectExpViewmodel.showMessage.observe(this, Observer {
            ToastUtil.get().showShortToast(this,it)
        })

        // initCalendar must run before a time field can be tapped, because pvTime is lateinit and
        // the click handlers call show() on it.
        initView()
        initCalendar()

        save.setOnClickListener(this)
        projectSave.setOnClickListener(this)
        projectDelete.setOnClickListener(this)
        starTime.setOnClickListener(this)
        endTime.setOnClickListener(this)
    }

    /**
     * Fills the form from the edited entry, or sets the end date to "至今" for a new one, then keeps
     * the num counter equal to the description length.
     */
    private fun initView() {
        if (edit) {
            if (this::projectExperienceInfo.isInitialized) {
                editProjectName.setText(projectExperienceInfo.project_name)
                starTime.setText(projectExperienceInfo.start_time)
                // The stored end date "9999-12-31" is shown as "至今". submit() maps it back, and
                // isChangeContent treats the two as equal.
                endTime.setText(if (projectExperienceInfo.end_time=="9999-12-31")"至今" else projectExperienceInfo.end_time)
                editContentName.setText(projectExperienceInfo.comment)
            }

        } else {
            endTime.setText("至今")
        }
        // afterTextChanged recounts the whole text each time. toCharArray().size counts UTF-16
        // units, so "项目" gives 2 and a character outside the basic plane counts as 2.
        editContentName.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val content = editContentName.text.toString()
                val contentChar = content.toCharArray()
                val length = contentChar.size
                findViewById<TextView>(R.id.num).text = length.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Sets the initial count once, because the setText calls above run before the watcher is
        // attached and so never trigger it.
        findViewById<TextView>(R.id.num).text = editContentName.text.toString().toCharArray().size.toString()
    }

    /**
     * Builds one year-month-day picker that both time fields share; selectTime tells the callback
     * which field to fill.
     */
    fun initCalendar() {

        //时间选择器
        //控制时间范围
        val calendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()

        // Calendar months are zero-based, so the earliest selectable date is 1900-01-01.
        endCalendar.set(1900, 0, 1)
        // The picker opens on today and allows dates from 1900-01-01 up to the moment initCalendar
        // ran.
        pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            if (date == null) {
                return@OnTimeSelectListener
            }
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val timeStr = simpleDateFormat.format(date)
            // Any value other than 1 writes the end field. For example, picking 5 March 2020 after
            // tapping endTime writes "2020-03-05" into endTime.
            if (selectTime == 1) {
                starTime.setText(timeStr)
            } else {
                endTime.setText(timeStr)
            }
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setContentTextSize(18)
            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false)//是否循环滚动
            .setSubmitColor(resources.getColor(R.color.color_FF7013))
            .setCancelColor(resources.getColor(R.color.color_808B93))
            .setDate(calendar)
            .setRangDate(endCalendar, calendar)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .isAlphaGradient(false)
            .build()
    }

    /**
     * For the toolbar back button, edit mode with changes opens the discard dialog instead of
     * leaving; otherwise it acts like the back key. The home item is always reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                hideInputMethod()
                if (edit) {
                    if (isChangeContent()) {
                        showbackDialog()
                        return true

                    } else {
                        onBackPressed()
                    }
                } else {
                    onBackPressed()
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The hardware back key is consumed only when editing with changes, so the dialog decides
     * whether to finish; every other key and case falls through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (edit) {
                if (isChangeContent()) {
                    showbackDialog()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.save -> {
                if (submit()) {
                    // The arguments are the fields that submit() just filled. Add takes data last,
                    // while update and delete take it first.
                    newOrEditProjectExpViewmodel.addProject(editContent,projectName,end,start, data)
                }
            }
            R.id.projectSave -> {
                if (submit()) {
                    if (projectExperienceInfo != null) {
                        newOrEditProjectExpViewmodel.updataWorkExp(
                            data,
                            editContent,
                            projectName,
                            end,
                            start,
                            projectExperienceInfo.id.toString()
                        )
                    }
                }
            }
            R.id.projectDelete -> {
                showDeleDialog()
            }
            R.id.starTime -> {
                // Must be set before show(), because the picker callback reads selectTime only
                // when a date is confirmed.
                selectTime = 1
                pvTime.show()
            }
            R.id.endTime -> {
                selectTime = 2
                pvTime.show()
            }
        }
    }

    /**
     * Checks the name, then the start date, then the description, and stops at the first empty one
     * with a toast, so later fields are not copied into their variables on failure. The end date
     * has no emptiness check.
     */
    fun submit(): Boolean {
        projectName = editProjectName.text.toString()
        if (TextUtils.isEmpty(projectName)) {
            ToastUtil.get().showShortToast(this, "请填写公司名称")
            return false
        }
         start = starTime.text.toString()
        if (TextUtils.isEmpty(start)) {
            ToastUtil.get().showShortToast(this, "请选择开始时间")
            return false
        }
        end = endTime.text.toString()
        // Reverses the display mapping from initView, so an open-ended end date is sent as
        // "9999-12-31".
        if (end == "至今") {
            end = "9999-12-31"
        }
         editContent = editContentName.text.toString()
        if (TextUtils.isEmpty(editContent)) {
            ToastUtil.get().showShortToast(this, "请填写项目描述")
            return false
        }
        return true
    }

    /**
     * Only the positive button sends the delete request; the resulting delProjectExpLiveData
     * emission then closes the screen.
     */
    private fun showDeleDialog() {
        MaterialDialog.Builder(this)
            .content("确定删除这条经历吗?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    if (projectExperienceInfo != null) {
                        newOrEditProjectExpViewmodel.delProjectkExp(
                            data,
                            projectExperienceInfo.id.toString()
                        )
                    }
                }
            })
            .build()
            .show()
    }

    /**
     * Confirming discards the edits by finishing without saving, and cancelling leaves the form as
     * it is.
     */
    private fun showbackDialog() {
        MaterialDialog.Builder(this)
            .content("信息已修改，确认放弃修改吗?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { _, _ -> finish() }
            .build()
            .show()
    }

    /**
     * Compares the four form values with the loaded entry and returns true at the first
     * difference; an unchanged form returns false.
     */
    private fun isChangeContent(): Boolean {
        if (projectExperienceInfo != null) {
            if (projectExperienceInfo.project_name != editProjectName.text.toString()) {
                return true
            }
            if (projectExperienceInfo.comment != editContentName.text.toString()) {
                return true
            }
            if (projectExperienceInfo.start_time != starTime.text.toString()) {
                return true
            }
            if (projectExperienceInfo.end_time != endTime.text.toString()) {
                // The entry's end date "9999-12-31" and the displayed "至今" mean the same, so this
                // pair is not a change. The end date is checked last, so returning false here
                // skips no other check.
                if (projectExperienceInfo.end_time == "9999-12-31" && endTime.text.toString() == "至今") {
                    return false
                }
                return true
            }
        }
        return false
    }
}
