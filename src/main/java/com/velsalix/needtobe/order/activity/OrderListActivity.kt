/*
 * Shows a list of orders filtered by year, month and order type, hosting one TaskOrderItemFragment
 * in the flOrder container. Tapping tvDate opens a year-and-month wheel picker, and tapping
 * tvOrderType opens a SelectOrderTypeDialog. Each confirmed choice updates the year, month or
 * orderListType fields and then calls initTaskOrderItemFragment. That method pushes the current
 * filters into the fragment, asks it to refresh once it is showing, and commits a show transaction
 * through switchFragment.
 */
package com.velsalix.needtobe.order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.common.utils.DateUtil
import com.velsalix.common.widget.TitleBar
import com.velsalix.needtobe.R
import com.velsalix.needtobe.databinding.ActivityOrderListBinding
import com.velsalix.needtobe.dialog.SelectOrderTypeDialog
import com.velsalix.needtobe.task.fragment.TaskOrderItemFragment
import java.util.Calendar
import java.util.Date

class OrderListActivity : SlideBaseActivity(), View.OnClickListener,
    TitleBar.OnTitleBarClickListener, SelectOrderTypeDialog.OnSelectOrderTypeDialogItemClickListener, OnTimeSelectListener {

    private lateinit var binding: ActivityOrderListBinding
    private var timePickerView: TimePickerView? = null
    private var selectOrderTypeDialog :SelectOrderTypeDialog? = null

    private var taskOrderItemFragment: TaskOrderItemFragment? = null
    /**
     * The fragment most recently passed to switchFragment, which hides it when another fragment is
     * shown; null until the first switch.
     */
    private var currentFragment:Fragment? = null
    /**
     * Year and month are the first and second dash-separated pieces of DateUtil.dateToDateString,
     * kept as strings; both stay empty if the string has no dash.
     */
    private var month = ""
    private var year = ""
    /**
     * Holds the position picked in the order-type dialog; 0 until the user chooses.
     */
    private var orderListType = 0

    companion object {
        fun startView(context: Context) {
            val intent = Intent(context, OrderListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_list)
        initView()
    }

    private fun initView() {
        setTopStatusBarHeight(binding.titleBar, false)
        binding.tvDate.setOnClickListener(this)
        binding.tvOrderType.setOnClickListener(this)
        val date = Date(System.currentTimeMillis())
        val mes = DateUtil.dateToDateString(date)
        val monthMes = DateUtil.dateToMonthString(date)
        binding.tvDate.text = monthMes
        // With fewer than two pieces the fields keep their previous values, which are empty on
        // first load, and the fragment is still given them.
        val split = mes.split("-")
        if (split.size>1) {
            year = split[0]
            month = split[1]
        }
        binding.titleBar.setOnTitleBarClickListener(this)
        initTaskOrderItemFragment()
    }

    private fun initTaskOrderItemFragment() {
        // The fragment is created only once and reused, so setType(11) runs only on creation;
        // later calls just update its filters.
        if (null == taskOrderItemFragment) {
            taskOrderItemFragment = TaskOrderItemFragment()
            taskOrderItemFragment!!.setType(11)
        }
        taskOrderItemFragment!!.setMonth(month)
        taskOrderItemFragment!!.setYear(year)
        taskOrderItemFragment!!.setOrderListType(orderListType)
        // On the first call currentFragment is still null, so no refresh happens; on later calls
        // it is this same fragment, which reloads with the filters set just above.
        if (currentFragment is TaskOrderItemFragment) {
            (currentFragment as TaskOrderItemFragment).onRefreshList()
        }
        // commitAllowingStateLoss lets the commit go through even after the activity state has
        // been saved, at the cost of the change being lost if that state is restored.
        switchFragment(taskOrderItemFragment!!).commitAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvDate -> {
                showSelectMonthDialog()
            }
            R.id.tvOrderType -> {
                showSelectOrderListTypeDialog()
            }
        }
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
        }
    }

    private fun showSelectOrderListTypeDialog(){
        // Any dialog already open is dismissed first, so the field only ever tracks one dialog.
        hideSelectOrderListTypeDialog()
        selectOrderTypeDialog = SelectOrderTypeDialog().apply {
            onSelectOrderTypeDialogItemClickListener = this@OrderListActivity
        }
        selectOrderTypeDialog?.show(supportFragmentManager, this::class.java.name)
    }

    private fun hideSelectOrderListTypeDialog() {
        selectOrderTypeDialog?.dismiss()
        selectOrderTypeDialog = null
    }

    override fun onSelectOrderListTypeDialogItemClick(position: Int, text: String) {
        // The new type is stored before the refresh so initTaskOrderItemFragment passes it to the
        // fragment, and the dialog closes only after that.
        orderListType = position
        binding.tvOrderType.text = text
        initTaskOrderItemFragment()
        hideSelectOrderListTypeDialog()
    }

    private fun showSelectMonthDialog() {
        // The picker is built once and then reused, so its allowed range ends at the moment of
        // first build and is not moved forward later.
        if (null == timePickerView) {
            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // Calendar months are zero-based, so month 0 here is January.
            startDate.set(1900, 0, 1)
            endDate.timeInMillis = System.currentTimeMillis()
            selectedDate.timeInMillis = System.currentTimeMillis()
            // The first two flags enable only the year and month wheels; the other wheels stay
            // hidden.
            val pvTime = TimePickerBuilder(this, this)
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setCancelText(getString(R.string.cancel))
                .setCancelColor(resources.getColor(R.color.color_B3B3B3))
                .setSubmitText(getString(R.string.confirm))
                .setSubmitColor(resources.getColor(R.color.color_FF7013))
                .setTextColorCenter(resources.getColor(R.color.color_666666))
                .setContentTextSize(16)
                .setLineSpacingMultiplier(3f)
                .setItemVisibleCount(7) //显示条目数
                .setTitleText("")
                .setOutSideCancelable(true)
                .isCyclic(false) // 是否循环滚动
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("", "", "","", "", "") // 设置空字符串以隐藏单位提示   hide label
                .isCenterLabel(false)
                .isDialog(false) // 是否显示为对话框样式
                .isAlphaGradient(false)
            timePickerView = pvTime.build()
        }
        timePickerView!!.show()
    }

    /**
     * Called when the picker is confirmed; it parses the chosen date the same way initView parses
     * today, then reloads the list.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        binding.tvDate.text = DateUtil.dateToMonthString(date)
        val mes = DateUtil.dateToDateString(date)
        val split = mes.split("-")
        if (split.size>1) {
            year = split[0]
            month = split[1]
        }
        initTaskOrderItemFragment()
    }

    private fun switchFragment(targetFragment: Fragment): FragmentTransaction {
        val transaction = supportFragmentManager.beginTransaction()
        // A fragment that is not yet added is added on top, hiding whatever was current before.
        if (!targetFragment.isAdded) { // 没有添加
            if (currentFragment != null) { // 当前Fragment不为空，则隐藏
                transaction.hide(currentFragment!!)
            }
            transaction.add(R.id.flOrder, targetFragment, targetFragment::class.java.name) // 添加目标Fragment
        } else {
            // 如果已添加了, 则隐藏当前的, 显示目标
            transaction.hide(currentFragment!!).show(targetFragment)
        }
        // The caller commits the returned transaction; currentFragment is updated before that
        // commit runs.
        currentFragment = targetFragment
        return transaction
    }

}
