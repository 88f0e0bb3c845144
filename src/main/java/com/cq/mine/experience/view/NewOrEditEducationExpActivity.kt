/*
 * Lets the user add a new education record or edit or delete an existing one, with the mode set by
 * the boolean "edit" intent extra and, when editing, the serialized "info" record. onCreate runs
 * beforeViews to read the intent, then binds the layout, then runs afterViews, which wires the
 * view-model observers, loads the education labels, fills the form and builds the date and
 * education pickers. A tap on either save button runs submit, which copies and checks the form
 * into public fields before the view model's add or update call. The view model's success LiveData
 * then shows a toast and closes the screen. In edit mode, back navigation asks before discarding
 * the changes that isChangeContent finds.
 */
package com.cq.mine.experience.view

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.cq.mine.R
import com.cq.mine.databinding.ActivityEducationDetailsBinding
import com.cq.mine.experience.model.EducationExperienceInfo
import com.cq.mine.experience.viewodel.NewOrEditEduExpViewmodel
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.Common
import com.velsalix.common.widget.TitleBar
import java.text.SimpleDateFormat
import java.util.Calendar

class NewOrEditEducationExpActivity: SlideBaseActivity(), View.OnClickListener, TitleBar.OnTitleBarClickListener {
    private var edit: Boolean = false
    /**
     * Set only in edit mode, so reading it (initView, update, delete, change check) is valid only
     * when edit is true; otherwise Kotlin throws for the uninitialized property.
     */
    private lateinit var educationExperienceInfo: EducationExperienceInfo
    private lateinit var newOrEditEduExpViewmodel: NewOrEditEduExpViewmodel
    lateinit var pickerView: OptionsPickerView<String>
    private val educationStrings: MutableList<String> = arrayListOf("初中及以下", "中专/中技", "高中", "大专", "本科", "硕士", "博士")
    /**
     * Parallel to educationStrings: entry i holds the second-column choices for level i, and an
     * empty list means that level has no study-mode column.
     */
    private val educationOptions: List<ArrayList<String>> = arrayListOf(
        arrayListOf(),
        arrayListOf(),
        arrayListOf(),
        arrayListOf("全日制", "非全日制"),
        arrayListOf("全日制", "非全日制"),
        arrayListOf("全日制", "非全日制"),
        arrayListOf("全日制", "非全日制")
    )
    private lateinit var binding: ActivityEducationDetailsBinding
    var schooltName = ""
    var start = ""
    var end = ""
    var education = ""

    /**
     * 1-based education code sent to the view model; it stays 0 until a record is loaded or a
     * picker choice is made.
     */
    private var educations: Int = 0
    private lateinit var data:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        // beforeViews must run first because afterViews and initView read edit and
        // educationExperienceInfo, and afterViews needs the binding created here.
        binding = DataBindingUtil.setContentView(this, contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int {

        return R.layout.activity_education_details
    }

    private fun beforeViews() {
        edit = intent.getBooleanExtra("edit",false)
        if (edit){
            // If edit is true but "info" is missing, the cast of null to the non-null type throws.
            educationExperienceInfo = intent.extras?.getSerializable("info") as EducationExperienceInfo    //拿到要编辑的数据
        }

        data=SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token","").toString()
    }

    private fun afterViews() {
        setTopStatusBarHeight(binding.titleBar, false)
        if (edit){
            binding.titleBar.setTitle(resources.getString(R.string.edit_education_exp))
            binding.bottomLayout.visibility=View.VISIBLE
            binding.save.visibility=View.GONE
        } else {
            binding.titleBar.setTitle(resources.getString(R.string.add_education_exp))
            binding.bottomLayout.visibility=View.GONE
            binding.save.visibility=View.VISIBLE
        }
        newOrEditEduExpViewmodel=ViewModelProvider(this).get(NewOrEditEduExpViewmodel::class.java)
        // Each of the three success observers closes the screen, so every finished add, update or
        // delete ends the activity; showMessage only shows a toast and keeps the form open.
        newOrEditEduExpViewmodel.addEduExpLiveData.observe(this,{
            ToastUtil.toastShortMessage(R.string.save_success_msg)
            finish()
        })
        newOrEditEduExpViewmodel.updataEduExpLiveData.observe(this,{
            ToastUtil.toastShortMessage(R.string.edit_success_msg)
            finish()
        })
        newOrEditEduExpViewmodel.delEduData.observe(this,{
            ToastUtil.toastShortMessage(R.string.del_success_msg)
            finish()
        })
        newOrEditEduExpViewmodel.showMessage.observe(this,{
            ToastUtil.toastShortMessage(it)
        })
        // Must be loaded before initView, which indexes it, and before any education picker
        // selection, which searches it.
        enducationArray=resources.getStringArray(R.array.education).toList()
        initView()  //初始化view
        initCalendar()  //初始化时间选择器

        initEducation() //初始化学历
        binding.save.setOnClickListener(this)
        binding.edutSave.setOnClickListener(this)
        binding.eduDelete.setOnClickListener(this)
        binding.starTime.setOnClickListener(this)
        binding.endTime.setOnClickListener(this)
        binding.editEducation.setOnClickListener(this)
        binding.titleBar.setOnTitleBarClickListener(this)

    }

    private fun initView(){
        if (edit){
            if (educationExperienceInfo!=null){
                binding.editSchooltName.setText(educationExperienceInfo.school_name)
                binding.starTime.setText(educationExperienceInfo.start_time)
                // An end date of "9999-12-31" stands for an ongoing record and is shown as "至今";
                // submit maps it back.
                binding.endTime.setText(if (educationExperienceInfo.end_time=="9999-12-31"){
                    "至今"
                }else{
                    educationExperienceInfo.end_time
                })
                // The stored code is 1-based, so code 1 shows element 0; a code of 0, or one above
                // the array size, would throw an index error here.
                binding.editEducation.setText(enducationArray[educationExperienceInfo.education-1])     //设置学历
                educations= educationExperienceInfo.education
            }
        }else{
            // A new record starts with "至今" as its end time, so submit sends "9999-12-31" unless
            // the user picks a date.
            binding.endTime.setText("至今")
        }

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.save->{
                if (submit()){
                    // submit fills schooltName, start and end first; note that end comes before
                    // start in this call's argument order.
                    newOrEditEduExpViewmodel.addEducation(educations,schooltName,end,start)
                }
            }
            R.id.edutSave->{
                if (submit()){
                    // Update reuses the loaded record's id, so this path depends on edit mode
                    // having set educationExperienceInfo.
                    newOrEditEduExpViewmodel.updateEducation(end,educations,schooltName,start,educationExperienceInfo.id.toString())
                }
            }
            R.id.eduDelete ->{
                showDeleDialog()        //显示删除
            }

            R.id.starTime ->{
                // Both date fields share one picker, and selectTime tells its callback which field
                // to write.
                selectTime=1
                pvTime.show()
            }

            R.id.endTime ->{
                selectTime=2
                pvTime.show()
            }
            R.id.editEducation ->{
                pickerView.show()
            }
        }
    }

    /**
     * A single picker serves both the start and end fields; it is built in initCalendar, before
     * any click can call show.
     */
    lateinit var pvTime:TimePickerView

    /**时间选择*/
    fun initCalendar(){
        // The picker opens on today's date, limited to the range set below.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()

        // Calendar months count from 0, so this range runs from 1 January 1900 to 31 December 9999.
        startDate.set(1900, 0, 1)
        endDate.set(9999, 11, 31)


        // Only the year, month and day wheels are enabled, and the result is formatted as
        // yyyy-MM-dd, the same form as stored dates and the "9999-12-31" sentinel.
        pvTime= TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            if (date == null) {
                return@OnTimeSelectListener
            }
            val format = SimpleDateFormat("yyyy-MM-dd")
            val strNow = format.format(date!!)
            // Any value other than 1 writes the end field, which includes the 0 held before any
            // date tap.
            if(selectTime==1){      //1 表示选择开始时间
                binding.starTime.setText(strNow)
            }else{      //2表示选择结束时间
                binding.endTime.setText(strNow)
            }
        }).setType(booleanArrayOf(true,true,true,false,false,false)).setCancelText("取消").setSubmitText("确定")
            .setContentTextSize(18) //滚轮文字大小
            .setOutSideCancelable(true) //点击外部dismiss
            .isCyclic(false) //是否循环滚动
            .setSubmitColor(resources.getColor(R.color.color_FF7013))
            .setCancelColor(resources.getColor(R.color.color_808B93)).setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .isAlphaGradient(false)
            .build()

    }


    /** 学历*/
    private fun initEducation(){
        //选项选择器
        pickerView= OptionsPickerBuilder(this, OnOptionsSelectListener {
                option1: Int, option2: Int, options3: Int, v ->

            var education=educationStrings[option1]
            // option2 is used only for levels that have sub-options; for example, option1 4 with
            // option2 1 gives "本科|非全日制".
            if(educationOptions[option1].size!=0){
                education+="|"+educationOptions[option1][option2]
            }
            binding.editEducation.setText(education)       //这里显示选对的学历
            // Maps the combined label back to its position in the resource array plus one; a label
            // not in the array makes indexOf return -1, so educations becomes 0.
            educations=enducationArray.indexOf(education)+1     //拿到学历序号，从1开始
        }).setCancelText("取消").setCancelColor(Color.GRAY).setSubmitText("确定").setSubmitColor(Color.parseColor("#FF7013"))
            .setTitleText("学历").setTitleColor(Color.parseColor("#0D141C"))
            .setOutSideCancelable(true)
            .build()

        //绑定数据
        pickerView.setPicker(educationStrings,educationOptions)

    }

    private lateinit var enducationArray: List<String>
    /**
     * 1 means the start field, 2 the end field, and 0 means no date field has been tapped yet.
     */
    private var selectTime : Int=0

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode==KeyEvent.KEYCODE_BACK){
            if (edit){
                if (isChangeContent()){
                    showbackDialog()
                    // Returning true consumes the back key so the confirm dialog stays open; with
                    // no changes, or in add mode, the default handling closes the screen.
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    //确认页面信息并为变量赋值
    fun submit(): Boolean {
        // Checks stop at the first failure and show a toast; the fields read so far keep their new
        // values even when submit returns false.
        schooltName=binding.editSchooltName.text.toString()
        if (TextUtils.isEmpty(schooltName)){
            ToastUtil.toastShortMessage("请填写学校名称")
            return  false
        }
        education=binding.editEducation.text.toString()     //拿到文字信息
        if (TextUtils.isEmpty(education)){
            ToastUtil.toastShortMessage("请填写学历")
            return false
        }
        start=binding.starTime.text.toString()     //拿到开始时间
        if (TextUtils.isEmpty(start)){
            ToastUtil.toastShortMessage("请选择开始时间")
            return false
        }
        end=binding.endTime.text.toString()     //拿到结束时间

        //至今 以 9999-12-31 提交
        if (end=="至今"){
            // Converts the display word back to the sentinel before the date comparison and the
            // request.
            end = "9999-12-31"
        }
        // A true result from Common.getTime rejects the form with the message that the end time
        // cannot be earlier than the start time.
        if (Common.getTime(start,end)){
            ToastUtil.toastShortMessage("结束时间不能小于开始时间")
            return false
        }
        return true
    }
    //判断页面数据是否发生变化，
    /**
     * true 有变化
     *
     */
    private fun isChangeContent():Boolean{

        if(educationExperienceInfo.school_name!=binding.editSchooltName.text.toString()){
            return true
        }
        // Compares against educations, which a picker choice may have changed, rather than against
        // the field's label text.
        if (educationExperienceInfo.education!=educations){
            return true
        }
        if (educationExperienceInfo.start_time!=binding.starTime.text.toString()){
            return true
        }
        // A stored end of "9999-12-31" shown as "至今" counts as unchanged; for example, stored
        // "2020-06-30" shown as "至今" counts as changed and returns true.
        if(educationExperienceInfo.end_time!=binding.endTime.text.toString()){
            if (educationExperienceInfo.end_time=="9999-12-31"){
                if (binding.endTime.text.toString()=="至今"){
                    return false
                }
            }
            return true
        }

        return false
    }

    /**
     * 显示删除信息的对话框
     */
    private fun showDeleDialog(){
        // Confirming sends the delete request; the delEduData observer then shows a toast and
        // closes the screen.
        MaterialDialog.Builder(this)
            .content("确定删除这条经历吗?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive(object : MaterialDialog.SingleButtonCallback{
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    newOrEditEduExpViewmodel.delEducation(educationExperienceInfo.id.toString())   //执行删除操作
                }
            })
            .build().show()
    }

    private fun showbackDialog(){
        MaterialDialog.Builder(this)
            .content("信息已修改，确认放弃修改吗?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive(object : MaterialDialog.SingleButtonCallback{
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    finish()
                }
            })
            .build().show()
    }

    /**
     * The left title button acts like the back key, but it hides the keyboard first and finishes
     * the activity directly when nothing has changed.
     */
    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                hideInputMethod()   //隐藏输入键盘
                if (edit){
                    //判断数据是否发生更改
                    if (isChangeContent()){
                        showbackDialog()
                        return
                    }
                }
                finish()
            }
        }


    }
}
