/*
 * Lets the user pick a vote deadline: a tap opens a date-time picker that starts at the present,
 * and the chosen minute is written to timeView as yyyy-MM-dd HH:mm. The time getter turns that
 * text into a seconds-precision string and maps the "不限" label to a fixed far-future timestamp.
 * setTime does the reverse by trimming a stored timestamp to minutes. The picker's bottom padding
 * comes from the system navigation bar height.
 */
package com.velsalix.talent_circle.view.release

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.velsalix.talent_circle.R
import com.velsalix.talent_circle.databinding.CustomViewVoteTimeLimitBinding
import java.text.SimpleDateFormat
import java.util.Calendar

class VoteTimeLimitView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: CustomViewVoteTimeLimitBinding =
        CustomViewVoteTimeLimitBinding.inflate(LayoutInflater.from(context), this, true)

    // 导航栏高度，首次读取时计算
    private var mNavigationBarHeight = 0
        get() {
            // A zero result is not cached, so when the lookup gives 0 it is repeated on each read.
            if (field == 0) field = navigationBarHeight
            return field
        }

    val time: String

        get() {
            // Picked text has no seconds, so ":00" is appended to match the seconds format of the
            // fixed fallback value.
            return if (binding.timeView.text == "不限") {
                "9999-01-01 00:00:00"
            } else {
                binding.timeView.text.toString() + ":00"
            }
        }

    init {
        setOnClickListener {
            // The type flags show year, month, day, hour and minute but hide seconds, and the
            // range starts at the current time with no upper bound.
            val pickerView =
                TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
                    binding.timeView.text = format.format(date)
                })
                    .setType(booleanArrayOf(true, true, true, true, true, false))
                    .setCancelColor(ContextCompat.getColor(context, R.color.mainColor))
                    .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
                    .setRangDate(Calendar.getInstance(), null).build()
            // Lifts the dialog content by the navigation bar height; this is 0 when the dimen
            // cannot be read.
            pickerView.dialogContainerLayout.setPadding(0, 0, 0, mNavigationBarHeight)
            pickerView.show()

        }

    }

    private val navigationBarHeight: Int
        get() {
            var result = 0
            try {
                // Looks up the framework dimen by name, and any exception leaves the result at 0.
                val resourceId: Int =
                    context.resources.getIdentifier(
                        "navigation_bar_height",
                        "dimen",
                        "android"
                    )
                result = context.resources.getDimensionPixelSize(resourceId)
            } catch (e: Exception) {

            }
            return result
        }

    fun setTime(limitTime: String) {
        // A full value in the form yyyy-MM-dd HH:mm:ss has 19 characters, and keeping the first 16
        // drops ":ss", which gives the picker's own format.
        if (limitTime.length > 16) {
            //时间截取到分钟
            val builder = StringBuilder(limitTime)
            builder.delete(16, limitTime.length)
            binding.timeView.text = builder.toString()
        } else {
            binding.timeView.text = limitTime
        }
    }
}
