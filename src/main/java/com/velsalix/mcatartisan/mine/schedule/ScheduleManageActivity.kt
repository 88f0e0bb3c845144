/*
 * Manages the user's schedule list behind a titled toolbar. Every onResume shows the loading
 * indicator and asks ScheduleManageViewModel for the list. The result arrives through
 * scheduleListLiveData and replaces the rows held by ScheduleListAdapter. An error arrives through
 * showMessage and is shown as a toast. The scheduleManager text opens MyScheduleActivity, and a
 * location tap opens ShowLocationActivity with that item's coordinates, title and address.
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
import com.velsalix.base.utils.ToastUtil
import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.conversation.model.LocationInfo
import com.velsalix.mcatartisan.chat.kit.third.location.ui.activity.ShowLocationActivity
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.schedule.adapter.ScheduleListAdapter
import com.velsalix.mcatartisan.mine.schedule.model.ScheduleInfo
import com.velsalix.mcatartisan.mine.schedule.viewmodel.ScheduleManageViewModel

class ScheduleManageActivity : WfcBaseActivity() {

    private lateinit var scheduleListAdapter : ScheduleListAdapter
    private lateinit var scheduleManageViewModel : ScheduleManageViewModel
    /**
     * Shared by reference with ScheduleListAdapter. It is cleared and refilled in place so the
     * adapter always sees the current rows.
     */
    private var mList = mutableListOf<ScheduleInfo>()

    override fun contentLayout(): Int {
        return R.layout.activity_schedule_manager_layout
    }

    override fun afterViews() {


        setToolbarTitle("日程管理")

        findViewById<TextView>(R.id.scheduleManager).setOnClickListener {
            startActivity(Intent(this,MyScheduleActivity::class.java))
        }


        // init viewModel
        scheduleManageViewModel = ViewModelProvider(this).get(ScheduleManageViewModel::class.java)
        val scheduleListLiveData = scheduleManageViewModel.scheduleListLiveData
        // Both this observer and the error observer hide the loading indicator that onResume
        // shows, so either outcome ends the wait.
        scheduleListLiveData.observe(this, Observer { list ->
            hideMmLoading()
            mList.clear()
            mList.addAll(list)
            scheduleListAdapter.notifyDataSetChanged()
            // The empty layout and the RecyclerView are toggled as a pair, so exactly one of them
            // is visible after every successful load.
            if (mList.isEmpty()) {
                findViewById<RelativeLayout>(R.id.empyt_layout).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.scheduleRecycle).visibility = View.GONE
            } else {
                findViewById<RelativeLayout>(R.id.empyt_layout).visibility = View.GONE
                findViewById<RecyclerView>(R.id.scheduleRecycle).visibility = View.VISIBLE
            }

        })
        scheduleManageViewModel.showMessage.observe(this, Observer { string ->
            hideMmLoading()
            ToastUtil.toastShortMessage(string)
            // Only an empty list switches to the empty layout on error. If an earlier load filled
            // the list, its rows stay visible under the toast.
            if (mList.isEmpty()) {
                findViewById<RelativeLayout>(R.id.empyt_layout).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.scheduleRecycle).visibility = View.GONE
            }
        })

        // The adapter must exist before onResume's request can deliver a list to the observer
        // above.
        initRecycle()
    }

    private fun initRecycle() {
        findViewById<RecyclerView>(R.id.scheduleRecycle).layoutManager = LinearLayoutManager(this)
        scheduleListAdapter = ScheduleListAdapter(mList)
        findViewById<RecyclerView>(R.id.scheduleRecycle).adapter = scheduleListAdapter

        scheduleListAdapter.setOnItemClickListener(object : ScheduleListAdapter.OnItemClickListener{
            override fun location(locationInfo: LocationInfo?) {
                val intent = Intent(this@ScheduleManageActivity, ShowLocationActivity::class.java)
                intent.putExtra("Lat", locationInfo?.lat)
                intent.putExtra("Long", locationInfo?.log)
                intent.putExtra("title", locationInfo?.location)
                intent.putExtra("address", locationInfo?.address)
                this@ScheduleManageActivity.startActivity(intent)
            }
        })

    }

    /**
     * The list reloads on every resume, including a return from MyScheduleActivity.
     * scheduleManageViewModel is lateinit, so afterViews has to have run before the first resume.
     */
    override fun onResume() {
        super.onResume()
        // 请求数据
        showMmLoading()
        scheduleManageViewModel.getScheduleList()

    }
}
