/*
 * Activity screen that either creates a work-experience entry or edits and deletes an existing
 * one, depending on the "edit" intent boolean. onCreate reads the intent first, then inflates the
 * binding, then wires view model observers, the form, the date picker and click listeners, in that
 * order. The save buttons run submit(), which checks the form and copies its values into the
 * public string fields that are then passed to the view model. Each success LiveData shows a toast
 * and closes the screen. An end date shown as "至今" is stored as "9999-12-31", and this is
 * translated back both when filling the form and when checking for unsaved changes.
 */
package com.cq.mine.experience.view

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.cq.mine.R
import com.cq.mine.databinding.ActivityWorkDetailsBinding
import com.cq.mine.experience.model.WorkExperienceInfo
import com.cq.mine.experience.viewodel.NewOrEditWorkExpViewmodel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.Common
import com.velsalix.common.widget.TitleBar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 新增编辑工作经历
 *
 */

class NewOrEditWorkExpActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener, View.OnClickListener {

    /**
     * Set once in beforeViews and never changed. It decides which buttons are visible and whether
     * workExperienceInfo gets initialized at all.
     */
    private var edit = false
    private lateinit var binding: ActivityWorkDetailsBinding
    /**
     * company, start, end, edittxt and editContent are written only by submit(), just before a
     * view model call, so they hold the last values it read from the form.
     */
    var company = ""
    var start = ""
    var end = ""
    var edittxt = ""
    var editContent = ""
    // 选中的是哪一个日历
    private var selectTime: Int = 0
    /**
     * One picker serves both date fields. selectTime tells its callback which field to fill.
     */
    lateinit var pvTime: TimePickerView
    private lateinit var data: String
    private lateinit var newOrEditWorkExpViewmodel: NewOrEditWorkExpViewmodel
    /**
     * Assigned only when edit is true. The update, delete and change-check paths are reached only
     * in edit mode, because reading this lateinit while it is unset throws.
     */
    private lateinit var workExperienceInfo: WorkExperienceInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before afterViews, which reads edit and workExperienceInfo.
        beforeViews()
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.activity_work_details
    }

    private fun beforeViews() {
        edit = intent.getBooleanExtra("edit", false)
        if(edit){
           var bundle = intent.extras
            // Precondition: a caller that passes edit = true must also put a WorkExperienceInfo
            // under "info", because the cast to a non-null type fails on a missing extra.
            workExperienceInfo = bundle?.getSerializable("info") as WorkExperienceInfo
        }
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding!!.titleBar, false)
        if (edit) {
            binding.titleBar.setTitle(resources.getString(R.string.edit_work_exp))
            // Edit mode shows bottomLayout and hides save; new mode does the reverse, so only one
            // submit path is visible at a time.
            binding.bottomLayout.visibility = View.VISIBLE
            binding!!.save.visibility = View.GONE
        } else {
            binding.titleBar.setTitle(resources.getString(R.string.add_work_exp))
            binding.bottomLayout.visibility = View.GONE
            binding!!.save.visibility = View.VISIBLE
        }
        newOrEditWorkExpViewmodel = ViewModelProvider(this).get(NewOrEditWorkExpViewmodel::class.java)
        // Add, update and delete success each show a toast and finish. showMessage only shows a
        // toast, so the screen stays open and the user can retry.
        newOrEditWorkExpViewmodel.addWorkExpLiveData.observe(this, {
            ToastUtil.toastShortMessage(R.string.save_success_msg)
            finish()
        })
        newOrEditWorkExpViewmodel.updataWorkExpLiveData.observe(this, {
            ToastUtil.toastShortMessage(R.string.edit_success_msg)
            finish()
        })
        newOrEditWorkExpViewmodel.delWorkExpLiveData.observe(this, {
            ToastUtil.toastShortMessage(R.string.del_success_msg)
            finish()
        })
        newOrEditWorkExpViewmodel.showMessage.observe(this,{
            ToastUtil.toastShortMessage(it)
        })
        // initView runs before the listeners are attached, and initCalendar builds pvTime before
        // any date field can be clicked.
        initView()
        initCalendar()
        binding.save.setOnClickListener(this)
        binding.workSave.setOnClickListener(this)
        binding.workDelete.setOnClickListener(this)
        binding.starTime.setOnClickListener(this)
        binding.endTime.setOnClickListener(this)
        binding.titleBar.setOnTitleBarClickListener(this)
    }

    private fun initView() {
        if (edit) {
            if(workExperienceInfo != null){
                binding.editCompanyName.setText(workExperienceInfo.company)
                binding.starTime.setText(workExperienceInfo.start_time)
                // The stored end date "9999-12-31" is shown as "至今", the reverse of the mapping in
                // submit().
                binding.endTime.setText(if(workExperienceInfo.end_time != "9999-12-31") workExperienceInfo.end_time else "至今")
                binding.editJobsName.setText(workExperienceInfo.position)
                binding.editContentName.setText(workExperienceInfo.comment)
                val str = binding.editContentName.text.toString()
                val array = str.toCharArray()
                val length = array.size
                // Shows the description length in UTF-16 chars, the same count afterTextChanged
                // keeps up to date.
                binding.txtNum.setText(length.toString())
            }
        } else {
            // A new entry starts open-ended. submit() later turns this text into "9999-12-31".
            binding.endTime.setText("至今")
        }
        binding.editContentName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit, including the setText in initView, so the counter always
            // matches the field.
            override fun afterTextChanged(s: Editable?) {
                val str = binding.editContentName.text.toString()
                val array = str.toCharArray()
                val length = array.size
                binding.txtNum.setText(length.toString())
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.save -> {
                // Arguments go in the order description, company, end, start, position, and must
                // match the view model's parameter order.
                if(submit()) newOrEditWorkExpViewmodel.addWorkExp(editContent,company, end,  start,edittxt)
            }
            R.id.workSave ->{
                // Same argument order as addWorkExp, plus the id of the loaded entry before the
                // position.
                if(submit())newOrEditWorkExpViewmodel.updataWorkExp(editContent,company, end,  start, workExperienceInfo!!.id.toString(),edittxt)
            }
            R.id.workDelete ->{
                showDeleDialog()
            }
            R.id.starTime ->{
                // 1 makes the picker callback write the start field. Any other value, such as 2
                // below, makes it write the end field.
                selectTime = 1
                pvTime.show()
            }
            R.id.endTime ->{
                selectTime = 2
                pvTime.show()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key asks for confirmation only in edit mode when a field differs. In new mode
        // it always leaves without asking.
        if(keyCode == KeyEvent.KEYCODE_BACK && edit && isChangeContent()){
            showbackDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The delete request is sent only after the user confirms. Closing the screen is left to the
     * delWorkExpLiveData observer.
     */
    private fun showDeleDialog(){
        MaterialDialog.Builder(this)
            .content("确定删除这条经历吗?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { dialog, which ->
                newOrEditWorkExpViewmodel.delWorkExp(workExperienceInfo!!.id.toString())
            }.build()
            .show()
    }
    /**
     * Confirming discards the edits and closes the screen without saving.
     */
    private fun showbackDialog(){
        MaterialDialog.Builder(this)
            .content("信息已修改，确认放弃修改吗?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { dialog, which ->
                finish()
            }.build()
            .show()
    }

    /**
     * Checks company, start, date order, position and description in that order, stopping at the
     * first failure with a toast. Fields after the failing one keep values from an earlier call.
     */
    fun submit(): Boolean {
        company = binding!!.editCompanyName.text.toString()
        if(TextUtils.isEmpty(company)){
            ToastUtil.toastShortMessage("请填写公司名称")
            return false
        }
        start = binding!!.starTime.text.toString()
        if(TextUtils.isEmpty(start)){
            ToastUtil.toastShortMessage("请选择开始时间")
            return false
        }
        end = binding!!.endTime.text.toString()
        // For example, "至今" becomes "9999-12-31", so the date comparison and the stored value both
        // use the sentinel date.
        if(end == "至今")   end = "9999-12-31"
        // A true result is treated as the end date being earlier than the start date.
        if(Common.getTime(start,end)){
            ToastUtil.toastShortMessage("结束时间不能小于开始时间")
            return false
        }
        edittxt = binding!!.editJobsName.text.toString()
        if(TextUtils.isEmpty(edittxt)){
            ToastUtil.toastShortMessage("请选择职位")
            return false
        }
        editContent = binding!!.editContentName.text.toString()
        if(TextUtils.isEmpty(editContent)){
            ToastUtil.toastShortMessage("请填写工作描述")
            return false
        }
        return true
    }
    /**
     * Builds a year-month-day picker, since only the first three type flags are true, with today
     * preselected. It writes results as yyyy-MM-dd, the same format as stored dates and the
     * "9999-12-31" sentinel.
     */
    fun initCalendar() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based: 0 is January and 11 is December, so the range is
        // 1900-01-01 to 9999-12-31.
        startDate.set(1900, 0, 1)
        endDate.set(9999, 11, 31)

        val timePickerBuilder = TimePickerBuilder(this) { date: Date?, v: View? ->//选中事件回调
            if (date == null) {
                return@TimePickerBuilder
            }
            val format = SimpleDateFormat("yyyy-MM-dd")

            if(selectTime == 1){
                binding!!.starTime.setText(format.format(date))
            }else{
                binding!!.endTime.setText(format.format(date))
            }
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消") //取消按钮文字
            .setSubmitText("确定") //确认按钮文字
            .setContentTextSize(18) //滚轮文字大小
            .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false) //是否循环滚动
            .setSubmitColor(resources.getColor(R.color.color_FF7013)) //确定按钮文字颜色
            .setCancelColor(resources.getColor(R.color.color_808B93)) //取消按钮文字颜色
            .setDate(selectedDate) // 如果不设置的话，默认是系统时间
            .setRangDate(startDate, endDate) //起始终止年月日设定
            .setLabel("年", "月", "日", "时", "分", "秒") //默认设置为年月日时分秒
            .isCenterLabel(false)
            .isDialog(false)
            .isAlphaGradient(false) //透明度带渐变

        // Building here means pvTime exists before starTime or endTime get their click listeners.
        pvTime = timePickerBuilder.build()
    }



    /**
     * Compares each form field with the loaded entry, so it is only valid in edit mode.
     */
    private fun isChangeContent(): Boolean{
        if(workExperienceInfo.company != binding.editCompanyName.text.toString())    return true
        if(workExperienceInfo.comment != binding.editContentName.text.toString())    return true
        if(workExperienceInfo.start_time != binding.starTime.text.toString())    return true
        // A different end date counts as unchanged only in the sentinel case. For example,
        // end_time "9999-12-31" with the field showing "至今" fails both inner checks and falls
        // through.
        if(workExperienceInfo.end_time != binding.endTime.text.toString()){
            if(workExperienceInfo.end_time != "9999-12-31")             return true
            if(binding.endTime.text.toString() != "至今")           return true
        }
        if(workExperienceInfo.position != binding.editJobsName.text.toString())    return true
        return false
    }

    /**
     * The left title button hides the keyboard, then follows the same confirm-or-finish rule as
     * the back key.
     */
    override fun onTitleBarClick(v: View?) {
        when(v?.id){
            R.id.btn_title_bar_left -> {
                hideInputMethod()
                if(edit && isChangeContent()){
                    showbackDialog()
                }else{
                    finish()
                }
            }
        }
    }
}
