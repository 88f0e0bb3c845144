/*
 * Shows a calendar and lists the schedules for the selected day. Picking a day updates the
 * year-month header and asks MyScheduleManageViewModel for that day's schedules. Results come back
 * through selectDateLiveData. They are copied into the list the adapter holds, and the empty view
 * is shown or hidden to match. Tapping an item's location opens ShowLocationActivity with that
 * item's coordinates, title and address.
 */
package com.velsalix.mcatartisan.mine.schedule

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.velsalix.common.utils.DateUtil
import com.velsalix.base.mvvm.view.activity.WfcBaseNoToolbarActivity
import com.velsalix.mcatartisan.chat.kit.conversation.model.LocationInfo
import com.velsalix.mcatartisan.chat.kit.third.location.ui.activity.ShowLocationActivity
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.schedule.adapter.MyScheduleListAdapter
import com.velsalix.mcatartisan.mine.schedule.model.ScheduleInfo
import com.velsalix.mcatartisan.mine.schedule.viewmodel.MyScheduleManageViewModel

class MyScheduleActivity : WfcBaseNoToolbarActivity() {

    private lateinit var scheduleListAdapter : MyScheduleListAdapter
    private lateinit var viewModel : MyScheduleManageViewModel
    /**
     * The adapter holds this same list object. Updates must clear and refill it in place, because
     * assigning a new list would leave the adapter showing stale rows.
     */
    private var mList = mutableListOf<ScheduleInfo>()

    /**
     * Null until the calendar view's selected day is read in initCurrentDate. While it is null,
     * formatDateForGetDate sends no request.
     */
    private var currentDate: Calendar? = null

    override fun contentLayout(): Int {
        return R.layout.activity_my_schedule
    }

    override fun afterViews() {

        backTxT.setOnClickListener {
            finish()
        }

        // init viewModel
        viewModel = ViewModelProvider(this).get(MyScheduleManageViewModel::class.java)
        val selectDateLiveData = viewModel.selectDateLiveData
        // Each result replaces the whole list, so rows from an earlier day never stay on screen.
        // An empty result shows the empty layout over the list.
        selectDateLiveData.observe(this, Observer { list ->
            hideMmLoading()
            mList.clear()
            mList.addAll(list)
            if (mList.isEmpty()) {
                findViewById<RelativeLayout>(R.id.empyt_layout).visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.empyt_layout).visibility = View.GONE
            }
            scheduleListAdapter.notifyDataSetChanged()
        })
        // On an error the list is left alone. The empty layout follows whatever list the last
        // successful load left, so one failed day keeps the previous day's rows visible.
        viewModel.showMessage.observe(this, Observer { string ->
            hideMmLoading()
            if (mList.isEmpty()) {
                findViewById<RelativeLayout>(R.id.empyt_layout).visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.empyt_layout).visibility = View.GONE
            }

        })

        // The list observer calls the lateinit adapter, so the adapter is set up first.
        // initCurrentDate comes last because it sends the first request.
        initRecycleView()
        initCurrentDate()
    }

    private fun initRecycleView() {
        findViewById<RecyclerView>(R.id.rvContent).layoutManager = LinearLayoutManager(this)
        // The adapter receives mList itself, not a copy, so later in-place changes reach it
        // through notifyDataSetChanged.
        scheduleListAdapter = MyScheduleListAdapter(mList)
        findViewById<RecyclerView>(R.id.rvContent).adapter = scheduleListAdapter
        scheduleListAdapter.setOnItemClickListener(object : MyScheduleListAdapter.OnItemClickListener{
            override fun location(locationInfo: LocationInfo?) {
                val intent = Intent(this@MyScheduleActivity, ShowLocationActivity::class.java)
                intent.putExtra("Lat", locationInfo?.lat)
                intent.putExtra("Long", locationInfo?.log)
                intent.putExtra("title", locationInfo?.location)
                intent.putExtra("address", locationInfo?.address)
                this@MyScheduleActivity.startActivity(intent)
            }
        })
    }

    private fun initCurrentDate() {
        findViewById<CalendarView>(R.id.calendarView).apply {
            // The first request uses the day the calendar view already has selected, before the
            // user touches it.
            currentDate = selectedCalendar
            // The month is written without zero padding. If the selected calendar is null, the
            // header reads "null-null".
            this@MyScheduleActivity.findViewById<TextView>(R.id.date_picker_actions).text = "${currentDate?.year}-${currentDate?.month}"
            formatDateForGetDate()
            // A day picked later takes the same way: header, then that day's schedules.
            setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(calendar: Calendar?) {
                }

                override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                    currentDate = calendar
                    this@MyScheduleActivity.findViewById<TextView>(R.id.date_picker_actions).text = "${currentDate?.year}-${currentDate?.month}"
                    formatDateForGetDate()
                }
            })
        }
    }

    /**
     * Runs for the initial day and again for every clicked day. Only the latest reply's list stays
     * on screen.
     */
    fun formatDateForGetDate() {
        currentDate?.let {
            // The calendar's millisecond time is turned into a day string with the pattern
            // yyyy-MM-dd, which is the form passed to getDate.
            val day = DateUtil.timeToDateString(it.timeInMillis,"yyyy-MM-dd")
            viewModel.getDate(day )
        }
    }
}
