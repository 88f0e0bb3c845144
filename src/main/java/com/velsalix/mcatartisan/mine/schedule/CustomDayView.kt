/*
 * Draws one cell of a calendar month grid on top of the library's DayView. Each refresh runs three
 * passes over the cell's date and state, then hands off to the parent refresh. The first pass sets
 * the date text and the today highlight, the second the selection background and text colour, and
 * the third a small marker read from the library's stored mark data. The calendar clones cells
 * through copy, so every cell is a new instance with its own view lookups and its own copy of
 * today.
 */
package com.velsalix.mcatartisan.mine.schedule

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ldf.calendar.Utils
import com.ldf.calendar.component.State
import com.ldf.calendar.interf.IDayRenderer
import com.ldf.calendar.model.CalendarDate
import com.ldf.calendar.view.DayView
import com.velsalix.mcatartisan.kit.R

class CustomDayView(context: Context?, layoutResource: Int) :
    DayView(context, layoutResource) {
    private val dateTv: TextView?
    private val marker: ImageView?
    private val today = CalendarDate()
    private val selectedBackground: View?
    private val todayBackground: View?
    override fun refreshContent() {
        renderToday(day.date)
        renderSelect(day.state)
        renderMarker(day.date, day.state)
        super.refreshContent()
    }

    override fun copy(): IDayRenderer {
        return CustomDayView(context, layoutResource)
    }

    private fun renderMarker(calendarDate: CalendarDate, state: State) {
        //没有标记
        if (!Utils.loadMarkData().containsKey(calendarDate.toString())) {
            marker!!.visibility = View.GONE
            return
        }
        //有标记
        if (state == State.SELECT || calendarDate.toString() == today.toString()) {
            marker!!.visibility = View.GONE
        } else {
            marker!!.visibility = View.VISIBLE
            // The marker is enabled only when the stored value is exactly "0"; any other value
            // shows it disabled.
            marker.isEnabled = Utils.loadMarkData()[calendarDate.toString()] == "0"
        }
    }

    private fun renderSelect(state: State) {
        when (state) {
            State.SELECT -> {
                selectedBackground!!.visibility = View.VISIBLE
                dateTv?.setTextColor(Color.WHITE)
            }
            State.NEXT_MONTH, State.PAST_MONTH -> {
                selectedBackground!!.visibility = View.GONE
                dateTv?.setTextColor(Color.parseColor("#d5d5d5"))
            }
            else -> {
                selectedBackground!!.visibility = View.GONE
                dateTv?.setTextColor(Color.parseColor("#111111"))
            }
        }
    }

    private fun renderToday(calendarDate: CalendarDate?) {
        calendarDate?.let {
            if (calendarDate == today) {
                dateTv!!.text = "今"
                todayBackground!!.visibility = View.VISIBLE
            } else {
                dateTv!!.text = calendarDate.day.toString() + ""
                todayBackground!!.visibility = View.GONE
            }
        }
    }

    /**
     * These lookups are nullable, so the layout passed to the constructor must hold all four ids
     * or the later !! uses throw.
     */
    init {
        dateTv = findViewById(R.id.date)
        marker = findViewById(R.id.maker)
        selectedBackground = findViewById(R.id.selected_background)
        todayBackground = findViewById(R.id.today_background)
    }
}
