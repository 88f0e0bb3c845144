/*
 * Runs a screen for adding a new project-experience entry, or for editing or deleting one passed
 * in through the intent. onCreate reads the intent extras before inflating the layout. afterViews
 * then sets the title and buttons for the mode, attaches view-model observers that show a toast
 * and close the screen, fills the fields, and builds one shared date picker. On a save click,
 * submit() validates the inputs into projectName, start, end and editContent, and only then calls
 * the view model's add or update method. The end date is shown as "至今" but sent as "9999-12-31",
 * and isChangeContent treats the two as equal.
 */
package com.cq.mine.experience.view

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.cq.mine.R
import com.cq.mine.databinding.ActivityProjectDetailsBinding
import com.cq.mine.experience.model.ProjectExperienceInfo
import com.cq.mine.experience.viewodel.NewOrEditProjectExpViewmodel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.widget.TitleBar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class NewOrEditProjectExpActivity : SlideBaseActivity(),TitleBar.OnTitleBarClickListener,
    View.OnClickListener {

    private lateinit var binding: ActivityProjectDetailsBinding
    /**
     * True only when the intent's "edit" extra is true. It picks the title and which buttons are
     * visible, and it turns on the unsaved-change check when leaving.
     */
    private var edit = false
    /**
     * Initialized only when edit is true, so reads of it must stay on edit-mode paths.
     */
    private lateinit var projectExperienceInfo : ProjectExperienceInfo
    private lateinit var newOrEditProjectExpViewmodel: NewOrEditProjectExpViewmodel
    private var data:String ?= null
    /**
     * Tells the shared picker which field to fill: 1 writes the start field, and any other value
     * writes the end field.
     */
    private var selectTime = 0
    lateinit var pvTime : TimePickerView
    /**
     * These four are filled by submit() and are meaningful only after it returns true.
     */
    var projectName= ""
    var start=""
    var end = ""
    var editContent = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // beforeViews needs only the intent, so it can run before the layout. afterViews uses
        // binding, so it must run after setContentView.
        beforeViews()
        binding = DataBindingUtil.setContentView(this,contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {
        return R.layout.activity_project_details
    }


    private fun beforeViews() {
        edit = intent.getBooleanExtra("edit",false)
        if (edit) {
            // Edit mode requires a serializable "info" extra, because the non-null cast fails if
            // it is absent.
            projectExperienceInfo = intent.extras?.getSerializable("info") as ProjectExperienceInfo
        }
        data = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        if (edit) {
            binding.titleBar.setTitle(resources.getString(R.string.edit_project_exp))
            binding.bottomLayout.visibility = View.VISIBLE
            binding.save.visibility = View.GONE
        } else {
            binding.titleBar.setTitle(resources.getString(R.string.add_project_exp))
            binding.bottomLayout.visibility = View.GONE
            binding.save.visibility = View.VISIBLE

        }

        newOrEditProjectExpViewmodel = ViewModelProvider(this).get(NewOrEditProjectExpViewmodel::class.java)
        // Each success LiveData shows a toast and closes the screen, while showMessage only shows
        // a toast.
        newOrEditProjectExpViewmodel.addProjectExpLiveData.observe(this){
            ToastUtil.toastShortMessage(R.string.save_success_msg)
            finish()
        }
        newOrEditProjectExpViewmodel.updataProjectExpLiveData.observe(this){
            ToastUtil.toastShortMessage(R.string.edit_success_msg)
            finish()
        }
        newOrEditProjectExpViewmodel.delProjectExpLiveData.observe(this){
            ToastUtil.toastShortMessage(R.string.del_success_msg)
            finish()
        }
        newOrEditProjectExpViewmodel.showMessage.observe(this){
            ToastUtil.toastShortMessage(it)
        }


        initView()
        initCalendar()
        binding.save.setOnClickListener(this)
        binding.projectSave.setOnClickListener(this)
        binding.projectDelete.setOnClickListener(this)
        binding.starTime.setOnClickListener(this)
        binding.endTime.setOnClickListener(this)
        binding.titleBar.setOnTitleBarClickListener(this)
    }

    private fun initView() {
        if (edit) {
             if (this::projectExperienceInfo.isInitialized) {
                 with(projectExperienceInfo){
                     binding.editProjectName.setText(project_name)
                     binding.starTime.setText(start_time)
                 }
                 // The stored end date "9999-12-31" appears as "至今". submit() reverses this
                 // mapping before saving.
                 binding.endTime.setText(if (projectExperienceInfo.end_time == "9999-12-31") "至今" else projectExperienceInfo.end_time)
                 binding.editContentName.setText(projectExperienceInfo.comment)
                 var text =  binding.editContentName.text.toString()
                 // Counts UTF-16 chars, so a character outside the BMP, such as most emoji, counts
                 // as 2.
                 val length: Int = text.toCharArray().size
                 binding.num.text = length.toString()

            }
        }else{
            // New entries default to "至今", so unless the user picks a date, submit sends
            // "9999-12-31".
            binding.endTime.setText("至今")
        }

        binding.editContentName.addTextChangedListener( object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Keeps the counter in step after every edit, including the programmatic setText in
            // edit mode.
            override fun afterTextChanged(p0: Editable?) {
                var text =  binding.editContentName.text.toString()
                val length: Int = text.toCharArray().size
                binding.num.text = length.toString()
            }

        })
    }

    fun initCalendar(){
        //时间选择器
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        startDate.set(1900, 0, 1)
        endDate.set(9999, 11, 31)
        pvTime = TimePickerBuilder(this,OnTimeSelectListener { date, v -> //选中事件回调
            if (date==null){
                return@OnTimeSelectListener;
            }
            // Gives the same yyyy-MM-dd format that getTime parses and that the stored dates are
            // compared against in isChangeContent.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val format: String = sdf.format(date)
            if (selectTime==1) binding.starTime.setText(format) else binding.endTime.setText(format)
        }).setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitColor(ContextCompat.getColor(this, R.color.color_FF7013))
            .setCancelColor(ContextCompat.getColor(this, R.color.color_808B93))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .isAlphaGradient(false)
            .build()

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key (returns true) only in edit mode when something differs. Otherwise
        // default handling closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && edit){
            if (isChangeContent()) {
                showbackDialog()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.save -> {
                if (submit()) {
                    // Arguments go content, name, end, start, and this order must match
                    // addProject's parameters.
                    newOrEditProjectExpViewmodel.addProject(editContent, projectName, end, start)
                }
            }
            R.id.projectSave -> {
                if (submit()) {
                    newOrEditProjectExpViewmodel.updataWorkExp(editContent, projectName, end, start, projectExperienceInfo.id.toString())
                }
            }
            // Deletion waits for the dialog's positive button.
            R.id.projectDelete -> {showDeleDialog()};
            R.id.starTime -> {
                selectTime = 1
                pvTime.show(); }
            R.id.endTime -> {
                selectTime = 2
                pvTime.show();}
        }
    }
    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast. Fields read
     * before that point keep their new values.
     */
    fun submit(): Boolean {
        projectName = binding.editProjectName.text.toString()
        if (TextUtils.isEmpty( projectName)){
            ToastUtil.toastShortMessage("请填写项目名称")
            return false
        }
        start = binding.starTime.text.toString()
        if (TextUtils.isEmpty( start)){
            ToastUtil.toastShortMessage("请选择开始时间")
            return false
        }
        end = binding.endTime.text.toString()
        // Converts the display label back to the stored value, so later date parsing works.
        if (end == "至今"){
            end = "9999-12-31"
        }

        // A true result means the end is before the start, so the same day is accepted. Example:
        // start "2021-05-01" and end "2021-04-30" are rejected.
        if (getTime(start, end)){
            ToastUtil.toastShortMessage("结束时间不能小于开始时间")
            return false}
        editContent = binding.editContentName.text.toString()
        if (TextUtils.isEmpty( editContent)){
            ToastUtil.toastShortMessage("请填写项目描述")
            return false
        }
        // Counts length in chars, so "abcd" (4) is rejected and "abcde" passes.
        if (editContent.length < 5){
            ToastUtil.toastShortMessage("项目描述不能低于5个字")
            return false
        }
        return true
    }
    private fun showDeleDialog() {
        val materialDialog = MaterialDialog.Builder(this).content("确定删除这条经历吗?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { _, _ ->
            newOrEditProjectExpViewmodel.delProjectkExp(projectExperienceInfo.id.toString())
        }.build()
        materialDialog.show()
    }

    private fun showbackDialog() {
        val materialDialog = MaterialDialog.Builder(this).content("信息已修改，确认放弃修改吗?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { _, _ ->
                finish()
            }.build()
        materialDialog.show()
    }

    /**
     * Compares each visible field with the loaded entry, and any difference returns true.
     */
    private fun isChangeContent(): Boolean {
        if (projectExperienceInfo.project_name!= binding.editProjectName.text.toString()){
            return true
        }
        if (projectExperienceInfo.comment!= binding.editContentName.text.toString()){
            return true
        }
        if (projectExperienceInfo.start_time!= binding.starTime.text.toString()){
            return true
        }
        if (projectExperienceInfo.end_time!= binding.endTime.text.toString()){
            // Stored "9999-12-31" and displayed "至今" count as unchanged. Any other end-date
            // mismatch counts as a change.
            if (projectExperienceInfo.end_time== "9999-12-31"){
                if (binding.endTime.text.toString() =="至今"){
                    return false
                }
            }
            return true
        }
        return false
    }

    fun getTime(startTime: String, endTime: String): Boolean {
        // Both strings must be in yyyy-MM-dd form, because parse throws ParseException otherwise.
        // The non-lenient check is not enabled, so out-of-range parts roll over.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val start: Date = sdf.parse(startTime)
        val end: Date = sdf.parse(endTime)
        return end.time < start.time
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            // Mirrors the back-key logic, but hides the keyboard first and calls finish directly
            // instead of the default back handling.
            R.id.btn_title_bar_left -> {
                hideInputMethod();
                if (edit){
                    if (isChangeContent()) {
                        showbackDialog()
                        return
                    }
                }
                finish()
            }
        }
    }
}
