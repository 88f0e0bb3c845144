/*
 * Lets the user fill in an appointment (title, start and end time, place, note) and send it to a
 * single-chat target. `beforeViews` reads the target id and the stored user id. `afterViews` wires
 * the ViewModel observers, the time picker and the click handlers. Submitting in `onClick`
 * validates the fields and calls `addAppointment`. When `addAppointmentLiveData` emits, the
 * observer builds an `AppointmentMessageContent` from the fields' values at that moment, sends it
 * and closes the screen. `locationData` is filled from `MyLocationActivity`'s result and read by
 * both the submit step and the message builder.
 */
package com.velsalix.mcatartisan.chat.kit.conversation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.wildfirechat.message.AppointmentMessageContent
import cn.wildfirechat.model.Conversation
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.PermissionsUtils
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.conversation.model.LocationInfo
import com.velsalix.mcatartisan.chat.kit.conversation.viewmodel.AppointmentViewModel
import com.velsalix.mcatartisan.chat.kit.third.location.ui.activity.MyLocationActivity
import com.velsalix.mcatartisan.kit.R
import com.velsalix.network.common.info.LocationData
import com.socks.library.KLog
import kotlinx.android.synthetic.main.activity_appointment_layout.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AppointmentActivity : WfcBaseActivity(), View.OnClickListener {
    private var targetId: String? = null
    /**
     * Tells the shared picker callback which field to fill: 1 writes the start field, and any
     * other value writes the end field.
     */
    private var selectTime:Int = 0
    private lateinit var userid:String
    private lateinit var viewModel: AppointmentViewModel
    private var locationData:LocationData? = null
    private var simpleDateFormat: SimpleDateFormat? = null
    private var appointmentMessageContent: AppointmentMessageContent? = null

    companion object {
        /**
         * Puts the target id under the "targetId" key, which `beforeViews` reads back.
         */
        fun starView(context: Context, targetId: String) {
            val intent = Intent(context, AppointmentActivity::class.java)
            intent.putExtra("targetId", targetId)
            context.startActivity(intent)
        }
    }

    override fun contentLayout(): Int = R.layout.activity_appointment_layout

    override fun beforeViews() {
        targetId = intent.getStringExtra("targetId")
        // Falls back to "" when no user id has been stored.
        userid = SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "").toString()
    }

    override fun afterViews() {
        viewModel = ViewModelProvider(this).get(AppointmentViewModel::class.java)
        // Combines the emitted result's id with the current field texts. A null `locationData`
        // becomes empty poi and address with 0.0 coordinates. The end text is never validated, so
        // it may be empty.
        viewModel.addAppointmentLiveData.observe(this){
            appointmentMessageContent = AppointmentMessageContent(it.id,titleEdit.text.toString(), targetId, userid, startMD.text.toString(), endtMD.text.toString(), locationData?.poi ?: "", locationData?.address
                ?: "", locationData?.lat ?: 0.0, locationData?.lng ?: 0.0, noteEdit.text.toString(), 0)
            viewModel.sendMessage(Conversation(Conversation.ConversationType.Single, targetId), appointmentMessageContent!!)
            finish()
        }
        viewModel.showMessage.observe(this){ message ->
            ToastUtil.toastShortMessage(message)
        }
        setToolbarTitle("约时间")
        initCalendarText()
        initCalendar()
        startAppointment.setOnClickListener(this)
        startTimeLayout.setOnClickListener(this)
        endTimeLayout.setOnClickListener(this)
        postionLayout.setOnClickListener(this)
    }

    fun initCalendarText(){
        // The same formatter, with two spaces between date and time, is reused by the picker
        // callback so both fields share one format. Prefilling the start field with now means the
        // start-empty check in `onClick` fails only if the text is cleared.
        simpleDateFormat = SimpleDateFormat("yyyy-MM-dd  HH:mm")
        val date = simpleDateFormat?.format(Date())
        startMD.text = date
    }

    lateinit var pvTime: TimePickerView
    fun initCalendar(){
        val startDateTime = Calendar.getInstance()

        val endDateTime = Calendar.getInstance()
        endDateTime[1900, 1] = 1

        // The picker shows year through minute without seconds. It opens at the moment it is
        // built, and its range starts at that same moment.
        pvTime = TimePickerBuilder(
            this,
            OnTimeSelectListener // 选中事件回调

            { date, v ->
                if(date == null){
                    return@OnTimeSelectListener
                }
                val now = Date()
                // Any pick earlier than the current moment is refused with a toast, and neither
                // field changes.
                if (now.after(date)){
                    ToastUtil.toastShortMessage("选择时间不能小于当前时间")
                    return@OnTimeSelectListener
                }

                // If `initCalendarText` had not run, `dateText` would be null; `afterViews` calls
                // it before `initCalendar` for this reason.
                val dateText = simpleDateFormat?.format(date)

                if(selectTime == 1)
                startMD.text = dateText
                else
                endtMD.text = dateText


            })
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setOutSideCancelable(true) // 点击屏幕，点在控件外部范围时，是否取消显示

            .isCyclic(false) // 是否循环滚动

            .setSubmitColor(Color.rgb(255, 112, 19)) //确定按钮文字颜色
            .setCancelColor(Color.rgb(94, 96, 102)) //取消按钮文字颜色
            .setDate(startDateTime)
            .setRangDate(startDateTime, null)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。

            .isDialog(false) //是否显示为对话框样式
            .isAlphaGradient(false) //透明渐变
            .build()
    }


    /**
     * Submit validates and sends, the position row requests location permissions, and the two time
     * rows set `selectTime` before opening the shared picker.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.startAppointment -> {
                //完成
                if (TextUtils.isEmpty(titleEdit.text)){
                    ToastUtil.toastShortMessage("请输入邀约标题")
                    return
                }
                if (TextUtils.isEmpty(startMD.text)){
                    ToastUtil.toastShortMessage("请选择开始时间")
                    return
                }
                // Only the text is checked, not `locationData`. A place typed by hand with no map
                // pick is sent with empty poi and address and 0.0 coordinates.
                if (TextUtils.isEmpty(locationEdit.text)){
                    ToastUtil.toastShortMessage("请输入邀约地点")
                    return
                }
                val gson = Gson()
                // The location goes to the add request as a JSON string of `LocationInfo`.
                val locationJson = gson.toJson(LocationInfo(locationData?.poi?:"",locationData?.address?:"",locationData?.lat?:0.0,locationData?.lng?:0.0))

                // No end time is passed here. The reply comes back through the
                // `addAppointmentLiveData` observer set up in `afterViews`.
                viewModel.addAppointment(noteEdit.text.toString(),titleEdit.text.toString(),targetId ?: "",userid,locationJson,startMD.text.toString())


            }
            R.id.postionLayout -> {

                val permissions = arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )

                // When the permissions are granted, the map picker opens with request code 100.
                // When they are refused, nothing happens.
                PermissionsUtils.getInstance().checkPermissions(this,permissions,object: PermissionsUtils.IPermissionsResult{
                    override fun passPermissions() {
                        val intent = Intent(this@AppointmentActivity, MyLocationActivity::class.java)
                        startActivityForResult(intent, 100)
                    }

                    override fun forbitPermissions() {

                    }

                }
                )
            }
            R.id.startTimeLayout -> {
                selectTime = 1
                pvTime.show()
            }
            R.id.endTimeLayout -> {
                selectTime = 2
                pvTime.show()
            }
            else -> {}
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the grant results so `PermissionsUtils` can call `passPermissions` or
        // `forbitPermissions`.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this,requestCode, permissions, grantResults)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so any OK result must carry a `LocationData` under
        // "location". The address is copied into `locationEdit`, which lets the place check on
        // submit pass.
        if (resultCode == Activity.RESULT_OK){
            locationData = data?.getSerializableExtra("location") as LocationData
            KLog.e("=Lat:="+locationData!!.lat+"=Log:="+locationData!!.lng)
            locationEdit.setText(locationData?.address)
        }
    }
}
